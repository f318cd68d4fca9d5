/*
 * Binds the item_my_buy layout: a LinearLayout root with one ImageView, ivPay, and eight
 * TextViews. Callers use inflate to create a fresh row or bind to wrap one that already exists;
 * both paths end in bind. bind requires all nine children and returns a holder whose fields cannot
 * be reassigned. Refreshing content therefore means writing to the exposed views themselves, for
 * example setting text on tvMoney.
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

public final class ItemMyBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, it is non-null after construction, because bind reaches the
   * constructor only once all lookups succeed.
   */
  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tvAiquCoinCount;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayNumber;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateFlag;

  @NonNull
  public final TextView tvZk;

  private ItemMyBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull TextView tvAiquCoinCount, @NonNull TextView tvAlipay,
      @NonNull TextView tvAlipayNumber, @NonNull TextView tvCopy, @NonNull TextView tvMoney,
      @NonNull TextView tvState, @NonNull TextView tvStateFlag, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.tvAiquCoinCount = tvAiquCoinCount;
    this.tvAlipay = tvAlipay;
    this.tvAlipayNumber = tvAlipayNumber;
    this.tvCopy = tvCopy;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvStateFlag = tvStateFlag;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, the pair in the two-argument
    // form that needs no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root; the explicit addView afterwards
    // attaches it while keeping that return value.
    View root = inflater.inflate(R.layout.item_my_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break carries the failing ID to the throw. For
    // example, a missing tv_copy after four views were found still reports tv_copy, and the four
    // found views are dropped.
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

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_number;
      TextView tvAlipayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_flag;
      TextView tvStateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateFlag == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      return new ItemMyBuyBinding((LinearLayout) rootView, ivPay, tvAiquCoinCount, tvAlipay,
          tvAlipayNumber, tvCopy, tvMoney, tvState, tvStateFlag, tvZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of leaving a field null,
    // so a layout that no longer matches this class fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
