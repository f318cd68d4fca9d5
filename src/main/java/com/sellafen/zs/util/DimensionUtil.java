/*
 * Converts dp to pixels and reads the screen size in pixels from the display metrics of the
 * context's resources.
 */
package com.sellafen.zs.util;

import android.content.Context;

public class DimensionUtil {

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 15dp at density 1.5 gives 22.5
        // + 0.5, which is 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
