/*
 * Gives typed, final references to the views of the activity_xing_bi_charge layout and holds five
 * bindable variables: a click proxy, a title bean, a DjqChargeModel, a UserModel and a channel
 * flag. The static inflate and bind methods build instances through ViewDataBinding, using the
 * default binding component unless one is passed in. The setters are abstract;
 * ActivityXingBiChargeBindingImpl implements them to store the value, mark it dirty and schedule a
 * rebind. The getters here just return the stored field.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity;
import com.sellafen.zs.viewmodel.DjqChargeModel;
import com.sellafen.zs.viewmodel.UserModel;

public abstract class ActivityXingBiChargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etRealPay;

  @NonNull
  public final EditText etSelectGame;

  @NonNull
  public final ImageView ivIndicatorGift4;

  @NonNull
  public final LinearLayout llBili;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlChen;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of the included toolbar layout rather than a plain view. The
   * implementation forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvAiqub;

  @NonNull
  public final TextView tvAqCoin;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvChen;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlatformNote;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfit2;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvUserName;

  /**
   * The five variables are written only by the subclass setters. Each getter therefore returns the
   * last value set, or null before any setter has run.
   */
  @Bindable
  protected XingBiChargeActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected DjqChargeModel mModel;

  @Bindable
  protected UserModel mUserModel;

  @Bindable
  protected Integer mChannelFlag;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * the subclass passes 6. Each view argument is cast from the inflated layout's slot array and
   * stored in a field marked non-null.
   */
  protected ActivityXingBiChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etMoney, EditText etNote, EditText etRealPay,
      EditText etSelectGame, ImageView ivIndicatorGift4, LinearLayout llBili, LinearLayout llGrade,
      LinearLayout llSure, RelativeLayout rlChen, RelativeLayout rlDiscount, ScrollView scrollView,
      ToolbarBlackBindingBinding toolbar, TextView tvAiqub, TextView tvAqCoin, TextView tvBili,
      TextView tvChen, TextView tvDiscount, TextView tvGameName, TextView tvMoney,
      TextView tvPlatformNote, TextView tvPoint, TextView tvProfit, TextView tvProfit2,
      TextView tvReal, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etRealPay = etRealPay;
    this.etSelectGame = etSelectGame;
    this.ivIndicatorGift4 = ivIndicatorGift4;
    this.llBili = llBili;
    this.llGrade = llGrade;
    this.llSure = llSure;
    this.rlChen = rlChen;
    this.rlDiscount = rlDiscount;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAiqub = tvAiqub;
    this.tvAqCoin = tvAqCoin;
    this.tvBili = tvBili;
    this.tvChen = tvChen;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvPlatformNote = tvPlatformNote;
    this.tvPoint = tvPoint;
    this.tvProfit = tvProfit;
    this.tvProfit2 = tvProfit2;
    this.tvReal = tvReal;
    this.tvUserName = tvUserName;
  }

  /**
   * Besides storing the proxy, the implementation flags it and requests a rebind. The click
   * handlers still read the field afresh on every click.
   */
  public abstract void setClick(@Nullable XingBiChargeActivity.ClickProxy click);

  @Nullable
  public XingBiChargeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable DjqChargeModel model);

  @Nullable
  public DjqChargeModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setChannelFlag(@Nullable Integer channelFlag);

  @Nullable
  public Integer getChannelFlag() {
    return mChannelFlag;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityXingBiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingBiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with the fixed layout id, so every instance
    // is tied to activity_xing_bi_charge.
    return ViewDataBinding.<ActivityXingBiChargeBinding>inflateInternal(inflater, R.layout.activity_xing_bi_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, e.g. through setContentView.
   */
  @NonNull
  public static ActivityXingBiChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingBiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXingBiChargeBinding>inflateInternal(inflater, R.layout.activity_xing_bi_charge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_xing_bi_charge, using the default
   * component.
   */
  public static ActivityXingBiChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXingBiChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityXingBiChargeBinding)bind(component, view, R.layout.activity_xing_bi_charge);
  }
}
