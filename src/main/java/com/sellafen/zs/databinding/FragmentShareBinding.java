/*
 * Declares the data-binding type for the fragment_share layout, with a CustomTabBar and a
 * ViewPager field. Every inflate and bind overload ends in ViewDataBinding's own inflateInternal
 * or bind, called with the fragment_share layout id. The overloads without a component argument
 * supply DataBindingUtil's default component. The subclass FragmentShareBindingImpl fills both
 * fields once through the protected constructor.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellafen.zs.R;
import com.sellafen.zs.view.CustomTabBar;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabBar tabbar;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabBar tabbar, ViewPager viewpager) {
    // _localFieldCount goes straight to ViewDataBinding; FragmentShareBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, so the result is cast back to this type.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
