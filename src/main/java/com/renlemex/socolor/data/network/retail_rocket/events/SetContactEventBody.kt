/*
 * Contact event: links the session to a contact id and email, while phone and custom key-value
 * data may be null.
 */
package com.renlemex.socolor.data.network.retail_rocket.events

class SetContactEventBody(
    sessionExternalId: String,
    /**
     * Идентификатор контакта
     */
    private val contactExternalId: String,
    private val email: String,
    private val phone: String?,
    private val customData: Map<String, String>?
): BaseEvent(sessionExternalId)
