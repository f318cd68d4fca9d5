/*
 * Wraps the dialog_gift_code layout, a LinearLayout root with seven text views and three image
 * views, in one object of typed fields. Either inflate overload creates the tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind finds each of the ten
 * children in a fixed order and builds the object through the private constructor only once all
 * are found. A missing child ends in a NullPointerException that names its resource. After that,
 * the final fields and getRoot are the only way to reach the views.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogGiftCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCodeCode;

  @NonNull
  public final TextView dialogCodeCopy;

  @NonNull
  public final TextView dialogCodeHint1;

  @NonNull
  public final TextView dialogCodeHint2;

  @NonNull
  public final TextView dialogGiftClose;

  @NonNull
  public final TextView dialogGiftContent;

  @NonNull
  public final ImageView dialogImg1;

  @NonNull
  public final ImageView dialogImg2;

  @NonNull
  public final ImageView dialogTitileImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind. The argument order must match the fields it assigns, because several
   * parameters share a type and a swap would still compile.
   */
  private DialogGiftCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCodeCode,
      @NonNull TextView dialogCodeCopy, @NonNull TextView dialogCodeHint1,
      @NonNull TextView dialogCodeHint2, @NonNull TextView dialogGiftClose,
      @NonNull TextView dialogGiftContent, @NonNull ImageView dialogImg1,
      @NonNull ImageView dialogImg2, @NonNull ImageView dialogTitileImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCodeCode = dialogCodeCode;
    this.dialogCodeCopy = dialogCodeCopy;
    this.dialogCodeHint1 = dialogCodeHint1;
    this.dialogCodeHint2 = dialogCodeHint2;
    this.dialogGiftClose = dialogGiftClose;
    this.dialogGiftContent = dialogGiftContent;
    this.dialogImg1 = dialogImg1;
    this.dialogImg2 = dialogImg2;
    this.dialogTitileImg = dialogTitileImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller adds getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself rather than the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.dialog_gift_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The ten lookups run in this order and the first null breaks out, so with both dialog_img1
    // and tv_title missing, only dialog_img1 is reported.
    missingId: {
      id = R.id.dialog_code_code;
      TextView dialogCodeCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogCodeCode == null) {
        break missingId;
      }

      id = R.id.dialog_code_copy;
      TextView dialogCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (dialogCodeCopy == null) {
        break missingId;
      }

      id = R.id.dialog_code_hint1;
      TextView dialogCodeHint1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCodeHint1 == null) {
        break missingId;
      }

      id = R.id.dialog_code_hint2;
      TextView dialogCodeHint2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCodeHint2 == null) {
        break missingId;
      }

      id = R.id.dialog_gift_close;
      TextView dialogGiftClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiftClose == null) {
        break missingId;
      }

      id = R.id.dialog_gift_content;
      TextView dialogGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiftContent == null) {
        break missingId;
      }

      id = R.id.dialog_img1;
      ImageView dialogImg1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg1 == null) {
        break missingId;
      }

      id = R.id.dialog_img2;
      ImageView dialogImg2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg2 == null) {
        break missingId;
      }

      id = R.id.dialog_titile_img;
      // The ImageView type is checked on assignment, so a view with this id of another class
      // throws ClassCastException here instead of breaking out.
      ImageView dialogTitileImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitileImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a root of another type fails only after all
      // children have been found.
      return new DialogGiftCodeBinding((LinearLayout) rootView, dialogCodeCode, dialogCodeCopy,
          dialogCodeHint1, dialogCodeHint2, dialogGiftClose, dialogGiftContent, dialogImg1,
          dialogImg2, dialogTitileImg, tvTitle);
    }
    // The message carries the full name, e.g. "com.sellafen.zs:id/tv_title" if tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
