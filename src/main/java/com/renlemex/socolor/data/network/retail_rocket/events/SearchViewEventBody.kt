/*
 * Search event: adds the searched phrase to the base session id and timestamp.
 */
package com.renlemex.socolor.data.network.retail_rocket.events

class SearchViewEventBody(
    sessionExternalId: String,
    private val searchPhrase: String
): BaseEvent(sessionExternalId)
