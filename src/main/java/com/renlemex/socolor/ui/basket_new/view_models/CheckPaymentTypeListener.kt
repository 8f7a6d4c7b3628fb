/*
 * Reads the paytype field of the response into the view model and applies it only when it equals
 * 1.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.google.gson.JsonObject
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.octo.android.robospice.persistence.exception.SpiceException

class CheckPaymentTypeListener(private val model : BasketCreateOrderViewModel) : SocolorRequestListener<JsonObject>(model) {
    override fun onRequestSuccess(result: JsonObject?) {
        // A null result or a missing field both give 0.
        model.paymentMethod = result?.get("paytype")?.asInt ?: 0
        if (model.paymentMethod == 1) {
            model.setPaymentType(model.paymentMethod)
        }
    }

    /**
     * Delegates unchanged to the superclass failure handling.
     */
    override fun onRequestFailure(spiceException: SpiceException) {
        super.onRequestFailure(spiceException)
    }
}
