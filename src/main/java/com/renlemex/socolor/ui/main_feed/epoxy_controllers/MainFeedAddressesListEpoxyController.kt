/*
 * Turns a list of saved addresses into one Epoxy item model per address, keyed by the address id
 * and titled with its name; tapping an item passes that address to the listener. A null list
 * builds no models. The API flag is copied into mainUserAddress only for the first address whose
 * flag is "1" or "true", and any address with another flag gets "0".
 */
package com.renlemex.socolor.ui.main_feed.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryMyAddressItem_
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedAddressesListener

class MainFeedAddressesListEpoxyController(private val listener : MainFeedAddressesListener) : TypedEpoxyController<List<MyAddress>>() {
    override fun buildModels(data: List<MyAddress>?) {
        data?.let {
            // Only the first address marked as main gets the main flag
            var mainAddressCount = 0
            data.forEach{
                val carouselModel = BasketNewCreateOrderDeliveryMyAddressItem_()
                if (it.isMainAddress == TRUE_VALUE_FROM_API || it.isMainAddress == TRUE_VALUE_FROM_API_2) {
                    if (mainAddressCount == 0) {
                        carouselModel.mainUserAddress = it.isMainAddress
                        // After the first match the counter stays at 1, so later flagged addresses
                        // skip the assignment and keep the model's default value.
                        mainAddressCount++
                    }
                } else carouselModel.mainUserAddress = "0"

                carouselModel
                    .id(it.id)
                    .title(it.addressName)
                    .onClickListener { listener.clickOnAddress(it) }
                    .addTo(this)
            }
        }
    }

    companion object {
        /**
         * Both spellings are compared with ==, so the match is case-sensitive and "True" does not
         * count.
         */
        const val TRUE_VALUE_FROM_API = "1"
        const val TRUE_VALUE_FROM_API_2 = "true"
    }


}
