/*
 * Lists geography entries for a region or city picker. The first element of the pair names the
 * mode and the second holds the entries, one row each keyed by id. The mode decides which listener
 * callback a tap reaches.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryRegionItem_
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

class BasketCreateOrderDeliveryOptionSelectRegionEpoxyController(
    val listener: BasketCreateOrderDeliveryOptionListener
)
    : TypedEpoxyController<Pair<String, List<Geography>>>(){

    override fun buildModels(data: Pair<String, List<Geography>>?) {
        // A null pair builds no models.
        data?.let {
            for(address in data.second) {
                BasketNewCreateOrderDeliveryRegionItem_()
                    .id(address.id)
                    .title(address.name)
                    .onClickListener {
                        // The mode is read when the row is tapped. Any value other than "region"
                        // or "city" makes the tap do nothing.
                        if(data.first == "region") {
                            listener.clickOnSelectRegion(address)
                        } else if(data.first == "city") {
                            listener.clickOnSelectCity(address)
                        }
                    }
                    .addTo(this)
            }
        }
    }
}
