/*
 * Fills an anti-aliased circle of one colour centred in its bounds, with alpha and colour filter
 * passed straight to the single Paint that draws it.
 */
package com.teltalor.terlengkap;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A circle of one colour, as large as fits inside the bounds; ViewPager2Adapter marks today with it.
 */
public class ColorCircleDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorCircleDrawable(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the shorter side: 40 by 30 bounds give a circle of radius 15 at the
        // centre.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The corners outside the circle stay transparent, so the drawable is never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
