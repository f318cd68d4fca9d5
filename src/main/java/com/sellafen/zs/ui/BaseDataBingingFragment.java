/*
 * Replaces BaseFragment's plain inflation with data binding. The binding's root becomes the
 * fragment view, and mBinding keeps the binding for subclasses.
 */
package com.sellafen.zs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** BaseFragment whose layout is a data-binding layout, bound into mBinding. */
public abstract class BaseDataBingingFragment<T extends ViewDataBinding> extends BaseFragment {
    protected T mBinding;

    @Override
    View inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, setContentView(), container, false);
        return mBinding.getRoot();
    }
}
