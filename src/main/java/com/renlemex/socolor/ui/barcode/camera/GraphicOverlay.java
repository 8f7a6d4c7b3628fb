/*
 * Keeps a set of graphics under one lock and draws each of them on every onDraw. add, remove and
 * clear change the set under the lock and then post a redraw, which is how a change from another
 * thread reaches the screen.
 */
package com.renlemex.socolor.ui.barcode.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view drawn over the camera preview with one graphic per detected item.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

    /**
     * Lets the set be changed off the UI thread while onDraw goes through it.
     */
    private final Object mLock = new Object();
    /**
     * A set, so adding the same graphic twice keeps one copy, and the drawing order is hash order
     * rather than insertion order.
     */
    private final Set<T> mGraphics = new HashSet<>();

    /**
     * One item drawn on the overlay; it redraws the overlay when its item changes.
     */
    public abstract static class Graphic {
        private final GraphicOverlay<?> mOverlay;

        public Graphic(GraphicOverlay<?> overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Graphics call this to redraw the whole overlay, since they have no view of their own.
         */
        public void postInvalidate() {
            mOverlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (mLock) {
            mGraphics.clear();
        }
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (mLock) {
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (mLock) {
            mGraphics.remove(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mLock) {
            for (Graphic graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
