/*
 * Holds direct references to the eleven child views of the item_rebate_record layout under its
 * LinearLayout root. These are a TextView and a Button for the rebate actions, a LinearLayout note
 * container and eight more TextViews. inflate creates the layout and delegates to bind, which
 * checks each child in a fixed order and either returns a fully populated instance or throws on
 * the first missing ID.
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

public final class ItemRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView here, while ItemRebateApplyBinding looks up button_rebate_apply as a
   * Button. The declared type has to match the view in this particular layout.
   */
  @NonNull
  public final TextView buttonRebateApply;

  @NonNull
  public final Button buttonRebateCopy;

  /**
   * The note container, kept separate from tvMyNote so the whole block can be handled as one view.
   */
  @NonNull
  public final LinearLayout llMyNote;

  @NonNull
  public final TextView textRebateGameName;

  @NonNull
  public final TextView textRebateMoney;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMyNote;

  @NonNull
  public final TextView tvPlatformNote;

  @NonNull
  public final TextView tvPlatformTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; only bind calls it, after all eleven lookups have returned non-null views.
   */
  private ItemRebateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRebateApply, @NonNull Button buttonRebateCopy,
      @NonNull LinearLayout llMyNote, @NonNull TextView textRebateGameName,
      @NonNull TextView textRebateMoney, @NonNull TextView tvEndTime, @NonNull TextView tvMyNote,
      @NonNull TextView tvPlatformNote, @NonNull TextView tvPlatformTime,
      @NonNull TextView tvState, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.buttonRebateApply = buttonRebateApply;
    this.buttonRebateCopy = buttonRebateCopy;
    this.llMyNote = llMyNote;
    this.textRebateGameName = textRebateGameName;
    this.textRebateMoney = textRebateMoney;
    this.tvEndTime = tvEndTime;
    this.tvMyNote = tvMyNote;
    this.tvPlatformNote = tvPlatformNote;
    this.tvPlatformTime = tvPlatformTime;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back detached with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the item root. Any attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_rebate_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id identifies the failing view. Later views
    // are not searched once one is missing.
    missingId: {
      id = R.id.button_rebate_apply;
      // findChildViewById returns a View, and the assignment narrows it to the declared type. A
      // type mismatch in the layout surfaces here as a ClassCastException.
      TextView buttonRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonRebateApply == null) {
        break missingId;
      }

      id = R.id.button_rebate_copy;
      Button buttonRebateCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonRebateCopy == null) {
        break missingId;
      }

      id = R.id.ll_my_note;
      // The ll_my_note lookup expects a LinearLayout, matching the llMyNote field type.
      LinearLayout llMyNote = ViewBindings.findChildViewById(rootView, id);
      if (llMyNote == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_my_note;
      TextView tvMyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNote == null) {
        break missingId;
      }

      id = R.id.tv_platform_note;
      TextView tvPlatformNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNote == null) {
        break missingId;
      }

      id = R.id.tv_platform_time;
      TextView tvPlatformTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root is cast to LinearLayout, so the
      // layout's top element must be one.
      return new ItemRebateRecordBinding((LinearLayout) rootView, buttonRebateApply,
          buttonRebateCopy, llMyNote, textRebateGameName, textRebateMoney, tvEndTime, tvMyNote,
          tvPlatformNote, tvPlatformTime, tvState, tvUserName);
    }
    // For example, if tv_state is missing, the first nine lookups have already succeeded,
    // tv_user_name is never searched, and the message names tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
