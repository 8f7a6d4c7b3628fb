/*
 * Holds two Gson-parsed delivery lists, each null when its key is missing, plus a mutable
 * selectedDelivery that starts null.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName

data class LastDeliveries(
    @SerializedName("lastdeliveries") val lastDeliveries: List<LastDelivery>?,
    @SerializedName("pickup_today_deliveries") val pickupTodayDeliveries: List<LastDelivery>?,
    var selectedDelivery: LastDelivery? = null
)
