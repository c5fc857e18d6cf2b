/*
 * A RelativeLayout whose background is a filled pill or rounded rectangle in a single colour. Each
 * time the layout's size changes, it installs a fresh RoundRectDrawable, which copies the layout's
 * current colour into its paint when it is built; setColor repaints the installed one. The
 * drawable records its bounds as a RectF in setBounds and uses them in draw to choose a corner
 * radius of half the shorter side.
 */
package com.fenvavel.gfergrrwer.njghrtre;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundedLayout extends RelativeLayout {

    /**
     * Mid grey by default; it is read into a drawable's paint when that drawable is constructed
     * and again by setColor.
     */
    public int color = Color.parseColor("#666666");

    public RoundedLayout(Context context) {
        this(context, null);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // setBackground exists only from API 16 on, so older devices take the deprecated
        // setBackgroundDrawable path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.setBackground(new RoundRectDrawable());
        } else {
            this.setBackgroundDrawable(new RoundRectDrawable());
        }
    }

    public class RoundRectDrawable extends Drawable {

        public RoundRectDrawable() {
            paint.setAntiAlias(true);
            paint.setColor(RoundedLayout.this.color);
        }

        public RectF bounds;
        public final Paint paint = new Paint();


        /**
         * The RectF is allocated once and reused on later calls; draw depends on this having run
         * first, because bounds stays null until then.
         */
        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            if (bounds == null) {
                bounds = new RectF(left, top, right, bottom);
            } else {
                bounds.set(left, top, right, bottom);
            }
        }


        @Override
        public void draw(Canvas canvas) {
            // The radius is half of the smaller of bottom and right, measured from the origin. A
            // 200×60 background gives rx = 30, a capsule with round ends; a 40×100 one gives rx =
            // 20.
            float rx = bounds.bottom / 2;
            if (bounds.right < bounds.bottom) {
                rx = bounds.right / 2;
            }
            canvas.drawRoundRect(bounds, rx, rx, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        /**
         * Reports TRANSLUCENT, as the rounded corners are left undrawn.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

    }


    /**
     * Stores the colour, hands it to the installed drawable and requests a redraw of the layout.
     */
    public void setColor(int color) {
        this.color = color;
        if (getBackground() instanceof RoundRectDrawable) {
            ((RoundRectDrawable) getBackground()).paint.setColor(color);
        }
        invalidate();
    }

}
