/*
 * Carries the total result count reported for a catalog query.
 */
package com.renlemex.socolor.data.network.catalog

data class CatalogResults(
    val count: Int,
)
