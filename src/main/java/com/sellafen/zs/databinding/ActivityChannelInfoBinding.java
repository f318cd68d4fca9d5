/*
 * Abstract data binding for the R.layout.activity_channel_info layout. It holds the eight views
 * reached by id and four bindable variables: a UserModel, a UserSettingActivity.ClickProxy, a
 * TitleBean and an Integer channel flag. The setters are abstract and
 * ActivityChannelInfoBindingImpl implements them, while the getters only return the protected
 * fields those setters fill. Every static inflate and bind method loads or attaches this one
 * layout, and the short forms pass DataBindingUtil's default component to the longer ones.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.my.UserSettingActivity;
import com.sellafen.zs.viewmodel.UserModel;

public abstract class ActivityChannelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicatorGift0;

  @NonNull
  public final ImageView ivIndicatorGift1;

  @NonNull
  public final ImageView ivIndicatorGift2;

  @NonNull
  public final ImageView ivIndicatorGift3;

  @NonNull
  public final ImageView ivIndicatorGift4;

  @NonNull
  public final ImageView ivIndicatorGift5;

  @NonNull
  public final ImageView ivIndicatorGift6;

  @NonNull
  public final TextView tvMygift;

  /**
   * Only the subclass setters write these fields, and they also mark the change for a rebind; the
   * getters below return the fields without any further work.
   */
  @Bindable
  protected UserModel mModel;

  @Bindable
  protected UserSettingActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Null is allowed here, and the subclass unboxes a null flag as 0, so only a value of exactly 2
   * hides the two rows this flag controls.
   */
  @Bindable
  protected Integer mChannelFlag;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed objects the subclass
   * tracks. The view arguments are the id-reached views the subclass takes from its mapped array.
   */
  protected ActivityChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicatorGift0, ImageView ivIndicatorGift1, ImageView ivIndicatorGift2,
      ImageView ivIndicatorGift3, ImageView ivIndicatorGift4, ImageView ivIndicatorGift5,
      ImageView ivIndicatorGift6, TextView tvMygift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorGift0 = ivIndicatorGift0;
    this.ivIndicatorGift1 = ivIndicatorGift1;
    this.ivIndicatorGift2 = ivIndicatorGift2;
    this.ivIndicatorGift3 = ivIndicatorGift3;
    this.ivIndicatorGift4 = ivIndicatorGift4;
    this.ivIndicatorGift5 = ivIndicatorGift5;
    this.ivIndicatorGift6 = ivIndicatorGift6;
    this.tvMygift = tvMygift;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable UserSettingActivity.ClickProxy click);

  @Nullable
  public UserSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setChannelFlag(@Nullable Integer channelFlag);

  @Nullable
  public Integer getChannelFlag() {
    return mChannelFlag;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root comes back unattached, so the caller adds it
    // itself; root, if given, supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelInfoBinding>inflateInternal(inflater, R.layout.activity_channel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityChannelInfoBinding>inflateInternal(inflater, R.layout.activity_channel_info, null, false, component);
  }

  /**
   * For a view that was inflated from activity_channel_info; the result is cast to this type.
   */
  public static ActivityChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelInfoBinding)bind(component, view, R.layout.activity_channel_info);
  }
}
