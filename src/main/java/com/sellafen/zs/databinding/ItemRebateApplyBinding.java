/*
 * Holds direct references to the rebate apply item's Button and four TextViews under a
 * LinearLayout root. The inflate overloads inflate item_rebate_apply and pass the root to bind.
 * bind can also be called directly on an existing view, and it resolves all five children before
 * it constructs the object.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ItemRebateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRebateApply;

  @NonNull
  public final TextView textRebateGameName;

  @NonNull
  public final TextView textRebateMoney;

  @NonNull
  public final TextView textRebateTime;

  @NonNull
  public final TextView tvLimit;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ItemRebateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRebateApply, @NonNull TextView textRebateGameName,
      @NonNull TextView textRebateMoney, @NonNull TextView textRebateTime,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.buttonRebateApply = buttonRebateApply;
    this.textRebateGameName = textRebateGameName;
    this.textRebateMoney = textRebateMoney;
    this.textRebateTime = textRebateTime;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item root rather than the parent.
    // The parent, when non-null, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_rebate_apply, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView, so true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the ID that was not found. The
    // lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.button_rebate_apply;
      // The view under this ID must be a Button; a view of another type fails the assignment with
      // a ClassCastException.
      Button buttonRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonRebateApply == null) {
        break missingId;
      }

      id = R.id.text_rebate_game_name;
      TextView textRebateGameName = ViewBindings.findChildViewById(rootView, id);
      if (textRebateGameName == null) {
        break missingId;
      }

      id = R.id.text_rebate_money;
      TextView textRebateMoney = ViewBindings.findChildViewById(rootView, id);
      if (textRebateMoney == null) {
        break missingId;
      }

      id = R.id.text_rebate_time;
      TextView textRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (textRebateTime == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemRebateApplyBinding((LinearLayout) rootView, buttonRebateApply,
          textRebateGameName, textRebateMoney, textRebateTime, tvLimit);
    }
    // The resource name gives the message a readable ID. For example, a missing tv_limit is
    // reported only after the four earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
