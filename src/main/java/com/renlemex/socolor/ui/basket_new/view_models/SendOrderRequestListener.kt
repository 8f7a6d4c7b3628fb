/*
 * Handles the server's reply to an order submission. It refreshes the balance and applies any
 * returned user credentials. When an order is returned, it passes that order to the view model's
 * analytics and marketing calls and stores it as feedback data. It then emits the finish event.
 * Each step reads or writes shared state on BasketCreateOrderViewModel.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.GuestUser
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.ui.make_order.GoogleAnalyticHelper
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import kotlinx.coroutines.launch

/**
 * Holds the delivery data, products and context that the success callback uses alongside the
 * server reply.
 */
class SendOrderRequestListener(
    private val model: BasketCreateOrderViewModel,
    private val deliveryUserData: DeliveryUserData,
    private val products: List<AbstractItem>,
    private val appContext: Context
) : SocolorRequestListener<JsonObject?>(model) {
    /**
     * A null result, or one without user and order keys, still triggers updateProfileBalance but
     * nothing else.
     */
    override fun onRequestSuccess(result: JsonObject?) {
        model.finishOrderModel.updateProfileBalance()
        val gson = Gson()
        var orderJson: JsonObject? = null
        var user: JsonElement? = null
        if (result != null) {
            user = result["user"]
        }
        // Read before updateCredentials runs, and later passed to sendCreateOrderToMindbox.
        val isUserLogin = SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance)
        if (user != null) {
            // asJsonObject throws if the user value is not a JSON object, for example an explicit
            // JSON null.
            val guestUser = gson.fromJson(user.asJsonObject, GuestUser::class.java)
            model.finishOrderModel.updateCredentials(guestUser)
            model.userIdForFeedback = guestUser.userID
        }
        if (result != null) {
            val jsonElement = result["order"]
            if (jsonElement != null) {
                orderJson = jsonElement.asJsonObject
            }
        }
        if (orderJson != null) {
            val deliveryUserData = deliveryUserData
            val products = products
            val appContext = appContext
            val order = gson.fromJson(orderJson, Order::class.java)
            model.sendOrderToFloctory(order, deliveryUserData, products)
            model.sendPurchaseEvent(order, products)
            model.sendOrderToRetailRocket(
                products,
                order.id
            )
            model.sendAppMetricaOrderFinishedEvent(
                order,
                model.promoCodes,
                model.basket,
                model.selectedDelivery
            )
            // Stored on the view model for feedback, together with this listener's delivery data.
            model.orderForFeedback = order
            model.deliveryDataForFeedback = deliveryUserData
            val uiState =
                model._uiState.value
            // These checks use the view model's current UI state, not the constructor data. If
            // either value is null the method returns here, so Mindbox, Google Analytics,
            // AppsFlyer and the finish event are skipped after the earlier calls have already run.
            val checkoutData = uiState.deliveryUserData ?: return
            val deliveryDetails = checkoutData.deliveryDetails ?: return
            val googleAnalyticHelper = GoogleAnalyticHelper()
            // Delivery and order costs come from the UI-state checkout data.
            googleAnalyticHelper.costDelivery = deliveryDetails.deliverySum
            googleAnalyticHelper.costOrder = checkoutData.productsPrice
            googleAnalyticHelper.goods = products
            model.sendCreateOrderToMindbox(
                order,
                checkoutData,
                model.selectedDelivery,
                isUserLogin
            )

            model.finishOrderModel.sendGoogleAnalytic(
                order.id,
                googleAnalyticHelper
            )

            // Collect AppsFlyer content ids, types and quantities
            val id: MutableList<String> = ArrayList(products.size)
            val type: MutableList<String> = ArrayList(products.size)
            val quantity: MutableList<Int> = ArrayList(products.size)
            for (position in 0..<products.size) {
                val product = products[position]
                if (product is Goods) {
                    val goods = product
                    id.add(goods.id)
                    if (goods.categories != null) {
                        if (goods.categories!!.isNotEmpty()) {
                            type.add(goods.categories!![0].name)
                        }
                    }
                    quantity.add(goods.count)
                }
            }
            val eventValues: MutableMap<String?, Any?> = HashMap()
            eventValues[AFInAppEventParameterName.CONTENT_ID] = id.toTypedArray<String?>()
            eventValues[AFInAppEventParameterName.CONTENT_TYPE] = type.toTypedArray<String?>()
            // Price and revenue both carry the product total without delivery.
            eventValues[AFInAppEventParameterName.PRICE] = deliveryUserData.productsPrice
            eventValues[AFInAppEventParameterName.REVENUE] = deliveryUserData.productsPrice
            eventValues[AFInAppEventParameterName.CURRENCY] = "RUB"
            eventValues[AFInAppEventParameterName.QUANTITY] = Utils.convertIntegers(quantity)
            eventValues[AFInAppEventParameterName.ORDER_ID] = order.id
            eventValues[AFInAppEventParameterName.RECEIPT_ID] = order.id
            AppsFlyerLib.getInstance()
                .logEvent(appContext, AFInAppEventType.PURCHASE, eventValues)
            // This is the total sent with the finish event: the product price plus the delivery
            // sum when delivery details exist, for example 1500.0 + 300.0 = 1800.0. Otherwise it
            // is just the product price.
            var priceWithDelivery = deliveryUserData.productsPrice
            val deliveryDetails1 = deliveryUserData.deliveryDetails
            if (deliveryDetails1 != null) {
                priceWithDelivery += deliveryDetails1.deliverySum
            }
            // emitOrderFinished is a suspend function and this callback is not, so it runs in a
            // coroutine on viewModelScope, which is cancelled along with the view model.
            model.viewModelScope.launch {
                model.emitOrderFinished(
                    order,
                    priceWithDelivery,
                    deliveryUserData
                )
            }
        }
    }
}
