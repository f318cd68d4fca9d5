/*
 * Abstract holder for the voucher recharge record layout: a RecyclerView inside a
 * SmartRefreshLayout, with an included plain toolbar. The protected constructor receives the views
 * already mapped by a subclass and stores them once in final fields. Static inflate and bind
 * methods create an instance from an inflater or an existing view. The overloads without a
 * component argument fill in the default binding component, then delegate to the ones that take
 * one.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public abstract class ActivityVoucherRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Unlike the recharge form, this screen includes the plain toolbar layout, so it holds a
   * ToolbarBinding rather than the black variant.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityVoucherRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    // All three fields are final and set only here.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_voucher_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityVoucherRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_voucher_recharge_record, null, false, component);
  }

  public static ActivityVoucherRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from another layout.
    return (ActivityVoucherRechargeRecordBinding)bind(component, view, R.layout.activity_voucher_recharge_record);
  }
}
