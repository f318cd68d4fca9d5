package com.sellafen.zs.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

import com.sellafen.zs.data.bean.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the screens: shows getLayoutView(), binds the Butterknife fields, subscribes to
 * EventCenter events when isBindEventBusHere(), then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext = this;
    private final BaseUi ui = new BaseUi();

    protected abstract int getLayoutView();

    protected abstract void initView();

    protected abstract boolean isBindEventBusHere();

    protected abstract void onEventComming(EventCenter eventCenter);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
        ButterKnife.bind(this);
        // Registered before initView, so a sticky event posted for this screen is already there.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    void setLayout() {
        setContentView(getLayoutView());
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Events are posted sticky, so the last one also reaches a screen opened after it. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventCenter eventCenter) {
        onEventComming(eventCenter);
    }

    /** Colours the status bar; its icons turn dark on a light colour. */
    protected void setStatusColor(int colorRes) {
        int color = ContextCompat.getColor(this, colorRes);
        getWindow().setStatusBarColor(color);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
    }

    /** Fills the toolbar: the title, back closes the screen, the more view shows only with a listener. */
    protected void initTitle(int titleId, int backId, int moreId, String title, View.OnClickListener onMoreClick) {
        ((TextView) findViewById(titleId)).setText(title);
        findViewById(backId).setOnClickListener(v -> finish());
        View more = findViewById(moreId);
        more.setVisibility(onMoreClick == null ? View.GONE : View.VISIBLE);
        more.setOnClickListener(onMoreClick);
    }

    protected void showLoadingDialog(String message) {
        ui.showLoadingDialog(this, message);
    }

    protected void dismissLoadingDialog() {
        ui.dismissLoadingDialog();
    }

    protected boolean isFrequentlyClick() {
        return ui.isFrequentlyClick();
    }

    protected View loadEmptyView(String text) {
        return BaseUi.loadEmptyView(this, text);
    }

    protected void copy(String text) {
        BaseUi.copy(this, text);
    }
}
