/*
 * Typed binding for the fragment_future layout, exposing its RecyclerView and its
 * SmartRefreshLayout, with no bindable variables. The inflate and bind overloads all pass the same
 * layout id to ViewDataBinding, which picks the concrete subclass; overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class FragmentFutureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named after the view id service_refresh_layout that the layout gives this view.
   */
  @NonNull
  public final SmartRefreshLayout serviceRefreshLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected FragmentFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout serviceRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.serviceRefreshLayout = serviceRefreshLayout;
  }

  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentFutureBinding>inflateInternal(inflater, R.layout.fragment_future, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentFutureBinding>inflateInternal(inflater, R.layout.fragment_future, null, false, component);
  }

  public static FragmentFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFutureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping fragment_future to this type, so pass only a view
    // inflated from that layout.
    return (FragmentFutureBinding)bind(component, view, R.layout.fragment_future);
  }
}
