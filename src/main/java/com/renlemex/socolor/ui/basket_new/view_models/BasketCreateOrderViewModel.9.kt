package com.renlemex.socolor.ui.basket_new.view_models

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.DiscountRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ExternalPromoActionRequest
import cloud.mindbox.mobile_sdk.models.operation.request.LineRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OrderRequest
import cloud.mindbox.mobile_sdk.models.operation.request.PromoCodeRequest
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import java.util.Currency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BasketCreateOrderViewModel constructor(
    private val model: IDeliveryModel,
    private val mapper: IDeliveryDataMapper
) : CoroutineViewModel(),
    BasketCreateOrderListener,
    RenlemexErrorListener, BasketCreateOrderDeliveryOptionListener {

    private val TAG = BasketCreateOrderViewModel::class.java.getSimpleName()

    private val _daDataSuggestion = MutableLiveData<DaDataSuggestion?>(null)

    private var selectedPickupTodayDelivery: LastDelivery? = null

    private val _uiEvent = MutableSharedFlow<UiEvent>()

    private var links: ArrayList<String>? = null
    private var standardDelivery: Delivery? = null
    private var selectedDeliveryType = 0

    var basket: Basket? = null
    private var address: DaDataAnswer? = null

    internal var promoCodes: List<String>? = null

    override fun onWrongLoginOrPassword() {
        //nothing
    }

    override fun onTokenFail() {
        //nothing
    }

    override fun onTranslateError(resStrErrorId: Int) {
        //nothing
    }

    fun clearDaData() {
        _daDataSuggestion.setValue(null)
    }

    fun setAddress(daDataAnswer: DaDataAnswer) {
        this.address = daDataAnswer
    }

    fun getAddress(): DaDataAnswer? {
        return address
    }

    override fun clickOnProduct(goods: Goods) {
        //pass
    }

    /**
     * Selecting the delivery that is already selected clears the selection. The event then carries
     * null, so the UI can deselect it.
     */
    override fun selectPickupTodayDelivery(lastDelivery: LastDelivery) {
        if (selectedPickupTodayDelivery == lastDelivery) {
            selectedPickupTodayDelivery = null
        } else {
            selectedPickupTodayDelivery = lastDelivery
        }
        // emit on a shared flow suspends until subscribers receive the event, so it is launched in
        // viewModelScope rather than called directly.
        viewModelScope.launch {
            _uiEvent.emit(
                UiEvent.OnSelectDelivery(
                    selectedPickupTodayDelivery
                )
            )
        }
    }

    internal fun sendAppMetricaOrderFinishedEvent(
        order: Order?,
        promoCodes: List<String>,
        basket: Basket?,
        delivery: Delivery?
    ) {
        val products = ArrayList<ECommerceCartItem>()
        // order must be non-null; order!! throws otherwise. With no products or no basket, the
        // purchase event is still sent with an empty item list.
        if (order!!.products != null && basket != null) {
            for (goods in order.products!!) {
                var priceFinished = goods.price
                var priceBasic = goods.oldprice
                val badProductData = goods.badproduct_data
                // A zero price with bad-product data takes both prices from the first bad-product
                // entry. An empty list keeps the zero prices.
                if (goods.price == 0.0 && badProductData != null) {
                    if (badProductData.size > 0) {
                        priceBasic = badProductData[0].oldprice
                        priceFinished = badProductData[0].price
                    }
                }
                val amount = ECommerceAmount(priceFinished, "RUB")
                val startPrice = ECommercePrice(amount)
                val basicAmount = ECommerceAmount(priceBasic, "RUB")
                val basicPrice = ECommercePrice(basicAmount)
                // The cart item total is unit price times count, for example 250.0 * 3 = 750.0.
                val finishedAmount = ECommerceAmount(
                    priceFinished * goods.count,
                    "RUB"
                )
                val finishedPrice = ECommercePrice(finishedAmount)
                val product =
                    ECommerceProduct(goods.art)
                        .setActualPrice(startPrice)
                        .setName(goods.name)
                // The original price is set only for discounted goods, so undiscounted items carry
                // just the actual price.
                if (goods.discount > 0) {
                    product.setOriginalPrice(basicPrice)
                }
                // Promo codes are attached to every product line, and only when at least one
                // exists.
                if (promoCodes.isNotEmpty()) {
                    product.setPromocodes(promoCodes)
                }
                products.add(
                    ECommerceCartItem(
                        product,
                        finishedPrice,
                        goods.count.toDouble()
                    )
                )
                // Revenue is given in micros of the unit price, with quantity set separately:
                // 199.9 becomes 199900000.
                val revenue = Revenue.newBuilderWithMicros(
                    (priceFinished * 1000000).toLong(),
                    Currency.getInstance("RUB")
                )
                    .withProductID(goods.id)
                    .withQuantity(goods.count)
                    .withPayload("{\"OrderID\":\"" + order.id + "\", \"source\":\"Android\"}")
                    .build()
                YandexMetrica.reportRevenue(revenue)
            }
            // When a basket is present its presents list must be non-null. Each present is
            // reported at zero price with quantity 1.
            if (basket.presents!!.isNotEmpty()) {
                for (present in basket.presents!!) {
                    val amount = ECommerceAmount(0.0, "RUB")
                    val price = ECommercePrice(amount)
                    val product = ECommerceProduct(
                        present.art
                    )
                        .setName(present.name)
                    products.add(
                        ECommerceCartItem(
                            product,
                            price,
                            1.0
                        )
                    )
                }
            }
            if (delivery != null) {
                // Free delivery is signalled by freeDelivery being a JSON object. In that case
                // both the cart item and the revenue report use 0.0 instead of the delivery price.
                val promoDelivery = basket.freeDelivery != null && basket.freeDelivery.isJsonObject()
                // Fallback labels keep the delivery item reportable when art or name is missing.
                val groupDelivery = delivery.art ?: "no art"
                val deliveryName = delivery.name ?: "no name"
                var deliveryPrice = delivery.price.toDouble()
                val deliveryPriceForRevenue = delivery.price.toDouble()
                val realAmount = ECommerceAmount(
                    deliveryPriceForRevenue,
                    "RUB"
                )
                var realPrice = ECommercePrice(realAmount)
                if (promoDelivery) {
                    val amount = ECommerceAmount(0.0, "RUB")
                    realPrice = ECommercePrice(amount)
                    deliveryPrice = 0.0
                }
                val deliveryProduct = ECommerceProduct(groupDelivery)
                    .setName(deliveryName)
                    .setActualPrice(realPrice)
                val deliveryItem = ECommerceCartItem(deliveryProduct, realPrice, 1.0)
                products.add(deliveryItem)
                val revenue = Revenue.newBuilderWithMicros(
                    (deliveryPrice * 1000000).toLong(), Currency.getInstance(
                        "RUB"
                    )
                )
                    .withProductID(delivery.id)
                    .withQuantity(1)
                    .withPayload("{\"OrderID\":\"" + order.id + "\", \"source\":\"Android\"}")
                    .build()
                YandexMetrica.reportRevenue(revenue)
            }
        }
        val eCommerceOrder = ECommerceOrder(order.id, products)
        val orderPurchase = ECommerceEvent.purchaseEvent(eCommerceOrder)
        YandexMetrica.reportECommerce(orderPurchase)
    }

    internal fun sendCreateOrderToMindbox(
        order: Order?,
        deliveryUserData: DeliveryUserData?,
        delivery: Delivery?,
        isAuth: Boolean
    ) {
        val operationName: String
        // The operation name must match the auth state, because the customer block below is built
        // differently for each.
        operationName = if (!isAuth) {
            "Mobile.CreateUnauthorizedOrder"
        } else {
            "Mobile.CreateAuthorizedOrder"
        }
        val profile = model.getProfile()
        var clientId = ""
        var siteSystemName = ""
        var orderId = ""
        val siteId = SiteWatcher.get().getAppSiteId()
        // Identifier keys depend on the site: "1" and "3" each get their own client, system and
        // order keys, and products are identified under the system key.
        if (siteId == "1") {
            clientId = "clientSoc"
            siteSystemName = "socSystem"
            orderId = "orderSoc"
        } else if (siteId == "3") {
            clientId = "clientPC"
            siteSystemName = "pCSystem"
            orderId = "orderPC"
        }
        val customFields = createCustomField(deliveryUserData!!, delivery)
        val orderIdsMap = mapOf(orderId to order!!.id)
        val customerOrder = cloud.mindbox.mobile_sdk.models.operation.Ids(orderIdsMap)
        var customerRequest: CustomerRequest
        // An authorized order identifies the customer by profile id under the site client key. An
        // unauthorized order identifies them only by email.
        if (isAuth) {
            val clientIdsMap = mapOf(clientId to profile?.id)
            val customerIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
                clientIdsMap
            )
            customerRequest = CustomerRequest(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                customerIds,
                null,
                null
            )
        } else {
            customerRequest = CustomerRequest(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                deliveryUserData!!.email,
                null,
                null,
                null,
                null
            )
        }
        val externalIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
            "externalId" to "баллы"
        )
        val promoActionRequest = ExternalPromoActionRequest(externalIds)
        // The basket bonus is sent as one order-level discount under the fixed external promo
        // action. It is 0.0 when there is no basket or report.
        val bonusValue = if (basket?.report != null) basket?.report?.bonus ?: 0.0 else 0.0
        val discounts = listOf(DiscountRequest(promoActionRequest, bonusValue))
        val lineRequests = ArrayList<LineRequest>()
        if (order.products != null) {
            for (productOrder in order.products!!) {
                val promoCode = if (productOrder.actions != null) productOrder.actions?.promocode else null
                val deliverableActionName =
                    if (productOrder.actions != null) productOrder.actions?.action_name else null
                var priceBasic = productOrder.oldprice
                // An old price of zero or below means the product has no crossed-out price, so the
                // current price is used as the base.
                if (priceBasic <= 0) {
                    priceBasic = productOrder.price
                }
                val discountList = ArrayList<DiscountRequest>()
                // A non-empty promo code takes precedence over the action name, so each line
                // carries at most one discount entry.
                if (promoCode != null && promoCode != "") {
                    val promoCodesIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "code" to promoCode
                    )
                    val promoCodeObject = PromoCodeRequest(
                        null,
                        null,
                        promoCodesIds
                    )
                    val percDiscount = if (productOrder.actions!!.discount != 0) {
                        // This is discount percent of the base price: 1000 - (100 - 15) * 1000 /
                        // 100 = 150 for a 15 percent discount on 1000. A zero discount skips the
                        // arithmetic and sends 0.0.
                        priceBasic - (100 - productOrder.actions!!.discount) * priceBasic / 100
                    } else {
                        0.0
                    }
                    val discountRequest = DiscountRequest(promoCodeObject, percDiscount)
                    discountList.add(discountRequest)
                } else if (deliverableActionName != null && deliverableActionName != "") {
                    val actionName = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "externalId" to deliverableActionName
                    )
                    val promoActionObject = ExternalPromoActionRequest(
                        actionName
                    )
                    val percDiscount = if (productOrder.actions!!.discount != 0) {
                        priceBasic - (100 - productOrder.actions!!.discount) * priceBasic / 100
                    } else {
                        0.0
                    }
                    val discountRequest = DiscountRequest(promoActionObject, percDiscount)
                    discountList.add(discountRequest)
                }
                var priceBasicToSend: Double = priceBasic.toDouble()
                val badProductData = productOrder.badproduct_data
                // A zero price with bad-product data means the real prices live in the first
                // bad-product entry. Its old price is preferred, and its Price is used only when
                // that old price is 0.0.
                if (productOrder.price == 0.0 && badProductData != null) {
                    if (badProductData.size > 0) {
                        priceBasicToSend = badProductData[0].oldprice.toDouble()
                        if (badProductData[0].oldprice == 0.0) {
                            try {
                                priceBasicToSend = badProductData[0].Price
                            } catch (e: Exception) {
                                Log.d("exception", e.toString())
                            }
                        }
                    }
                }
                val qp = productOrder.count.toDouble()
                // Line numbers start at 1 and are taken from the list size, so present lines
                // continue the numbering after the product lines.
                val lineNumber = lineRequests.size + 1
                val lineRequest = LineRequest(
                    priceBasicToSend,
                    qp,
                    null,
                    null,
                    cloud.mindbox.mobile_sdk.models.operation.CustomFields(
                        "gift" to false
                    ),
                    null,
                    null,
                    lineNumber,
                    discountList,
                    cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest(
                        cloud.mindbox.mobile_sdk.models.operation.Ids(
                            siteSystemName to productOrder.art
                        )
                    )
                )
                lineRequests.add(lineRequest)
            }
        }
        // Presents go out as gift lines with price 0.0, quantity 1 and a zero-valued discount, so
        // the promo or action that granted them is still recorded.
        if (basket != null && basket?.presents != null) {
            for (present in basket?.presents!!) {
                val promoCode = present.promocode
                val deliverableActionName = present.action
                val discountList = ArrayList<DiscountRequest>()
                if (promoCode != null && promoCode != "") {
                    val promoCodesIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "code" to promoCode
                    )
                    val promoCodeObject = PromoCodeRequest(
                        null,
                        null,
                        promoCodesIds
                    )
                    val percDiscount = 0.0
                    val discountRequest = DiscountRequest(promoCodeObject, percDiscount)
                    discountList.add(discountRequest)
                } else if (deliverableActionName != null && deliverableActionName != "") {
                    val actionName = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "externalId" to deliverableActionName
                    )
                    val promoActionObject = ExternalPromoActionRequest(
                        actionName
                    )
                    val percDiscount = 0.0
                    val discountRequest = DiscountRequest(promoActionObject, percDiscount)
                    discountList.add(discountRequest)
                }
                val priceBasicToSend: Double = 0.0
                val qp: Double = 1.0
                val lineNumber = lineRequests.size + 1
                val lineRequest = LineRequest(
                    priceBasicToSend,
                    qp,
                    null,
                    null,
                    cloud.mindbox.mobile_sdk.models.operation.CustomFields(
                        "gift" to true
                    ),
                    null,
                    null,
                    lineNumber,
                    discountList,
                    cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest(
                        cloud.mindbox.mobile_sdk.models.operation.Ids(
                            siteSystemName to present.art
                        )
                    )
                )
                lineRequests.add(lineRequest)
            }
        }
        // The order total sent is order.sum plus order.delivery; the delivery cost is also passed
        // separately.
        val orderRequest = OrderRequest(
            customerOrder,
            null,
            order.delivery,
            customFields,
            null,
            order.sum + order.delivery,
            discounts,
            lineRequests,
            deliveryUserData!!.email,
            deliveryUserData.phone
        )
        val request = OperationBodyRequest(
            null,
            null,
            null,
            null,
            customerRequest,
            orderRequest,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // The operation runs asynchronously and its outcome is not observed here, so order
        // creation never waits on it.
        Mindbox.executeAsyncOperation(
            RenlemexApplication.instance as Context, operationName,
            request
        )
    }

    /**
     * total is products price plus delivery sum, for example 1500.0 + 300.0 = 1800.0. A missing
     * delivery sum adds 0.0.
     */
    fun createCustomField(deliveryUserData: DeliveryUserData, delivery: Delivery?): cloud.mindbox.mobile_sdk.models.operation.CustomFields {
        var total = deliveryUserData.productsPrice
        if (deliveryUserData.deliveryDetails != null) total += deliveryUserData.deliveryDetails?.deliverySum ?: 0.0
        val pay = deliveryUserData.userpay
        var orderPaymentType = ""
        // userpay 0 means payment on receipt and 1 means online payment. Any other value leaves
        // the payment type empty.
        if (pay == 0) { //оплата при получении
            orderPaymentType = "Оплата при получении"
        } else if (pay == 1) {
            orderPaymentType = "Оплата онлайн"
        }
        var siteName = ""
        val siteId = SiteWatcher.get().appSiteId
        if (siteId == "1") siteName = "StoreOne" else if (siteId == "3") siteName = "StoreTwo"
        val deliveryDetails = deliveryUserData.deliveryDetails
        var deliveryType = "Самовывоз"
        val delCType: String? = delivery?.ctype
        // ctype "1" is courier and "3" is post. Every other value, including a null delivery, is
        // treated as pickup.
        if (delCType == "1") deliveryType = "Курьер" else if (delCType == "3") deliveryType = "Почта"
        // Courier and post orders send a delivery address. Pickup orders instead send the pickup
        // address, its working hours and the payment type at the point.
        return if (delCType == "1" || delCType == "3") cloud.mindbox.mobile_sdk.models.operation.CustomFields(
            "clientCity" to deliveryDetails.city,
            "deliveryAddress" to deliveryDetails.addressToShow,
            "deliveryType" to deliveryType,
            "siteID" to siteId,
            "siteName" to siteName,
            "total" to total
        )
        else cloud.mindbox.mobile_sdk.models.operation.CustomFields(
            "clientCity" to deliveryDetails.city,
            "deliveryType" to deliveryType,
            "pickupAddress" to deliveryDetails.addressToShow,
            "workingHoursOfThePickupPoint" to delivery?.worktime,
            "typeOfPaymentInPVZ" to orderPaymentType,
            "siteID" to siteId,
            "siteName" to siteName,
            "total" to total
        )
    }

    class DeliveryDataEntity(
        var city: String?,
        var address: String,
        var flat: String?,
        var floor: String?
    )

    companion object
}
