/*
 * Groups bonus entries with a sum; both default to zero or empty.
 */
package com.renlemex.socolor.data.entity

data class BasketBonusDetailsGroup(
  val sum: Int = 0,
  val items: List<BasketBonusDetails> = emptyList()
)
