/*
 * Binds the item_mypublish_layout layout, a LinearLayout root with an ImageView ivPay and seven
 * TextViews. Several of its IDs also appear in ItemMyBuyBinding, such as iv_pay, tv_money and
 * tv_zk, but here they are resolved inside this layout. Both inflate overloads produce the tree
 * and feed it to bind. bind resolves all eight children before building the binding and otherwise
 * throws with the missing ID's name.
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

public final class ItemMypublishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tvAiquCoinCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZk;

  private ItemMypublishLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull TextView tvAiquCoinCount, @NonNull TextView tvEndTime, @NonNull TextView tvMoney,
      @NonNull TextView tvNote, @NonNull TextView tvStartTime, @NonNull TextView tvState,
      @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.tvAiquCoinCount = tvAiquCoinCount;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, which is the view a caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static ItemMypublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent; the
    // separate addView lets the flag still take effect, provided parent is non-null.
    View root = inflater.inflate(R.layout.item_mypublish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypublishLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search under rootView only, so IDs shared with other layouts resolve to the views
    // inside this item.
    missingId: {
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.tv_aiqu_coin_count;
      TextView tvAiquCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiquCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // tv_start_time is checked after tv_note; if both are absent the exception names tv_note,
      // since the first failed lookup ends the block.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // The LinearLayout cast requires the bound view to have this layout's root type, which holds
      // for views created by inflate above.
      return new ItemMypublishLayoutBinding((LinearLayout) rootView, ivPay, tvAiquCoinCount,
          tvEndTime, tvMoney, tvNote, tvStartTime, tvState, tvZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
