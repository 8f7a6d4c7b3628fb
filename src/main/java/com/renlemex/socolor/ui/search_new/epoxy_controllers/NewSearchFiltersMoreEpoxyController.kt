/*
 * Lists the values of one filter in the "more" picker, using the pair's first element as the
 * filter name.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler
import com.renlemex.socolor.ui.search_new.epoxy_models.NewSearchFilterMoreListItem_
import com.renlemex.socolor.ui.search_new.epoxy_models.data.FilterValueWrapper

import kotlin.Pair

class NewSearchFiltersMoreEpoxyController(
        private val listener: NewSearchFiltersHandler
) : TypedEpoxyController<Pair<String, List<FilterValueWrapper>>>() {

    override fun buildModels(data: Pair<String, List<FilterValueWrapper>>?) {
        data?.let { buildFacets(it.first, it.second) }
    }

    private fun buildFacets(filterName: String, availableFilters: List<FilterValueWrapper>) {
        // Sorting on !selected puts selected values (key false) before unselected ones. The sort
        // is stable, so each group keeps its order. Values with a blank name are skipped.
        availableFilters.sortedBy { !it.selected }.forEach { f ->
            if (!f.value.name.isBlank()) {
                NewSearchFilterMoreListItem_()
                        .id(f.value.id)
                        .isSelected(f.selected)
                        .filterName(filterName)
                        .name(f.value.name)
                        .value(f.value)
                        .clickListener(listener)
                        .addTo(this)
            }
        }
    }
}
