/*
 * Gson model of a recursive tree node with id, name, picture URL, open and selected flags and an
 * integer value.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

/**
 * The nested children list is nullable, so tree walks must check for both null and empty lists.
 */
data class Children(
    @SerializedName("children")
    val children: List<Children>?,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("open")
    val open: Boolean,
    @SerializedName("pictureUrl")
    val pictureUrl: String,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("value")
    val value: Int
) {
    // Identity-based hash instead of the generated field-based one
    override fun hashCode(): Int = super.hashCode()
}
