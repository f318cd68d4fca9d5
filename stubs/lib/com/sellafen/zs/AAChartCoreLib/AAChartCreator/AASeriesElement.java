// Stand-in for AAChartCore's AASeriesElement (vendored library, not in the repo): one named data series.
package com.sellafen.zs.AAChartCoreLib.AAChartCreator;

public class AASeriesElement {
    String name;
    Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    /** Numbers, one per category. */
    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
