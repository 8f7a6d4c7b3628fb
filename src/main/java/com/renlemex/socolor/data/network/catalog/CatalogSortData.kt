/*
 * Gson model of a catalog query response with available and selected facets, matching goods and
 * the result count.
 */
package com.renlemex.socolor.data.network.catalog

import com.google.gson.annotations.SerializedName
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.ProductsMark

data class CatalogSortData(
    @SerializedName("facets")
    val facets: List<CatalogFacet>,
    @SerializedName("selectedFacets")
    val selectedFacets: List<CatalogFacet>,
    @SerializedName("products")
    val products: List<Goods>,
    @SerializedName("results")
    val results: CatalogResults,
    val mark: ProductsMark?
)
