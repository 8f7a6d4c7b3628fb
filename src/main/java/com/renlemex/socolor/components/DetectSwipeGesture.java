/*
 * Gesture listener that reports every fling as consumed and leaves double taps and confirmed
 * single taps unconsumed, so the detector's caller sees those taps as not handled.
 */
package com.renlemex.socolor.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DetectSwipeGesture extends GestureDetector.SimpleOnGestureListener {

    private static final int MIN_SWIPE_DISTANCE_X = 100;
    private static final int MAX_SWIPE_DISTANCE_X = 1000;
    private static final int MIN_SWIPE_DISTANCE_Y = 100;
    private static final int MAX_SWIPE_DISTANCE_Y = 1000;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Distances are start minus end, so a leftward swipe gives a positive distanceX.
        float distanceX = e1.getX() - e2.getX();
        float distanceY = e1.getY() - e2.getY();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }
}
