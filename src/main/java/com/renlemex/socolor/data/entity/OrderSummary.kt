/*
 * Pairs an optional basket with optional delivery data for order display.
 */
package com.renlemex.socolor.data.entity

/**
 * Either part may be null, so readers must check both before use.
 */
data class OrderSummary(
    val basket: Basket?,
    val deliveryData: DeliveryUserData?
)
