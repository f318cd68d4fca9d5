/*
 * Binds the five TextView fields of a RechargeRecordAdapter.ItemViewHolder to views found by id
 * inside the row's root view, and clears them again in unbind. The constructor must run first, and
 * unbind can succeed only once: a second call finds the target already null and throws.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class RechargeRecordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RechargeRecordAdapter.ItemViewHolder target;

  public RechargeRecordAdapter$ItemViewHolder_ViewBinding(RechargeRecordAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a TextView under the given id; the quoted string names the field in the
    // error raised when the view is missing or of another type.
    target.acountTv = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'acountTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'moneyTv'", TextView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'channelTv'", TextView.class);
    target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'gameNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeRecordAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields turns any repeat call into the exception above.
    this.target = null;

    target.acountTv = null;
    target.moneyTv = null;
    target.channelTv = null;
    target.gameNameTv = null;
    target.timeTv = null;
  }
}
