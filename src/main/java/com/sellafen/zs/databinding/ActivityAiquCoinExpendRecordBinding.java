/*
 * Binding holder for the activity_aiqu_coin_expend_record layout. It keeps the layout's list,
 * refresh layout, included toolbar binding and total text view, plus two bindable variables: a
 * TitleBean and the activity's ClickProxy. Callers get an instance from a static inflate overload,
 * or from bind on an already inflated root. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.sellafen.zs.ui.mobile.AiquCoinExpendRecordActivity;

public abstract class ActivityAiquCoinExpendRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included toolbar layout gets its own binding object, not a plain view.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvTotal;

  /**
   * Read by getTitleBean; the abstract setter decides how a value reaches this field.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected AiquCoinExpendRecordActivity.ClickProxy mClick;

  /**
   * The view references are handed in already found in the inflated layout and are stored
   * unchanged as final fields.
   */
  protected ActivityAiquCoinExpendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      ToolbarBlackBindingBinding toolbar,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and shown; the getter below
   * only reads mTitleBean.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable AiquCoinExpendRecordActivity.ClickProxy click);

  @Nullable
  public AiquCoinExpendRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAiquCoinExpendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this gives the same result as the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiquCoinExpendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityAiquCoinExpendRecordBinding>inflateInternal(inflater, R.layout.activity_aiqu_coin_expend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiquCoinExpendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiquCoinExpendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityAiquCoinExpendRecordBinding>inflateInternal(inflater, R.layout.activity_aiqu_coin_expend_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_aiqu_coin_expend_record layout, since bind
   * is given that layout id.
   */
  public static ActivityAiquCoinExpendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiquCoinExpendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type for the fixed layout id.
    return (ActivityAiquCoinExpendRecordBinding)bind(component, view, R.layout.activity_aiqu_coin_expend_record);
  }
}
