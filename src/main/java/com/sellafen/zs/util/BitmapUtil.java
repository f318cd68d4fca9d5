/*
 * Renders a View into an ARGB_8888 Bitmap. getViewBitmap first measures and lays out a detached
 * view at the full screen width, then hands it to getViewBitmapLayout. createBitmap2 adds a white
 * fill under the drawing.
 */
package com.sellafen.zs.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class BitmapUtil {

    /**
     * 把还没有布局的 View 按屏幕宽度测量、布局后生成图片
     */
    public static Bitmap getViewBitmap(View view) {
        int width = DimensionUtil.getWidth(view.getContext());
        // The width is exact and the height is unspecified, so the view takes the height its
        // content needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return getViewBitmapLayout(view);
    }

    /**
     * 已经显示在界面上的 View 生成图片
     */
    public static Bitmap getViewBitmapLayout(View view) {
        // Bitmap.createBitmap rejects zero sizes, so a view with no size yet gives a 1x1 bitmap
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 已经显示在界面上的 View 生成白底图片（用于保存为 jpg 和分享）
     */
    public static Bitmap createBitmap2(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG stores no alpha, so this white fill decides how transparent areas look once the
        // image is saved.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
