/*
 * Binds the dialog_toast layout, whose LinearLayout root doubles as dialogView and holds one
 * prompt text view. bind casts the root, looks up tv_prompt, and builds the holder only if it
 * exists; otherwise it throws a NullPointerException with the resource name of tv_prompt.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView tvPrompt;

  private DialogToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // The root layout itself is the dialog view.
    LinearLayout dialogView = (LinearLayout) rootView;

    // The dialogView cast above has already run, so a root that is not a LinearLayout throws
    // ClassCastException before tv_prompt is looked up.
    int id;
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // rootView and dialogView are passed here as the same object.
      return new DialogToastBinding((LinearLayout) rootView, dialogView, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
