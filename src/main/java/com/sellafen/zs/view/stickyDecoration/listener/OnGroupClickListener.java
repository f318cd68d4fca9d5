package com.sellafen.zs.view.stickyDecoration.listener;

/**
 * Tap on a group header: the first data position of the group and the id of the header view.
 */
public interface OnGroupClickListener {
    void onClick(int position, int id);
}
