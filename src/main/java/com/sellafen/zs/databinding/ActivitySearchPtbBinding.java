package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity;

public abstract class ActivitySearchPtbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through setTitleBean, which also marks it dirty. Assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * May hold null, in which case clicks on the search button and back button do nothing.
   */
  @Bindable
  protected SearchPtbActivity.ClickProxy mClick;

  protected ActivitySearchPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etAccount, FrameLayout flSearch,
      ToolbarBlackBindingBinding toolbar, TextView tvPtb, TextView tvSecond, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etAccount = etAccount;
    this.flSearch = flSearch;
    this.toolbar = toolbar;
    this.tvPtb = tvPtb;
    this.tvSecond = tvSecond;
    this.tvUserName = tvUserName;
  }

  /**
   * null is accepted and is passed on to the toolbar as null.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Listeners read this value at click time, so a new value takes effect without reattaching them.
   */
  public abstract void setClick(@Nullable SearchPtbActivity.ClickProxy click);

  @Nullable
  public SearchPtbActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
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
  public static ActivitySearchPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchPtbBinding>inflateInternal(inflater, R.layout.activity_search_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPtbBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySearchPtbBinding>inflateInternal(inflater, R.layout.activity_search_ptb, null, false, component);
  }

  public static ActivitySearchPtbBinding bind(@NonNull View view) {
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
  public static ActivitySearchPtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search_ptb layout.
    return (ActivitySearchPtbBinding)bind(component, view, R.layout.activity_search_ptb);
  }
}
