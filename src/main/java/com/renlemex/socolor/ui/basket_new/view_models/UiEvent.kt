/*
 * Declares a sealed hierarchy of screen events for the basket flow. Events with no payload are
 * singleton objects and are compared by identity, while events with data are data classes compared
 * by value. Because the hierarchy is sealed, a `when` over `UiEvent` can list every case without
 * an else branch.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.data.entity.Order

sealed class UiEvent {

     data class OnShowMessage(val message: String): UiEvent()


     object OnShowDeliveryBottomSheet: UiEvent()
     object OnShowClientBottomSheet: UiEvent()
     object OnShowPaymentBottomSheet: UiEvent()

     object OnShowPickupTodayNotification: UiEvent()

     object OnShowOrderFeedbackBottomSheet: UiEvent()

     object OnCreateOrderSubmit: UiEvent()


     object OnShowOrderAndScrollToButton: UiEvent()

     /**
      * Bundles the created order, its price as a Double and the delivery user data, so a handler
      * gets all three together.
      */
     data class OnFinishCreateOrder(
         val order: Order,
         val price: Double,
         val deliveryUserData: DeliveryUserData
     ): UiEvent()

     object OnRegionSelected: UiEvent()
     object OnCitySelected: UiEvent()
     object OnMyAddressSelected: UiEvent()
     object OnDeliverySelected: UiEvent()
     data class OnDeliveriesLoaded(val deliveryData: DeliveryWrapper): UiEvent()
     object OnMapMarkerClicked: UiEvent()

    object OnShowRegionsClick: UiEvent()
    object OnShowCitiesClick: UiEvent()
    object OnShowMyAddressesClick: UiEvent()
    /**
     * The ID list is passed as given and may be empty.
     */
    data class OnShowMapClick(val deliveryTypeIds: List<String>): UiEvent()

    data class OnShowAvailableDeliveryOptionsClick(val availableDeliveryOptions: List<Delivery>): UiEvent()
    object OnNewAddressAdded: UiEvent()
    object OnDeliveryNextClick: UiEvent()
    object OnClientNextClick: UiEvent()
    object OnShowPaymentBottomSheetBeforeSubmittingOrder: UiEvent()

    object OnAnyEventFired: UiEvent()

    data class OnShowAlertDialog(val deliveryUserData: DeliveryUserData): UiEvent()

    object SetDaData : UiEvent()

    /**
     * The basket is nullable, so handlers must cope with null.
     */
    data class OnUpdateBasket(val basket: Basket?): UiEvent()

    data class ShowOnMap(val delivery: Delivery): UiEvent()
    /**
     * The last delivery may be null.
     */
    data class OnSelectDelivery(val delivery: LastDelivery?): UiEvent()
    object OnShowMoreOptionBottomSheet: UiEvent()

}
