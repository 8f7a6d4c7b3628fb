/*
 * Builds the delivery-options screen from a pair of user delivery data and a delivery wrapper.
 * Each time data is set, buildModels runs and adds, in order, the region and city block, the
 * delivery-type block and the next button. The delivery-type block ends early with an empty-state
 * row while region or city is missing. Every click is routed to the listener passed to the
 * constructor. Delivery type "5" is matched and selected as "6" throughout.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.BasketNewCreateOrderBlockEmptyValueBindingModel_
import com.renlemex.socolor.BasketNewCreateOrderBlockTitleBindingModel_
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryOptionAddress_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryOptionSelectedAddress_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryTypeItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderNextButton_
import com.renlemex.socolor.ui.basket_new.epoxy_models.DeliveryTypeOptionEntity
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

class BasketCreateOrderDeliveryOptionEpoxyController(private val listener : BasketCreateOrderDeliveryOptionListener)
    : TypedEpoxyController<Pair<DeliveryUserData?, DeliveryWrapper?>>() {


    /**
     * Either half of the pair may be null. Each builder copes with null, so the titles and a
     * disabled next button still render.
     */
    override fun buildModels(data: Pair<DeliveryUserData?, DeliveryWrapper?>?) {

        buildAddress(data?.first)
        buildDeliveryTypes(data?.first, data?.second)

        buildNextButton(data?.first)
    }

    private fun buildAddress(data: DeliveryUserData?) {

        BasketNewCreateOrderBlockTitleBindingModel_()
            .id("address_title")
            .title("Регион и город")
            .addTo(this)

        BasketNewCreateOrderDeliveryOptionAddress_()
            .id("address")
            .listener(listener)
            .deliveryData(data)
            .addTo(this)
    }

    private fun buildDeliveryTypes(data: DeliveryUserData?, deliveryWrapper: DeliveryWrapper?) {
        // This is a var because a stored "5" is rewritten to "6" below before selection is
        // checked.
        var selectedDeliveryId = data?.deliveryDetails?.deliveryType
        BasketNewCreateOrderBlockTitleBindingModel_()
            .id("delivery_types_title")
            .title("Способ доставки")
            .addTo(this)


        // Past this check, data is smart-cast to non-null, which is why later lines use data.
        // without ?.
        if (data?.deliveryDetails?.region == null || data.deliveryDetails?.city == null) {
            BasketNewCreateOrderBlockEmptyValueBindingModel_()
                .id("no_region_city")
                .title("Выберите регион и город")
                .addTo(this)
            // Returning here also skips the per-option rows and the selected-address row.
            return
        }

        // delivery type "5" is grouped under the same option as "6"
        DeliveryTypeOptionEntity.values()
            .forEach {
                // This keeps the deliveries whose ctype, with "5" read as "6", appears in the
                // option's ids(). The result is null when the wrapper or its list is null, and an
                // option is drawn only if the result is non-empty.
                val deliveries =
                    deliveryWrapper?.delivery?.filter {selectedDelivery ->
                        it.ids().contains(selectedDelivery.ctype.let{id -> if (id == "5") "6" else id})
                    }

                if (!deliveries.isNullOrEmpty()) {
                    // For example, a stored type "5" becomes "6" here, so the option grouping "6"
                    // shows as selected.
                    if(selectedDeliveryId == "5"){
                        selectedDeliveryId = "6"
                    }
                    BasketNewCreateOrderDeliveryTypeItem_()
                        .id("${it.title()}_id")
                        .isSelected(
                            it.isSelected(
                                (selectedDeliveryId ?: "-1")
                            )
                        )
                        .deliveryData(data)
                        .title(it.title())
                        .isColored(it.isColored)
                        .onClickListener(it.onClick(listener))
                        .addTo(this)
                }
            }



        data.deliveryDetails?.deliveryName?.let {
            BasketNewCreateOrderBlockTitleBindingModel_()
                .id("selected_delivery_type_title")
                .title(it)
                .addTo(this)
        }



        // The selected-address row appears only when a type is stored and byId finds an option for
        // it, with "5" looked up as "6". Tapping it reuses that option's click handler.
        data.deliveryDetails?.deliveryType?.let { type ->
            val selectedDeliveryType =
                DeliveryTypeOptionEntity.byId(if (type != "5") type else {
                    "6"
                })
            selectedDeliveryType?.let { deliveryType ->


                BasketNewCreateOrderDeliveryOptionSelectedAddress_()
                    .id("selected_address")
                    .selectedAddress(data.deliveryDetails?.addressToShow)
                    .onClick(deliveryType.onClick(listener))
                    .addTo(this)

            }
        }
    }

    private fun buildNextButton(data: DeliveryUserData?) {
        BasketNewCreateOrderNextButton_()
            .id("next")
            .title("Далее")
            .isEnabled(isAllFilled(data))
            .onClick{ listener.clickOnDeliveryNext() }
            .addTo(this)
    }

    /**
     * Next is enabled only when city, region, addressToShow and deliveryId are all non-blank. Null
     * data gives false because each null-safe chain yields null, which isNullOrBlank counts as
     * blank.
     */
    private fun isAllFilled(data: DeliveryUserData?) : Boolean{
        return !data?.deliveryDetails?.city.isNullOrBlank() &&
                !data?.deliveryDetails?.region.isNullOrBlank() &&
                !data?.deliveryDetails?.addressToShow.isNullOrBlank() &&
                !data?.deliveryDetails?.deliveryId.isNullOrBlank()
    }

}
