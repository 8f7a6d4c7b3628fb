/*
 * Gson model pairing a tap string with its relatedSearch string.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class Tap(
    @SerializedName("relatedSearch") val relatedSearch: String,
    @SerializedName("tap") val tap: String
)
