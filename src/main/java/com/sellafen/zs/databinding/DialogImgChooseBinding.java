/*
 * Binds the dialog_img_choose layout, a LinearLayout root with three buttons, to typed fields.
 * inflate creates the tree, and bind finds album, btn_cancel and shooting in that order. It
 * returns a holder only when all three exist, and otherwise throws with the first missing name.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogImgChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button album;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button shooting;

  private DialogImgChooseBinding(@NonNull LinearLayout rootView, @NonNull Button album,
      @NonNull Button btnCancel, @NonNull Button shooting) {
    this.rootView = rootView;
    this.album = album;
    this.btnCancel = btnCancel;
    this.shooting = shooting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_img_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgChooseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out skips the return, and id then names the button that was not found, for example
    // btn_cancel if album exists but btn_cancel does not.
    missingId: {
      id = R.id.album;
      Button album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.shooting;
      Button shooting = ViewBindings.findChildViewById(rootView, id);
      if (shooting == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if it is not a LinearLayout.
      return new DialogImgChooseBinding((LinearLayout) rootView, album, btnCancel, shooting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
