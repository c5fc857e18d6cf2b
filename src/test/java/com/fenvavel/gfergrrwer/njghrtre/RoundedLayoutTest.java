/*
 * Checks that RoundedLayout draws its background as a rounded rectangle whose radius is half the
 * view's height, and whose colour starts at #666666 and follows setColor.
 */
package com.fenvavel.gfergrrwer.njghrtre;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedLayoutTest {

    /** Records the last rounded rectangle drawn on it. */
    private static class RecordingCanvas extends Canvas {
        float radius;
        int color;

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Only the x radius is kept, and the test treats it as the corner radius.
            radius = rx;
            color = paint.getColor();
        }
    }

    @Test
    public void drawsPillInItsColourAndFollowsSetColor() {
        RoundedLayout layout = new RoundedLayout(RuntimeEnvironment.getApplication());
        // Bounds of 200 by 60 give an expected radius of 30, half the height, so the two ends are
        // full semicircles.
        layout.layout(0, 0, 200, 60);
        RecordingCanvas canvas = new RecordingCanvas();

        layout.draw(canvas);
        assertEquals(30f, canvas.radius, 0f);
        assertEquals(Color.parseColor("#666666"), canvas.color);

        layout.setColor(Color.RED);
        // setColor is expected to change the paint of the background drawable, and the next draw
        // uses that colour.
        assertEquals(Color.RED, ((RoundedLayout.RoundRectDrawable) layout.getBackground()).paint.getColor());
        layout.draw(canvas);
        assertEquals(Color.RED, canvas.color);
    }
}
