/*
 * Gives typed access to the dialog_yzm layout: two buttons, an EditText, an ImageView and a phone
 * text view under a LinearLayout root. Callers get an instance from an inflate overload or from
 * bind on a view that is already inflated. Both paths end in the same per-id lookup, which throws
 * instead of returning a partly filled binding.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogYzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  private DialogYzmBinding(@NonNull LinearLayout rootView, @NonNull Button btn2,
      @NonNull Button btnYzm, @NonNull EditText etYzm, @NonNull ImageView ivClose,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btnYzm = btnYzm;
    this.etYzm = etYzm;
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout's own root. It is
    // attached only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYzmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn2, btn_yzm, et_yzm, iv_close, tv_phone; the first null breaks out with id
    // still set to that view's id, which the code after the block turns into the exception
    // message.
    missingId: {
      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = ViewBindings.findChildViewById(rootView, id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogYzmBinding((LinearLayout) rootView, btn2, btnYzm, etYzm, ivClose, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
