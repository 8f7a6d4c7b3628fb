/*
 * Holds the address parts of one suggestion, which Gson maps from snake_case keys such as
 * postal_code and city_fias_id.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any part may be absent; region and street read the keys
 * region_with_type and street_with_type.
 */
data class DaDataValue(
  @SerializedName("postal_code")
  val postalCode: String?,
  val country: String?,
  @SerializedName("region_with_type")
  val region: String?,
  @SerializedName("city_with_type")
  val cityWithType: String?,
  @SerializedName("settlement_with_type")
  val settlementWithType: String?,
  @SerializedName("city_fias_id")
  val cityFiasId: String?,
  @SerializedName("settlement_fias_id")
  val settlementFiasId: String?,
  @SerializedName("street_with_type")
  val street: String?,
  val house: String?,
  val flat: String?,
)
