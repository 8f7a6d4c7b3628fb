/*
 * Navigates from order screens and repeats past orders. clickToPrepayment and openProduct hand
 * init params to the Router under fixed screen keys. clickToRepeatOrderBtn(order) loads the
 * order's products, keeps the priced ones and passes them to a private overload. That overload
 * adds them to the basket one request at a time. After each success it reports the addition to
 * Flocktory, AppsFlyer and Firebase, posts an UpdateItemEvent, and moves on to the next item.
 * Subclasses may set errorListener, which is passed to every add-to-basket request.
 */
package com.renlemex.socolor.mvp.profile

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.ResponseListener
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData
import com.renlemex.socolor.data.network.floctory.FloctoryData
import com.renlemex.socolor.data.network.floctory.FloctoryLinks
import com.renlemex.socolor.data.network.floctory.FloctoryPayload
import com.renlemex.socolor.data.network.floctory.FloctoryResponse
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.presenter.BasePresenter
import com.renlemex.socolor.data.shared.view.MvpView
import com.renlemex.socolor.eventbus.UpdateItemEvent
import com.renlemex.socolor.ui.payment.PrePaymentActivity
import com.renlemex.socolor.ui.product.ProductDetailFragment
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router

open class BaseOrderPresenter<V : MvpView>(private val mRouter: Router, private val mModel: IProfileRepository) : BasePresenter<V>() {
    protected var errorListener: RenlemexErrorListener? = null

    fun clickToPrepayment(id: String?, sum: Double) {
        // id must not be null; the !! throws before any navigation happens.
        mRouter.navigateTo("PREPAYMENT_SCREEN", PrePaymentActivity.InitParams(id!!, sum))
    }

    fun openProduct(product: Goods?) {
        mRouter.navigateTo("PRODUCT_DETAILS_SCREEN", ProductDetailFragment.InitParams(product!!, product.id))
    }

    fun clickToRepeatOrderBtn(order: Order) {
        // This public entry point takes an Order and only uses its id; the list-based overload
        // with the same name is private.
        loadOrderProducts(order.id)
    }

    private fun loadOrderProducts(orderId: String) {
        // This listener gets null, so errorListener plays no part in loading the order, and no
        // products are added if loading fails.
        mModel.loadOrderProducts(orderId, object : ResponseListener<Order>(null) {
            override fun onRequestSuccess(result: Order) {
                // only products with a non-zero price are added back to the basket
                clickToRepeatOrderBtn(result.products!!.filter { it.price != 0.0 }.toMutableList())
            }
        })
    }

    // adds the products one by one, each next request starts after the previous one succeeded
    private
    fun clickToRepeatOrderBtn(goodsToAdd: MutableList<Goods>) {
        // The recursion ends when the list is empty, because firstOrNull yields null and the let
        // block is skipped. The head item's count is set to 0 before it is sent.
        goodsToAdd.firstOrNull()?.apply {
            count = 0
        }?.let {
            // Only onRequestSuccess continues the chain, so a failed add stops it and leaves the
            // remaining items unadded.
            mModel.addProductToBasket(it, null, true, object : SocolorRequestListener<Goods>(errorListener) {
                override fun onRequestSuccess(goods: Goods) {
                    // отправляем событие на сервера флоктори!
                    sendAddToFloctory(goods)
                    //логируем событие в СДК Appsflyer
                    val eventValue = HashMap<String, Any>()
                    eventValue[AFInAppEventParameterName.CONTENT_ID] = goods.id
                    eventValue[AFInAppEventParameterName.PRICE] = goods.actualPrice
                    eventValue[AFInAppEventParameterName.CURRENCY] = "RUB"
                    // CONTENT_TYPE is set only when the first category exists and has a name.
                    // QUANTITY uses the count of the goods returned in the response.
                    goods.categories?.getOrNull(0)?.name?.let {
                        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = it
                    }
                    eventValue[AFInAppEventParameterName.QUANTITY] = goods.count
                    AppsFlyerLib.getInstance().logEvent(RenlemexApplication.instance, AFInAppEventType.ADD_TO_CART, eventValue)

                    //логируем событие в СДК FireBase
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance)
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, goods.id)
                    // event_timestamp is a custom key holding the current wall-clock time in
                    // milliseconds.
                    bundle.putLong("event_timestamp", System.currentTimeMillis())
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)

                    EventBus.getDefault().post(UpdateItemEvent(goods))
                    // The head is removed only after its request succeeded, and then the shortened
                    // list is passed on. For example, three priced products lead to three requests
                    // in sequence, followed by one call on an empty list that stops.
                    goodsToAdd.removeAt(0)
                    clickToRepeatOrderBtn(goodsToAdd)
                }
            })
        }
    }

    /**
     * Sends an add-to-cart action only when the site id, shop URL, Flocktory session id and cookie
     * are all non-empty; otherwise it returns silently.
     */
    private fun sendAddToFloctory(product: Goods) {
        val appSiteId = SiteWatcher.get().appSiteId
        val currentShopUrl = Utils.getDomainUrl(appSiteId)
        val siteId = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance)
        val floctoryCookie = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance)
        if (!TextUtils.isEmpty(appSiteId) && !TextUtils.isEmpty(floctoryCookie) && !TextUtils.isEmpty(siteId) && !TextUtils.isEmpty(currentShopUrl)) {
            // getFloctorySiteId must return a non-null numeric string, or the !! or parseInt
            // throws.
            val currentShopId = Integer.parseInt(RenlemexApplication.getFloctorySiteId(appSiteId)!!)
            val currentProductUrl = "$currentShopUrl?type=product&id=${product.art}"
            // отправляем событие на сервера флоктори!
            val data = FloctoryData("customer.add_to_cart", FloctoryLinks(product.art, null, currentShopId),
                FloctoryPayload(currentProductUrl, 1, FloctoryCustomData(product.art, product.actualPrice.toInt(), 1)))
            // The payload above always reports a quantity of 1 and a price truncated by toInt, for
            // example 199.99 becomes 199, whatever the goods count is.
            val bodyData = FloctoryBodyData(data, siteId)

            // The request runs on the io scheduler and is observed on the main thread. The
            // response is ignored, and errors are only logged.
            FlocktoryApiCreator.create().sendAction(Utils.createGson().toJson(bodyData), floctoryCookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { floctoryResponse: FloctoryResponse? -> },
                    { throwable: Throwable ->
                        Log.e("PDP", "Ошибка отправки добавления товара", throwable)
                    }
                )
        }
    }


}
