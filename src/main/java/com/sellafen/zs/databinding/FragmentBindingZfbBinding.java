/*
 * Declares the data-binding class for the fragment_binding_zfb layout: two buttons and three
 * EditTexts exposed as fields, plus two bindable variables, a click proxy and a phone string. The
 * setters are abstract, so the concrete subclass decides how a new value is stored and when views
 * refresh; the getters here only return the stored fields. Every static inflate and bind overload
 * goes through ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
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
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbFragment;

public abstract class FragmentBindingZfbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final EditText etZfb;

  /**
   * FragmentBindingZfbBindingImpl reads this at click time, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected BindingZfbFragment.ClickProxy mClick;

  /**
   * May be null; the subclass derives the visible phone text from this value.
   */
  @Bindable
  protected String mPhone;

  protected FragmentBindingZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, Button btnYzm, EditText etName, EditText etYzm, EditText etZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.btnYzm = btnYzm;
    this.etName = etName;
    this.etYzm = etYzm;
    this.etZfb = etZfb;
  }

  public abstract void setClick(@Nullable BindingZfbFragment.ClickProxy click);

  @Nullable
  public BindingZfbFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static FragmentBindingZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the declared result type; the instance comes from
    // ViewDataBinding's own handling of R.layout.fragment_binding_zfb.
    return ViewDataBinding.<FragmentBindingZfbBinding>inflateInternal(inflater, R.layout.fragment_binding_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindingZfbBinding>inflateInternal(inflater, R.layout.fragment_binding_zfb, null, false, component);
  }

  @NonNull
  public static FragmentBindingZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentBindingZfbBinding)bind(component, view, R.layout.fragment_binding_zfb);
  }
}
