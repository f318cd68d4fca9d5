/*
 * Declares the typed binding for the activity_xing_bi_charge_record layout: it holds four views
 * found in that layout, two bindable variables and static factories that either inflate the layout
 * or bind an existing view. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the data
 * binding runtime picks the concrete subclass. Setters are abstract and the getters only return
 * the protected fields.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sellafen.zs.ui.mobile.djq.XingBiChargeRecordActivity;

public abstract class ActivityXingBiChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included toolbar layout; the concrete class registers it as a contained binding
   * and runs its bindings inside its own pass.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setTitleBean in the concrete class and handed to the toolbar on the next rebind.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Receives the toolbar's back and more clicks; when null, those clicks are ignored.
   */
  @Bindable
  protected XingBiChargeRecordActivity.ClickProxy mClick;

  protected ActivityXingBiChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      ToolbarBlackBindingBinding toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete class stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable XingBiChargeRecordActivity.ClickProxy click);

  @Nullable
  public XingBiChargeRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityXingBiChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingBiChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXingBiChargeRecordBinding>inflateInternal(inflater, R.layout.activity_xing_bi_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXingBiChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingBiChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that has no parent layout params
    // yet.
    return ViewDataBinding.<ActivityXingBiChargeRecordBinding>inflateInternal(inflater, R.layout.activity_xing_bi_charge_record, null, false, component);
  }

  public static ActivityXingBiChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXingBiChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityXingBiChargeRecordBinding)bind(component, view, R.layout.activity_xing_bi_charge_record);
  }
}
