/*
 * Holds one bonus entry that Gson reads from the JSON keys ru_name, amount and percentage.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName

data class BasketBonusDetails(
  @SerializedName("ru_name")
  val ruName: String = "",
  @SerializedName("amount")
  val amount: Int = 0,
  @SerializedName("percentage")
  val percentage: Int = 0,
)
