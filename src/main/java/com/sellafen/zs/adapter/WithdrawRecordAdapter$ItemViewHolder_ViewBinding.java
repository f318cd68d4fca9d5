/*
 * Binds the four text views of a withdraw-record row into an ItemViewHolder and clears them again.
 * The constructor looks each view up by id in the row and throws if one is missing or is not a
 * TextView. unbind nulls the same fields and can run only once.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class WithdrawRecordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WithdrawRecordAdapter.ItemViewHolder target;

  public WithdrawRecordAdapter$ItemViewHolder_ViewBinding(WithdrawRecordAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'titleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'moneyTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'stateTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null, because the first call cleared it, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.moneyTv = null;
    target.stateTv = null;
    target.timeTv = null;
  }
}
