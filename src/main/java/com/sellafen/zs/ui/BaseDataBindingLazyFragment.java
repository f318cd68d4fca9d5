package com.sellafen.zs.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding fragment for a ViewPager page: lazyLoad() runs once per view, when the page is
 * first resumed while visible to the user.
 */
public abstract class BaseDataBindingLazyFragment<T extends ViewDataBinding> extends BaseDataBingingFragment<T> {
    protected Activity mActivity;
    private boolean loaded;

    protected abstract void lazyLoad();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = mContext;
    }

    /** The page is filled in lazyLoad(). */
    @Override
    protected void initView(View rootView) {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        if (!loaded && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
