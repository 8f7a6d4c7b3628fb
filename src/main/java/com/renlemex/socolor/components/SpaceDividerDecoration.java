/*
 * RecyclerView decoration that puts half of activity_vertical_margin above every item and the same
 * space below the last adapter item.
 */
package com.renlemex.socolor.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public class SpaceDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public static final int VERTICAL_LIST = 1;

    private final int mMargin;

    public SpaceDividerDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        // Integer division rounds down, so a 33 px margin gives 16 px.
        mMargin = context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin) / 2;
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        // The first item gets the same top offset as the rest, so the list starts with a gap.
        if (itemPosition == 0) {
            outRect.top = mMargin;
        } else {
            outRect.top = mMargin;
        }
        // Without an adapter, only the top offset is applied.
        if (parent.getAdapter() == null) {
            return;
        }
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = mMargin;
        }
    }
}
