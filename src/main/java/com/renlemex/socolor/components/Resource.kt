/*
 * Pairs a load status with optional data and an optional message. Of the three factory methods,
 * only `error` sets the message.
 */
package com.renlemex.socolor.components

import ru.icames.store.presentation.components.Status

data class Resource<T>(val status: Status, val data: T?, val message: String?) {
        companion object {
            fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
            fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)
            fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
        }
}
