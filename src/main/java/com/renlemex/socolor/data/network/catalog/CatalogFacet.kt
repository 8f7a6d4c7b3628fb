/*
 * Gson model of one catalog filter facet, mapping JSON keys such as ru_name to properties and
 * holding its selectable values.
 */
package com.renlemex.socolor.data.network.catalog

import com.google.gson.annotations.SerializedName

data class CatalogFacet(

    @SerializedName("name")
    val name: String,

    @SerializedName("ru_name")
    val ruName: String,

    @SerializedName("dataType")
    val dataType: String,

    @SerializedName("sort")
    val sort: String,

    @SerializedName("values")
    val values: List<CatalogValue>,
)
