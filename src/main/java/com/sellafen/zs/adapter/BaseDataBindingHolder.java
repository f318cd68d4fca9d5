/*
 * A list view holder that creates or looks up the data binding for its item view once, at
 * construction. It keeps that binding for the adapter to fill.
 */
package com.sellafen.zs.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
  private final BD dataBinding;

    public final BD getDataBinding() {
        return this.dataBinding;
    }

    public BaseDataBindingHolder(View itemView) {
        super(itemView);
        this.dataBinding = DataBindingUtil.bind(itemView);
    }
}
