/*
 * Declares the abstract data binding for activity_server_list: a CustomTabBar, an included toolbar
 * binding and a ViewPager, plus bindable title bean and click proxy fields. The setters are
 * abstract, so a subclass stores values in mTitleBean and mClick and the getters return them. The
 * inflate and bind factories delegate to ViewDataBinding with this layout id, which builds the
 * concrete binding for the layout.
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
import androidx.viewpager.widget.ViewPager;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.server.ServerListActivity;
import com.sellafen.zs.view.CustomTabBar;

public abstract class ActivityServerListBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabBar tabBar;
    @NonNull
    public final ToolbarBlackBindingBinding toolbar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Protected so the implementing class can store values here; getTitleBean and getClick return
     * whatever the last setter stored.
     */
    @Bindable
    protected TitleBean mTitleBean;
    @Bindable
    protected ServerListActivity.ClickProxy mClick;

    protected ActivityServerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CustomTabBar tabBar, ToolbarBlackBindingBinding toolbar, ViewPager viewpager) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks by
        // local id.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    public abstract void setClick(@Nullable ServerListActivity.ClickProxy click);

    @Nullable
    public ServerListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as the default on DataBindingUtil, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_server_list and binds the result with the
        // given component.
        return ViewDataBinding.<ActivityServerListBinding>inflateInternal(inflater, R.layout.activity_server_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // tree.
        return ViewDataBinding.<ActivityServerListBinding>inflateInternal(inflater, R.layout.activity_server_list, null, false, component);
    }

    public static ActivityServerListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the activity_server_list layout id and casts the result to this type.
        return (ActivityServerListBinding) bind(component, view, R.layout.activity_server_list);
    }
}
