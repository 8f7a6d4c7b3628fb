/*
 * RecyclerView decoration that adds a gap, the basket_space dimension, above every item except the
 * first. The constructor only validates the orientation argument and throws
 * IllegalArgumentException for anything other than 0 (horizontal) or 1 (vertical); the gap is
 * always applied on top.
 */
package com.renlemex.socolor.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public class SpaceBasketDecorator extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private static final int VERTICAL_LIST = 1;
    private static final int HORIZONTAL_LIST = 0;

    private final int mSpaceBeetweenItems;

    public SpaceBasketDecorator(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mSpaceBeetweenItems = context.getResources().getDimensionPixelSize(R.dimen.basket_space);
        a.recycle();
        setOrientation(orientation);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position reports -1, which is not 0, so it also gets the gap.
        if (itemPosition != 0) {
            outRect.top = mSpaceBeetweenItems;
        }
    }

    private void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
    }
}
