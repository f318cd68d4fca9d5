/*
 * Declares the data-binding contract for the activity_djq_cancel layout: public fields for its
 * views, including the included toolbar binding, and three bindable variables for the click proxy,
 * title bean and game name. Concrete bindings must supply the abstract setters; the getters return
 * the stored values. The static inflate and bind methods route through ViewDataBinding using the
 * layout id.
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
import com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity;

public abstract class ActivityDjqCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etSelectGame;

  @NonNull
  public final EditText etTui;

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvUserName;

  /**
   * The bindable variables live here; each getter returns whatever was last stored, or null until
   * a setter runs.
   */
  @Bindable
  protected XingBiCancelActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected String mGameName;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the views
   * arrive already located by the caller.
   */
  protected ActivityDjqCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, EditText etAccount, EditText etMoney, EditText etNote, EditText etSelectGame,
      EditText etTui, ToolbarBlackBindingBinding toolbar, TextView tvGameName, TextView tvMoney,
      TextView tvTui, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etSelectGame = etSelectGame;
    this.etTui = etTui;
    this.toolbar = toolbar;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvTui = tvTui;
    this.tvUserName = tvUserName;
  }

  public abstract void setClick(@Nullable XingBiCancelActivity.ClickProxy click);

  public XingBiCancelActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setGameName(@Nullable String gameName);

  public String getGameName() {
    return mGameName;
  }

  @NonNull
  public static ActivityDjqCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDjqCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDjqCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_djq_cancel and returns the binding for that layout, typed
    // here as this class.
    return ViewDataBinding.<ActivityDjqCancelBinding>inflateInternal(inflater, R.layout.activity_djq_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDjqCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDjqCancelBinding>inflateInternal(inflater, R.layout.activity_djq_cancel, null, false, component);
  }

  @NonNull
  public static ActivityDjqCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDjqCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_djq_cancel for this cast to hold.
    return (ActivityDjqCancelBinding)bind(component, view, R.layout.activity_djq_cancel);
  }
}
