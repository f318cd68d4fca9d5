/*
 * Keeps one process-wide copy of the screen's pixel size, stored portrait-style with the shorter
 * side as width, and scales sizes from a 375 by 812 design onto it.
 */
package com.sellafen.zs.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UIUtils {
    private static volatile UIUtils sInstance;

    /**
     * Double-checked locking on the volatile field builds the instance once, so only the Context
     * from the first call is measured and later ones are ignored.
     */
    public static UIUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (UIUtils.class) {
                if (sInstance == null) {
                    sInstance = new UIUtils(context);
                }
            }
        }
        return sInstance;
    }

    public float displayMetricsWidth;
    public float displayMetricsHeight;


    // 设计的图里面手机屏幕宽高。
    public static final int STANDARD_WIDTH = 375;
    public static final int STANDARD_HEIGHT = 812;

    private UIUtils(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (displayMetricsWidth == 0 || displayMetricsHeight == 0) {
            wm.getDefaultDisplay().getMetrics(dm);
            // 确保 HEIGHT>WIDTH
            if (dm.widthPixels > dm.heightPixels) {
                displayMetricsWidth = dm.heightPixels;
                displayMetricsHeight = dm.widthPixels;
            } else {
                displayMetricsWidth = dm.widthPixels;
                displayMetricsHeight = dm.heightPixels;
            }
        }
    }

    public float getWidth(float w) {
        // Proportional scaling: on a 1080 px wide screen, getWidth(100) is 100 * 1080 / 375 = 288.
        return w * displayMetricsWidth / STANDARD_WIDTH;
    }

    public float getHeight(float h) {
        return h * displayMetricsHeight / STANDARD_HEIGHT;
    }
}
