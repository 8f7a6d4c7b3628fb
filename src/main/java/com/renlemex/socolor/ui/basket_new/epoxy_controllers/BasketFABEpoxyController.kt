/*
 * Renders a compact create-order button for the same BasketWrapper the main basket uses, as a
 * single model under a fixed id.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.BasketWrapper
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateFAB_

class BasketFABEpoxyController(private val handler: BasketNewHandler) : TypedEpoxyController<BasketWrapper>() {
    override fun buildModels(data: BasketWrapper?) {
        // The button appears only when the basket has at least one product, so null data or an
        // empty list leaves this controller with no models.
        if (data != null &&
                data.basket?.basket != null && data.basket.basket.isNotEmpty()) {
            buildCreateOrderMini(data.basket)
        }
    }


    private fun buildCreateOrderMini(basket: Basket) {
        BasketNewCreateFAB_()
            .id("create_button_mini")
            .basket(basket)
            .handler(handler)
            .addTo(this)
    }

}
