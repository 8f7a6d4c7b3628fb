/*
 * Describes one delivery option as Gson reads it: region, city, delivery and address details, with
 * payment and price values kept as strings. Several properties take snake-case or capitalized JSON
 * keys through SerializedName.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName

data class LastDelivery(
    val regionID: String,
    @SerializedName("RegionName") val regionName: String,
    val cityID: String,
    val cityName: String,
    val deliveryID: String,
    val deliveryName: String,
    val art: String,
    val address: String,
    @SerializedName("deliverypay") val deliveryPay: String,
    @SerializedName("ctype") val cType: String,
    @SerializedName("postpay_card") val postpayCard: String,
    @SerializedName("postpay_cash") val postpayCash: String,
    val price: String,
    val name: String?,
    @SerializedName("products_today") val productsToday: List<Goods>?
)
