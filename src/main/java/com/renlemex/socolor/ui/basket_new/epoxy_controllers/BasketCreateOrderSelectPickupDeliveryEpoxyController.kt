/*
 * Turns a flag and a list of delivery options into one selectable row per Delivery, keyed by its
 * id. Taps on a row and on its show-on-map control go back to the listener given at construction.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderPickupDeliveryItem_
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

class BasketCreateOrderSelectPickupDeliveryEpoxyController(private val listener: BasketCreateOrderDeliveryOptionListener) :
    TypedEpoxyController<Pair<Boolean, List<Delivery>>>() {

    override fun buildModels(data: Pair<Boolean, List<Delivery>>?) {
        // The flag in first is shared by every row. A null pair or a null list yields no rows at
        // all.
        data?.second?.forEach { delivery ->
            BasketNewCreateOrderPickupDeliveryItem_()
                .id(delivery.id)
                .delivery(delivery)
                .isFreeDelivery(data.first)
                .onClickListener {
                    listener.clickOnSelectDelivery(delivery)
                }
                .showOnMapClickListener {
                    listener.clickOnShowOnMap(delivery)
                }
                .addTo(this)
        }
    }
}
