/*
 * Closed set of events the catalog screen handles, so a when over CatalogUiEvent can cover every
 * case. Data classes carry sort data, facets, a flag or a message, while objects carry nothing.
 */
package com.renlemex.socolor.ui.catalog.model

import com.renlemex.socolor.data.network.catalog.CatalogSortData
import com.renlemex.socolor.data.network.catalog.CatalogValue

sealed class CatalogUiEvent {


    data class ToShowProducts(val catalogSortData: CatalogSortData) : CatalogUiEvent()
    data class ToShowMoreProducts(val catalogSortData: CatalogSortData) : CatalogUiEvent()
    object ToShowFilters : CatalogUiEvent()
    object ToShowLoading: CatalogUiEvent()
    /**
     * Unlike ToShowLoading, this carries a flag that chooses between showing and hiding.
     */
    data class ToShowOrHideProgressBar(val toShowLoading: Boolean) : CatalogUiEvent()

    data class UpdateMoreFiltersData(val facets: Map<String, List<CatalogValue>>) : CatalogUiEvent()


    data class ToShowMessage(val message: String): CatalogUiEvent()
}
