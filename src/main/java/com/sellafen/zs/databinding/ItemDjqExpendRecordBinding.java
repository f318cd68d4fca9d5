/*
 * Declares the data-binding base for the item_djq_expend_record layout, exposing nine named child
 * views and a bindable RechargeRecordData.ListsDTO whose setter a generated subclass implements.
 * The static inflate and bind overloads that take no component obtain the default binding
 * component. They forward to the component-taking versions, which ask ViewDataBinding to build the
 * concrete binding for this layout id.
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

public abstract class ItemDjqExpendRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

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
   * The current record. getData returns it, and the subclass setter replaces it before scheduling
   * a rebind.
   */
  @Bindable
  protected RechargeRecordData.ListsDTO mData;

  /**
   * Receives child views that are already resolved, and passes the binding component, root and
   * local field count on to ViewDataBinding.
   */
  protected ItemDjqExpendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llBottom, LinearLayout llMore, TextView textView13,
      TextView textView16, TextView textView20, TextView tvMore, TextView tvPercent,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.tvMore = tvMore;
    this.tvPercent = tvPercent;
    this.tvState = tvState;
  }

  /**
   * The generated subclass implements this to store the record and mark it dirty.
   */
  public abstract void setData(@Nullable RechargeRecordData.ListsDTO data);

  @Nullable
  public RechargeRecordData.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDjqExpendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDjqExpendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDjqExpendRecordBinding>inflateInternal(inflater, R.layout.item_djq_expend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDjqExpendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDjqExpendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attach false, so the result is an unattached view tree whose layout
    // params are not taken from any parent.
    return ViewDataBinding.<ItemDjqExpendRecordBinding>inflateInternal(inflater, R.layout.item_djq_expend_record, null, false, component);
  }

  public static ItemDjqExpendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDjqExpendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_djq_expend_record, the layout id used for the
    // lookup.
    return (ItemDjqExpendRecordBinding)bind(component, view, R.layout.item_djq_expend_record);
  }
}
