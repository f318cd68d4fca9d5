/*
 * Declares the data binding surface for the recharge record item layout: an ImageView, three
 * LinearLayouts, six TextViews and a bindable RechargeRecordData.ListsDTO in mData. setData is
 * left abstract for a subclass to implement. The static inflate and bind helpers call the
 * ViewDataBinding runtime with item_recharge_record, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.RechargeRecordData;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFen;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvState;

  /**
   * Set through the subclass's setData and read back by getData. It is null until data is
   * supplied.
   */
  @Bindable
  protected RechargeRecordData.ListsDTO mData;

  /**
   * Receives the views already found by the runtime, plus the number of observable fields the base
   * class should track.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llBottom, LinearLayout llFen, LinearLayout llMore,
      TextView textView13, TextView textView16, TextView textView20, TextView tvMore,
      TextView tvPercent, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llFen = llFen;
    this.llMore = llMore;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.tvMore = tvMore;
    this.tvPercent = tvPercent;
    this.tvState = tvState;
  }

  /**
   * Abstract here; a concrete subclass decides how the DTO's values reach the views. A null
   * argument is allowed by the annotation.
   */
  public abstract void setData(@Nullable RechargeRecordData.ListsDTO Data);

  @Nullable
  public RechargeRecordData.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same inflateInternal path as the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recharge_record with the given root and attach flag, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout's ID and returns a ViewDataBinding, which is cast to
    // this type.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
