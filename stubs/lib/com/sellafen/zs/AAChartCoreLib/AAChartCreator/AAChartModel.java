// Stand-in for AAChartCore's AAChartModel (vendored library, not in the repo): the chart settings; AAChartView shows its categories and series.
package com.sellafen.zs.AAChartCoreLib.AAChartCreator;

public class AAChartModel {
    String chartType, stacking;
    Object backgroundColor;
    String[] categories;
    Boolean dataLabelsEnabled, legendEnabled;
    Float yAxisGridLineWidth;
    Number borderRadius;
    Object[] colorsTheme, series;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel stacking(String stacking) {
        this.stacking = stacking;
        return this;
    }

    public AAChartModel backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel borderRadius(Number borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    /** AASeriesElement[] */
    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }
}
