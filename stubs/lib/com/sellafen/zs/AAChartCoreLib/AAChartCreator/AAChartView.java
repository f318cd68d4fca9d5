// Stand-in for AAChartCore's AAChartView (vendored library, not in the repo; upstream renders in a WebView): draws
// the model's series as side-by-side columns per category on a Canvas, with category labels, and the legend, grid
// lines and value labels when the model enables them.
package com.sellafen.zs.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private AAChartModel model;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        model = chartModel;
        invalidate();
    }

    private static int color(Object value, int fallback) {
        try {
            return value instanceof String ? Color.parseColor((String) value) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static float value(Object[] data, int i) {
        return data != null && i < data.length && data[i] instanceof Number ? ((Number) data[i]).floatValue() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (model == null) return;
        canvas.drawColor(color(model.backgroundColor, Color.WHITE));
        Object[] series = model.series == null ? new Object[0] : model.series;
        Object[] colors = model.colorsTheme == null ? new Object[]{"#674CD9"} : model.colorsTheme;
        String[] categories = model.categories == null ? new String[0] : model.categories;
        int count = categories.length;
        float max = 0;
        for (Object s : series) {
            Object[] data = ((AASeriesElement) s).data;
            if (data != null) count = Math.max(count, data.length);
            for (int i = 0; data != null && i < data.length; i++) max = Math.max(max, value(data, i));
        }
        paint.setTextSize(10 * dp);
        float top = 4 * dp, bottom = getHeight() - 16 * dp, width = getWidth();
        if (Boolean.TRUE.equals(model.legendEnabled)) {
            float x = 8 * dp;
            for (int s = 0; s < series.length; s++) {
                paint.setColor(color(colors[s % colors.length], Color.GRAY));
                canvas.drawRect(x, top, x + 8 * dp, top + 8 * dp, paint);
                paint.setColor(Color.DKGRAY);
                String name = String.valueOf(((AASeriesElement) series[s]).name);
                canvas.drawText(name, x + 11 * dp, top + 8 * dp, paint);
                x += paint.measureText(name) + 24 * dp;
            }
            top += 14 * dp;
        }
        if (Boolean.TRUE.equals(model.dataLabelsEnabled)) top += 12 * dp;
        Float grid = model.yAxisGridLineWidth;
        if (grid != null && grid > 0) {
            paint.setColor(0xFFE6E6E6);
            paint.setStrokeWidth(grid * dp);
            for (int g = 0; g <= 4; g++) {
                float y = bottom - (bottom - top) * g / 4;
                canvas.drawLine(0, y, width, y, paint);
            }
        }
        if (count == 0) return;
        float group = width / count, bar = group * 0.7f / Math.max(1, series.length);
        float radius = model.borderRadius == null ? 0 : model.borderRadius.floatValue() * dp;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float x = i * group + group * 0.15f;
            for (int s = 0; s < series.length; s++, x += bar) {
                float v = value(((AASeriesElement) series[s]).data, i);
                float y = max > 0 ? bottom - (bottom - top) * v / max : bottom;
                paint.setColor(color(colors[s % colors.length], Color.GRAY));
                canvas.drawRoundRect(x, y, x + bar, bottom, radius, radius, paint);
                if (Boolean.TRUE.equals(model.dataLabelsEnabled)) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(v == (long) v ? String.valueOf((long) v) : String.valueOf(v), x + bar / 2, y - 2 * dp, paint);
                }
            }
            if (i < categories.length) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(String.valueOf(categories[i]), i * group + group / 2, getHeight() - 4 * dp, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
