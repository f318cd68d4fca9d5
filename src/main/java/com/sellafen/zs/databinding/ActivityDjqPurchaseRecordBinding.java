/*
 * Declares the purchase-record screen's four view handles and two bindable variables, plus static
 * entry points that create the binding. The variable setters are abstract and left to the
 * implementation, while the getters just return the stored fields. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, which does the work and casts the result to this type.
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

public abstract class ActivityDjqPurchaseRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.sellafen.zs.databinding.ToolbarBlackBindingBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds whatever the implementation's setter last stored; it is null until set.
     */
    @Bindable
    protected com.sellafen.zs.data.bean.TitleBean mTitleBean;
    @Bindable
    protected com.sellafen.zs.ui.mobile.djq.DjqPurchaseRecordActivity.ClickProxy mClick;

    /**
     * The local field count goes straight to the base class; the implementation passes 1 for its
     * one observed field, the toolbar.
     */
    protected ActivityDjqPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.sellafen.zs.databinding.ToolbarBlackBindingBinding toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: the implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean titleBean);
    @Nullable
    public com.sellafen.zs.data.bean.TitleBean getTitleBean() {
        return mTitleBean;
    }
    public abstract void setClick(@Nullable com.sellafen.zs.ui.mobile.djq.DjqPurchaseRecordActivity.ClickProxy click);
    @Nullable
    public com.sellafen.zs.ui.mobile.djq.DjqPurchaseRecordActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDjqPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to a null parent and no attach, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDjqPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDjqPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base result is cast to this type; the layout resource decides which binding class is
        // built.
        return (ActivityDjqPurchaseRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_djq_purchase_record, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDjqPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDjqPurchaseRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_djq_purchase_record, null, false, component);
    }
    @NonNull
    public static ActivityDjqPurchaseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDjqPurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityDjqPurchaseRecordBinding)bind(component, view, R.layout.activity_djq_purchase_record);
    }
}
