/*
 * Publishes an OnFinishCreateOrder event on the view model's _uiEvent flow as a suspend call,
 * carrying the order, its total price and the delivery data.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Order

internal suspend fun BasketCreateOrderViewModel.emitOrderFinished(
    order: Order,
    totalPrice: Double,
    deliveryUserData: DeliveryUserData
) {
    _uiEvent.emit(
        UiEvent.OnFinishCreateOrder(
            order = order,
            price = totalPrice,
            deliveryUserData = deliveryUserData,
        )
    )
}
