/*
 * Connects ApplyRebateActivity's six text fields to their layout views and routes clicks on the
 * commit button to the activity's onClick. Every lookup is required, so a missing id throws during
 * binding. unbind nulls the fields and removes the click listener, so the button stops holding a
 * reference to the activity.
 */
package com.sellafen.zs.ui.mobile.fanli;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class ApplyRebateActivity_ViewBinding implements Unbinder {
  private ApplyRebateActivity target;

  /**
   * Kept so unbind can detach the listener, which captures target.
   */
  private View buttonRebateCommitView;

  public ApplyRebateActivity_ViewBinding(ApplyRebateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRebateActivity_ViewBinding(final ApplyRebateActivity target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.etServerName = Utils.findRequiredViewAsType(source, R.id.rebate_info_zone, "field 'etServerName'", EditText.class);
    target.etRoleName = Utils.findRequiredViewAsType(source, R.id.rebate_info_role_name, "field 'etRoleName'", EditText.class);
    target.etRoleId = Utils.findRequiredViewAsType(source, R.id.rebate_info_role_id, "field 'etRoleId'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.rebate_info_beizhu, "field 'etNote'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.button_rebate_commit, "method 'onClick'");
    buttonRebateCommitView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread post, which limits duplicate commits from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRebateActivity target = this.target;
    // Unbinding twice throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvDate = null;
    target.etServerName = null;
    target.etRoleName = null;
    target.etRoleId = null;
    target.etNote = null;

    buttonRebateCommitView.setOnClickListener(null);
    buttonRebateCommitView = null;
  }
}
