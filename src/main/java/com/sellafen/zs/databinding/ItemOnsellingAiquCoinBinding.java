/*
 * Holds direct references to the six text views of the item_onselling_aiqu_coin layout, whose root
 * is a LinearLayout. An instance comes either from an inflate overload, which inflates the layout
 * and then hands the root to bind, or from calling bind on a view that is already inflated. bind
 * looks up every child ID before it builds the object, so a returned instance never holds a null
 * view.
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

public final class ItemOnsellingAiquCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAiquCoinCount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZk;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after all six
   * lookups succeed.
   */
  private ItemOnsellingAiquCoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAiquCoinCount, @NonNull TextView tvBuy, @NonNull TextView tvMoney,
      @NonNull TextView tvStartTime, @NonNull TextView tvState, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.tvAiquCoinCount = tvAiquCoinCount;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnsellingAiquCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnsellingAiquCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it. With true, inflate would return the parent rather than the item's root view.
    View root = inflater.inflate(R.layout.item_onselling_aiqu_coin, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnsellingAiquCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. Only a pass where all six lookups succeed reaches the return.
    missingId: {
      id = R.id.tv_aiqu_coin_count;
      TextView tvAiquCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiquCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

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

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemOnsellingAiquCoinBinding((LinearLayout) rootView, tvAiquCoinCount, tvBuy,
          tvMoney, tvStartTime, tvState, tvZk);
    }
    // getResourceName turns the numeric ID into its resource name. For example, if tv_buy is
    // absent, the message names tv_buy, since tv_aiqu_coin_count was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
