/*
 * Declares the binding for R.layout.item_voucher_recharge_record and the static ways to obtain
 * one. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. The inflate overloads then go through
 * inflateInternal, and bind wraps a view already inflated from this layout. The abstract class
 * holds no views or variables of its own; ItemVoucherRechargeRecordBindingImpl fills those in.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellafen.zs.R;

public abstract class ItemVoucherRechargeRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the implementation watches; the
   * implementation passes 0.
   */
  protected ItemVoucherRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherRechargeRecordBinding>inflateInternal(inflater, R.layout.item_voucher_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemVoucherRechargeRecordBinding>inflateInternal(inflater, R.layout.item_voucher_recharge_record, null, false, component);
  }

  public static ItemVoucherRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
    // layout's binding.
    return (ItemVoucherRechargeRecordBinding)bind(component, view, R.layout.item_voucher_recharge_record);
  }
}
