/*
 * Pairs a user's main address with the pickup value taken from JSON.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName
import com.renlemex.socolor.data.network.responses.MyAddress

data class UserWithAddress(
        @SerializedName("can_pickup_today")
        val canPickUpToday: Int?,
        val mainAddress: MyAddress
)
