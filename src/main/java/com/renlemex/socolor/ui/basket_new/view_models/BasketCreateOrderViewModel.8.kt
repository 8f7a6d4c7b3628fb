package com.renlemex.socolor.ui.basket_new.view_models

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator
import com.renlemex.socolor.data.network.floctory.FloctoryBodyOrder
import com.renlemex.socolor.data.network.floctory.FloctoryOrder
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel
import com.renlemex.socolor.ui.payment.PrePaymentActivity
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router

/**
 * Holds the contact, payment and delivery data for order creation, sends the order, and reports
 * the result to the Floctory, Firebase and RetailRocket senders.
 */
class BasketCreateOrderViewModel : CoroutineViewModel(),
    BasketCreateOrderListener,
    BasketCreateOrderDeliveryOptionListener,
    RenlemexErrorListener {
    private var selectedDelivery: Delivery? = null
    private val finishOrderModel = IFinishOrderModel.newInstance()

    private val router: Router = RenlemexApplication.instance.getRouter()

    /**
     * Starts in LOADING with no delivery data until loadContacts finishes.
     */
    private val _uiState: MutableStateFlow<UiState.DataUiState> =
        MutableStateFlow(UiState.DataUiState(Status.LOADING, null))

    fun clearPaymentType() {
        var deliveryUserData = _uiState.value.deliveryUserData
        deliveryUserData = DeliveryUserData.builder(deliveryUserData).setUserPay(-1).build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(deliveryUserData = deliveryUserData)
            }
        }
    }


    fun loadContacts() {
        viewModelScope.launch {
            // Status goes LOADING, then SUCCESS once the profile is read.
            _uiState.update { it.copy(status = Status.LOADING) }
            val profile = model.getProfile()
            var deliveryUserData = _uiState.value.deliveryUserData
            // Values already in the state win; the profile fills only blank or null fields. A
            // profile name of "Ivanova Anna" gives surname "Ivanova" and first name "Anna";
            // "Ivanova Anna Petrovna" gives first name "Anna Petrovna". A name with no space
            // becomes both first name and surname.
            val firstname =
                if (deliveryUserData?.firstname.isNullOrBlank())
                    if (profile?.name.isNullOrBlank())
                        null
                    else
                        profile?.name?.substringAfter(" ")
                else
                    deliveryUserData?.firstname

            val surname =
                if (deliveryUserData?.surname.isNullOrBlank())
                    if (profile?.name.isNullOrBlank())
                        null
                    else
                        profile?.name?.substringBefore(" ")
                else
                    deliveryUserData?.surname

            val phone =
                if (deliveryUserData?.phone.isNullOrBlank())
                    if (profile?.phone.isNullOrBlank())
                        null
                    else
                        profile?.phone
                else
                    deliveryUserData?.phone

            val email =
                if (deliveryUserData?.email.isNullOrBlank())
                    if (profile?.email.isNullOrBlank())
                        null
                    else
                        profile?.email
                else
                    deliveryUserData?.email

            // Every field is written, so a field blank in both sources becomes null.
            deliveryUserData =
                DeliveryUserData.builder(deliveryUserData).setFirstname(firstname)
                    .setSurname(surname).setPhone(phone).setEmail(email).build()
            // The shared static copy is kept in step with the UI state on every change.
            BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
            _uiState.update {
                it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData)
            }
        }
    }

    /**
     * The name is split at the first space, as in loadContacts: text before it is the surname,
     * text after it the first name.
     */
    fun setContacts(name: String, phone: String, email: String) {
        var deliveryUserData = _uiState.value.deliveryUserData
        deliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setFirstname(name.substringAfter(" "))
                .setSurname(name.substringBefore(" "))
                .setPhone(phone)
                .setEmail(email)
                .build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(deliveryUserData = deliveryUserData)
            }
        }
    }

    fun setPaymentType(paymentType: Int) {
        var deliveryUserData = _uiState.value.deliveryUserData
        deliveryUserData =
            DeliveryUserData.builder(deliveryUserData).setUserPay(paymentType).build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(deliveryUserData = deliveryUserData)
            }
        }
        // The shared static copy is set synchronously above, so refreshBasket already sees the new
        // payment type there.
        refreshBasket()
    }



    fun sendOrder(
        deliveryUserData: DeliveryUserData,
        appContext: Context?,
        products: List<AbstractItem>,
    ) {
        // A userpay of -1 means no payment type is chosen (clearPaymentType stores -1); the order
        // is not sent and only a message is shown.
        if (deliveryUserData.userpay == -1) {
            val message = RenlemexApplication.instance
                .getString(R.string.error_message_delivery_payment)
            showMessage(message)
        } else {
            finishOrderModel.sendOrder(
                deliveryUserData,
                OrderSendListener(
                    this,
                    deliveryUserData,
                    products,
                    appContext
                )
            )
        }
        // The selected delivery is cleared whether or not the order was actually sent.
        clearSelectedDelivery()
    }

    fun sendOrder(
        deliveryUserData: DeliveryUserData,
        appContext: Context?,
        products: List<AbstractItem>,
        btnCreateOrder: Button,
        loaderWrapper: LinearLayout
    ) {
        // Same -1 check as the overload above; this variant passes the button and loader to its
        // listener.
        if (deliveryUserData.userpay == -1) {
            val message = RenlemexApplication.instance
                .getString(R.string.error_message_delivery_payment)
            showMessage(message)
        } else {
            finishOrderModel.sendOrder(
                deliveryUserData, OrderSendWithLoaderListener(
                    this,
                    btnCreateOrder,
                    loaderWrapper,
                    deliveryUserData,
                    products,
                    appContext
                )
            )
        }
        clearSelectedDelivery()
    }

    private fun sendOrderToFloctory(
        order: Order,
        deliveryUserData: DeliveryUserData,
        products: List<AbstractItem>?
    ) {
        val appSiteId = SiteWatcher.get().appSiteId
        val floctorySiteSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(
            RenlemexApplication.instance
        )
        val floctoryCookie = SharedPreferencesUtils.getFloctoryCookie(
            RenlemexApplication.instance
        )
        // Sending is skipped without notice unless the site id, cookie and session id are all
        // non-empty.
        if (!TextUtils.isEmpty(appSiteId)
            && !TextUtils.isEmpty(floctoryCookie)
            && !TextUtils.isEmpty(floctorySiteSessionId)
        ) {
            val siteId = RenlemexApplication.getFloctorySiteId(appSiteId)
            // Delivery is added only when details exist. Example: 1500.0 + 299.5 = 1799.5, sent as
            // 1799 because toInt truncates.
            var finalSum: Double = deliveryUserData.productsPrice
            if (deliveryUserData.deliveryDetails != null) {
                finalSum += deliveryUserData.deliveryDetails.deliverySum
            }
            val userEmail = deliveryUserData.email
            val floctoryBodyOrderDetailsHashMap = HashMap<String, FloctoryOrder>()
            if (products != null) {
                // Keyed by the item's position in the whole product list
                for (i in products.indices) {
                    val item = products[i]
                    if (item is Goods) {
                        val floctoryOrder = FloctoryOrder(
                            item.art,
                            item.name,
                            item.count,
                            item.actualPrice.toInt()
                        )
                        // Items that are not Goods leave gaps in the keys. If only items 0 and 2
                        // are Goods, the keys are "0" and "2".
                        floctoryBodyOrderDetailsHashMap[i.toString()] = floctoryOrder
                    }
                }
            }
            val bodyOrder = FloctoryBodyOrder(
                siteId,
                order.id,
                userEmail,
                finalSum.toInt(),
                floctoryBodyOrderDetailsHashMap,
                floctorySiteSessionId
            )
            val jsonBodyOrder = Utils.createGson().toJson(bodyOrder)
            val request = FlocktoryApiCreator.create().sendOrder(
                jsonBodyOrder, "flock_jsonp", floctoryCookie
            )
            // The request runs on the IO scheduler and its result is handled on the main thread.
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        sendOrderToFloctoryLambda20(response)
                    }
                ) { e: Throwable ->
                    sendOrderToFloctoryLambda21(e)
                }
        }
    }


    private fun sendPurchaseEvent(order: Order, products: List<AbstractItem>?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance)

        val purchaseBundle = Bundle()
        purchaseBundle.putString("source", RenlemexApplication.instance.getString(R.string.app_name))
        val itemBundles = ArrayList<Bundle>()
        // Products from the order take precedence; the passed list is used only when the order has
        // none.
        if (order.products != null) {
            for (goods in order.products) {
                val goodsBundle = Bundle()
                goodsBundle.putString("item_id", goods.art)
                goodsBundle.putString("item_name", goods.name)
                if (goods != null) {
                    goodsBundle.putDouble("price", goods.price)
                    goodsBundle.putInt("quantity", goods.count)
                } else {
                    goodsBundle.putDouble("price", 0.0)
                    goodsBundle.putInt("quantity", 1)
                }
                itemBundles.add(goodsBundle)
            }
        } else if (products != null) {
            // Items that are not Goods are left out of the event.
            for (abstractItem in products) {
                val isItemGoods = abstractItem is Goods
                if (isItemGoods) {
                    val goodsBundle = Bundle()
                    goodsBundle.putString("item_id", abstractItem.art)
                    goodsBundle.putString("item_name", abstractItem.name)
                    if (isItemGoods) {
                        val goods = abstractItem as Goods
                        goodsBundle.putDouble("price", goods.price)
                        goodsBundle.putInt("quantity", goods.count)
                    } else {
                        goodsBundle.putDouble("price", 0.0)
                        goodsBundle.putInt("quantity", 1)
                    }
                    itemBundles.add(goodsBundle)
                }
            }
        }
        // "items" is omitted entirely when no goods were collected.
        if (itemBundles.isNotEmpty()) {
            purchaseBundle.putParcelableArrayList("items", itemBundles)
        }
        purchaseBundle.putString("transaction_id", order.id)
        // Both this key and "value" carry the order sum; shipping is reported separately.
        purchaseBundle.putDouble("цена_заказа", order.sum)
        purchaseBundle.putString("affiliation", "Заказ из Pharmacosmetica Android")
        purchaseBundle.putDouble("shipping", order.delivery)
        purchaseBundle.putDouble("value", order.sum)
        purchaseBundle.putString("currency", "RUB")
        // Client wall-clock time in milliseconds.
        purchaseBundle.putLong("event_timestamp", System.currentTimeMillis())

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchaseBundle)
    }

    private fun sendOrderToRetailRocket(products: List<AbstractItem?>, orderId: String) {
        val rocketRepository = RetailRocketRepository()
        rocketRepository.orderEvent(products, orderId)
    }

    /**
     * Opens the prepayment screen for the given order id and sum.
     */
    fun navigateToPrepayment(orderId: String, sum: Double) {
        router.navigateTo(
            "PREPAYMENT_SCREEN",
            PrePaymentActivity.InitParams(orderId, sum)
        )
    }

    fun getSelectedDelivery(): Delivery? {
        return selectedDelivery
    }

    fun clearSelectedDelivery() {
        selectedDelivery = null
    }

    companion object {

        private fun sendOrderToFloctoryLambda21(e: Throwable?) {
            Log.e("FOP", "Ошибка отправки заказа", e)
        }
    }

}
