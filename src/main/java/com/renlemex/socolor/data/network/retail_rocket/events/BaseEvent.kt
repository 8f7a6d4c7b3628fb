/*
 * Base for event bodies: keeps the session id and captures the creation time once, at
 * construction.
 */
package com.renlemex.socolor.data.network.retail_rocket.events

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

open class BaseEvent(
    /**
     * Идентификатор сессии
     */
    private val sessionExternalId: String
) {

    /**
     * Время события
     */
    private val timestamp = synchronized(simpleDateFormat) { simpleDateFormat.format(Date()) }

    companion object {
        /**
         * SimpleDateFormat isn't thread-safe, so timestamp formatting locks on this shared
         * instance.
         */
        @SuppressLint("SimpleDateFormat")
        private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
    }
}
