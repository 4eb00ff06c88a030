/*
 * Draws text tilted: onDraw rotates the canvas about the view's centre by mDegrees around the
 * normal drawing, so the layout and measured size stay unrotated.
 */
package com.garrarel.lottery.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text is drawn rotated by mDegrees around the view's centre.
 */
public class LeanTextView extends TextView {

    private int mDegrees;

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmDegrees(int degrees) {
        mDegrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from reaching later drawing.
        canvas.save();
        canvas.rotate(mDegrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
