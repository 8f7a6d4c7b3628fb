/*
 * Stores loaded delivery options on the view model and, when they are present, emits them as a UI
 * event from the view model scope.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.network.SocolorRequestListener
import kotlinx.coroutines.launch

class DeliveryTypesListener(private val model : BasketCreateOrderViewModel) : SocolorRequestListener<DeliveryWrapper>(model) {
    override fun onRequestSuccess(result: DeliveryWrapper?) {
        // Assigned even when null, which clears the data FilterDeliveryTypes reads.
        model.deliveryData = result

        model.deliveryData?.let { delivery ->
            model.viewModelScope.launch {
                model._uiEvent.emit(UiEvent.OnDeliveriesLoaded(delivery))
            }
        }
    }
}
