/*
 * Declares the data-binding contract for the activity_certification layout. It exposes two
 * EditText references, etIdNumber and etName, and two bindable variables: a click proxy and a
 * title bean. The setters are abstract, so a subclass decides how changes mark views for
 * rebinding. The getters return the protected fields. Every inflate and bind overload leads to
 * ViewDataBinding with this layout id; the overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.my.CertificationActivity;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @Bindable
  protected CertificationActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * The subclass supplies both EditText views after mapping the layout. They stay fixed for the
   * binding's life because the fields are final.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdNumber, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNumber = etIdNumber;
    this.etName = etName;
  }

  public abstract void setClick(@Nullable CertificationActivity.ClickProxy click);

  @Nullable
  public CertificationActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and without attaching, the root comes back standalone.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_certification
    // layout.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
