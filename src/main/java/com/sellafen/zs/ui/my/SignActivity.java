package com.sellafen.zs.ui.my;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;

/**
 * Hosts SignFragment full screen under a transparent status bar. It does not register with
 * EventBus.
 */
public class SignActivity extends BaseActivity {
    @Override
    protected void initView() {
        setStatusColor(R.color.full_transparent);
        // Each call adds a new SignFragment into R.id.body.
        getSupportFragmentManager().beginTransaction().add(R.id.body, new SignFragment()).commit();
    }


    @Override
    protected int getLayoutView() {
        return R.layout.activity_daliy;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }
}
