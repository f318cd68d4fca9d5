package com.sellafen.zs.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sellafen.zs.data.bean.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the fragments: inflates setContentView(), binds the Butterknife fields, subscribes to
 * EventCenter events while the view exists when isBindEventBusHere(), then calls initView(view).
 */
public abstract class BaseFragment extends Fragment {
    /** The host activity, set on attach. */
    protected Activity mContext;
    private final BaseUi ui = new BaseUi();

    protected abstract int setContentView();

    protected abstract void initView(View rootView);

    protected abstract boolean isBindEventBusHere();

    protected abstract void onEventComming(EventCenter eventCenter);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container);
        ButterKnife.bind(this, view);
        // Registered before initView, so a sticky event posted for this page is already there.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        return view;
    }

    View inflate(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        super.onDestroyView();
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Events are posted sticky, so the last one also reaches a page created after it. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventCenter eventCenter) {
        onEventComming(eventCenter);
    }

    protected void showLoadingDialog() {
        ui.showLoadingDialog(mContext, null);
    }

    protected void dismissLoadingDialog() {
        ui.dismissLoadingDialog();
    }

    protected boolean isFrequentlyClick() {
        return ui.isFrequentlyClick();
    }

    protected View loadEmptyView(String text) {
        return BaseUi.loadEmptyView(mContext, text);
    }

    protected void copy(String text) {
        BaseUi.copy(mContext, text);
    }
}
