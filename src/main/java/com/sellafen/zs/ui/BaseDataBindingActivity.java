package com.sellafen.zs.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** BaseActivity whose layout is a data-binding layout, bound into mBinding. */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity {
    protected T mBinding;

    @Override
    void setLayout() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutView());
    }
}
