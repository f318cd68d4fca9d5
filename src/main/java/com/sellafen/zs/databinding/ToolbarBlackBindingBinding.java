/*
 * Abstract data-binding base for the toolbar_black_binding layout. It holds four view references
 * and three bindable variables: a TitleBean and two click listeners. The setters are abstract, so
 * a concrete subclass must store each value, mark it dirty and schedule a rebind; the getters only
 * return the stored fields. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;

public abstract class ToolbarBlackBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final ImageView toolbarIvMore;

  @NonNull
  public final TextView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * During a rebind the subclass reads the title, the right-hand text and the right image from
   * this bean; a null bean is allowed.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Click listener for the right-hand "more" area; the subclass applies it during a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnMoreClick;

  /**
   * Click listener for the left image; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * must already be resolved from the inflated layout.
   */
  protected ToolbarBlackBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarImageLeft, ImageView toolbarIvMore, TextView toolbarMore,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarImageLeft = toolbarImageLeft;
    this.toolbarIvMore = toolbarIvMore;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_black_binding into root, honouring attachToRoot, and
    // returns the binding created for that layout, typed through the explicit generic argument.
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, null, false, component);
  }

  @NonNull
  public static ToolbarBlackBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from toolbar_black_binding; bind resolves the
    // binding class from that layout id.
    return (ToolbarBlackBindingBinding)bind(component, view, R.layout.toolbar_black_binding);
  }
}
