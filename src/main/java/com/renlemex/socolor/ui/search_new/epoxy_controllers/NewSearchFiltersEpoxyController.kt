/*
 * Builds the filter panel from a search response: a stock-availability toggle, then one row per
 * facet, each followed by a spacer. Nothing is added when the wrapper, its data or the facet list
 * is null. The toggle and the facet rows report through the NewSearchFiltersHandler, and
 * distinct-value groups also get the NewSearchFiltersMoreHandler. The user's current distinct and
 * slider selections go to the rows so they can show their state.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.VerticalSpaceBindingModel_
import com.renlemex.socolor.data.network.search_new.Facet
import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.data.network.search_new.Value
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreHandler
import com.renlemex.socolor.ui.search_new.epoxy_controllers.data.SearchSortDataWithFilters
import com.renlemex.socolor.ui.search_new.epoxy_models.NewSearchFilterDistinctValuesGroup_
import com.renlemex.socolor.ui.search_new.epoxy_models.NewSearchFilterSlider_
import com.renlemex.socolor.ui.search_new.epoxy_models.NewSearchStockFilterToggle_

import kotlin.Pair
import kotlin.Triple

class NewSearchFiltersEpoxyController(
        private val listener: NewSearchFiltersHandler,
        private val moreHandler: NewSearchFiltersMoreHandler
) : TypedEpoxyController<SearchSortDataWithFilters>() {

    override fun buildModels(data: SearchSortDataWithFilters?) {
        data?.let { d ->
            data.data?.let { catalog ->
                catalog.facets ?: return
                buildShowUnavailableSlider(data.showUnavailable)
                buildFacets(catalog.facets, data.distinctfilters, data.sliderFilters)
            }
        }
    }

    private fun buildShowUnavailableSlider(showUnavailable: Boolean) {
        NewSearchStockFilterToggle_()
                .id("showUnavailableToggle")
                .value((showUnavailable))
                .clickListener(listener)
                .addTo(this)
    }

    private fun buildFacets(
            facets: List<Facet>,
            selectedDistinctFilters: List<Pair<String, Value>>,
            selectedSliderFilters: List<Triple<String, Int, Int>>
    ) {
        // A facet whose dataType is neither DISTINCT nor SLIDER gets no row, only its spacer. Ids
        // come from facet.name, so facet names must differ within one build.
        facets.forEach { facet ->
            when (facet.dataType) {
                "DISTINCT" -> {
                    NewSearchFilterDistinctValuesGroup_()
                            .id(facet.name)
                            .clickListener(listener)
                            .facet(facet)
                            .moreHandler(moreHandler)
                            .selectedFilters(selectedDistinctFilters)
                            .addTo(this)
                }
                "SLIDER" -> {
                    // Slider bounds are read by position: values[1] becomes fromValue and
                    // values[0] becomes toValue. A slider facet therefore needs at least two
                    // values, or this throws IndexOutOfBoundsException.
                    NewSearchFilterSlider_()
                            .id(facet.name)
                            .clickListener(listener)
                            .title(facet.name)
                            .fromValue(facet.values[1].value)
                            .toValue(facet.values[0].value)
                            .selectedFilters(selectedSliderFilters)
                            .addTo(this)
                }
            }
            VerticalSpaceBindingModel_()
                    .id("sts_space_${facet.name}")
                    .addTo(this)
        }
    }
}
