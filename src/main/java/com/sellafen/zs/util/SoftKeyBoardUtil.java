/*
 * Hides the soft keyboard for the window the given view belongs to. A null argument or a missing
 * input method service makes it do nothing.
 */
package com.sellafen.zs.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyBoardUtil {

    /**
     * 关闭软键盘
     */
    public static void closeInputMethod(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
