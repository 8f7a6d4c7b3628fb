/*
 * Draws one drawable several times in a horizontal row, with a fixed gap between copies, centered
 * vertically. Each setter stores its value and requests a new layout. The drawable's bounds, set
 * through setDrawableSize, carry the per-copy size that both onMeasure and onDraw read. Setting a
 * drawable resets its size to intrinsic, so an explicit size must be set after the drawable.
 */
package com.renlemex.socolor.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.renlemex.socolor.R;

public class RepeatDrawableView extends View {
    private float drawablePadding;
    private int repeatTimes = 1;
    private Drawable repeatDrawable;
    /**
     * Null means the drawable's intrinsic size is used; otherwise it is the edge length in pixels
     * of a square.
     */
    private Float drawableSize;

    public RepeatDrawableView(Context context) {
        super(context);
        init(null, 0);
    }

    public RepeatDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public RepeatDrawableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes (repeat times, drawable, padding by styleable index)
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.RepeatDrawableView, defStyle, 0);

        setRepeatTimes(a.getInt(
                2,
                1));
        // A missing drawable attribute yields null, which setRepeatDrawable ignores.
        setRepeatDrawable(a.getDrawable(
                0
        ));
        drawablePadding = a.getDimension(
                1,
                0.0F);

        a.recycle();
    }

    public final int getRepeatTimes() {
        return repeatTimes;
    }

    public final void setRepeatTimes(int repeatTimes) {
        this.repeatTimes = repeatTimes;
        this.requestLayout();
    }

    public final Drawable getRepeatDrawable() {
        return repeatDrawable;
    }

    /**
     * Null is ignored and keeps the previous drawable. A non-null drawable is mutated so that
     * bounds and tint changes stay local to this view, then sized to its intrinsic dimensions.
     */
    public final void setRepeatDrawable(Drawable repeatDrawable) {
        if (repeatDrawable != null) {
            this.repeatDrawable = repeatDrawable.mutate();
            setDrawableSize(null);
        }
        this.requestLayout();
    }

    public final float getDrawablePadding() {
        return drawablePadding;
    }

    public final void setDrawablePadding(float drawablePadding) {
        this.drawablePadding = drawablePadding;
        this.requestLayout();
    }

    /**
     * Rounds the size to whole pixels for square bounds; with null it falls back to the intrinsic
     * width and height, which are -1 for a drawable that has no intrinsic size.
     */
    public void setDrawableSize(Float drawableSize) {
        this.drawableSize = drawableSize;
        if (drawableSize != null && repeatDrawable != null) {
            repeatDrawable.setBounds(0, 0, Math.round(drawableSize), Math.round(drawableSize));
        } else if (repeatDrawable != null) {
            repeatDrawable.setBounds(0, 0, repeatDrawable.getIntrinsicWidth(), repeatDrawable.getIntrinsicHeight());
        }
        this.requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMeasureSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int calculatedWidth = 0;
        int calculatedHeight = 0;

        // For the width...
        if (widthMeasureSpecMode == MeasureSpec.AT_MOST) {
            int drawablePaddingInt = Math.round(drawablePadding);
            int repeatDrawableWidth = 0;

            if (repeatDrawable!=null)
                repeatDrawableWidth += repeatDrawable.getBounds().width(); // Drawable width

            // Copies plus the gaps between them, with no trailing gap: five 24px copies with a 4px
            // gap give 5 × 28 − 4 = 136. With zero copies the −4 is clamped to 0.
            calculatedWidth += Math.max(0, repeatTimes * (repeatDrawableWidth + drawablePaddingInt) - drawablePaddingInt); //Stars and spaces

            calculatedWidth += getPaddingLeft() + getPaddingRight();
        } else calculatedWidth = MeasureSpec.getSize(widthMeasureSpec);

        // For the height...
        if (heightMeasureSpecMode == MeasureSpec.AT_MOST) {
            if (repeatDrawable!=null)
                calculatedHeight = repeatDrawable.getBounds().height();

            calculatedHeight+=getPaddingTop()+getPaddingBottom();
        } else calculatedHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(calculatedWidth, calculatedHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int drawableWidth = 0;
        int drawableHeight = 0;

        if (repeatDrawable!=null)
            drawableWidth = repeatDrawable.getBounds().width(); // Drawable width

        if (repeatDrawable!=null)
            drawableHeight = repeatDrawable.getBounds().height();

        // Centers the row vertically: a 40px tall view with 24px copies starts 8px down.
        // Horizontally the row starts at the left padding, and any extra width stays empty on the
        // right.
        canvas.translate(getPaddingLeft(), (getHeight() - drawableHeight)/2F);

        // Display the repeat drawable
        for (int i = 0; i < repeatTimes; i++) { //Stars and spaces
            if (repeatDrawable!=null)
                repeatDrawable.draw(canvas);
            // Steps by the unrounded float gap, whereas onMeasure rounds it before summing.
            canvas.translate(drawableWidth + drawablePadding, 0);
        }
    }
}
