/*
 * Declares the binding for the item_server_picture layout around one bindable StartServerModel
 * value. It offers static factories that inflate that layout or attach to a view already inflated
 * from it. The subclass implements setData and the refresh, and getData returns whatever was last
 * stored.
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
import com.sellafen.zs.data.bean.StartServerModel;

public abstract class ItemServerPictureBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setData, which also marks it dirty and requests a rebind; a
   * bare field write would not update the views.
   */
  @Bindable
  protected StartServerModel mData;

  protected ItemServerPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable StartServerModel data);

  @Nullable
  public StartServerModel getData() {
    return mData;
  }

  @NonNull
  public static ItemServerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerPictureBinding>inflateInternal(inflater, R.layout.item_server_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemServerPictureBinding>inflateInternal(inflater, R.layout.item_server_picture, null, false, component);
  }

  public static ItemServerPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_server_picture instead of inflating a new one.
    return (ItemServerPictureBinding)bind(component, view, R.layout.item_server_picture);
  }
}
