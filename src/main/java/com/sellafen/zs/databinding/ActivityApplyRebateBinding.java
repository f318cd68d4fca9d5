/*
 * Holds direct references to the views of the activity_apply_rebate layout, so callers need no
 * repeated view lookups. The inflate overloads build the view tree and pass it to bind. bind looks
 * up seven child views by id in a fixed order and wraps them, together with the root, in one
 * instance whose fields never change. The root must be a LinearLayout, because bind casts it. If
 * any child is missing, bind throws instead of returning a partial binding.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

/**
 * The only constructor is private and is called only from bind after every lookup has succeeded,
 * so each public field is non-null once an instance exists.
 */
public final class ActivityApplyRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRebateCommit;

  @NonNull
  public final EditText rebateInfoBeizhu;

  @NonNull
  public final EditText rebateInfoRoleId;

  @NonNull
  public final EditText rebateInfoRoleName;

  @NonNull
  public final EditText rebateInfoZone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  private ActivityApplyRebateBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRebateCommit, @NonNull EditText rebateInfoBeizhu,
      @NonNull EditText rebateInfoRoleId, @NonNull EditText rebateInfoRoleName,
      @NonNull EditText rebateInfoZone, @NonNull TextView tvDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.buttonRebateCommit = buttonRebateCommit;
    this.rebateInfoBeizhu = rebateInfoBeizhu;
    this.rebateInfoRoleId = rebateInfoRoleId;
    this.rebateInfoRoleName = rebateInfoRoleName;
    this.rebateInfoZone = rebateInfoZone;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root rather
    // than the parent. Attaching happens on the next step and only when asked; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_apply_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRebateBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the first view that was not found.
    int id;
    // A successful pass returns from inside this block. Control reaches the code after the block
    // only through a break from a failed lookup.
    missingId: {
      id = R.id.button_rebate_commit;
      Button buttonRebateCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonRebateCommit == null) {
        break missingId;
      }

      id = R.id.rebate_info_beizhu;
      EditText rebateInfoBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (rebateInfoBeizhu == null) {
        break missingId;
      }

      id = R.id.rebate_info_role_id;
      EditText rebateInfoRoleId = ViewBindings.findChildViewById(rootView, id);
      if (rebateInfoRoleId == null) {
        break missingId;
      }

      id = R.id.rebate_info_role_name;
      EditText rebateInfoRoleName = ViewBindings.findChildViewById(rootView, id);
      if (rebateInfoRoleName == null) {
        break missingId;
      }

      id = R.id.rebate_info_zone;
      EditText rebateInfoZone = ViewBindings.findChildViewById(rootView, id);
      if (rebateInfoZone == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityApplyRebateBinding((LinearLayout) rootView, buttonRebateCommit,
          rebateInfoBeizhu, rebateInfoRoleId, rebateInfoRoleName, rebateInfoZone, tvDate,
          tvUserName);
    }
    // Example: if rebate_info_zone is absent, the first four lookups pass and id ends as
    // R.id.rebate_info_zone. The full resource name of that id then goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
