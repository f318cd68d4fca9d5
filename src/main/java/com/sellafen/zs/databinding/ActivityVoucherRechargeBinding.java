/*
 * Abstract holder for the voucher recharge form: the account, money, note and password inputs, the
 * coin and discount labels, a commit button and the included black toolbar. It also holds two
 * bindable values, a TitleBean and the screen's click proxy. Their setters are left to the
 * subclass, which records changes and pushes them into the toolbar. Static inflate and bind
 * methods create an instance, supplying the default binding component when none is given.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.VoucherRechargeActivity;

public abstract class ActivityVoucherRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlAqCoin;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so titles and click
   * listeners are set through its own setters.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvAiqub;

  @NonNull
  public final TextView tvAqCoin;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSelectGame;

  /**
   * Read by the subclass when it binds the title into the toolbar.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Read when a click fires, not when bindings run, so replacing it needs no rebind for clicks to
   * reach the new proxy.
   */
  @Bindable
  protected VoucherRechargeActivity.ClickProxy mClick;

  protected ActivityVoucherRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      EditText etAccount,
      EditText etMoney,
      EditText etNote,
      EditText etPwd,
      LinearLayout llSure,
      RelativeLayout rlAqCoin,
      ToolbarBlackBindingBinding toolbar,
      TextView tvAiqub,
      TextView tvAqCoin,
      TextView tvDiscount,
      TextView tvSelectGame) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etPwd = etPwd;
    this.llSure = llSure;
    this.rlAqCoin = rlAqCoin;
    this.toolbar = toolbar;
    this.tvAiqub = tvAiqub;
    this.tvAqCoin = tvAqCoin;
    this.tvDiscount = tvDiscount;
    this.tvSelectGame = tvSelectGame;
  }

  /**
   * Subclasses must also flag the change and request a rebind, so the toolbar title updates.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Subclasses store the proxy that click callbacks forward to.
   */
  public abstract void setClick(@Nullable VoucherRechargeActivity.ClickProxy click);

  @Nullable
  public VoucherRechargeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVoucherRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the recharge layout and casts the result to this type through the library.
    return ViewDataBinding.<ActivityVoucherRechargeBinding>inflateInternal(inflater, R.layout.activity_voucher_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ActivityVoucherRechargeBinding>inflateInternal(inflater, R.layout.activity_voucher_recharge, null, false, component);
  }

  public static ActivityVoucherRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from a different layout.
    return (ActivityVoucherRechargeBinding)bind(component, view, R.layout.activity_voucher_recharge);
  }
}
