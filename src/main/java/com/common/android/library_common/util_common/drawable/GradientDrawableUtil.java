/*
 * Builds a GradientDrawable of the chosen shape with a fill color, an outline and rounded corners,
 * converting dp sizes to pixels by the screen density.
 */
package com.common.android.library_common.util_common.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds filled, outlined shapes in code; widths and radii are in dp.
 */
public class GradientDrawableUtil {

    public enum ShapeType {
        RECTANGLE(GradientDrawable.RECTANGLE);

        private final int shape;

        ShapeType(int shape) {
            this.shape = shape;
        }
    }

    public static GradientDrawable createDrawable(Context context, ShapeType shapeType, int fillColor, int strokeColor,
                                                  float strokeWidthDp, float radiusDp) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType.shape);
        drawable.setColor(fillColor);
        // The stroke width takes whole pixels, so it is rounded: 1.5 dp at density 2.0 gives 3 px,
        // and 0.3 dp at density 1.0 gives 0.
        drawable.setStroke(Math.round(strokeWidthDp * density), strokeColor);
        drawable.setCornerRadius(radiusDp * density);
        return drawable;
    }
}
