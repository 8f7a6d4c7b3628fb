/*
 * A SwipeRefreshLayout that stops intercepting a gesture once the finger moves sideways farther
 * than the system touch slop. A child that scrolls horizontally then receives the rest of that
 * gesture instead of pull-to-refresh. ACTION_DOWN records the start x and resets the flag, and
 * each ACTION_MOVE compares against that start.
 */
package com.renlemex.socolor.ui.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mPrevX;
    /**
     * Once set, this stays true until the next ACTION_DOWN, so a declined gesture is never taken
     * back even if the finger returns near its start.
     */
    private boolean mDeclined;


    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                mDeclined = false; // Обноляем флаг в начале каждого свайпа.
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                // Only horizontal distance from the down point counts. With a slop of 16 px,
                // moving from x=100 to x=120 gives 20 and declines, while 100 to 110 still lets
                // the parent decide.
                float xDiff = Math.abs(eventX - mPrevX);

                // Если сдвинулись дальше чем на touch slope - не перехватываем,
                // далее обрабатывает дочерний view.
                if (mDeclined || xDiff > mTouchSlop) {
                    mDeclined = true; // Запоминаем флаг
                    return false;
                }
        }

        return super.onInterceptTouchEvent(event);
    }
}
