/*
 * Bundles the search sort data with the chosen distinct-value filters, the slider filters (a
 * string with two integers each) and the show-unavailable flag.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers.data

import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.data.network.search_new.Value

data class SearchSortDataWithFilters(
    val data: SearchSortData?,
    val distinctfilters: List<Pair<String, Value>>,
    val sliderFilters: List<Triple<String, Int, Int>>,
    val showUnavailable: Boolean,
)
