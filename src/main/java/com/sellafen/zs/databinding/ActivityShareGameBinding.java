/*
 * Holds typed references to the views of activity_share_game, whose root is a LinearLayout: a save
 * button, a QR ImageView, a copy row, seven numbered LinearLayout rows and a title TextView.
 * inflate inflates the layout and passes its root to bind. bind looks each view up by id in a
 * fixed order and constructs the binding only when all eleven are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

@SuppressWarnings("unchecked")
public final class ActivityShareGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCopyWeb;

  @NonNull
  public final LinearLayout llMobile1;

  @NonNull
  public final LinearLayout llMobile2;

  @NonNull
  public final LinearLayout llMobile3;

  @NonNull
  public final LinearLayout llMobile4;

  @NonNull
  public final LinearLayout llMobile5;

  @NonNull
  public final LinearLayout llMobile6;

  @NonNull
  public final LinearLayout llMobile7;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityShareGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivQr, @NonNull LinearLayout llCopyWeb, @NonNull LinearLayout llMobile1,
      @NonNull LinearLayout llMobile2, @NonNull LinearLayout llMobile3,
      @NonNull LinearLayout llMobile4, @NonNull LinearLayout llMobile5,
      @NonNull LinearLayout llMobile6, @NonNull LinearLayout llMobile7, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivQr = ivQr;
    this.llCopyWeb = llCopyWeb;
    this.llMobile1 = llMobile1;
    this.llMobile2 = llMobile2;
    this.llMobile3 = llMobile3;
    this.llMobile4 = llMobile4;
    this.llMobile5 = llMobile5;
    this.llMobile6 = llMobile6;
    this.llMobile7 = llMobile7;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params, but it is never attached here. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so after a break id names the view that was
    // missing; the lookups stop at the first gap.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_copy_web;
      LinearLayout llCopyWeb = ViewBindings.findChildViewById(rootView, id);
      if (llCopyWeb == null) {
        break missingId;
      }

      // The seven rows are looked up in number order. If only ll_mobile_4 is absent, rows 1 to 3
      // are found and the exception names ll_mobile_4.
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

      id = R.id.ll_mobile_5;
      LinearLayout llMobile5 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile5 == null) {
        break missingId;
      }

      id = R.id.ll_mobile_6;
      LinearLayout llMobile6 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile6 == null) {
        break missingId;
      }

      id = R.id.ll_mobile_7;
      LinearLayout llMobile7 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActivityShareGameBinding((LinearLayout) rootView, btnSave, ivQr, llCopyWeb,
          llMobile1, llMobile2, llMobile3, llMobile4, llMobile5, llMobile6, llMobile7, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
