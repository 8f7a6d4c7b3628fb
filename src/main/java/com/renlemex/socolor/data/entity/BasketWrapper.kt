/*
 * Bundles an optional basket, its promo strings and the available bonus count.
 */
package com.renlemex.socolor.data.entity

data class BasketWrapper(
  val basket: Basket?,
  val promos: List<String>,
  val bonusesAvailable: Int
)
