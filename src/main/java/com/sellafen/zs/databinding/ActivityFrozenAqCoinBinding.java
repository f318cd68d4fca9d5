/*
 * Declares the frozen-coin screen's eleven view handles, including the included toolbar binding,
 * and its three bindable variables: a title bean, a click proxy and a coin string. The constructor
 * only stores the views passed in. Filling the views and applying the variables is left to a
 * subclass, which must implement the three abstract setters. Static inflate and bind overloads
 * create the binding, with the component-less versions passing DataBindingUtil's default
 * component.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public abstract class ActivityFrozenAqCoinBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.TextView etMoney;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.ImageView ivZfb;
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.sellafen.zs.databinding.ToolbarBlackBindingBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSelectGame;
    @NonNull
    public final android.widget.TextView tvZfb;
    @NonNull
    public final android.view.View view3;
    /**
     * The three bindable fields stay null until a subclass setter stores a value, and the getters
     * return them unchanged.
     */
    @Bindable
    protected com.sellafen.zs.data.bean.TitleBean mTitleBean;
    @Bindable
    protected com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy mClick;
    @Bindable
    protected java.lang.String mFrozenAqCoin;

    /**
     * A subclass must pass the views in this parameter order; _localFieldCount goes unchanged to
     * the base class.
     */
    protected ActivityFrozenAqCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button5
        , android.widget.TextView etMoney
        , android.widget.EditText etPwd
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView ivWechat
        , android.widget.ImageView ivZfb
        , com.sellafen.zs.databinding.ToolbarBlackBindingBinding toolbar
        , android.widget.TextView tvSelectGame
        , android.widget.TextView tvZfb
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.etMoney = etMoney;
        this.etPwd = etPwd;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivWechat = ivWechat;
        this.ivZfb = ivZfb;
        this.toolbar = toolbar;
        this.tvSelectGame = tvSelectGame;
        this.tvZfb = tvZfb;
        this.view3 = view3;
    }
    /**
     * The setters are abstract, so a subclass decides how a new value marks bindings dirty.
     */
    public abstract void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean titleBean);
    @Nullable
    public com.sellafen.zs.data.bean.TitleBean getTitleBean() {
        return mTitleBean;
    }
    public abstract void setClick(@Nullable com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy click);
    @Nullable
    public com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract like the other two setters; the value is a String, and null is allowed.
     */
    public abstract void setFrozenAqCoin(@Nullable java.lang.String frozenAqCoin);
    @Nullable
    public java.lang.String getFrozenAqCoin() {
        return mFrozenAqCoin;
    }

    @NonNull
    public static ActivityFrozenAqCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to a null parent and no attach, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFrozenAqCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrozenAqCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_frozen_aq_coin and casts the base result to this type.
        return (ActivityFrozenAqCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen_aq_coin, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFrozenAqCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFrozenAqCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen_aq_coin, null, false, component);
    }
    @NonNull
    public static ActivityFrozenAqCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrozenAqCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ActivityFrozenAqCoinBinding)bind(component, view, R.layout.activity_frozen_aq_coin);
    }
}
