/*
 * Gson model of one faceted search response: the available facets, this response's products, the
 * facets currently applied, a total hit count and a zeroQueries flag.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class SearchSortData(
    @SerializedName("facets") val facets: @JvmSuppressWildcards List<Facet>,
    @SerializedName("products") val products: @JvmSuppressWildcards List<Product>,
    @SerializedName("selectedFacets") val selectedFacets: @JvmSuppressWildcards List<SelectedFacet>,
    @SerializedName("totalHits") val totalHits: Int,
    @SerializedName("zeroQueries") val zeroQueries: Boolean
) {
    /**
     * Counts only the products present in this response, not totalHits.
     */
    fun getCalculatedRVItemCount(): Int{
        return products.size
    }
}
