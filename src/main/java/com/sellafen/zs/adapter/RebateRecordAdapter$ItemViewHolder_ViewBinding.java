/*
 * Resolves the eleven views of a RebateRecordAdapter.ItemViewHolder row by id into the holder's
 * fields, and unbind nulls each one again. Each lookup throws, with the field name in its message,
 * when the id is absent or the view is not of the stated class. The item_rebate_record layout that
 * the adapter inflates and the holder's field types therefore have to agree.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class RebateRecordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RebateRecordAdapter.ItemViewHolder target;

  public RebateRecordAdapter$ItemViewHolder_ViewBinding(RebateRecordAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.text_rebate_money, "field 'moneyTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_platform_time, "field 'timeTv'", TextView.class);
    target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.text_rebate_game_name, "field 'gameNameTv'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameTv'", TextView.class);
    target.platformNoteTv = Utils.findRequiredViewAsType(source, R.id.tv_platform_note, "field 'platformNoteTv'", TextView.class);
    target.myNoteTv = Utils.findRequiredViewAsType(source, R.id.tv_my_note, "field 'myNoteTv'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.button_rebate_copy, "field 'btnCopy'", Button.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // btnApply is looked up as a TextView to match its holder field, so the view with this id may
    // be any TextView, including a Button.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.button_rebate_apply, "field 'btnApply'", TextView.class);
    target.ll_my_note = Utils.findRequiredViewAsType(source, R.id.ll_my_note, "field 'll_my_note'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RebateRecordAdapter.ItemViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check instead of
    // running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every holder field is null, so touching one of them gives a
    // NullPointerException.
    target.moneyTv = null;
    target.timeTv = null;
    target.gameNameTv = null;
    target.tvEndTime = null;
    target.userNameTv = null;
    target.platformNoteTv = null;
    target.myNoteTv = null;
    target.btnCopy = null;
    target.tvState = null;
    target.btnApply = null;
    target.ll_my_note = null;
  }
}
