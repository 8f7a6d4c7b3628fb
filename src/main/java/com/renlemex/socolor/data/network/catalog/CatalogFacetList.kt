/*
 * Holds a list of catalog facets under the facets property.
 */
package com.renlemex.socolor.data.network.catalog

data class CatalogFacetList(
    val facets: List<CatalogFacet>,
)
