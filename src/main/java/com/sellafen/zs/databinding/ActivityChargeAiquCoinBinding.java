/*
 * Declares the abstract binding for the coin-charge layout. Final fields hold the views and the
 * included toolbar binding taken from the layout, and four @Bindable fields hold the screen
 * variables. Those variables can be read through getters but only set through abstract setters
 * that a subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_charge_aiqu_coin, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores what it is given, so the caller must pass views in the declared parameter order.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity;
import com.sellafen.zs.viewmodel.UserModel;

public abstract class ActivityChargeAiquCoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAiquCoin;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAqCoin;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final Button ptbBtnCharge;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own variables are set
   * through it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoldcoinContent;

  @NonNull
  public final TextView tvGoldcoinTitle;

  @NonNull
  public final TextView tvPtbContent;

  @NonNull
  public final TextView tvPtbTitle;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * These are protected so the subclass setters can write them; the getters below just return the
   * stored value, which may be null.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected UserModel mModel;

  @Bindable
  protected ChargeAiquCoinActivity.ClickProxy2 mClick;

  @Bindable
  protected Integer mChannelFlag;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Many parameters share a type, such as the
   * ten ImageViews, so swapping two arguments compiles but labels the wrong view.
   */
  protected ActivityChargeAiquCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAiquCoin, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivAqCoin,
      ImageView ivBalance, ImageView ivMoney, ImageView ivQuestion, ImageView ivWechat,
      ImageView ivZfb, Button ptbBtnCharge, ToolbarBlackBindingBinding toolbar,
      TextView tvChargeAmount, TextView tvExchange, TextView tvGoldcoinContent,
      TextView tvGoldcoinTitle, TextView tvPtbContent, TextView tvPtbTitle, TextView tvRmb,
      TextView tvZfb, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAiquCoin = etAiquCoin;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAqCoin = ivAqCoin;
    this.ivBalance = ivBalance;
    this.ivMoney = ivMoney;
    this.ivQuestion = ivQuestion;
    this.ivWechat = ivWechat;
    this.ivZfb = ivZfb;
    this.ptbBtnCharge = ptbBtnCharge;
    this.toolbar = toolbar;
    this.tvChargeAmount = tvChargeAmount;
    this.tvExchange = tvExchange;
    this.tvGoldcoinContent = tvGoldcoinContent;
    this.tvGoldcoinTitle = tvGoldcoinTitle;
    this.tvPtbContent = tvPtbContent;
    this.tvPtbTitle = tvPtbTitle;
    this.tvRmb = tvRmb;
    this.tvZfb = tvZfb;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The setter is abstract so that the implementing class can record the change and request a
   * rebind, not just store the field.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ChargeAiquCoinActivity.ClickProxy2 click);

  @Nullable
  public ChargeAiquCoinActivity.ClickProxy2 getClick() {
    return mClick;
  }

  public abstract void setChannelFlag(@Nullable Integer channelFlag);

  @Nullable
  public Integer getChannelFlag() {
    return mChannelFlag;
  }

  /**
   * These arguments are handed on unchanged, with the default binding component added.
   */
  @NonNull
  public static ActivityChargeAiquCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeAiquCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed here by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityChargeAiquCoinBinding>inflateInternal(inflater, R.layout.activity_charge_aiqu_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeAiquCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeAiquCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeAiquCoinBinding>inflateInternal(inflater, R.layout.activity_charge_aiqu_coin, null, false, component);
  }

  /**
   * This binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChargeAiquCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeAiquCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityChargeAiquCoinBinding)bind(component, view, R.layout.activity_charge_aiqu_coin);
  }
}
