// Stand-in for AAChartCore's AAChartView (vendored library, not in the repo; upstream renders in a WebView): shows the
// model's series as plain text bars, one line per category and series, e.g. "12-17 充值金额 ▇▇▇▇▇ 98".
package com.sellafen.zs.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AAChartView extends TextView {
    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Number value(Object[] data, int i) {
        return data != null && i < data.length && data[i] instanceof Number ? (Number) data[i] : 0;
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        Object[] series = chartModel.series == null ? new Object[0] : chartModel.series;
        String[] categories = chartModel.categories == null ? new String[0] : chartModel.categories;
        StringBuilder text = new StringBuilder();
        for (Object o : series) {
            AASeriesElement s = (AASeriesElement) o;
            double max = 0;
            for (int i = 0; i < categories.length; i++) max = Math.max(max, value(s.data, i).doubleValue());
            for (int i = 0; i < categories.length; i++) {
                Number n = value(s.data, i);
                double v = n.doubleValue();
                text.append(categories[i]).append(' ').append(s.name).append(' ');
                for (long b = max > 0 ? Math.round(10 * v / max) : 0; b > 0; b--) text.append('▇');
                text.append(' ').append(v == (long) v ? String.valueOf((long) v) : n.toString()).append('\n');
            }
        }
        setText(text.toString().trim());
    }
}
