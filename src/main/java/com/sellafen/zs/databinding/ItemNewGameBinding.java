/*
 * Binds the item_new_game layout using the same ten child IDs, types and lookup order as
 * ItemGameLayoutBinding: a LinearLayout root holding a CardView, an ImageView, an inner
 * LinearLayout llMid and seven TextViews. inflate creates the tree and calls bind. bind returns a
 * binding only after every child is found and otherwise throws a NullPointerException naming the
 * first missing ID. All fields are final, so each binding holds one root's views for its whole
 * lifetime.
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

public final class ItemNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is resolved first, so when the card is missing no other child is looked up and the
   * error names card_view.
   */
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

  private ItemNewGameBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root, which bind needs; the
    // attach, when requested, happens just below.
    View root = inflater.inflate(R.layout.item_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameBinding bind(@NonNull View rootView) {
    int id;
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

      // The LinearLayout cast is the only type check on the root; a root of another type fails
      // here with a ClassCastException after all ten lookups succeed.
      return new ItemNewGameBinding((LinearLayout) rootView, cardView, ivGame, llMid, tvBu,
          tvDiscount, tvGameName, tvPercent, tvSubName, tvTime, tvType);
    }
    // id holds the ID of the failed lookup here; for example, it is tv_percent if the first six
    // views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
