package com.sellafen.zs.view.stickyDecoration.listener;

import android.view.View;

/**
 * Supplies the group of each data position: its name (positions with equal names form one group,
 * null = no group) and the view drawn as the group's header.
 */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
