/*
 * Declares the bound views and bindable variables for the pay-password change screen: a click
 * proxy, a title bean and a phone string. The setters are abstract, so the concrete subclass
 * decides how a change marks views for rebinding, while the getters just return the stored fields.
 * Every static inflate and bind ends in ViewDataBinding's inflateInternal or bind with this
 * layout. The short forms pass DataBindingUtil's default component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.my.ChangePayPwdActivity;

public abstract class ActivityChangePayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etYzm;

  /**
   * Read by the subclass's click callback at the time of each click.
   */
  @Bindable
  protected ChangePayPwdActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Raw phone number, from which the subclass derives the prompt text shown on screen.
   */
  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ActivityChangePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSure, @NonNull Button btnYzm, @NonNull EditText etPwd,
      @NonNull EditText etYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.btnYzm = btnYzm;
    this.etPwd = etPwd;
    this.etYzm = etYzm;
  }

  public abstract void setClick(@Nullable ChangePayPwdActivity.ClickProxy Click);

  @Nullable
  public ChangePayPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean TitleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayPwdBinding>inflateInternal(inflater, R.layout.activity_change_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayPwdBinding>inflateInternal(inflater, R.layout.activity_change_pay_pwd, null, false, component);
  }

  @NonNull
  public static ActivityChangePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_change_pay_pwd.
    return (ActivityChangePayPwdBinding)bind(component, view, R.layout.activity_change_pay_pwd);
  }
}
