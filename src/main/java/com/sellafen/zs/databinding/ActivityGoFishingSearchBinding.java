/*
 * Declares the holder for activity_go_fishing_search: two buttons, two text inputs with their
 * labels, an included black toolbar binding, and two bindable variables, a ClickProxy handler and
 * a TitleBean. The static inflate and bind factories hand the layout id to the data binding
 * runtime, which creates the concrete subclass. That subclass implements setClick and setTitleBean
 * and passes the title on to the toolbar.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.GoFishingSearchActivity;

public abstract class ActivityGoFishingSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSearchTaobao;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etTaobao;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the subclass keeps
   * its state in step with this binding.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTb;

  /**
   * Receives back and search button clicks; while null, those clicks do nothing.
   */
  @Bindable
  protected GoFishingSearchActivity.ClickProxy mClick;

  /**
   * Title data that the subclass passes on to the included toolbar.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Views and the toolbar binding arrive already located by the subclass, in field order.
   */
  protected ActivityGoFishingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, Button btnSearchTaobao, EditText etAccount,
      EditText etTaobao, ToolbarBlackBindingBinding toolbar, TextView tvAccount, TextView tvTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSearchTaobao = btnSearchTaobao;
    this.etAccount = etAccount;
    this.etTaobao = etTaobao;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvTb = tvTb;
  }

  /**
   * Replacing the handler does not re-register listeners; clicks read the current value when they
   * happen.
   */
  public abstract void setClick(@Nullable GoFishingSearchActivity.ClickProxy click);

  @Nullable
  public GoFishingSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations hand the value to the toolbar on the next binding pass.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityGoFishingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoFishingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoFishingSearchBinding>inflateInternal(inflater, R.layout.activity_go_fishing_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoFishingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoFishingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ActivityGoFishingSearchBinding>inflateInternal(inflater, R.layout.activity_go_fishing_search, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static ActivityGoFishingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoFishingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoFishingSearchBinding)bind(component, view, R.layout.activity_go_fishing_search);
  }
}
