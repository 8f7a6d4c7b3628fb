/*
 * Gson model for search attributes: each JSON key, including the non-Latin ones, maps to a list of
 * strings.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

/**
 * Only the reviews, discount and out-of-production lists are nullable.
 */
data class Attributes(
    @SerializedName("brand_id")
    val brandId: List<String>,
    @SerializedName("brand_link")
    val brandLink: List<String>,
    @SerializedName("id")
    val id: List<String>,
    @SerializedName("отзывы")
    val reviews: List<String>?,
    @SerializedName("скидка%")
    val discount: List<String>?,
    @SerializedName("снято с производства")
    val outOfProduction: List<String>?,
    @SerializedName("статус")
    val status: List<String>
)
