/*
 * Declares the data-binding contract for the activity_binding_qqactivity layout. It exposes one
 * EditText reference and three bindable variables: a click proxy, a title bean and a text string.
 * The setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding. The getters simply return the protected fields. Every static inflate and bind
 * overload routes through ViewDataBinding with this layout id.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.my.BindingQQActivity;

public abstract class ActivityBindingQqactivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @Bindable
  protected BindingQQActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected String mQq;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityBindingQqactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setClick(@Nullable BindingQQActivity.ClickProxy click);

  @Nullable
  public BindingQQActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setQq(@Nullable String qq);

  @Nullable
  public String getQq() {
    return mQq;
  }

  @NonNull
  public static ActivityBindingQqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingQqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_binding_qqactivity.
    return ViewDataBinding.<ActivityBindingQqactivityBinding>inflateInternal(inflater, R.layout.activity_binding_qqactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingQqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingQqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingQqactivityBinding>inflateInternal(inflater, R.layout.activity_binding_qqactivity, null, false, component);
  }

  public static ActivityBindingQqactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingQqactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_binding_qqactivity
    // layout.
    return (ActivityBindingQqactivityBinding)bind(component, view, R.layout.activity_binding_qqactivity);
  }
}
