/*
 * Callbacks onYzmClick and onBindClick, the latter passing phone, cardNum, yzmNum.
 */
package com.sellafen.zs.callback;

public interface ZfbBindCallBack {

    void onYzmClick();

    void onBindClick(String phone, String cardNum,String yzmNum);
}
