/*
 * Order event: one product's id, quantity and price, tied to a transaction string.
 */
package com.renlemex.socolor.data.network.retail_rocket.events

class OrderEventBody(
    sessionExternalId: String,
    private val productId: Int,
    private val quantity: Int,
    private val price: Double,
    private val transaction: String
): BaseEvent(sessionExternalId)
