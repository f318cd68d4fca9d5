/*
 * Binds the item_game_detail_img layout, a RelativeLayout root holding one required ImageView,
 * sdvJianjie. inflate creates the tree and passes it to bind, which checks that single ID and
 * builds the binding with its fields fixed.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ItemGameDetailImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdvJianjie;

  private ItemGameDetailImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sdvJianjie) {
    this.rootView = rootView;
    this.sdvJianjie = sdvJianjie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_detail_img, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the one-argument inflate always passes a null parent and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdv_jianjie;
      ImageView sdvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (sdvJianjie == null) {
        break missingId;
      }

      return new ItemGameDetailImgBinding((RelativeLayout) rootView, sdvJianjie);
    }
    // This line is reached only by the break, with id still holding sdv_jianjie, so the resource
    // name in the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
