/*
 * Declares callbacks for product taps and buy-button taps, both taking a nullable item.
 */
package com.renlemex.socolor.ui.search_new

import com.renlemex.socolor.data.network.search_new.Product

interface NewSearchResultsHandler {
    fun clickToItem(item: Product?)
    fun clickToBuyBtn(item: Product?)
}
