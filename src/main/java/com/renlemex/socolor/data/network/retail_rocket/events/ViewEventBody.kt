/*
 * Product-view event: adds the viewed product's id to the base session id and timestamp.
 */
package com.renlemex.socolor.data.network.retail_rocket.events

class ViewEventBody(
    sessionExternalId: String,
    private val productId: Int
): BaseEvent(sessionExternalId)
