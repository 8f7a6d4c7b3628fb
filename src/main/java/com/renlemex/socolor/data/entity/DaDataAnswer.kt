/*
 * Holds one suggestion's short value, its unrestricted_value text and the parsed address parts.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName

data class DaDataAnswer(
  val value: String,
  @SerializedName("unrestricted_value")
  val unrestrictedValue: String,
  val data: DaDataValue
)
