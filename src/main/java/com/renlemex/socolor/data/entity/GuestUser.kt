/*
 * Gson maps guest-user JSON here; isNew and keepAuthorized come from the lowercase keys isnew and
 * keepauthorized, the rest from their property names.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName

data class GuestUser(
    val token: String,
    val userID: String,
    val name: String,
    val email: String,
    val phone: String,
    @SerializedName("isnew") val isNew: Boolean,
    @SerializedName("keepauthorized") val keepAuthorized: Boolean
)
