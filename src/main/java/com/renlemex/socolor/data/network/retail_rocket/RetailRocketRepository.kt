/*
 * Sends event records without blocking the caller. Each public method builds one event body,
 * stamps it with the stored session id and posts it through the API interface on a new coroutine
 * on the IO dispatcher. Each method returns immediately. Exceptions are caught and printed, and
 * the returned Response is never inspected, so callers get no signal of success or failure. String
 * ids become Ints through stringIdToInteger, which maps non-numeric input to 0.
 */
package com.renlemex.socolor.data.network.retail_rocket

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.NestedGoods
import com.renlemex.socolor.data.network.retail_rocket.events.CategoryViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.OrderEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.RecomAddToBasketEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.RecomViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.SearchViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.SetContactEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.ViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.ViewGroupEventBody
import com.renlemex.socolor.utils.SharedPreferencesUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val RECOM_BLOCK = "productCartRecomBlock"

@ActivityScope
class RetailRocketRepository @Inject constructor() {

    private val api = RetailRocketApiCreator.create()
    /**
     * The key, partner id and session id are read from shared preferences once, when the
     * repository is constructed. A value stored later is not seen by an existing instance.
     */
    private val apiKey = SharedPreferencesUtils.getRetailRocketApiKey(RenlemexApplication.instance)
    private val partnerId = SharedPreferencesUtils.getRetailRocketPartnerId(RenlemexApplication.instance)
    private val sessionId = SharedPreferencesUtils.getSessionExternalID(RenlemexApplication.instance)

    fun viewEvent(productId: String) {
        // A fresh CoroutineScope is created for every call, and its Job is not kept. Nothing here
        // can cancel the request, and it may outlive the screen that started it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = ViewEventBody(
                    sessionExternalId = sessionId,
                    productId = stringIdToInteger(productId),
                )
                api.viewEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun viewGroupEvent(
        groupId: String,
        products: List<NestedGoods>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Each product id is converted before the request. A non-numeric id is sent as 0
            // rather than being dropped, so ids "12" and "x" become [12, 0].
            val list = products.map { stringIdToInteger(it.id) }
            try {
                // The arguments are positional: session id, then group id, then product id list.
                val body = ViewGroupEventBody(
                    sessionId,
                    stringIdToInteger(groupId),
                    list
                )
                api.viewGroupEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addToBasketEvent(productId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = ViewEventBody(
                    sessionExternalId = sessionId,
                    productId = stringIdToInteger(productId)
                )
                api.addBasketEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun orderEvent(
        products: List<AbstractItem>,
        transactionId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Only items that are Goods are sent; any other AbstractItem is skipped. Each
                // Goods item gets its own child coroutine and request, so three Goods and one
                // other item produce three concurrent POSTs that share transactionId.
                products.forEach { product ->
                    if (product is Goods) {
                        launch {
                            val body = OrderEventBody(
                                sessionExternalId = sessionId,
                                productId = stringIdToInteger(product.id),
                                quantity = product.count,
                                price = product.actualPrice,
                                transaction = transactionId
                            )
                            // This inner catch is needed because launch returns before its body
                            // runs, so the outer try cannot see request failures. An uncaught
                            // failure in one child would also cancel the parent scope and the
                            // sibling requests.
                            try {
                                api.orderEvent(
                                    apiKey = apiKey,
                                    partnerId = partnerId,
                                    body = body,
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch only covers errors raised while walking the list or starting the
                // child coroutines.
                e.printStackTrace()
            }
        }
    }

    fun categoryViewEvent(categoryId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = CategoryViewEventBody(
                    sessionExternalId = sessionId,
                    categoryId = stringIdToInteger(categoryId)
                )
                api.categoryViewEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The search phrase is sent exactly as given, with no trimming, emptiness check or length
     * limit.
     */
    fun searchEvent(request: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = SearchViewEventBody(
                    sessionExternalId = sessionId,
                    searchPhrase = request
                )
                api.searchEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * phone and customData may be null and are passed into the body unchanged.
     */
    fun contactEvent(
        contactExternalId: String,
        email: String,
        phone: String?,
        customData: Map<String, String>?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = SetContactEventBody(
                    sessionExternalId = sessionId,
                    contactExternalId = contactExternalId,
                    email = email,
                    phone = phone,
                    customData = customData,
                )
                api.setContactEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun viewRecomEvent() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The block name is written here as a literal with the same text as RECOM_BLOCK. A
                // rename has to update every place the text appears, including recomTap and
                // recomToBasket.
                val body = RecomViewEventBody(sessionId, "productCartRecomBlock")
                api.recomViewEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the same body as recomToBasket but posts it to the tap endpoint instead of the
     * add-to-basket endpoint.
     */
    fun recomTap(recomId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = RecomAddToBasketEventBody(
                    sessionId, "productCartRecomBlock", stringIdToInteger(recomId)
                )
                api.recomTap(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports that a recommended item was added to the basket. A non-numeric recomId is sent as 0.
     */
    fun recomToBasket(recomId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = RecomAddToBasketEventBody(
                    sessionId, "productCartRecomBlock", stringIdToInteger(recomId)
                )
                api.recomAddBasketEvent(
                    apiKey = apiKey,
                    partnerId = partnerId,
                    body = body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {
        /**
         * Parses a decimal id with toInt, so "42" gives 42 and "-5" gives -5. Anything toInt
         * rejects gives 0, such as "", "12a", " 7" or "3000000000", which is above Int.MAX_VALUE.
         * Invalid ids are therefore reported as id 0 instead of being skipped, and callers cannot
         * tell them apart from a real id 0.
         */
        fun stringIdToInteger(id: String): Int {
            return try {
                id.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
    }
}
