/*
 * Base callback for network requests: subclasses receive typed results through onRequestSuccess,
 * while failures are logged with a timestamp to shared preferences and reported to the error
 * listener as string-resource ids.
 */
package com.renlemex.socolor.data.network

import android.content.Context
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.exception.RenlemexStringErrorListener
import com.renlemex.socolor.utils.SharedPreferencesUtils
import java.net.ConnectException
import java.util.Date

/**
 * RESULT is contravariant, so a listener for a supertype can be used where a subtype result is
 * delivered.
 */
abstract class ResponseListener<in RESULT> {

    /**
     * When null, failures are neither logged nor reported.
     */
    private val mErrorListener: RenlemexErrorListener?
    private var mStringListener: RenlemexStringErrorListener? = null

    constructor(errorListener: RenlemexErrorListener?) {
        mErrorListener = errorListener
    }

    constructor(errorListener: RenlemexErrorListener?, stringListener: RenlemexStringErrorListener?) :
            this(errorListener) {
        mStringListener = stringListener
    }

    /**
     * A ConnectException reports error_message_network, and any other exception reports
     * error_message_server.
     */
    fun onRequestFailure(exception: Exception) {
        mErrorListener?.let {
            // Only exceptions that carry a message are logged.
            exception.message?.apply {
                val text: String = Date().toString() + "// message: " + exception.message
                SharedPreferencesUtils.logResponse(RenlemexApplication.instance as Context, text)
            }
            if (exception is ConnectException) {
                it.onTranslateError(R.string.error_message_network)
            } else {
                it.onTranslateError(R.string.error_message_server)
            }
        }
    }

    abstract fun onRequestSuccess(response: RESULT)
    /**
     * Reports a caller-chosen string resource without logging anything.
     */
    fun error(errorRes: Int) {
        mErrorListener?.onTranslateError(errorRes)
    }
}
