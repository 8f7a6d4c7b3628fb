/*
 * A text view that always measures square, with each side equal to the larger of the width and
 * height that the normal text measurement produced.
 */
package com.renlemex.socolor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularTextView extends AppCompatTextView {

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // A 120×40 measurement becomes 120×120; the square may exceed the parent's limit, because
        // the measure spec modes are not consulted again.
        int dimension = Math.max(width, height);

        setMeasuredDimension(dimension, dimension);

    }

}
