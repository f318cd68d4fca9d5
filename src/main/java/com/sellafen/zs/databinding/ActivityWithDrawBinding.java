/*
 * Declares the views and bindable variables of the withdraw screen layout, and leaves the variable
 * setters and rebinding to ActivityWithDrawBindingImpl. The static inflate and bind methods all
 * end in the data binding library with R.layout.activity_with_draw. The overloads that take no
 * component pass the default one from DataBindingUtil. View fields are final and are filled only
 * by the constructor, from views the subclass has already located. The three variables (model,
 * click proxy and title bean) live in protected fields: the subclass setters write them and the
 * getters here read them.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.WithDrawActivity;
import com.sellafen.zs.viewmodel.UserModel;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final ConstraintLayout clWithdrawWay;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Title data that the subclass forwards to the included toolbar binding, read from this field on
   * each rebind.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own variables and
   * listeners are set through this object.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv96;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final TextView tv98;

  @NonNull
  public final TextView tvBindZfb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShouxu;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View view1;

  /**
   * Source of the withdrawable balance text; the subclass observes its cpsInfo LiveData and the
   * value inside it.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * Receiver for every click on this screen; the subclass reads it when a click happens, not when
   * it binds.
   */
  @Bindable
  protected WithDrawActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers;
   * ActivityWithDrawBindingImpl passes 3.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, ConstraintLayout clWithdrawWay, EditText editText3, ImageView ivIndicator,
      ImageView ivZfb, LinearLayout llContent, LinearLayout llSuccess, TextView textView10,
      TextView textView11, ToolbarBlackBindingBinding toolbar, TextView tv95, TextView tv96,
      TextView tv97, TextView tv98, TextView tvBindZfb, TextView tvMoney, TextView tvShouxu,
      TextView tvWithdraw, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.clWithdrawWay = clWithdrawWay;
    this.editText3 = editText3;
    this.ivIndicator = ivIndicator;
    this.ivZfb = ivZfb;
    this.llContent = llContent;
    this.llSuccess = llSuccess;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.tv95 = tv95;
    this.tv96 = tv96;
    this.tv97 = tv97;
    this.tv98 = tv98;
    this.tvBindZfb = tvBindZfb;
    this.tvMoney = tvMoney;
    this.tvShouxu = tvShouxu;
    this.tvWithdraw = tvWithdraw;
    this.view1 = view1;
  }

  /**
   * The implementation stores the value, ORs a dirty bit and requests a rebind instead of updating
   * views at once.
   */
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

  public abstract void setClick(@Nullable WithDrawActivity.ClickProxy click);

  @Nullable
  public WithDrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for this layout id, and the cast relies
    // on it being this type.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
