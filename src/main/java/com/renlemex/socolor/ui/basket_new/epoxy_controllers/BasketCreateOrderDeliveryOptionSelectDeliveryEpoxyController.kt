/*
 * Lists the available delivery services, one row each keyed by delivery id and reusing the address
 * item model. Each title combines the name with its price or a free label. Tapping a row passes
 * that delivery to the listener.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryMyAddressItem_
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

class BasketCreateOrderDeliveryOptionSelectDeliveryEpoxyController(
    private val listener: BasketCreateOrderDeliveryOptionListener
)
    : TypedEpoxyController<List<Delivery>>(){

    override fun buildModels(data: List<Delivery>?) {
        // A null list builds no models.
        data?.let {
            for(address in data) {

                // A zero price shows the free label instead of an amount. For example, price 0
                // gives "Name - бесплатно" and price 150 gives "Name - 150 руб.".
                val deliveryTitle = if(address.price.toDouble() == 0.0){
                    "${address.name} - бесплатно"
                } else {
                    "${address.name} - ${address.price} руб."
                }

                BasketNewCreateOrderDeliveryMyAddressItem_()
                    .id(address.id)
                    .title(deliveryTitle)
                    .onClickListener {
                        listener.clickOnSelectDelivery(address)
                    }
                    .addTo(this)
            }
        }
    }
}
