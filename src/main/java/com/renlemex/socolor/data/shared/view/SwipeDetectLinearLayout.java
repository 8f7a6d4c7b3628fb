/*
 * Layout that reports an upward swipe without consuming touches. onInterceptTouchEvent records the
 * Y of each down event. On the up event it calls the registered listener when the finger moved up
 * more than MIN_DISTANCE pixels. It always returns the superclass result, so this check alone
 * never steals the gesture from children.
 */
package com.renlemex.socolor.data.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Used for detecting an upward swipe
 */

public class SwipeDetectLinearLayout extends LinearLayout {

    /**
     * Minimal distance in PX to trigger swipe event
     */
    private final static int MIN_DISTANCE = 150;

    /**
     * Y position where the touch started
     */
    private float y1;

    /**
     * Listener
     */
    private onSwipeEventDetected mSwipeDetectedListener;


    public SwipeDetectLinearLayout(Context context) {
        super(context);
    }

    public SwipeDetectLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeDetectLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float y2 = ev.getY();
                // Example: down at y 400 and up at 200 gives -200, which fires; up at 300 gives
                // -100 and does not; downward moves never fire.
                float deltaY = y2 - y1;
                //Only if the distance is big enough and goes UP
                if (Math.abs(deltaY) > MIN_DISTANCE && deltaY < 0) {
                    if(mSwipeDetectedListener!=null){
                        mSwipeDetectedListener.swipeEventDetected();
                    }
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void registerToSwipeEvents(onSwipeEventDetected listener) {
        this.mSwipeDetectedListener = listener;
    }

    /**
     * Simple swipe event interface
     */
    public interface onSwipeEventDetected {
        void swipeEventDetected();
    }
}
