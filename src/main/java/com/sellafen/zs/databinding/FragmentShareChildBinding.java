/*
 * Gives typed access to the views of the fragment_share_child layout, whose top view is a
 * ScrollView. inflate builds the tree and passes its top view to bind. bind finds ten children by
 * id and throws a NullPointerException naming the first one missing. Otherwise it builds the
 * binding through the private constructor. Every field is final and set once, so the references
 * never change after bind returns.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

/**
 * 分享
 */
public final class FragmentShareChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ScrollView, so a layout with another top view type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final TextView title;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private FragmentShareChildBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull ImageView ivQr, @NonNull LinearLayout llCopyWeb, @NonNull LinearLayout llMobile1,
      @NonNull LinearLayout llMobile2, @NonNull LinearLayout llMobile3,
      @NonNull LinearLayout llMobile4, @NonNull LinearLayout llMobile5,
      @NonNull LinearLayout llMobile6, @NonNull TextView title) {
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
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the inflater builds no container layout parameters for
    // the top view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent, while root stays the inflated ScrollView that bind expects.
    View root = inflater.inflate(R.layout.fragment_share_child, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block, with id still set to the
    // failing lookup. Example: if ll_mobile_3 is missing, the first five lookups succeed and the
    // message names ll_mobile_3.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten children were found.
      return new FragmentShareChildBinding((ScrollView) rootView, btnSave, ivQr, llCopyWeb,
          llMobile1, llMobile2, llMobile3, llMobile4, llMobile5, llMobile6, title);
    }
    // Resolves the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
