/*
 * Wraps the dialog_zfb_bind layout, whose LinearLayout root must contain a button with id
 * btn_game_in. inflate inflates the layout and hands its root to bind. bind looks up that single
 * button and throws a NullPointerException naming the id if it is absent.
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

public final class DialogZfbBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGameIn;

  private DialogZfbBindBinding(@NonNull LinearLayout rootView, @NonNull Button btnGameIn) {
    this.rootView = rootView;
    this.btnGameIn = btnGameIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZfbBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZfbBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zfb_bind, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZfbBindBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the check and the error message are
    // written inline.
    int id = R.id.btn_game_in;
    Button btnGameIn = ViewBindings.findChildViewById(rootView, id);
    if (btnGameIn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogZfbBindBinding((LinearLayout) rootView, btnGameIn);
  }
}
