/*
 * Shows a star rating as two stacked RepeatDrawableView children in this FrameLayout. Underneath
 * is a row of maxRating empty stars, and on top is a row of full stars, one per rating point. Both
 * rows share padding, size and tint, and both sit at the top-left with wrap-content size, so the
 * first N full stars land exactly over the first N empty ones. Layout attributes are read once in
 * init; after that only the tint and the rating change.
 */
package com.renlemex.socolor.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.renlemex.socolor.R;

public class RateBarView extends FrameLayout {

    private float drawablePadding;
    private int drawableTintColor;
    /**
     * Number of empty stars in the background row; it is read only in init, so changing it later
     * has no effect.
     */
    private int maxRating = 5;
    RepeatDrawableView backgroundView;
    RepeatDrawableView rateView;

    public RateBarView(Context context) {
        super(context);
        init(null, 0);
    }

    public RateBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public RateBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes (padding, size, tint color by styleable index)
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.RateBarView, defStyle, 0);

        drawablePadding = a.getDimension(
                2,
                0.0F);
        // Defaults to -1 so that a missing attribute can be told apart from any real size; a
        // negative value becomes null below, meaning each star keeps its intrinsic size.
        float drawableSize = a.getDimension(
                0,
                -1.0F);
        drawableTintColor = a.getColor(
                1,
                ContextCompat.getColor(getContext(), R.color.colorAccent)
        );

        a.recycle();


        backgroundView = new RepeatDrawableView(getContext());
        backgroundView.setRepeatDrawable(AppCompatResources.getDrawable(getContext(),R.drawable.ic_star_empty));
        backgroundView.setRepeatTimes(maxRating);
        backgroundView.setDrawablePadding(drawablePadding);
        backgroundView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must come after setRepeatDrawable, because setting the drawable resets the size to null.
        backgroundView.setDrawableSize(drawableSize >= 0 ? drawableSize : null);


        rateView = new RepeatDrawableView(getContext());
        rateView.setRepeatDrawable(AppCompatResources.getDrawable(getContext(),R.drawable.ic_star_full));
        rateView.setDrawablePadding(drawablePadding);
        rateView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rateView.setDrawableSize(drawableSize >= 0 ? drawableSize : null);
        // Starts at one full star. The rating is not clamped to maxRating: setRating(7) draws
        // seven full stars over five empty ones, and zero or a negative value draws none.
        setRating(1);

        // Add background and rate view to this FrameLayout
        addView(backgroundView);
        // Added after the background so it is drawn above it.
        addView(rateView);

        // Initial tint color
        setColorTint(drawableTintColor);
    }

    /**
     * Both rows get the same color; each drawable was mutated when it was set, so the tint does
     * not spread to other users of the same drawable resource.
     */
    public void setColorTint(int color) {
        drawableTintColor = color;
        if (backgroundView.getRepeatDrawable() != null)
            DrawableCompat.setTint(DrawableCompat.wrap(backgroundView.getRepeatDrawable()), drawableTintColor);
        if (rateView.getRepeatDrawable() != null)
            DrawableCompat.setTint(DrawableCompat.wrap(rateView.getRepeatDrawable()), drawableTintColor);
    }

    public final int getRating() {
        return rateView.getRepeatTimes();
    }

    public final void setRating(int rating) {
        rateView.setRepeatTimes(rating);
    }

}
