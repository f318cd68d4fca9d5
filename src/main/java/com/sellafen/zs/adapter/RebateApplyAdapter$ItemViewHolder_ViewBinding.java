/*
 * Resolves the five views of a RebateApplyAdapter.ItemViewHolder row by id and stores them in the
 * holder's fields, and unbind clears them again. Each lookup throws an exception naming the field
 * if the id is missing or the view has another type, so the row layout and the holder's field
 * types have to match.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class RebateApplyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RebateApplyAdapter.ItemViewHolder target;

  public RebateApplyAdapter$ItemViewHolder_ViewBinding(RebateApplyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.acountTv = Utils.findRequiredViewAsType(source, R.id.text_rebate_money, "field 'acountTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.text_rebate_time, "field 'timeTv'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.button_rebate_apply, "field 'btnApply'", Button.class);
    target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.text_rebate_game_name, "field 'gameNameTv'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateApplyAdapter.ItemViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws here; unbind may be called at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.acountTv = null;
    target.timeTv = null;
    target.btnApply = null;
    target.gameNameTv = null;
    target.tvLimit = null;
  }
}
