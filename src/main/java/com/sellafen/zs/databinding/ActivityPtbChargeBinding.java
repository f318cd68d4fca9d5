/*
 * Holds typed references to the views of the activity_ptb_charge layout, plus three bindable
 * variables: a click proxy, a title bean and a user model. The variable setters are abstract, so a
 * concrete subclass must store each value and refresh the views, while the getters here return the
 * stored fields. The static inflate and bind methods hand the layout id and a binding component to
 * ViewDataBinding, which builds the concrete instance. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity;
import com.sellafen.zs.viewmodel.UserModel;

public abstract class ActivityPtbChargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPtb;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivIndicatorGift4;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for the included toolbar layout rather than a View; the subclass forwards the
   * title, lifecycle owner and back/more listeners into it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvAiquCoin;

  @NonNull
  public final TextView tvAqCoin;

  /**
   * Read when a tap arrives by the subclass's click dispatch, so replacing it changes which proxy
   * receives later taps.
   */
  @Bindable
  protected PtbChargeActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected UserModel mModel;

  /**
   * _localFieldCount sizes the table of observed objects the subclass tracks; the charge subclass
   * passes 3 (toolbar, the cpsInfo LiveData and its current value).
   */
  protected ActivityPtbChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etNote, EditText etPtb, EditText etPwd,
      ImageView ivIndicatorGift4, LinearLayout llSure, ScrollView scrollView,
      ToolbarBlackBindingBinding toolbar, TextView tvAiquCoin, TextView tvAqCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etNote = etNote;
    this.etPtb = etPtb;
    this.etPwd = etPwd;
    this.ivIndicatorGift4 = ivIndicatorGift4;
    this.llSure = llSure;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAiquCoin = tvAiquCoin;
    this.tvAqCoin = tvAqCoin;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; null is accepted, and
   * with a null proxy taps do nothing.
   */
  public abstract void setClick(@Nullable PtbChargeActivity.ClickProxy click);

  @Nullable
  public PtbChargeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPtbChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout id;
    // the result is cast to this type.
    return ViewDataBinding.<ActivityPtbChargeBinding>inflateInternal(inflater, R.layout.activity_ptb_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtbChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* params are not resolved against a container and
    // the view stays detached.
    return ViewDataBinding.<ActivityPtbChargeBinding>inflateInternal(inflater, R.layout.activity_ptb_charge, null, false, component);
  }

  @NonNull
  public static ActivityPtbChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPtbChargeBinding)bind(component, view, R.layout.activity_ptb_charge);
  }
}
