/*
 * Declares the data-binding contract for the activity_binding_zfb layout. It exposes no view
 * fields of its own, only two bindable variables: a click proxy and a title bean. The setters are
 * abstract, so the concrete subclass controls how changes mark views for rebinding. The getters
 * return the protected fields. All static inflate and bind overloads lead to ViewDataBinding with
 * this layout id.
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
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity;

public abstract class ActivityBindingZfbBinding extends ViewDataBinding {
  @Bindable
  protected BindingZfbActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Only the component, the root and the local field count are passed on, because this layout
   * exposes no named child views.
   */
  protected ActivityBindingZfbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable BindingZfbActivity.ClickProxy click);

  @Nullable
  public BindingZfbActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityBindingZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingZfbBinding>inflateInternal(inflater, R.layout.activity_binding_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back standalone.
    return ViewDataBinding.<ActivityBindingZfbBinding>inflateInternal(inflater, R.layout.activity_binding_zfb, null, false, component);
  }

  public static ActivityBindingZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_binding_zfb layout.
    return (ActivityBindingZfbBinding)bind(component, view, R.layout.activity_binding_zfb);
  }
}
