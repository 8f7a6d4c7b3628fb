/*
 * Handles the server's reply to order creation. It marks the create button as done, then parses
 * the "user" and "order" objects from the JSON and stores the user id, order and delivery data on
 * the view model for a later feedback request. It reports the order to several analytics services
 * and logs an AppsFlyer purchase. Finally it launches a coroutine that emits the order-finished
 * event with the total price. Missing delivery data in the UI state ends the handler early, after
 * the first analytics calls have already been sent.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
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
 * Holds the views and order inputs captured when the request was made, so the success callback can
 * update the UI and build events without reading them again.
 */
internal class SendOrderListener(
    private val viewModel: BasketCreateOrderViewModel,
    private val btnCreateOrder: Button,
    private val loaderWrapper: LinearLayout,
    private val deliveryUserData: DeliveryUserData,
    private val products: List<AbstractItem>,
    private val appContext: Context,
) : SocolorRequestListener<JsonObject>(viewModel) {

    /**
     * The button and loader changes run first, even when the response is null.
     */
    override fun onRequestSuccess(response: JsonObject?) {
        viewModel.finishOrderModel.updateProfileBalance()
        btnCreateOrder.text = "✔"
        btnCreateOrder.isEnabled = false
        loaderWrapper.visibility = View.GONE
        btnCreateOrder.visibility = View.VISIBLE
        val gson = Gson()
        val userElement = response?.get("user")
        // The login flag is read before updateCredentials stores the returned user, so it holds
        // the value from before this response was applied.
        val isUserAuthWasNessesary = SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance)
        userElement?.let {
            val user = gson.fromJson(it.asJsonObject, GuestUser::class.java)
            viewModel.finishOrderModel.updateCredentials(user)
            // This id is what sendOrderFeedbackRequest later sends as userID.
            viewModel.userIdForFeedback = user.userID
        }
        response?.get("order")?.asJsonObject?.let {
            val order = gson.fromJson(it, Order::class.java)
            viewModel.sendOrderToFloctory(order, deliveryUserData, products)
            viewModel.sendPurchaseEvent(order, products)
            viewModel.sendOrderToRetailRocket(products, order.id)
            viewModel.sendAppMetricaOrderFinishedEvent(
                order,
                viewModel.promoCodes,
                viewModel.basket,
                viewModel.selectedDelivery
            )
            // Both values stay on the view model until sendOrderFeedbackRequest clears them.
            viewModel.orderForFeedback = order
            viewModel.deliveryDataForFeedback = deliveryUserData

            // The return inside the inline let leaves onRequestSuccess entirely. Without UI
            // delivery data or its details, Mindbox, Google Analytics, AppsFlyer and the finished
            // event are all skipped.
            val uiDeliveryUserData =
                viewModel._uiState.value.deliveryUserData ?: return
            val deliveryDetails = uiDeliveryUserData.deliveryDetails ?: return
            val googleAnalyticHelper = GoogleAnalyticHelper().apply {
                costDelivery = deliveryDetails.deliverySum
                costOrder = uiDeliveryUserData.productsPrice
                goods = products
            }
            viewModel.sendCreateOrderToMindbox(
                order,
                uiDeliveryUserData,
                viewModel.selectedDelivery,
                isUserAuthWasNessesary
            )
            viewModel.finishOrderModel.sendGoogleAnalytic(order.id, googleAnalyticHelper)

            // AppsFlyer
            val contentIds = ArrayList<String>(products.size)
            val contentTypes = ArrayList<String>(products.size)
            val quantities = ArrayList<Int>(products.size)
            for (abstractItem in products) {
                // Only Goods entries contribute, and other AbstractItem kinds are ignored.
                if (abstractItem is Goods) {
                    contentIds.add(abstractItem.id)
                    // Only the first category name is used, and goods with null or empty
                    // categories add no type.
                    abstractItem.categories?.let { cats ->
                        if (cats.isNotEmpty()) contentTypes.add(cats[0].name)
                    }
                    quantities.add(abstractItem.count)
                }
            }
            val afProperties = HashMap<String, Any>()
            // Lists are converted to arrays before being put into the event map.
            afProperties[AFInAppEventParameterName.CONTENT_ID] = contentIds.toTypedArray()
            afProperties[AFInAppEventParameterName.CONTENT_TYPE] = contentTypes.toTypedArray()
            // Price and revenue both use the products price alone, without delivery.
            afProperties[AFInAppEventParameterName.PRICE] = deliveryUserData.productsPrice
            afProperties[AFInAppEventParameterName.REVENUE] = deliveryUserData.productsPrice
            afProperties[AFInAppEventParameterName.CURRENCY] = "RUB"
            afProperties[AFInAppEventParameterName.QUANTITY] = Utils.convertIntegers(quantities)
            afProperties[AFInAppEventParameterName.ORDER_ID] = order.id
            afProperties[AFInAppEventParameterName.RECEIPT_ID] = order.id

            AppsFlyerLib.getInstance().logEvent(
                appContext,
                AFInAppEventType.PURCHASE,
                afProperties
            )
            // The total adds delivery when details exist: products 1500 plus delivery 300 gives
            // 1800. It uses the constructor's delivery data, not the UI state copy.
            var totalOrderPrice = deliveryUserData.productsPrice
            if (deliveryUserData.deliveryDetails != null) {
                totalOrderPrice += deliveryUserData.deliveryDetails!!.deliverySum
            }
            // emitSecondOrderFinished suspends, so it runs in viewModelScope and is bound to the
            // view model's lifetime.
            viewModel.viewModelScope.launch {
                viewModel.emitSecondOrderFinished(order, totalOrderPrice, deliveryUserData)
            }
        }
    }
}
