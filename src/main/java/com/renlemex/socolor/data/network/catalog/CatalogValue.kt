/*
 * Gson model of one facet option, with its id, display name and value.
 */
package com.renlemex.socolor.data.network.catalog

import com.google.gson.annotations.SerializedName

data class CatalogValue(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("value")
    val value: String,
)
