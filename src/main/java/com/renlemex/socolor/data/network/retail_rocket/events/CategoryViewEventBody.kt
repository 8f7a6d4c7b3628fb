/*
 * Category-view event: adds the category id to the base session id and timestamp.
 */
package com.renlemex.socolor.data.network.retail_rocket.events

class CategoryViewEventBody(
    sessionExternalId: String,
    private val categoryId: Int
): BaseEvent(sessionExternalId)
