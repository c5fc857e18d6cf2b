/*
 * A Button that shrinks slightly while pressed and springs back on release, giving touch feedback
 * without changing how clicks are handled. onTouchEvent starts a short scale animation on press
 * and on release or cancel, then always hands the event to Button so clicks and listeners behave
 * as usual. createAnimation builds both animations, differing only in their start and end scales.
 * Each constructor that takes extra arguments also turns off all-caps so the label keeps the case
 * it was given.
 */
package com.fenvavel.cxvfrere.afgtruyu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import java.util.Date;

public class ScaleButton extends Button {
    boolean state = false;
    int width;
    int height;

    float textSize;
    public ScaleButton(Context context) {
        super(context);

    }

    public ScaleButton(Context context, int width, int height, boolean state) {
        super(context);
        this.width = width;
        this.height = height;
        this.state = state;
        setAllCaps(false);
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
    }

    public ScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAllCaps(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
    Date createDate(){
        return new Date();
    }
    Date createTime(){
        return new Date();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press shrinks from 1.0 to 0.9 over 100 ms; release or cancel grows from 0.9 back to 1.0,
        // so a cancelled drag never leaves the button small.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAnimation(createAnimation(100, 1.0f, 0.9f));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAnimation(createAnimation(100, 0.9f, 1.0f));
                break;
        }

        // Returning Button's own result keeps click handling, focus and pressed state unchanged by
        // the animation.
        return super.onTouchEvent(event);
    }

    /**
     * Pivots are 0.5 relative to the view itself, so the button scales about its centre instead of
     * its top-left corner.
     */
    private ScaleAnimation createAnimation(long duration, float scaleFrom, float scaleTo) {
        ScaleAnimation animation = new ScaleAnimation(
                scaleFrom,//x轴初始值
                scaleTo,//x轴缩放后的值
                scaleFrom,//y轴初始值
                scaleTo,//y轴缩放后的值
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        animation.setDuration(duration);
        animation.setFillEnabled(true);
        // Fill-after holds the final scale once the animation ends, so the button stays at 0.9 for
        // as long as the finger is held down.
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }
}
