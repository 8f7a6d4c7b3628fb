/*
 * Lists the user's saved addresses, one row per address keyed by its id, and reports a tapped
 * address to the listener. An address counts as the main one when its flag equals either accepted
 * API string. Only the first such address has mainUserAddress set, so at most one row carries the
 * main mark even if the API flags several.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryMyAddressItem_
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

class BasketCreateOrderDeliveryOptionSelectAddressEpoxyController(
    private val listener: BasketCreateOrderDeliveryOptionListener
)
        : TypedEpoxyController<List<MyAddress>>(){

            /**
             * The API marks the main address with either of these two strings, so both are
             * compared.
             */
            companion object {
                const val TRUE_VALUE_FROM_API = "1"
                const val TRUE_VALUE_FROM_API_2 = "true"
            }

            override fun buildModels(data: List<MyAddress>?) {
                // A null list builds no models.
                data?.let {

                    // This becomes true once any earlier address has been flagged as main. Later
                    // flagged addresses then leave mainUserAddress unset.
                    var mainAddressSelected = false

                    for(address in data) {
                        BasketNewCreateOrderDeliveryMyAddressItem_()
                            .also {
                                if(address.isMainAddress == TRUE_VALUE_FROM_API
                                    || address.isMainAddress == TRUE_VALUE_FROM_API_2
                                ) {
                                    if(!mainAddressSelected) {
                                        // The raw flag string is copied, for example "1" or
                                        // "true".
                                        it.mainUserAddress = address.isMainAddress
                                    }

                                    mainAddressSelected = true
                                }
                            }
                            .id(address.id)
                            .title(address.addressName)
                            .onClickListener {
                                listener.clickOnSelectMyAddress(address)
                            }
                            .addTo(this)
                    }
                }
            }

}
