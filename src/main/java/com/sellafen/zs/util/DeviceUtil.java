/*
 * Moves views down so their content starts below the system status bar, and reads device values:
 * the status bar height, a settings identifier, a random fallback id string and the screen width
 * in dp. Each layout helper takes the height from getStatusBarHeight. The variants with a height
 * argument add that many dp through DimensionUtil.dpToPx. The L, F, R and RDelta variants write
 * the sum as a top margin, while the C variant writes it as top padding.
 */
package com.sellafen.zs.util;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Random;

public class DeviceUtil {

    public static int getStatusBarHeight(Context context) {
        //获取状态栏高度的资源id
        Resources res = context.getResources();
        // Looks up the platform's own status_bar_height dimension by name in the android package;
        // getDimensionPixelSize returns it already in pixels.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        return res.getDimensionPixelSize(resourceId);
    }

    public static void setViewFitsSystemWindowsF(View statusBarView, Context context, int height) {
        FrameLayout.LayoutParams layoutParams1;

        statusBarView.getParent();

        // The cast only succeeds when the view sits in a FrameLayout; params of any other type
        // throw ClassCastException, and the L and R variants have the same rule for their own
        // parent types.
        layoutParams1 = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
        //statusBarView高度和手机顶部状态栏高度相等
        layoutParams1.topMargin = DeviceUtil.getStatusBarHeight(context) + DimensionUtil.dpToPx(context, height);
        // Setting the params again is what makes the view request a new layout with the changed
        // margin.
        statusBarView.setLayoutParams(layoutParams1);
    }
    public static void setViewFitsSystemWindowsL(View statusBarView, Context context) {
        LinearLayout.LayoutParams layoutParams1;

        statusBarView.getParent();

        layoutParams1 = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        //statusBarView高度和手机顶部状态栏高度相等
        layoutParams1.topMargin = DeviceUtil.getStatusBarHeight(context);
        statusBarView.setLayoutParams(layoutParams1);
    }
    public static void setViewFitsSystemWindowsR(View statusBarView, Context context) {
        RelativeLayout.LayoutParams layoutParams1;

        statusBarView.getParent();

        layoutParams1 = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        //statusBarView高度和手机顶部状态栏高度相等
        layoutParams1.topMargin = DeviceUtil.getStatusBarHeight(context);
        statusBarView.setLayoutParams(layoutParams1);
    }
    public static void setViewFitsSystemWindowsRDelta(View statusBarView, Context context, int height) {
        RelativeLayout.LayoutParams layoutParams1;

        statusBarView.getParent();

        layoutParams1 = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        //statusBarView高度和手机顶部状态栏高度相等
        layoutParams1.topMargin = DeviceUtil.getStatusBarHeight(context) + DimensionUtil.dpToPx(context, height);
        statusBarView.setLayoutParams(layoutParams1);
    }
    public static void setViewFitsSystemWindowsC(View statusBarView, Context context, int height) {
        // Only the top padding changes; left, right and bottom are read back and kept, so no
        // particular parent layout is needed.
        statusBarView.setPadding(statusBarView.getPaddingLeft(),
            DeviceUtil.getStatusBarHeight(context) + DimensionUtil.dpToPx(context, height),
            statusBarView.getPaddingRight(),
            statusBarView.getPaddingBottom());

    }

    public static String getAndroidID(Context context){
       return Settings.System.getString(context.getContentResolver(),
               Settings.Secure.ANDROID_ID);
    }
    public static String genarateImei() {
             Random ran = new Random();
             int num = ran.nextInt(9999);
             // nextInt(9999) yields 0 to 9998, the modulo maps that to 0 to 8999, and adding 1000
             // gives four digits from 1000 to 9999; for example, 9500 becomes 1500.
             num = num%9000 +  1000;

             // The result is the fixed prefix, then the current epoch milliseconds, then the four
             // digits, so two calls in the same millisecond differ only by chance.
             return "empty" +  System.currentTimeMillis() + num;
        }


    public static  int getScreenWidthDp(Context context)
    {
        // 获取屏幕分辨率
        WindowManager manager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);// 获取屏幕分辨率到outMetrics对象

        int ScreenHeight = 0;
        int ScreenWidth = 0;

        int widthPixels = outMetrics.widthPixels;// 屏幕宽度（像素）
        int heightPixels = outMetrics.heightPixels;// 屏幕高度（像素）
        float density = outMetrics.density;// 屏幕密度（0.75 / 1.0 / 1.5）
        int densityDpi = outMetrics.densityDpi;// 屏幕密度DPI（120 / 160 / 240）

        // Pixels divided by density, truncated: 1080 px at density 3.0 gives 360 dp.
        ScreenWidth = (int) (widthPixels / density);// 屏幕宽度(dp)
        ScreenHeight = (int) (heightPixels / density);// 屏幕高度(dp)

        // The height in dp is computed only for these debug logs; the method returns the width
        // alone.
        Log.d("h_bl", "屏幕宽度（像素）：" + widthPixels);
        Log.d("h_bl", "屏幕高度（像素）：" + heightPixels);
        Log.d("h_bl", "屏幕密度（0.75 / 1.0 / 1.5）：" + density);
        Log.d("h_bl", "屏幕密度dpi（120 / 160 / 240）：" + densityDpi);
        Log.d("h_bl", "屏幕宽度（dp）：" + ScreenWidth);
        Log.d("h_bl", "屏幕高度（dp）：" + ScreenHeight);

        return ScreenWidth;
    }

}
