/*
 * Immutable snapshot of new-search filtering: optional sort data, chosen sort, string-keyed
 * discrete values, slider entries of a string and two integers, and an unavailable-items flag.
 */
package com.renlemex.socolor.data.entity

import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.data.network.search_new.Value

data class FilterDataNewSearch(
    val data: SearchSortData?,
    val sortValue: SortValue,
    val distinctFilters: List<Pair<String, Value>>,
    val sliderFilters: List<Triple<String, Int, Int>>,
    val showUnavailable: Boolean
)
