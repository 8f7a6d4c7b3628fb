package com.renlemex.socolor.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public class ColumnQty {

    private int remaining;
    private int width;
    private int height;
    private DisplayMetrics displayMetrics;

    /**
     * Measures the inflated layout without constraints to get its natural width and height in
     * pixels.
     */
    public ColumnQty(Context context, int layoutID) {
        View cardview = View.inflate(context,layoutID, null);
        cardview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        width = cardview.getMeasuredWidth();
        height = cardview.getMeasuredHeight();
        displayMetrics = context.getResources().getDisplayMetrics();
    }
    public int calculateNoOfColumns() {
        int noOfColumns = displayMetrics.widthPixels / width;
        remaining = displayMetrics.widthPixels - (width*noOfColumns);
        // Each column needs at least 15 px of gap on each side. If not, one column is dropped and
        // the leftover width is recomputed.
        if(remaining/(noOfColumns*2) < 15){
            noOfColumns--;
            remaining = displayMetrics.widthPixels - (width*noOfColumns);
        }
        // Example: widthPixels 2400 and width 200 give 12 columns with 0 left over. That drops to
        // 11 with 200 left over, and the method returns 11.
        return (noOfColumns);
    }

    public int calculateSpacing(){
        int numberOfColumns = calculateNoOfColumns();
        // Reads the remaining width stored by calculateNoOfColumns, so that call must come first.
        // With the example above, 200 / 22 = 9.
        int spaceSize = remaining/(numberOfColumns*2);
        return spaceSize;
    }
}
