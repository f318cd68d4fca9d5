package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

/**
 * Base binding for R.layout.activity_search_game. It exposes the four views that have ids. Each is
 * final, set once in the constructor, and non-null afterwards.
 */
public abstract class ActivitySearchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views are stored exactly as passed. The subclass casts them from the slots of the inflated
   * layout, so a wrong slot fails on that cast.
   */
  protected ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, EditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when current
   * DataBindingComponent is not DefaultComponent. And should add setter for MainComponent in
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and make
   * sure that current component is DataBindingComponent.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when current
   * DataBindingComponent is not DefaultComponent. And should add setter for MainComponent in
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and make
   * sure that current component is DataBindingComponent.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so XML layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, null, false, component);
  }

  public static ActivitySearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when current
   * DataBindingComponent is not DefaultComponent. And should add setter for MainComponent in
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} instead and make sure that current component is
   * DataBindingComponent.getDefaultComponent.
   */
  @Deprecated
  public static ActivitySearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search_game layout, since the
    // binding is looked up by that layout id.
    return (ActivitySearchGameBinding)bind(component, view, R.layout.activity_search_game);
  }
}
