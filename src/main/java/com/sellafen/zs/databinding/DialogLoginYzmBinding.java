/*
 * Binds the dialog_login_yzm layout, a LinearLayout root with three buttons and one edit field, to
 * typed references. Callers inflate or bind once. bind looks up the four children in order and
 * builds the object only if all exist; a missing view yields a NullPointerException naming it. The
 * fields stay fixed for the life of the object.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogLoginYzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSure;

  /**
   * Typed EditText, so text input is read through this field; a view with this id of another class
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText editYzm;

  private DialogLoginYzmBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSend, @NonNull Button btnSure, @NonNull EditText editYzm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.btnSure = btnSure;
    this.editYzm = editYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind needs; adding it to
    // parent is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_login_yzm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginYzmBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Stops at the first absent id: with btn_send and edit_yzm both missing, btn_send is the one
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_yzm;
      EditText editYzm = ViewBindings.findChildViewById(rootView, id);
      if (editYzm == null) {
        break missingId;
      }

      return new DialogLoginYzmBinding((LinearLayout) rootView, btnCancel, btnSend, btnSure,
          editYzm);
    }
    // The name has the form "com.sellafen.zs:id/edit_yzm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
