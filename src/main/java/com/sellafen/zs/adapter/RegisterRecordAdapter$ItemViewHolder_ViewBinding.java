/*
 * Binds the six views of a RegisterRecordAdapter.ItemViewHolder, five TextViews and one copy
 * Button, looked up by id in the row's root view, and nulls them again in unbind. Unbind succeeds
 * only once after construction; a second call throws because the target reference is already
 * cleared.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class RegisterRecordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RegisterRecordAdapter.ItemViewHolder target;

  public RegisterRecordAdapter$ItemViewHolder_ViewBinding(RegisterRecordAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.acountTv = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'acountTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'timeTv'", TextView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'channelTv'", TextView.class);
    target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'gameNameTv'", TextView.class);
    // Looked up as a Button, so the view under btn_copy must be a Button or the lookup fails.
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", Button.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterRecordAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks this binding as spent.
    this.target = null;

    target.acountTv = null;
    target.timeTv = null;
    target.channelTv = null;
    target.gameNameTv = null;
    target.btnCopy = null;
    target.typeTv = null;
  }
}
