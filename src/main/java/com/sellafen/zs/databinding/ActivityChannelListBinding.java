/*
 * Abstract data binding for the R.layout.activity_channel_list layout. It exposes the search
 * button, the user-name field, the sort controls, the RecyclerView, the SmartRefreshLayout and the
 * included toolbar binding as public final fields. Two bindable variables, a TitleBean and a
 * ChannelListActivity.ClickProxy, are set through abstract setters that a subclass implements and
 * are read back through plain getters. The static inflate and bind factories load or attach only
 * this layout, and the short forms pass DataBindingUtil's default component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.channel.ChannelListActivity;

public abstract class ActivityChannelListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included toolbar is held as its own binding object rather than as a view, so its variables
   * are set on that binding.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvSort;

  /**
   * The subclass setters fill both fields, and the getters return them as they are, which may be
   * null.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected ChannelListActivity.ClickProxy mClick;

  /**
   * The arguments are stored as given. _localFieldCount goes to ViewDataBinding as the count of
   * observed objects.
   */
  protected ActivityChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etUserName, ImageView ivSort, RecyclerView recyclerView2,
      RelativeLayout rlSort, SmartRefreshLayout smartRefreshLayout, ToolbarBlackBindingBinding toolbar,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etUserName = etUserName;
    this.ivSort = ivSort;
    this.recyclerView2 = recyclerView2;
    this.rlSort = rlSort;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSort = tvSort;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable ChannelListActivity.ClickProxy click);

  @Nullable
  public ChannelListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root, if
    // any, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, R.layout.activity_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, R.layout.activity_channel_list, null, false, component);
  }

  public static ActivityChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_channel_list and casts the result to this type.
    return (ActivityChannelListBinding)bind(component, view, R.layout.activity_channel_list);
  }
}
