/*
 * One-method callback receiving integral, msg and title strings.
 */
package com.sellafen.zs.callback;

public interface ICallBack {

    void onOkClick(String integral, String msg, String title);
}
