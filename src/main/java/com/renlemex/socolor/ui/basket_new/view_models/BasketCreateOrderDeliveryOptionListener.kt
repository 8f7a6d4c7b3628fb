/*
 * Declares callbacks for the delivery part of basket order creation: choosing a region, city or
 * saved address, one of four delivery types together with its delivery ids, a specific delivery,
 * pickup today, and map or list views. Implementers decide what each call changes.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.data.network.responses.MyAddress

interface BasketCreateOrderDeliveryOptionListener {
    fun clickOnSelectCity(city: Geography)

    fun clickOnSelectMyAddress(myAddress: MyAddress)

    fun clickOnSelectDeliveryTypeByOurStore(deliveryIds: List<String>)

    fun clickOnSelectDeliveryTypeByCourier(deliveryIds: List<String>)

    fun clickOnSelectDeliveryTypeByPost(deliveryIds: List<String>)

    fun clickOnSelectDeliveryTypeByPickup(deliveryIds: List<String>)

    fun selectPickupTodayDelivery(lastDelivery: LastDelivery?)

    fun cancelClickOnPickupToday()

    /**
     * Same signature as in BasketCreateOrderListener, so a class implementing both interfaces
     * supplies one method for both.
     */
    fun selectDeliveryOptions()

    fun clickOnSelectRegion(region: Geography)

    fun clickOnShowOnMap(delivery: Delivery)

    fun clickOnShowCities()

    fun showMoreDeliveryOption()

    fun clickOnShowRegions()

    fun clickOnDeliveryNext()

    fun clickOnSelectDelivery(delivery: Delivery)
}
