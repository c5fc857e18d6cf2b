/*
 * Checks that ScaleButton runs one scale animation on press and a different one on release, that
 * its click listener still fires exactly once, and that its text is not forced to capitals. scales
 * samples an animation's x scale at its start and at its end by reading its transformation matrix.
 */
package com.fenvavel.cxvfrere.afgtruyu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaleButtonTest {

    /** The x scale that the animation gives at its start and at its end. */
    private static float[] scales(Animation animation) {
        // An animation must be initialized with its own size and its parent's size before
        // getTransformation can compute a matrix.
        animation.initialize(100, 40, 100, 40);
        // Fixing the start time makes time 1000 the start and 1000 plus the duration the end.
        animation.setStartTime(1000);
        Transformation transformation = new Transformation();
        float[] values = new float[9];
        animation.getTransformation(1000, transformation);
        // values[0] is the x scale entry of the 3x3 matrix.
        transformation.getMatrix().getValues(values);
        float from = values[0];
        animation.getTransformation(1000 + animation.getDuration(), transformation);
        transformation.getMatrix().getValues(values);
        return new float[] {from, values[0]};
    }

    @Test
    public void pressAnimatesAndClickStillArrives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleButton button = new ScaleButton(activity, Robolectric.buildAttributeSet().build());
        button.setText("Ok");
        int[] clicks = new int[1];
        button.setOnClickListener(view -> clicks[0]++);
        activity.setContentView(button);
        // Idling lets the button be attached and laid out before the touch events arrive.
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Each animation is read right after its event, because the release replaces the press
        // animation.
        Animation press = button.getAnimation();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Animation release = button.getAnimation();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(press, release);
        assertEquals(100, press.getDuration());
        // Press shrinks from 1.0 to 0.9 and release grows back from 0.9 to 1.0, within a tolerance
        // of 1e-4.
        assertArrayEquals(new float[] {1.0f, 0.9f}, scales(press), 1e-4f);
        assertArrayEquals(new float[] {0.9f, 1.0f}, scales(release), 1e-4f);
        assertEquals(1, clicks[0]);
        // isAllCaps false means "Ok" is shown as given.
        assertFalse(button.isAllCaps());
    }
}
