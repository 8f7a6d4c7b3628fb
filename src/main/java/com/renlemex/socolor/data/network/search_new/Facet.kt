package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

/**
 * Facet name and dataType stay raw strings; values is declared non-null.
 */
data class Facet(
    @SerializedName("dataType")
    val dataType: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("values")
    val values: List<Value>
) {
    // Identity-based hash instead of the generated field-based one
    override fun hashCode(): Int = super.hashCode()
}
