/*
 * Drives the basket screen: it loads the basket through IBasketRepository, renders it on the
 * attached view, and changes it in response to count, delete, gift, promo-code and bonus actions.
 * Most changes follow the same order: a repository call, then analytics to AppMetrica, Firebase,
 * AppsFlyer or Flocktory, then cancelBonuses and a fresh getBasketInfo reload. Shared state
 * includes the last rendered basket, the free-delivery and blocked-scores flags that showBasket
 * derives, the cached promo codes, and mIsRefreshing, which blocks checkout and bonus application
 * while a load or sync is running. Checkout first passes a server-side app version check, then
 * refreshes the basket before opening the order screen. The companion's DELIVERY_USER_DATA decides
 * which refreshBasket overload every sync uses.
 */
package com.renlemex.socolor.mvp.basket

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import cloud.mindbox.mobile_sdk.Mindbox
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.GoodsInTies
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.data.manager.BasketManager
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData
import com.renlemex.socolor.data.network.floctory.FloctoryData
import com.renlemex.socolor.data.network.floctory.FloctoryLinks
import com.renlemex.socolor.data.network.floctory.FloctoryPayload
import com.renlemex.socolor.data.network.floctory.FloctoryResponse
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.presenter.BasePresenter
import com.renlemex.socolor.eventbus.UpdateItemEvent
import com.renlemex.socolor.mvp.promo.IPromoCodeModel
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.ui.product.ProductDetailFragment
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.octo.android.robospice.persistence.exception.SpiceException
import com.octo.android.robospice.request.listener.RequestListener
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import ru.terrakok.cicerone.Router

/**
 * The view is reached through view(), so every step that needs it is skipped while no view is
 * attached. Because promoModel is nullable, promo-code operations do nothing at all when it is
 * null.
 */
class BasketNewPresenter @Inject constructor(
    private var mRouter: Router,
    var mModel: IBasketRepository,
    var promoModel: IPromoCodeModel?
) : BasePresenter<IBacketNewMainView>(), IBasketAdapterPresenter,
    RenlemexErrorListener, BasketNewHandler {
    /**
     * Holds the last basket passed to showBasket, including null. cleanBasket reads it to report
     * each removed line after the server has already emptied the basket.
     */
    var basket: Basket? = null

    /**
     * Set by showBasket only when the basket has content and a view is attached, so an empty
     * result keeps the previous value. makeOrder passes it to the order screen.
     */
    @Volatile
    var isFreeDelivery: Boolean = false

    /**
     * Set to true whenever the basket report is missing, so bonus points count as blocked unless
     * the report explicitly allows them.
     */
    private var mBlockScores: Boolean = false

    /**
     * Stays 0.0 until loadBonusBalance succeeds; a failed load leaves the previous value.
     */
    @Volatile
    private var mBonusBalance: Double = 0.0
    /**
     * Raised by getBasketInfo and makeOrder. It is lowered on their success paths or by the error
     * callbacks, and read by makeOrder and applyBonus.
     */
    var mIsRefreshing = false

    /**
     * Both request codes are matched in onActivityResult.
     */
    val REQUEST_CODE_PROMO = 4312
    val REQUEST_CODE_REPLACE_PRESENT = 4344

    private val mRetailRocketRepository = RetailRocketRepository()
    /**
     * Mirrors the cached promo codes from loadPromoCodes and is attached to every product in the
     * begin-checkout event.
     */
    var promocodeList: MutableList<String> = ArrayList()

    /**
     * Reports a partial removal with countOfGoods as the removed quantity, for example 2 when the
     * count drops from 5 to 3. A discount above zero also sends the original price, a discount of
     * zero sends only the actual price, and a negative discount reports nothing.
     */
    fun sendAppMetricaRemoveEvent(goods: Goods, countOfGoods: Int) {
        var originalPrice = goods.oldprice
        var actualPrice = goods.price

        // A price of 0.0 with at least one badproduct entry means the first entry supplies both
        // prices; an empty list keeps the goods' own prices.
        if (goods.price == 0.0 && goods.badproduct_data != null) {
            val badProductData = goods.badproduct_data
            if (badProductData.isNotEmpty()) {
                val badProduct = goods.badproduct_data[0]
                originalPrice = badProduct.oldprice
                actualPrice = badProduct.price
            }
        }

        if (goods.discount > 0) {

            val priceActual =
                ECommercePrice(ECommerceAmount(actualPrice, "RUB"))
            val priceOriginal =
                ECommercePrice(ECommerceAmount(originalPrice, "RUB"))
            val product: ECommerceProduct =
                ECommerceProduct(goods.art)
                    .setActualPrice(priceActual)
                    .setOriginalPrice(priceOriginal)
                    .setName(goods.name)

            val ECommerceCartItem =
                ECommerceCartItem(product, priceActual, countOfGoods.toDouble())
            val ECommerceCommerceEvent =
                ECommerceEvent.removeCartItemEvent(ECommerceCartItem)
            // Each branch sends exactly one removal event, because the discount checks are
            // mutually exclusive.
            YandexMetrica.reportECommerce(ECommerceCommerceEvent)
        }

        if (goods.discount == 0) {
            val priceActual =
                ECommercePrice(
                    ECommerceAmount(
                        actualPrice,
                        "RUB"
                    )
                )
            val product: ECommerceProduct =
                ECommerceProduct(goods.art)
                    .setActualPrice(priceActual)
                    .setName(goods.name)
            val ECommerceCartItem =
                ECommerceCartItem(product, priceActual, countOfGoods.toDouble())
            val ECommerceCommerceEvent =
                ECommerceEvent.removeCartItemEvent(ECommerceCartItem)
            YandexMetrica.reportECommerce(ECommerceCommerceEvent)
        }
    }

    /**
     * Called by cleanBasket once per line of the stored basket. It resolves prices and picks the
     * branch the same way as sendAppMetricaRemoveEvent, and always reports a removal.
     */
    fun sendAppMetricaCleanBasket(goods: Goods) {
        var originalPrice = goods.oldprice
        var actualPrice = goods.price

        if (goods.price == 0.0 && goods.badproduct_data != null) {
            val badProductData = goods.badproduct_data
            if (badProductData.isNotEmpty()) {
                val badProduct = goods.badproduct_data[0]
                originalPrice = badProduct.oldprice
                actualPrice = badProduct.price
            }
        }

        if (goods.discount > 0) {

            val priceActual =
                ECommercePrice(ECommerceAmount(actualPrice, "RUB"))
            val priceOriginal =
                ECommercePrice(ECommerceAmount(originalPrice, "RUB"))
            val product: ECommerceProduct =
                ECommerceProduct(goods.art)
                    .setActualPrice(priceActual)
                    .setOriginalPrice(priceOriginal)
                    .setName(goods.name)

            val ECommerceCartItem =
                ECommerceCartItem(product, priceActual, 1.0)
            val ECommerceCommerceEvent =
                ECommerceEvent.removeCartItemEvent(ECommerceCartItem)
            YandexMetrica.reportECommerce(ECommerceCommerceEvent)
        }

        if (goods.discount == 0) {
            val priceActual =
                ECommercePrice(
                    ECommerceAmount(actualPrice, "RUB")
                )
            val product: ECommerceProduct =
                ECommerceProduct(goods.art)
                    .setActualPrice(priceActual)
                    .setName(goods.name)

            val ECommerceCartItem =
                ECommerceCartItem(
                    product,
                    priceActual,
                    goods.count.toDouble()
                )
            val ECommerceCommerceEvent =
                ECommerceEvent.removeCartItemEvent(ECommerceCartItem)
            YandexMetrica.reportECommerce(ECommerceCommerceEvent)
        }
    }

    /**
     * Mirror of sendAppMetricaRemoveEvent for additions. Here countOfGoods is the added quantity,
     * for example 3 when the count rises from 2 to 5, and the event is an add-to-cart event.
     */
    fun sendAppMetricaAddProduct(goods: Goods, countOfGoods: Int) {
        var originalPrice = goods.oldprice
        var actualPrice = goods.price

        if (goods.price == 0.0 && goods.badproduct_data != null) {
            val badProductData = goods.badproduct_data
            if (badProductData.isNotEmpty()) {
                val badProduct = goods.badproduct_data[0]
                originalPrice = badProduct.oldprice
                actualPrice = badProduct.price
            }
        }

        if (goods.discount > 0) {

            val priceActual =
                ECommercePrice(ECommerceAmount(actualPrice, "RUB"))
            val priceOriginal =
                ECommercePrice(ECommerceAmount(originalPrice, "RUB"))
            val product: ECommerceProduct =
                ECommerceProduct(goods.art)
                    .setActualPrice(priceActual)
                    .setOriginalPrice(priceOriginal)
                    .setName(goods.name)

            val ECommerceCartItem =
                ECommerceCartItem(product, priceActual, countOfGoods.toDouble())
            val ECommerceCommerceEvent =
                ECommerceEvent.addCartItemEvent(ECommerceCartItem)
            YandexMetrica.reportECommerce(ECommerceCommerceEvent)
        }

        if (goods.discount == 0) {
            val priceActual =
                ECommercePrice(ECommerceAmount(actualPrice, "RUB"))
            val product: ECommerceProduct =
                ECommerceProduct(goods.art)
                    .setActualPrice(priceActual)
                    .setName(goods.name)
            val ECommerceCartItem =
                ECommerceCartItem(product, priceActual, countOfGoods.toDouble())
            val ECommerceCommerceEvent =
                ECommerceEvent.addCartItemEvent(ECommerceCartItem)
            YandexMetrica.reportECommerce(ECommerceCommerceEvent)
        }
    }

    /**
     * Lowering mIsRefreshing here stops a failed load from leaving checkout and bonus application
     * blocked.
     */
    override fun onTranslateError(resStrErrorId: Int) {
        mIsRefreshing = false
        view()?.run {
            hideProgressBar()
            switchRefreshing(false)
            showErrorView(true, resStrErrorId)
        }
    }

    /**
     * Clears the refresh state like onTranslateError, but offers a fresh login instead of an error
     * view.
     */
    override fun onTokenFail() {
        mIsRefreshing = false
        view()?.run {
            hideProgressBar()
            switchRefreshing(false)
            showLoginAgainAction()
        }
    }

    /**
     * The profile is cleared before the login message is routed. This path leaves mIsRefreshing
     * and the progress bar untouched.
     */
    override fun onWrongLoginOrPassword() {
        mModel.clearProfile()
        view()?.showWrongPasswordOrLogin()
        mRouter.showSystemMessage("LOGIN_SCREEN")
    }

    /**
     * The !! throws when oldProduct is null. The old count is read before the request so that the
     * difference from countOfGoods can be computed once the server answers.
     */
    override fun onChangeCount(oldProduct: Goods?, countOfGoods: Int) {
        val oldCount = oldProduct!!.count
        // Without an attached view the method returns before any request is sent.
        val view = view() ?: return
        view.showProgressBar()
        mModel.changeProductCount(oldProduct, countOfGoods, object :
            SocolorRequestListener<Goods>(this@BasketNewPresenter) {
            override fun onRequestSuccess(result: Goods?) {
                view.hideProgressBar()
                // A null result or a count of 0 skips the analytics and the view update, but the
                // bonus cancellation below still runs.
                if (result != null && result.count > 0) {
                    if (oldCount != countOfGoods) {
                        sendUpdatedCountToFloctory(oldProduct, oldCount)
                        // The direction picks the event: going from 2 to 5 reports an addition of
                        // 3, and going from 5 to 3 reports a removal of 2.
                        if (oldCount < countOfGoods) {
                            sendAppMetricaAddProduct(result, countOfGoods - oldCount)
                        }
                        if (oldCount > countOfGoods) {
                            sendAppMetricaRemoveEvent(result, oldCount - countOfGoods)
                        }
                    }

                    // Starts a non-forced reload, and cancelBonuses below starts a forced one, so
                    // one count change can trigger two basket loads.
                    updateBasketView(result.id, result.art, result.count)
                    EventBus.getDefault().post(UpdateItemEvent(result))
                }

                // Any bonus payment is dropped after a count change, so the server has to
                // recompute it against the new totals.
                val bi = RenlemexApplication.instance.basketInformer()
                cancelBonuses(bi)

                if (result != null) {
                    // The view is told about any non-null result, including one whose count is 0.
                    view.onCartCountChanged(result)
                }
            }
        })
    }

    /**
     * The dialog ids here and in the methods below are passed to the view unchanged;
     * onShowCountDialog and clickOnChangeCount open the same id.
     */
    override fun onRemoveItemDialog(item: AbstractItem?) {
        view()?.showDialog(434, item, null)
    }

    override fun onShowCountDialog(item: Goods?) {
        view()?.showDialog(432, item, null)
    }

    override fun onShowDiscountMessage(item: AbstractItem?) {
        view()?.showDialog(433, item, null)
    }

    /**
     * The cast throws ClassCastException for any item that is not Goods, and throws for a null
     * item.
     */
    override fun onShowGoodsCart(item: AbstractItem?, position: Int) {
        val goods = item as Goods
        mRouter.navigateTo(
            "PRODUCT_DETAILS_SCREEN",
            ProductDetailFragment.InitParams(
                goods, goods.id
            )
        )
    }

    override fun getFreeDeliveryExist(): Boolean {
        return isFreeDelivery
    }

    override fun isBlockScores(): Boolean {
        return mBlockScores
    }

    /**
     * Returns the cached value only. It does not start a load.
     */
    override fun getProfileBalance(): Double {
        return mBonusBalance
    }

    override fun clickOnProduct(item: Goods?) {
        item?.run {
            mRouter.navigateTo(
                "PRODUCT_DETAILS_SCREEN",
                ProductDetailFragment.InitParams(
                    item, item.id
                )
            )
        }
    }

    /**
     * Only the listed fields and the current site id are copied, so the detail screen gets a
     * partial Goods keyed by item.id.
     */
    override fun clickOnRecommendProduct(item: GoodsInTies) {
        val goods = Goods().apply {
            id = item.id
            art = item.art
            count = item.count
            price = item.price
            oldprice = item.oldprice
            specprice = item.specprice
            siteid = SiteWatcher.get().getAppSiteId()
        }

        this@BasketNewPresenter.mRouter.navigateTo(
            "PRODUCT_DETAILS_SCREEN",
            ProductDetailFragment.InitParams(
                goods, item.id
            )
        )
    }

    override fun clickOnLockedGift() {
        view()?.showPickupTodayNotification()
    }

    override fun clickOnDiscount(item: Goods?) {
        onShowDiscountMessage(item)
    }

    override fun clickOnBadproduct(item: Goods?) {}

    /**
     * Shows a fixed message about the maximum discount already being applied.
     */
    override fun clickOnMinprice(item: Goods?) {
        view()?.showDialog(
            4113,
            item,
            "К товару применена максимально возможная скидка"
        )
    }

    /**
     * A count of 1 or less deletes the whole line instead of setting it to 0: count 1 calls
     * deleteItem, count 3 calls onChangeCount with 2. A null item does nothing.
     */
    override fun clickOnRemoveProduct(item: Goods?) {
        val oldCount = item?.count ?: 0

        item?.run {
            if (oldCount - 1 < 1) {
                deleteItem(this)
            } else {
                onChangeCount(item, oldCount - 1)
            }
        }
    }

    /**
     * Always adds exactly one unit through onChangeCount. A null item does nothing.
     */
    override fun clickOnAddProduct(item: Goods?) {
        val oldCount = item?.count ?: 0

        item?.run {
            onChangeCount(item, oldCount + 1)
        }
    }

    override fun clickOnChangeCount(item: Goods?) {
        view()?.showDialog(432, item, null)
    }

    /**
     * The replacement sheet opens only when the present has a non-empty replace list and the
     * caller did not ask for replacement. Otherwise the action text is shown, and only when it is
     * non-null.
     */
    override fun clickOnGift(item: Present?, isNeedReplacePresent: Boolean) {
        if (item != null && item.replace != null && !item.replace.isEmpty() && !isNeedReplacePresent) {
            view()?.openReplacePresentBottomSheet(item)
        } else {
            item?.action?.let { action ->
                view()?.showDialog(4113, item, action)
            }
        }
    }

    override fun applyPromo(promo: String) {
        applyPromoCode(promo)
    }

    override fun removePromo(promo: String) {
        deletePromoCode(promo)
    }

    /**
     * Stores the amount on the shared BasketManager, then forces a sync so the server applies it.
     */
    override fun applyBonuses(bonuses: String, basketManager: BasketManager) {
        basketManager.setBonusPay(bonuses)
        getBasketInfo(true)
    }

    override fun tryToApplyBlockedScore() {
        view()?.showDialog(
            4113,
            Goods(),
            "С текущими акциями применение баллов невозможно"
        )
    }

    /**
     * An empty string clears the bonus payment. The forced reload that follows makes every caller
     * of this method refresh the basket.
     */
    override fun cancelBonuses(basketManager: BasketManager) {
        basketManager.setBonusPay("")
        getBasketInfo(true)
    }

    override fun clickOnInfoBonuses(info: String) {
        view()?.showDialog(4113, Goods(), info)
    }

    override fun clickOnInfoFreeDelivery(info: String) {
        view()?.showDialog(
            4113,
            Goods(),
            info
        )
    }

    override fun clickOnCreateOrder(isEmpty: Boolean) {
        makeOrder(isEmpty)
    }

    /**
     * Forwards only when the present, the old article and a non-blank new article are all given.
     */
    override fun clickOnReplaceGift(item: Present?, oldArticul: String?) {
        if (item != null && oldArticul != null && item.art != null && !item.art.isBlank()) {
            replacePresent(item.siteid, oldArticul, item.art)
        }
    }

    /**
     * Needs an attached view. Identical articles show an error without a request; otherwise a
     * successful replacement reloads with forced sync and closes the bottom sheets.
     */
    fun replacePresent(siteId: String?, oldArticul: String, newArticul: String) {
        view()?.run {
            if (TextUtils.equals(
                    oldArticul,
                    newArticul
                )
            ) {
                showMessage(R.string.error_same_present)
            } else {
                showProgressBar()
                mModel?.run {
                    this.replacePresent(
                        RequestUtils.replacePresentQuery(
                            siteId,
                            oldArticul,
                            newArticul
                        ), object : SocolorRequestListener<JsonObject?>(this@BasketNewPresenter) {
                            override fun onRequestSuccess(result: JsonObject?) {
                                hideProgressBar()
                                getBasketInfo(true)
                                closeBottomSheets()
                            }
                        })
                }
            }
        }
    }

    /**
     * Sends to Flocktory only when the site id, cookie, session key and domain URL are all
     * non-empty; otherwise nothing happens. The direction comes from comparing oldCount with
     * product.count, and the quantity is their absolute difference: old count 4 and count 1 give
     * remove_from_cart with 3.
     */
    private fun sendUpdatedCountToFloctory(product: Goods, oldCount: Int) {
        val isProductAdded = oldCount < product.count

        val siteId = SiteWatcher.get().getAppSiteId()
        val siteUrl = Utils.getDomainUrl(siteId)
        val sessionKey = SharedPreferencesUtils.getFloctorySiteSessionId(
            RenlemexApplication.instance
        )
        val cookie = SharedPreferencesUtils.getFloctoryCookie(
            RenlemexApplication.instance
        )

        if (!TextUtils.isEmpty(siteId) && !TextUtils.isEmpty(cookie)
            && !TextUtils.isEmpty(sessionKey)
            && !TextUtils.isEmpty(siteUrl)
        ) {
            val floctoryCode = RenlemexApplication.getFloctorySiteId(siteId)
            val value = siteUrl + "?type=product&id=" + product.art
            val difference = abs(oldCount - product.count)

            val event = when (isProductAdded) {
                true -> "customer.add_to_cart"
                false -> "customer.remove_from_cart"
            }

            // The actual price is truncated by toInt, so 149.9 is sent as 149.
            val eventBody = FloctoryCustomData(product.art, product.getActualPrice().toInt(), difference)
            val eventLinks = FloctoryLinks(product.art, null, Integer.valueOf(floctoryCode))
            val eventPayload = FloctoryPayload(value, difference, eventBody)
            val eventData = FloctoryData(event, eventLinks, eventPayload)
            val bodyData = FloctoryBodyData(eventData, sessionKey)

            val json = Utils.createGson().toJson(bodyData)

            // The request runs on the IO scheduler and its result is delivered on the main thread
            // to the companion handlers, which only log errors.
            FlocktoryApiCreator
                .create()
                .sendAction(json, cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onFloctoryResponse, ::onFloctoryError)
        }
    }

    /**
     * Reloads without forced sync, and only when a view is attached.
     */
    private fun updateBasketView(prodId: String, articul: String, count: Int) {
        if (view() != null) {
            getBasketInfo(false)
        }
    }

    /**
     * Raises mIsRefreshing, which makeOrder and applyBonus check to refuse work. The flag is
     * lowered on the success paths below, with or without a view, or by onTranslateError and
     * onTokenFail.
     */
    fun getBasketInfo(isSwipeToRefresh: Boolean) {
        // The view is captured once, so the callbacks below update the view that was attached when
        // the load began, or none.
        val view = view()
        view?.run {
            switchRefreshing(true)
        }
        mIsRefreshing = true

        mModel.loadBasket(isSwipeToRefresh, object : SocolorRequestListener<Basket?>(this) {
            override fun onRequestSuccess(b: Basket?) {
                showBasket(b)
                // A sync runs only for a logged-in user and only when the basket is unsynchronized
                // (isSynchronized == 0) or the user pulled to refresh. Otherwise the refresh ends
                // right here.
                if (mModel.isUserLogin() && ((b != null && b.isSynchronized == 0) || isSwipeToRefresh)) {
                    view?.showMessage(R.string.text_message_snackbar_sync_basket)

                    // A non-null DELIVERY_USER_DATA selects the refreshBasket overload that takes
                    // it. In both branches mIsRefreshing is lowered only after the refreshed
                    // basket is shown.
                    if (DELIVERY_USER_DATA != null) {
                        mModel.refreshBasket(
                            DELIVERY_USER_DATA,
                            object : SocolorRequestListener<Basket>(this@BasketNewPresenter) {
                                @SuppressLint("MissingSuperCall")
                                override fun onRequestSuccess(basket: Basket?) {
                                    showBasket(basket)
                                    mIsRefreshing = false
                                    view?.run {
                                        switchRefreshing(false)
                                    }
                                }
                            }

                        )
                    } else {
                        mModel.refreshBasket(object :
                            SocolorRequestListener<Basket>(this@BasketNewPresenter) {
                            @SuppressLint("MissingSuperCall")
                            override fun onRequestSuccess(basket: Basket?) {
                                showBasket(basket)
                                mIsRefreshing = false
                                view?.run {
                                    switchRefreshing(false)
                                }
                            }
                        })
                    }
                } else {
                    mIsRefreshing = false
                    view?.run {
                        switchRefreshing(false)
                    }
                }

                // Runs after every load. Its null error listener means failures are not routed to
                // this presenter. A FALSE answer shows a toast and starts a non-forced reload,
                // which in turn runs its own recheck.
                mModel.reCheckPromoCodes(object : SocolorRequestListener<Boolean?>(null) {
                    @SuppressLint("MissingSuperCall")
                    override fun onRequestSuccess(samePromos: Boolean?) {
                        if (samePromos != null && java.lang.Boolean.FALSE == samePromos) {
                            view?.showToast(R.string.error_message_promo_canceled_by_server)
                            getBasketInfo(false)
                        }
                    }
                })
            }
        })
    }

    /**
     * Stores the basket even without a view. The flags change only with a view attached and a
     * non-empty basket; a basket with no goods and no presents counts as empty.
     */
    private fun showBasket(b: Basket?) {
        basket = b
        view()?.run {
            hideProgressBar()

            if (b == null || (Utils.isEmptyList(b.basket) && Utils.isEmptyList(b.presents))) {
                cleanBasketsList()
                showEmptyView(true)
            } else {
                // Free delivery counts as available only when freeDelivery is a JSON object; null
                // or any other JSON element gives false.
                isFreeDelivery = b.freeDelivery != null && b.freeDelivery.isJsonObject
                mBlockScores = if (b.report != null) b.report.blockscores else true
                showEmptyView(false)
                showBasketsList(b)
            }
        }
    }

    fun goToLogin() {
        mRouter?.run {
            navigateTo("LOGIN_SCREEN", "")
        }
    }

    /**
     * Shows the progress bar and reloads only when a view is attached.
     */
    private fun updateBasket(isSwipeToRefresh: Boolean) {
        view()?.run {
            showProgressBar()
            getBasketInfo(isSwipeToRefresh)
        }
    }

    /**
     * For promo results the basket always reloads, with forced sync only on RESULT_OK. A present
     * replacement reloads only on RESULT_OK.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CODE_PROMO) {
            updateBasket(resultCode == Activity.RESULT_OK)
        }
        if (requestCode == REQUEST_CODE_REPLACE_PRESENT && resultCode == Activity.RESULT_OK) {
            updateBasket(true)
        }
    }

    /**
     * Does nothing while a load or sync is running. If a bonus is already applied, the cached
     * bonus payment is cleared before the forced reload.
     */
    fun applyBonus(basketManager: BasketManager) {
        view()?.run {
            if (!mIsRefreshing) {
                hideSoftKeyboard()
                showProgressBar()

                if (basketManager.mIsAppliedBonus.get()) {
                    mModel.cashBonusPay("")
                }
                getBasketInfo(true)
            }
        }
    }

    /**
     * The checks run only after checkVersion succeeds, and in this order: login, then empty
     * basket, then a running refresh. Raising mIsRefreshing before the refresh blocks a second
     * checkout or a bonus change until it completes.
     */
    fun makeOrder(basketIsEmpty: Boolean) {
        val view = view() ?: return

        checkVersion(
            onSuccess = {
                if (!mModel.isUserLogin()) {
                    view.showToast(R.string.error_message_credential)
                    view.goToLogin()
                } else if (basketIsEmpty) {
                    view.showMessage(R.string.error_message_basket)
                } else if (mIsRefreshing) {
                    view.showMessage(R.string.error_message_sync)
                } else {
                    val bundle = Bundle().apply {
                        putLong("event_timestamp", System.currentTimeMillis())
                    }
                    FirebaseAnalytics.getInstance(RenlemexApplication.instance)
                        .logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)

                    mIsRefreshing = true
                    view.showProgressBar()
                    if (DELIVERY_USER_DATA != null) {
                        mModel.refreshBasket(DELIVERY_USER_DATA, object :
                            SocolorRequestListener<Basket>(this@BasketNewPresenter) {
                            override fun onRequestSuccess(basket: Basket?) {
                                showBasket(basket)
                                view.run {
                                    hideProgressBar()
                                    switchRefreshing(false)
                                    mIsRefreshing = false
                                }
                                // isFreeDelivery is read after showBasket, so it reflects the
                                // refreshed basket when that basket has content and a view is
                                // attached.
                                view.showCreateOrderScreen(isFreeDelivery)

                                if (basket != null) {
                                    sendAppMetricaOrderStartEvent(basket)
                                }
                            }
                        })
                    } else {
                        mModel.refreshBasket(object :
                            SocolorRequestListener<Basket>(this@BasketNewPresenter) {
                            override fun onRequestSuccess(basket: Basket?) {
                                showBasket(basket)
                                view.run {
                                    hideProgressBar()
                                    switchRefreshing(false)
                                    mIsRefreshing = false
                                }
                                view.showCreateOrderScreen(isFreeDelivery)

                                if (basket != null) {
                                    sendAppMetricaOrderStartEvent(basket)
                                }
                            }
                        })
                    }
                }
            },
            onFailure = { message ->
                view.showDialog(4113, Goods(), message)
            }
        )
    }

    /**
     * Builds one cart item for each basket line. Its revenue is the resolved actual price times
     * the count, for example 150.0 × 3 = 450.0. The original price is set only when discount is
     * positive, and every product carries the full promocodeList.
     */
    fun sendAppMetricaOrderStartEvent(basket: Basket) {
        val eCommerceCartItems = ArrayList<ECommerceCartItem>()

        for (product in basket.basket) {
            var originalPrice = product.oldprice
            var actualPrice = product.price

            if (product.price == 0.0 && product.badproduct_data != null) {
                val badProductData: List<Badproduct> = product.badproduct_data
                if (badProductData.isNotEmpty()) {
                    val badProduct: Badproduct = product.badproduct_data[0]
                    originalPrice = badProduct.oldprice
                    actualPrice = badProduct.price
                }
            }

            val priceActual = ECommercePrice(ECommerceAmount(actualPrice, "RUB"))
            val priceOriginal = ECommercePrice(ECommerceAmount(originalPrice, "RUB"))
            val priceFull = ECommercePrice(ECommerceAmount(actualPrice * product.count, "RUB"))

            val currentProduct = ECommerceProduct(product.art)
                .setActualPrice(priceActual)
                .setName(product.name)

            if (promocodeList.isNotEmpty()) {
                currentProduct.setPromocodes(promocodeList)
            }

            if(product.discount > 0) {
                currentProduct.setOriginalPrice(priceOriginal)
            }

            val eCommerceCartItem = ECommerceCartItem(
                currentProduct,
                priceFull,
                product.count.toDouble()
            )

            eCommerceCartItems.add(eCommerceCartItem)
        }

        // The order id is the basket's _id as a string.
        val eCommerceOrder = ECommerceOrder(basket._id.toString(), eCommerceCartItems)
        val eCommerceEvent = ECommerceEvent.beginCheckoutEvent(eCommerceOrder)

        YandexMetrica.reportECommerce(eCommerceEvent)
    }

    /**
     * oldCount is 0 for anything that is not Goods. With a 0 old count, the Flocktory comparison
     * treats any returned count above 0 as an addition.
     */
    fun deleteItem(item: AbstractItem) {
        val oldCount = if (item is Goods) item.count else 0

        view()?.showProgressBar()
        mModel.deleteItem(item, object : SocolorRequestListener<Goods>(this@BasketNewPresenter) {

            @SuppressLint("MissingSuperCall")
            override fun onRequestSuccess(item1: Goods?) {
                val v = view()
                val bundle = Bundle()
                // Analytics runs only when the server returns the removed goods.
                item1?.run {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item1.id)
                    bundle.putLong("event_timestamp", System.currentTimeMillis())
                    FirebaseAnalytics.getInstance(RenlemexApplication.instance)
                        .logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)

                    sendEventRemoveFromBasket(item1)
                    sendUpdatedCountToFloctory(item1, oldCount)
                }

                // The bonus reset starts a forced reload. The reload under v runs only with a view
                // attached, and the UpdateItemEvent is posted only then as well.
                val bi = RenlemexApplication.instance.basketInformer()
                cancelBonuses(bi)

                v?.run {
                    hideProgressBar()
                    showMessage(R.string.text_message_snackbar_basket_remove_item)
                    getBasketInfo(false)
                    EventBus.getDefault().post(UpdateItemEvent(item1))
                }
            }
        })
    }

    /**
     * The first category's name is sent as the content type when the goods have categories;
     * otherwise only the content id is sent.
     */
    fun sendEventRemoveFromBasket(item: Goods) {

        var basketCategoryId: String? = null

        if (item.categories != null && item.categories.isNotEmpty()) {
            basketCategoryId = item.categories[0].name
        }

        val eventAttribute: MutableMap<String, Any> = HashMap()

        val productId: String = item.id
        eventAttribute[AFInAppEventParameterName.CONTENT_ID] = productId // Id item
        if (basketCategoryId != null) {
            eventAttribute[AFInAppEventParameterName.CONTENT_TYPE] =
                basketCategoryId // object Category
        }

        AppsFlyerLib.getInstance().logEvent(
            RenlemexApplication.instance,
            "remove_from_cart",
            eventAttribute
        )
    }

    /**
     * The raw balance is cached, and the view receives it rounded: 123.5 is shown as 124. Failures
     * are ignored, so the old balance stays.
     */
    fun loadBonusBalance() {
        mModel.loadBalance(object : RequestListener<Double> {
            override fun onRequestSuccess(integer: Double) {
                mBonusBalance = integer
                view()?.run {
                    showBonuses(integer.roundToInt())
                }
            }

            override fun onRequestFailure(spiceException: SpiceException) {}
        })
    }

    /**
     * Needs an attached view. On success one Firebase event covers the whole basket, while
     * AppsFlyer and AppMetrica get one event per line of the stored basket from before the clear.
     */
    fun cleanBasket() {
        view()?.run {
            showProgressBar()
            mModel.cleanBasket(object : SocolorRequestListener<JsonObject?>(this@BasketNewPresenter) {
                @SuppressLint("MissingSuperCall")
                override fun onRequestSuccess(o: JsonObject?) {
                    val bundle = Bundle().apply {
                        putLong("event_timestamp", System.currentTimeMillis())
                    }
                    FirebaseAnalytics.getInstance(RenlemexApplication.instance)
                        .logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)

                    // Отправка данных для аналитики
                    if (basket != null) {
                        val count: Int = basket!!.basket.size
                        var i = 0
                        while (i < count) {
                            val good: Goods = basket!!.basket.get(i)
                            sendEventRemoveFromBasket(good)
                            i++
                        }

                        for (item in basket!!.basket) {
                            sendAppMetricaCleanBasket(item)
                        }
                    }

                    // The reload starts before the list is emptied; showBasket renders the server
                    // result once it arrives.
                    getBasketInfo(false)
                    view()?.run {
                        cleanBasketsList()
                        showEmptyView(true)
                        hideProgressBar()
                        showMessage(R.string.text_message_snackbar_basket_remove_all)
                    }
                }
            })
        }
    }

    private fun overallSum(freshBasket: Basket): Double {
        var overallSum = 0.0
        val incomeBasket = freshBasket.basket ?: emptyList()

        for (product in incomeBasket) {

            if (product.badproduct_data != null && product.badproduct_data.isNotEmpty()) {
                val bad = product.badproduct_data[0]
                if (bad != null) {
                    overallSum += bad.price
                    if (bad.price == 0.0) {
                        overallSum += bad.SpecPrice
                    }
                }
            }
            val currentProductPrice = product.getActualPrice()
            overallSum += currentProductPrice * product.count
        }

        return (
                when (freshBasket.report) {
                    null -> overallSum.roundToInt()
                    else -> freshBasket.report.total
                }
                ).toDouble()
    }

    /**
     * Site id "1" selects socSystem with Mobile.SetCartSoc, and "3" selects pCSystem with
     * Mobile.SetCartPC. Any other id leaves both strings empty. The body has the form
     * {"productList":[{"product":{"ids":{"socSystem":"<id>"}},"count":"2","pricePerItem":"150.0"}]},
     * with count and price sent as strings.
     */
    fun sendMindboxInitCheckoutEvent(basket: Basket) {

        val siteId = SiteWatcher.get().getAppSiteId()

        val isSoc: Boolean = java.lang.String.valueOf(siteId) == "1"
        val isPc: Boolean = java.lang.String.valueOf(siteId) == "3"

        var productSystem = ""

        if (isSoc) {
            productSystem = "socSystem"
        } else if (isPc) {
            productSystem = "pCSystem"
        }

        var method = ""

        if (isSoc) {
            method = "Mobile.SetCartSoc"
        } else if (isPc) {
            method = "Mobile.SetCartPC"
        }

        val productList = basket.basket
        val JSONArray = JSONArray()

        val mainObject = JSONObject()

        for (p in productList) {

            // Проверка : если есть акционная цена на товар доставляем ее, если нет получаем стандартную
            var price: Double = p.price

            // A price of 0.0 with badproduct data uses the first entry's price, and its SpecPrice
            // when that price is also 0.0.
            if (p.price == 0.0 && p.badproduct_data != null && p.badproduct_data.isNotEmpty()) {
                val badproduct_data = p.badproduct_data[0]
                price = badproduct_data.price
                var isSpecialPriceEmpty = badproduct_data.price == 0.0
                if (isSpecialPriceEmpty) {
                    price = badproduct_data.SpecPrice
                }
            }

            val product = JSONObject()

            val ids = JSONObject()
            val id = p.id
            ids.put(productSystem, id)

            val productIds = JSONObject()
            productIds.put("ids", ids)

            product.put("product", productIds)
                .put("count", p.count.toString())
                .put("pricePerItem", price.toString())

            JSONArray.put(product)
        }

        mainObject.put("productList", JSONArray)

        // The operation is handed to Mindbox asynchronously, and no result is awaited here.
        Mindbox.executeAsyncOperation(
            RenlemexApplication.instance,
            method,
            mainObject.toString()
        )
    }

    /**
     * Every successful load replaces promocodeList and clears the applied bonus payment, which
     * also triggers a forced-sync reload.
     */
    fun loadPromoCodes() {
        // When promoModel is null nothing loads, and promocodeList and the bonuses stay as they
        // are.
        promoModel?.getCachesPromoCodes(
            object : RequestListener<List<String>?> {
                override fun onRequestSuccess(promoCodes: List<String>?) {
                    val view = view()
                    promoCodes?.run {
                        view?.run {
                            showPromocodes(promoCodes)
                        }
                        // The list is replaced even without a view; a null result leaves it
                        // unchanged but still cancels bonuses.
                        promocodeList.clear()
                        promocodeList.addAll(promoCodes)
                    }

                    val bi = RenlemexApplication.instance.basketInformer()
                    cancelBonuses(bi)
                }

                override fun onRequestFailure(spiceException: SpiceException) {

                }
            }
        )
    }

    /**
     * Spaces are removed and the code is uppercased with Locale.ROOT, so " ab 12 " is checked as
     * "AB12". An empty result shows a hint and sends nothing.
     */
    private fun applyPromoCode(promoCode: String) {
        val promo = promoCode.replace(" ", "")
        view()?.run {
            if (!TextUtils.isEmpty(promo)) {
                showProgressBar()
                promoModel?.checkPromo(
                    listOf(promo.uppercase(Locale.ROOT)),
                    object : SocolorRequestListener<Boolean?>(this@BasketNewPresenter) {
                        @SuppressLint("MissingSuperCall")
                        override fun onRequestSuccess(alright: Boolean?) {
                            view()?.run {
                                hideProgressBar()
                                if (alright != null && alright) {
                                    showMessage(R.string.message_promo_success)
                                    // The code is cached before the reload. loadPromoCodes then
                                    // cancels bonuses, which forces a sync, and
                                    // getBasketInfo(false) adds another reload.
                                    promoModel?.cashPromoCode(promo.uppercase(Locale.ROOT))
                                    loadPromoCodes()
                                    getBasketInfo(false)
                                } else {
                                    showMessage(R.string.error_non_valid_promo)
                                }
                            }
                        }
                    })
            } else {
                showMessage(R.string.text_hint_enter_promo)
            }
        }
    }

    /**
     * Needs an attached view. The code is dropped from the cache and from promocodeList right
     * away, so the local list is already correct before the asynchronous loadPromoCodes replaces
     * it.
     */
    private fun deletePromoCode(deletedPromo: String) {
        view()?.run {
            promoModel?.deletePromoCodeFromCash(deletedPromo)
            loadPromoCodes()
            getBasketInfo(true)
            promocodeList.remove(deletedPromo)
        }
    }

    /**
     * Runs on the main dispatcher, so both callbacks run on the main thread. A non-blank body is
     * read as an error object with ERROR.MESSAGE even on success. Retrofit's body() is null for
     * non-2xx responses, so those end in HttpException and the generic error. A body with another
     * shape throws JSONException, which the last catch turns into the generic message.
     */
    private fun checkVersion(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = ServiceGenerator
                    .getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().getLK()))
                    .checkAppVersion(appVersion = "1.14.62")

                val errorBody = response.body()?.string()
                if (errorBody != null && errorBody.isNotBlank()) {
                    val errorMessage = JSONObject(errorBody)
                        .getJSONObject("ERROR")
                        .getString("MESSAGE")

                    onFailure(errorMessage)
                    return@launch
                }

                if (!response.isSuccessful) {
                    throw HttpException(response)
                }

                onSuccess()
            } catch (e: ConnectException) {
                e.printStackTrace()
                val message = RenlemexApplication.instance.getString(R.string.no_internet)
                onFailure(message)
            } catch (e: HttpException) {
                e.printStackTrace()
                val message = RenlemexApplication.instance.getString(R.string.unknown_error)
                onFailure(message)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = RenlemexApplication.instance.getString(R.string.unknown_error)
                onFailure(message)
            }
        }
    }

    companion object {
        val POST_PAYMENT = 0
        val ONLINE_PAYMENT = 1

        /**
         * Successful Flocktory responses are ignored.
         */
        private fun onFloctoryResponse(response: FloctoryResponse) {
            // do nothing
        }

        /**
         * Logs Flocktory send failures without telling the user.
         */
        private fun onFloctoryError(e: Throwable) {
            Log.e("PDP", "Ошибка отправки добавления товара", e)
        }

        /**
         * Shared by every presenter instance. When it is non-null, getBasketInfo and makeOrder
         * pass it to refreshBasket.
         */
        var DELIVERY_USER_DATA: DeliveryUserData? = null
    }
}
