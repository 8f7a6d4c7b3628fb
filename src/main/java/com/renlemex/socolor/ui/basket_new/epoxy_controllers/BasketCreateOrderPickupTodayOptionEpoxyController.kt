/*
 * Builds the delivery-choice list for the pickup-today flow from a LastDeliveries value. It adds a
 * title, one simple row per recent delivery and a show-more-options row, then a titled group of
 * pickup-today addresses and a next button. Both address groups mark a row as selected by
 * comparing it with selectedDelivery. All clicks go to the one listener, including the next-button
 * tap.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.BasketCreateOrderPickupTodayOptionTitleBindingModel_
import com.renlemex.socolor.BasketCreateOrderPickupTodayOtherOptionsViewBindingModel_
import com.renlemex.socolor.BasketCreateOrderPickupTodayTitleViewBindingModel_
import com.renlemex.socolor.data.entity.LastDeliveries
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewAddressItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderNextButton_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewSimpleAddressItem_
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

class BasketCreateOrderPickupTodayOptionEpoxyController(private val listener: BasketCreateOrderDeliveryOptionListener) : TypedEpoxyController<LastDeliveries>() {
    /**
     * With null data, the title, the show-more row and a disabled next button are still built.
     */
    override fun buildModels(data: LastDeliveries?) {
        buildTitle()
        buildOptionsBlock(data)
        buildShowMoreOptions()
        buildPickupTodayOptions(data)
        buildNextButton(data)
    }

    private fun buildTitle() {
        BasketCreateOrderPickupTodayOptionTitleBindingModel_()
                .id("title")
                .addTo(this)
    }

    /**
     * Called only from buildPickupTodayOptions and only when its list is non-empty, so this
     * heading never sits above an empty group.
     */
    private fun buildPickupTodayTitle() {
        BasketCreateOrderPickupTodayTitleViewBindingModel_()
                .id("pickupTodayTitle")
                .addTo(this)
    }

    /**
     * A row is marked selected when it equals selectedDelivery by equals, which covers more than
     * the same instance. Its id comes from deliveryID.
     */
    private fun buildOptionsBlock(data: LastDeliveries?) {
        data?.let { outer ->
            outer.lastDeliveries?.let {
                it.forEach {
                    BasketNewSimpleAddressItem_()
                            .id(it.deliveryID)
                            .listener(listener)
                            .lastDelivery(it)
                            .selected(it == outer.selectedDelivery)
                            .addTo(this)
                }
            }
        }
    }

    private fun buildPickupTodayOptions(data: LastDeliveries?) {
        data?.let { outer ->
            outer.pickupTodayDeliveries?.let {
                if (it.isNotEmpty()) {
                    buildPickupTodayTitle()
                }

                it.forEach {
                    BasketNewAddressItem_()
                            .id(it.deliveryID)
                            .listener(listener)
                            .lastDelivery(it)
                            .selected(it == outer.selectedDelivery)
                            .addTo(this)
                }
            }
        }

    }

    private fun buildShowMoreOptions() {
        BasketCreateOrderPickupTodayOtherOptionsViewBindingModel_()
                .id("moreOptions")
                .listener(listener)
                .addTo(this)
    }

    /**
     * The button is enabled only once some delivery is selected, and a tap calls
     * clickOnDeliveryNext on the listener.
     */
    private fun buildNextButton(data: LastDeliveries?) {
        BasketNewCreateOrderNextButton_()
                .id("next")
                .title("Далее")
                .isEnabled(data?.selectedDelivery != null)
                .onClick { listener.clickOnDeliveryNext() }
                .addTo(this)
    }
}
