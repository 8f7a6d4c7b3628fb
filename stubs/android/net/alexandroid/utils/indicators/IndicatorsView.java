// Replacement for the indicators library (net.alexandroid.utils.indicators), written from the app's
// calls: a row of page dots for a ViewPager, the current page drawn with the selected drawable.
package net.alexandroid.utils.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotSize;
    private final int gap;
    private Drawable selectedDrawable;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public IndicatorsView(Context context) {
        this(context, null);
    }

    public IndicatorsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = Math.round(8 * density);
        gap = Math.round(6 * density);
    }

    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        invalidate();
    }

    /** Called again after the pager's pages change, so the dot count is read afresh. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(listener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(listener);
        }
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        int width = count == 0 ? 0 : count * dotSize + (count - 1) * gap;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dotSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count < 2) {
            return;
        }
        int rowWidth = count * dotSize + (count - 1) * gap;
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - dotSize) / 2;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            int x = left + i * (dotSize + gap);
            if (i == current && selectedDrawable != null) {
                selectedDrawable.setBounds(x, top, x + dotSize, top + dotSize);
                selectedDrawable.draw(canvas);
            } else {
                paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
                canvas.drawCircle(x + dotSize / 2f, top + dotSize / 2f, dotSize / 2f, paint);
            }
        }
    }
}
