/*
 * Exposes the views of the register_fragment layout as public final fields, alongside two bindable
 * variables, a RegisterModel and a RegisterFragment.ClickProxy. Their setters are abstract, so a
 * concrete subclass handles marking state dirty and scheduling a rebind. Static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with R.layout.register_fragment, and bind
 * wraps an existing tree. Overloads without a component use DataBindingUtil's default component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.sellafen.zs.ui.my.RegisterFragment;
import com.sellafen.zs.viewmodel.RegisterModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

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
   * Returned as is by getModel, so it stays null until setModel assigns it.
   */
  @Bindable
  protected RegisterModel mModel;

  @Bindable
  protected RegisterFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate for the subclass.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, AppCompatCheckBox checkbox2, EditText etAccount, EditText etPwd,
      ImageView iv1, TextView tvAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox2 = checkbox2;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.iv1 = iv1;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable RegisterFragment.ClickProxy click);

  @Nullable
  public RegisterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is then created without a parent and attachToRoot has nothing to
    // attach to.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view tree as R.layout.register_fragment and casts the result to this type.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
