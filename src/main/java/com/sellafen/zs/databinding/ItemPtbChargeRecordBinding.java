/*
 * Declares the data binding surface for the item_ptb_charge_record layout: five text views plus a
 * bindable PtbRecordbean.ListsBean held in mData. A subclass implements setData and does the
 * actual text binding. The static inflate and bind methods here call the ViewDataBinding helpers
 * with this layout's ID, and the overloads without a component argument pass in DataBindingUtil's
 * default component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.PtbRecordbean;

public abstract class ItemPtbChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReplaceCost;

  /**
   * Written by the subclass's setData. It stays null until data is set, and getData returns it as
   * stored.
   */
  @Bindable
  protected PtbRecordbean.ListsBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * ItemPtbChargeRecordBindingImpl passes 0.
   */
  protected ItemPtbChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView13, TextView textView18, TextView textView20, TextView tvNote,
      TextView tvReplaceCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.tvNote = tvNote;
    this.tvReplaceCost = tvReplaceCost;
  }

  /**
   * ItemPtbChargeRecordBindingImpl implements this: it stores the bean, marks it dirty and
   * requests a rebind. A null bean is accepted.
   */
  public abstract void setData(@Nullable PtbRecordbean.ListsBean Data);

  @Nullable
  public PtbRecordbean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPtbChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then returns the
    // binding the data binding runtime creates for it.
    return ViewDataBinding.<ItemPtbChargeRecordBinding>inflateInternal(inflater, R.layout.item_ptb_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtbChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<ItemPtbChargeRecordBinding>inflateInternal(inflater, R.layout.item_ptb_charge_record, null, false, component);
  }

  public static ItemPtbChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtbChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout ID and returns a ViewDataBinding, hence the cast to this
    // type.
    return (ItemPtbChargeRecordBinding)bind(component, view, R.layout.item_ptb_charge_record);
  }
}
