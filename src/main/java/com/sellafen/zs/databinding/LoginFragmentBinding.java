/*
 * Exposes the views of the login_fragment layout as public final fields and holds two bindable
 * variables, a LoginModel and a LoginFragment.ClickProxy. Their setters are abstract, so a
 * concrete subclass decides how assigning either one marks state dirty and schedules a rebind. The
 * static inflate overloads build the view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.ui.my.LoginFragment;
import com.sellafen.zs.viewmodel.LoginModel;

/**
 * Instances come from inflate or bind, which return the concrete subclass for this layout through
 * the base class.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBusinessAffairs;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final AppCompatCheckBox checkbox2;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * getModel returns this field as it stands; the subclass's setModel assigns it before requesting
   * a rebind, so it can be null until a model is set.
   */
  @Bindable
  protected LoginModel mModel;

  @Bindable
  protected LoginFragment.ClickProxy mClick;

  /**
   * _localFieldCount is passed to the base class as the number of observer slots the subclass may
   * register observables in.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBusinessAffairs, Button btnLogin, Button btnRegister, CheckBox checkBox1,
      AppCompatCheckBox checkbox2, EditText etAccount, EditText etPwd, ImageView iv1,
      TextView tvAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusinessAffairs = btnBusinessAffairs;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.checkBox1 = checkBox1;
    this.checkbox2 = checkbox2;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.iv1 = iv1;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable LoginFragment.ClickProxy click);

  @Nullable
  public LoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has nothing to attach to, and the view is
    // created without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view tree as R.layout.login_fragment and casts the result to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
