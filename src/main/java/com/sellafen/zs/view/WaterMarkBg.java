/*
 * draw() fills the background colour, then rotates the canvas about the centre of the bounds. It
 * tiles the block of labels across a square as wide as the bounds' diagonal, so the rotated grid
 * still covers every corner. Tile spacing comes from the widest label and the paint's text size.
 * setAlpha and setColorFilter change only the text paint, not the background fill.
 */
package com.sellafen.zs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.List;

/**
 * Background drawable: a plain colour with the given lines of text repeated over it as a slanted
 * watermark.
 */
public class WaterMarkBg extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;
    private final int bgColor;

    /**
     * @param degrees    rotation of the text, e.g. -30
     * @param fontSizeSp text size in sp
     * @param bgColor    background colour, e.g. "#FFFFFF"
     */
    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSizeSp, String bgColor) {
        this.labels = labels;
        this.degrees = degrees;
        this.bgColor = Color.parseColor(bgColor);
        // The watermark text is black with alpha 0x1A, about 10% opacity.
        paint.setColor(Color.parseColor("#1A000000"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(bgColor);
        // With no labels, only the background colour is drawn.
        if (labels == null || labels.isEmpty()) return;
        float lineHeight = paint.getTextSize() * 1.5f;
        float textWidth = 0;
        for (String label : labels) {
            // String.valueOf lets a null label be measured and drawn as the text null instead of
            // throwing.
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(label)));
        }
        // Tiles are spaced by three text sizes in both directions: with a 36px text size, a 200px
        // widest label and two labels, stepX is 200 + 108 = 308 and stepY is 54*2 + 108 = 216.
        float stepX = textWidth + paint.getTextSize() * 3;
        float stepY = lineHeight * labels.size() + paint.getTextSize() * 3;
        // Rotated about the centre; the diagonal covers every corner of the bounds.
        float diagonal = (float) Math.hypot(bounds.width(), bounds.height());
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        // For 1080x1920 bounds the diagonal is about 2203px, so rows run from about 1101px above
        // the centre to 1101px below it.
        for (float y = bounds.exactCenterY() - diagonal / 2; y < bounds.exactCenterY() + diagonal / 2; y += stepY) {
            for (float x = bounds.exactCenterX() - diagonal / 2; x < bounds.exactCenterX() + diagonal / 2; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    // drawText places text on its baseline, and each line of a block sits
                    // lineHeight below the previous one.
                    canvas.drawText(String.valueOf(labels.get(i)), x, y + lineHeight * i, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Setting the alpha replaces the paint's own 0x1A alpha, so callers change the watermark's
        // strength directly.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported whatever bgColor is.
        return PixelFormat.TRANSLUCENT;
    }
}
