/*
 * Declares the binding for the item_aiqu_expend layout. It holds one bindable row value of type
 * AqCoinExpendListResult.ListsDTO and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The concrete subclass supplies setData and the view
 * refresh, and callers read the value back through getData.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.AqCoinExpendListResult;

public abstract class ItemAiquExpendBinding extends ViewDataBinding {
  /**
   * getData reads this row value. The subclass's setData writes it and also schedules a refresh,
   * so a bare write to the field would leave the views showing the old value.
   */
  @Bindable
  protected AqCoinExpendListResult.ListsDTO mData;

  protected ItemAiquExpendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AqCoinExpendListResult.ListsDTO data);

  @Nullable
  public AqCoinExpendListResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemAiquExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's app-wide default component, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiquExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiquExpendBinding>inflateInternal(inflater, R.layout.item_aiqu_expend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiquExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiquExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemAiquExpendBinding>inflateInternal(inflater, R.layout.item_aiqu_expend, null, false, component);
  }

  public static ItemAiquExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiquExpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiquExpendBinding)bind(component, view, R.layout.item_aiqu_expend);
  }
}
