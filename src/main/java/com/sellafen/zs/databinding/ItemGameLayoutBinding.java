/*
 * Binds the item_game_layout row, a LinearLayout root with ten required children: a CardView, an
 * ImageView, an inner LinearLayout and seven TextViews. The inflate overloads create the tree and
 * pass it to bind, which resolves every child by ID in a fixed order. Only then does it call the
 * private constructor, so a returned binding never has a null field. All fields are final, tying
 * each binding to the one view tree it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ItemGameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemGameLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivGame, @NonNull LinearLayout llMid, @NonNull TextView tvBu,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameName, @NonNull TextView tvPercent,
      @NonNull TextView tvSubName, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivGame = ivGame;
    this.llMid = llMid;
    this.tvBu = tvBu;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvPercent = tvPercent;
    this.tvSubName = tvSubName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the row itself rather than the parent; attaching is done
    // separately below so the binding still wraps the row.
    View root = inflater.inflate(R.layout.item_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any missing child: each break skips the constructor
    // and falls through to the exception with id still set to the ID that failed.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      // Order matters for the message: if both tv_bu and tv_time were absent, tv_bu is checked
      // first, so the exception names tv_bu.
      id = R.id.tv_bu;
      TextView tvBu = ViewBindings.findChildViewById(rootView, id);
      if (tvBu == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type ends
      // in a ClassCastException instead of the missing-ID error.
      return new ItemGameLayoutBinding((LinearLayout) rootView, cardView, ivGame, llMid, tvBu,
          tvDiscount, tvGameName, tvPercent, tvSubName, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
