/*
 * Narrows the stored delivery options by type ids and a search text, then publishes the matches as
 * a successful deliveries state.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import kotlinx.coroutines.flow.update

class FilterDeliveryTypes(private val ids : List<String>?, private val model : BasketCreateOrderViewModel,
    private val filter : String) {
    suspend operator fun invoke() {
        // Without ids every delivery is kept, otherwise only those of the given types
        val deliveries = model.deliveryData?.let { delData ->
            if (!ids.isNullOrEmpty()) {
                delData.delivery?.filter { ids.contains(it.ctype) }
            } else {
                delData.delivery
            }
        }

        // Only the entries are lowercased, so the filter matches only if it is already lowercase.
        // For example, "main" keeps "12 Main St". An empty filter keeps every entry.
        deliveries?.filter { filter in it.address.lowercase() ||
                filter in it.logist_namebasket.lowercase() }?.let {filteredAddresses ->
            model._uiDeliveriesState.update { oldState ->
                oldState.copy(Status.SUCCESS, filteredAddresses)
            }
        }
    }
}
