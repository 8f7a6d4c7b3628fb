/*
 * Grid layout manager that sizes each item so that all of them fit in the view without scrolling.
 * Each path that creates layout params goes through `spanLayoutSize`. In a horizontal grid each
 * item is a square, and its side is capped by `maxSize`. In a vertical grid only the height is
 * set, so that every row fits.
 */
package com.renlemex.socolor.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.thefinestartist.converters.UnitConverter
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

class SpanningGridLayoutManager(
    context: Context,
    extraPaddingDp: Int,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    /**
     * The padding is given in dp and converted to pixels once, at construction. Only the
     * horizontal space subtracts it.
     */
    var extraPadding: Int = UnitConverter.dpToPx(extraPaddingDp)

    /**
     * Zero means "not computed yet". The first horizontal sizing sets it to one fifth of the
     * horizontal space.
     */
    var maxSize = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val defaultsLayoutParams = super.generateDefaultLayoutParams()
        return defaultsLayoutParams.spanLayoutSize()
    }

    override fun generateLayoutParams(
        c: Context,
        attrs: AttributeSet
    ): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(c, attrs)
        return layoutParams.spanLayoutSize()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        return layoutParams.spanLayoutSize()
    }

    override fun setSpanCount(spanCount: Int) {
        super.setSpanCount(spanCount)
        // Resetting the cap makes the next horizontal sizing compute it again for the new span
        // count.
        maxSize = 0
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    private fun RecyclerView.LayoutParams.spanLayoutSize(): RecyclerView.LayoutParams {
        // In a horizontal grid the spans are rows, so ceil(itemCount / spanCount) is the number of
        // columns. Example: a space of 1000 px with 7 items in 2 spans gives ceil(3.5) = 4 columns
        // and 250 px, which the cap of 200 cuts to 200.
        if (orientation == RecyclerView.HORIZONTAL) {
            if (maxSize == 0) {
                maxSize = getHorizontalSpace() / 5
            }
            width = min(
                maxSize,
                (getHorizontalSpace() / ceil(itemCount / spanCount.toDouble())).roundToInt()
            )
            height = width
        } else if (orientation == RecyclerView.VERTICAL) {
            // In a vertical grid, ceil(itemCount / spanCount) is the number of rows. Example: a
            // space of 600 px with 10 items in 3 spans gives 4 rows of 150 px.
            height = (getVerticalSpace() / ceil(
                itemCount / spanCount.toDouble()
            )).roundToInt()
        }
        return this
    }

    private fun getHorizontalSpace() =
        width - paddingRight - paddingLeft - extraPadding

    private fun getVerticalSpace() =
        height - paddingBottom - paddingTop
}
