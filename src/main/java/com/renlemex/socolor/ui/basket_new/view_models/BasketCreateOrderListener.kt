/*
 * Declares callbacks for the order-creation step of the basket, covering delivery, payment and
 * client options, products, gifts, comments and order submission.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import android.widget.Button
import android.widget.LinearLayout
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Present

interface BasketCreateOrderListener {
    fun selectDeliveryOptions()

    fun selectPaymentTypeOptions()

    fun selectClientOptions()

    fun clickOnProduct(goods: Goods)

    fun combineOrders()

    fun selectGiftForPickupToday()

    fun enterComment(comment: String)

    fun clickOnGift(present: Present)

    fun onSetDaData()

    fun onShowAlertDialog(deliveryUserData: DeliveryUserData)

    fun submitCreateOrder()

    /**
     * Overload that also receives the submit button and loader layout, so the implementer can act
     * on those views during submission.
     */
    fun submitCreateOrder(btnCreateOrder: Button, loaderWrapper: LinearLayout)
}
