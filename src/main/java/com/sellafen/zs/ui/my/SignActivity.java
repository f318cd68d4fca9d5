/*
 * Hosts the daily sign-in screen, with a transparent status bar and the activity_daliy layout, and
 * places a single SignFragment into R.id.body.
 */
package com.sellafen.zs.ui.my;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;

public class SignActivity extends BaseActivity {
    @Override
    protected void initView() {
        setStatusColor(R.color.full_transparent);
        // Adds a SignFragment into R.id.body unless a restored one is already there.
        if (getSupportFragmentManager().findFragmentById(R.id.body) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.body, new SignFragment()).commit();
        }
    }


    @Override
    protected int getLayoutView() {
        return R.layout.activity_daliy;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Returns false, so this activity opts out of event bus binding.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }
}
