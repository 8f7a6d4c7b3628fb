/*
 * Waits 100 ms, then scrolls the fragment's details scroll view vertically to the given position.
 */
package com.renlemex.socolor.ui.product

import androidx.core.widget.NestedScrollView
import com.renlemex.socolor.R
import kotlinx.coroutines.delay

internal suspend fun ProductDetailFragment.scrollDetailsToPosition(position: Int) {
    delay(100)
    view!!.findViewById<NestedScrollView>(R.id.nsDetails).scrollTo(0, position)
}
