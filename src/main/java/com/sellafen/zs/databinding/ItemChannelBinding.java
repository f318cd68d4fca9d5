/*
 * Declares the data-binding base for the item_channel layout: it exposes five named child views
 * and a bindable ChannelListResult.ListsDTO, while a generated subclass supplies setData and the
 * binding expressions. The inflate and bind overloads that take no component fetch the default
 * binding component. They then delegate to the component-taking variants, which let
 * ViewDataBinding create or attach the concrete binding for R.layout.item_channel.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.ChannelListResult;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvAiquCoinCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout tvState;

  /**
   * Held here so that getData can return it. The subclass's setData writes it and then schedules a
   * rebind.
   */
  @Bindable
  protected ChannelListResult.ListsDTO mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the child views arrive already
   * resolved from the layout.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvAiquCoinCount, TextView tvEdit, TextView tvMoney, TextView tvStartTime,
      LinearLayout tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAiquCoinCount = tvAiquCoinCount;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable ChannelListResult.ListsDTO data);

  @Nullable
  public ChannelListResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_channel and returns the binding built for it. The
    // type argument only fixes the return type.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_channel, because the lookup is
    // keyed on that layout id.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
