/*
 * Gson model of one applied facet: its name, a dataType string and the Value entries chosen for
 * it.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class SelectedFacet(
    @SerializedName("dataType") val dataType: String,
    @SerializedName("name") val name: String,
    @SerializedName("values") val values: @JvmSuppressWildcards List<Value>
)
