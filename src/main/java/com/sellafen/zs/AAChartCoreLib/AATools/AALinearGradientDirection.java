/*
 * Names the eight directions a linear colour gradient can run: four sides and four corners.
 */
package com.sellafen.zs.AAChartCoreLib.AATools;

/**
 * @ClassName: AALinearGradientDirection
 * @Description: 深色渐变线性方向
 */
public enum AALinearGradientDirection {
    ToTop,
    ToBottom,
    ToLeft,
    ToRight,
    ToTopLeft,
    ToTopRight,
    ToBottomLeft,
    ToBottomRight
}
