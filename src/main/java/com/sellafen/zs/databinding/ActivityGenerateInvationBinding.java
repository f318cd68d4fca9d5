/*
 * Holds typed references to the views of the activity_generate_invation layout, rooted at a
 * RelativeLayout. inflate builds the tree and bind finds the eight required views by id in field
 * order. If one is not found, bind throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

/**
 * Fields are set once by the private constructor, which only bind calls, so a returned instance
 * has all eight non-null.
 */
public final class ActivityGenerateInvationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMobile1;

  @NonNull
  public final LinearLayout llMobile2;

  @NonNull
  public final LinearLayout llMobile3;

  @NonNull
  public final LinearLayout llMobile4;

  /**
   * A nested RelativeLayout, separate from the private root view that has the same type.
   */
  @NonNull
  public final RelativeLayout rlInvate;

  @NonNull
  public final TextView tvClose;

  private ActivityGenerateInvationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQr,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llMobile1,
      @NonNull LinearLayout llMobile2, @NonNull LinearLayout llMobile3,
      @NonNull LinearLayout llMobile4, @NonNull RelativeLayout rlInvate, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.linearLayout5 = linearLayout5;
    this.llMobile1 = llMobile1;
    this.llMobile2 = llMobile2;
    this.llMobile3 = llMobile3;
    this.llMobile4 = llMobile4;
    this.rlInvate = rlInvate;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateInvationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateInvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_generate_invation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateInvationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing id for the message below; e.g. if
    // the layout has no tv_close, the block breaks with id equal to R.id.tv_close.
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_mobile_1;
      LinearLayout llMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile1 == null) {
        break missingId;
      }

      id = R.id.ll_mobile_2;
      LinearLayout llMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile2 == null) {
        break missingId;
      }

      id = R.id.ll_mobile_3;
      LinearLayout llMobile3 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile3 == null) {
        break missingId;
      }

      id = R.id.ll_mobile_4;
      LinearLayout llMobile4 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile4 == null) {
        break missingId;
      }

      id = R.id.rl_invate;
      RelativeLayout rlInvate = ViewBindings.findChildViewById(rootView, id);
      if (rlInvate == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must be a RelativeLayout for the
      // cast.
      return new ActivityGenerateInvationBinding((RelativeLayout) rootView, ivQr, linearLayout5,
          llMobile1, llMobile2, llMobile3, llMobile4, rlInvate, tvClose);
    }
    // The id is converted to its resource name so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
