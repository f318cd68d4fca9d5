/*
 * Collects the views of the dialog_gift_instruction layout, a LinearLayout root with three text
 * views and four image views, into one typed holder. inflate builds the view tree and calls bind,
 * which fetches the seven children in a fixed order and constructs the holder only when every one
 * is found. Any gap makes bind throw a NullPointerException with the first missing resource name,
 * so a returned binding always has all fields set.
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

public final class DialogGiftInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGiftClose;

  @NonNull
  public final TextView dialogGiftContent;

  @NonNull
  public final TextView dialogGiftTime;

  @NonNull
  public final ImageView dialogImg1;

  @NonNull
  public final ImageView dialogImg2;

  @NonNull
  public final ImageView dialogImg3;

  @NonNull
  public final ImageView dialogTitileImg;

  /**
   * Private; bind is the sole caller and passes references it has already checked.
   */
  private DialogGiftInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogGiftClose, @NonNull TextView dialogGiftContent,
      @NonNull TextView dialogGiftTime, @NonNull ImageView dialogImg1,
      @NonNull ImageView dialogImg2, @NonNull ImageView dialogImg3,
      @NonNull ImageView dialogTitileImg) {
    this.rootView = rootView;
    this.dialogGiftClose = dialogGiftClose;
    this.dialogGiftContent = dialogGiftContent;
    this.dialogGiftTime = dialogGiftTime;
    this.dialogImg1 = dialogImg1;
    this.dialogImg2 = dialogImg2;
    this.dialogImg3 = dialogImg3;
    this.dialogTitileImg = dialogTitileImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_gift_instruction, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftInstructionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks to the code after the block with id still naming it; success
    // returns from inside the block, so the throw is reached only on a miss.
    missingId: {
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

      id = R.id.dialog_gift_time;
      TextView dialogGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiftTime == null) {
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

      id = R.id.dialog_img3;
      ImageView dialogImg3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg3 == null) {
        break missingId;
      }

      id = R.id.dialog_titile_img;
      ImageView dialogTitileImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitileImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this cast runs after all
      // seven lookups.
      return new DialogGiftInstructionBinding((LinearLayout) rootView, dialogGiftClose,
          dialogGiftContent, dialogGiftTime, dialogImg1, dialogImg2, dialogImg3, dialogTitileImg);
    }
    // Reports the full resource name, e.g. "com.sellafen.zs:id/dialog_img3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
