/*
 * Holds one zone of a chart series: the threshold value, the colour and fill colour, and the dash
 * style. Each setter stores its argument and returns the same instance, so calls can be chained.
 */
package com.sellafen.zs.AAChartCoreLib.AAOptionsModel;

/**
 * @ClassName: AAZonesElement
 * @Description: zones
 */
public class AAZonesElement {
    public Number value;
    public Object color;
    public Object fillColor;
    public String dashStyle;

    public AAZonesElement() {

    }

    /**
     * Returns this, like every setter here, so one expression can set several fields.
     */
    public AAZonesElement value(Number value) {
        this.value = value;
        return this;
    }

    public AAZonesElement color(Object color) {
        this.color = color;
        return this;
    }

    public AAZonesElement fillColor(Object fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AAZonesElement dashStyle(String dashStyle) {
        this.dashStyle = dashStyle;
        return this;
    }
}
