/*
 * Gson model pairing an st string with its integer amount.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class St(
    @SerializedName("amount") val amount: Int,
    @SerializedName("st") val st: String
)
