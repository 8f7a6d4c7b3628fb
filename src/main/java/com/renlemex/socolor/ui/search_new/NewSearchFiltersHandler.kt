/*
 * Defines the callbacks a filter list uses to report toggled distinct values, slider range
 * changes, the unavailable-items switch and applying filters.
 */
package com.renlemex.socolor.ui.search_new

import com.renlemex.socolor.data.network.search_new.Value

interface NewSearchFiltersHandler {
    fun onDistinctFilterSelected(name: String, value: Value)

    fun onDistinctFilterUnselected(name: String, value: Value)

    fun onSliderFilterChanged(name: String, valueFrom: Int, valueTo: Int)

    fun onShowUnavailableChanged(newValue: Boolean)

    fun applyFilters(isFirstOpen: Boolean)
}
