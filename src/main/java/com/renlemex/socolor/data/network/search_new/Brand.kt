package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

/**
 * A brand suggested by the new search's autocomplete.
 */
data class Brand(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
