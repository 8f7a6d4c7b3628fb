/*
 * RecyclerView decoration for an order list. It draws the theme's list divider under each visible
 * child and adds a bottom margin after the last item. The divider and the margin are read once in
 * the constructor. onDrawOver then paints the dividers over the children on every pass: children
 * with id orderRoot get a full-width line, and each other child gets a line indented to its
 * product view.
 */
package com.renlemex.socolor.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public class OrdersItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;

    private final int mMargin;

    public OrdersItemDecoration(Context context) {
        // Reads android:listDivider from the context's theme; the TypedArray is recycled once the
        // drawable has been taken from it.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        mMargin = context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        a.recycle();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        drawVertical(c, parent);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        // Only the last adapter position gets extra space, equal to activity_vertical_margin, so
        // the list does not end flush against the bottom.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = mMargin;
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (child.getId() == R.id.orderRoot) {
                final int top = child.getBottom();
                final int bottom = top + mDivider.getIntrinsicHeight();
                final int fullRight = parent.getWidth();
                mDivider.setBounds(0, top, fullRight, bottom);
                mDivider.draw(c);
            } else {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Children without the orderRoot id must contain a view with id product; that
                // view's left edge plus mMargin sets where the indented line starts.
                final View productView = child.findViewById(R.id.product);
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                final int divLeft = productView.getLeft() + mMargin;
                mDivider.setBounds(divLeft, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
