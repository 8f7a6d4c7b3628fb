/*
 * Emits the same OnFinishCreateOrder event as emitOrderFinished on the view model's _uiEvent flow,
 * built from the given order, total price and delivery data.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Order

internal suspend fun BasketCreateOrderViewModel.emitSecondOrderFinished(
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
