/*
 * Handles user actions on the main feed screen: banner taps, product taps, buy and wishlist
 * buttons, brand and address taps. Each action becomes router navigation, a view call, or a basket
 * or wishlist request through IProductsRepository. A successful basket add fans out to several
 * analytics reporters in a fixed order, and wishlist changes report to Mindbox. The presenter
 * passes itself into each SocolorRequestListener as the RenlemexErrorListener, so failed requests
 * come back through its error callbacks. The view is read through view() at each use and may be
 * null at any time.
 */
package com.renlemex.socolor.mvp.main_feed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import cloud.mindbox.mobile_sdk.Mindbox

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.BaseCategory
import com.renlemex.socolor.data.entity.FeedBanner
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Mark
import com.renlemex.socolor.data.entity.Shop
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData
import com.renlemex.socolor.data.network.floctory.FloctoryData
import com.renlemex.socolor.data.network.floctory.FloctoryLinks
import com.renlemex.socolor.data.network.floctory.FloctoryPayload
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.presenter.BasePresenter
import com.renlemex.socolor.mvp.catalog.ICatalogModel
import com.renlemex.socolor.mvp.goods.IProductsRepository
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel
import com.renlemex.socolor.ui.deeplink.NewDeepLink
import com.renlemex.socolor.ui.main.AdultSettings
import com.renlemex.socolor.ui.main_feed.MainFeedFragment
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener
import com.renlemex.socolor.ui.product.ProductDetailFragment
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import com.octo.android.robospice.persistence.exception.SpiceException

import org.json.JSONObject

import ru.terrakok.cicerone.Router

/**
 * Router is nullable, so every navigation call is skipped silently when it is absent. catalogModel
 * supplies category and brand lookups for banner URLs, and productsModel performs the basket and
 * wishlist requests.
 */
class MainFeedPresenter(
    val router: Router?,
    val catalogModel: ICatalogModel,
    private val productsModel: IProductsRepository
) : BasePresenter<IMainFeedView>(), RenlemexErrorListener, MainFeedControllerListener {

    override fun onWrongLoginOrPassword() { /* nothing */
    }

    override fun onTokenFail() {
    }

    /**
     * Only hides the progress bar, so a screen that is loading stops spinning when an error is
     * translated. The error text itself is not shown here.
     */
    override fun onTranslateError(resStrErrorId: Int) {
        if (view() != null) {
            view()!!.hideProgressBar()
        }
    }

    /**
     * Starts the category and brand requests together, with no ordering between them. Both success
     * callbacks ignore the returned Shop.
     */
    fun onFirstLoad() {

        catalogModel.loadCategories(object : SocolorRequestListener<Shop>(this) {
            override fun onRequestSuccess(result: Shop?) {

            }
        })

        catalogModel.loadMarks(object : SocolorRequestListener<Shop>(this) {
            override fun onRequestSuccess(result: Shop?) {

            }
        })
    }

    fun doubleClickToMainFeed() {

    }

    /**
     * Block 1/2 banners go through the full deep link handler. Block 3 and 4 banners use the
     * simpler parseURLAndProcess.
     */
    override fun onBlock12BannerClick(feedBanner: FeedBanner?) {
        deepLinking(feedBanner?.url)
    }

    override fun onAdvertisingInfoClick(feedBanner: FeedBanner?) {
        showAdvertisingScreen(feedBanner)
    }

    private fun showAdvertisingScreen(feedBanner: FeedBanner?) {
        feedBanner?.let { view()?.toShowAdvertisingScreen(it) }
    }

    override fun onBlock3BannerClick(url: String?) {
        parseURLAndProcess(url)
    }

    override fun onBlock4BannerClick(url: String?) {
        parseURLAndProcess(url)
    }

    /**
     * Closes the shop chooser before navigating. The mark flag is true only when the item is a
     * Mark, so categories and brands open the same products screen in different modes.
     */
    private fun clickOnItem(item: BaseCategory) {
        view()?.closeChooseShop()
        val params =
            ProductsParamsModel.builder().setTitle(item.name).setProductId(item.id).setViewType(234)
                .setMarkFlag(item is Mark)
        router?.navigateTo("PRODUCTS_SCREEN", params.build())
    }

    /**
     * Accepts only short internal links in the form key=value. Anything starting with "http"
     * (case-sensitive) or containing ".html" is dropped. The id is everything after the first "=":
     * "catId=15" gives "15" and opens that category. With no "=", indexOf returns -1, so the whole
     * string becomes the id. Links starting with "product" are ignored. Any other value goes to
     * CATALOG_SCREEN unchanged.
     */
    private fun parseURLAndProcess(url: String?) {
        if (view() == null || url == null) return
        if (TextUtils.isEmpty(url) || url.startsWith("http") || url.contains(".html")) return
        val id = TextUtils.substring(url, TextUtils.indexOf(url, "=") + 1, url.length)
        // The prefix test is on a lowercased copy, so "CatId=" and "catid=" both match. The id
        // keeps its original case.
        if (url.lowercase(Locale.getDefault()).startsWith("catid")) {
            val category = catalogModel.getCategory(id)
            category?.let { clickOnItem(it) }
        } else if (url.lowercase(Locale.getDefault()).startsWith("markid")) {
            val category = catalogModel.getMark(id)
            category?.let { clickOnItem(it) }
        } else if (!url.startsWith("product")) {
            router?.navigateTo("CATALOG_SCREEN", url)
        }
    }

    /**
     * When item.count is above zero, the button opens BASKET_SCREEN instead of sending another add
     * request. Items with adult "Y" are added only when AdultSettings.process calls back with
     * true.
     */
    override fun clickToBuyBtn(item: Goods, context: Context) {
        if (item.count > 0) {
            router?.navigateTo(
                "BASKET_SCREEN",
                ProductDetailFragment.InitParams(item, null)
            )
        } else
            if (item.adult == "Y") {
                AdultSettings.process(context) {
                    if (it) {
                        addToCart(item)
                    }
                }
            } else {
                addToCart(item)
            }
    }

    /**
     * The request asks the repository to add the item, with null and true as its second and third
     * arguments. All follow-up work runs only when the returned Goods is non-null.
     */
    private fun addToCart(item: Goods) {
        productsModel.addProductToBasket(
            item,
            null,
            true,
            object : SocolorRequestListener<Goods?>(this) {
                override fun onRequestSuccess(result: Goods?) {

                    if (result != null) {

                        //отправим событие в Флоктори
                        sendAddToFloctory(result)


                        // The AppsFlyer event uses the server's returned Goods, not the tapped
                        // item, for id, price and quantity.
                        val params: MutableMap<String, Any> = HashMap()
                        params["af_content_id"] = result.id
                        params["af_price"] = result.actualPrice
                        params["af_currency"] = "RUB"
                        var categoryName = ""
                        // Only the first category's name is sent. af_content_type is left out when
                        // there are no categories or the first name is empty.
                        if (result.categories != null && result.categories.isNotEmpty()) {
                            categoryName = result.categories[0].name
                        }
                        if (categoryName.isNotEmpty()) {
                            params["af_content_type"] = categoryName
                        }
                        params["af_quantity"] = result.count
                        AppsFlyerLib.getInstance().logEvent(
                            RenlemexApplication.instance.applicationContext,
                            "af_add_to_cart",
                            params
                        )

                        val firebaseAnalytics =
                            FirebaseAnalytics.getInstance(RenlemexApplication.instance.applicationContext)
                        val firebaseParams = Bundle()
                        firebaseParams.putString(FirebaseAnalytics.Param.ITEM_ID, result.id)
                        firebaseParams.putLong(
                            "event_timestamp",
                            System.currentTimeMillis()
                        )
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, firebaseParams)

                        //показываем сообщение пользователю
                        var globalView = view()
                        if (globalView != null) {
                            globalView.showMessage(R.string.text_message_snackbar_add)
                            globalView.onUpdateFeed()
                        }
                        appMetricaAddToBasketEvent(result)

                        sendMindboxEvent(result, ADD_TO_BASKET)
                    }

                }
            })
    }

    /**
     * Reports one unit to AppMetrica in rubles. When price is 0.0 and badproduct_data has entries,
     * both prices come from its first entry. A positive discount adds the old price as the
     * original price. A negative discount matches neither branch, so nothing is reported.
     */
    fun appMetricaAddToBasketEvent(goods: Goods) {
        var actual = goods.price
        var original = goods.oldprice
        if (goods.price == 0.0 && goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
            actual = goods.badproduct_data[0].price
            original = goods.badproduct_data[0].oldprice
        }
        if (goods.discount > 0) {
            val actualPrice = ECommercePrice(ECommerceAmount(actual, "RUB"))
            val originalPrice = ECommercePrice(ECommerceAmount(original, "RUB"))
            val product = ECommerceProduct(goods.art).setActualPrice(actualPrice)
                .setOriginalPrice(originalPrice).setName(goods.name)
            val cartItem = ECommerceCartItem(product, actualPrice, 1.0)
            val addToCartEvent = ECommerceEvent.addCartItemEvent(cartItem)
            YandexMetrica.reportECommerce(addToCartEvent)
        }
        if (goods.discount == 0) {
            val actualPrice = ECommercePrice(ECommerceAmount(actual, "RUB"))
            val product = ECommerceProduct(goods.art).setActualPrice(actualPrice).setName(goods.name)
            val cartItem = ECommerceCartItem(product, actualPrice, 1.0)
            val addToCartEvent = ECommerceEvent.addCartItemEvent(cartItem)
            YandexMetrica.reportECommerce(addToCartEvent)
        }
    }

    /**
     * Builds a Mindbox operation from the site id and action. Site "1" uses the socSystem id key
     * and site "3" uses pCSystem, each with its own operation names. Only REMOVE_FROM_WISHES
     * switches the list key to removeProductFromList. For site "1" and ADD_TO_BASKET the body is
     * {"addProductToList":{"product":{"ids":{"socSystem":id}},"pricePerItem":"199.0"}}. The price
     * is sent as the Double's string form.
     */
    fun sendMindboxEvent(goods: Goods, action: String?) {

        //Mindbox
        var sistem = ""
        var op = ""
        var productInList = "addProductToList"
        val site = SiteWatcher.get().appSiteId
        if (site == "1") {
            sistem = "socSystem"
            when (action) {
                ADD_TO_BASKET -> {
                    op = "Mobile.AddToCartSoc"
                    productInList = "addProductToList"
                }
                ADD_TO_WISHES -> {
                    op = "Mobile.AddToWishListSoc"
                    productInList = "addProductToList"
                }
                REMOVE_FROM_WISHES -> {
                    op = "RemoveFromWishListSoc"
                    productInList = "removeProductFromList"
                }
            }
        }

        if (site == "3") {
            sistem = "pCSystem"
            when (action) {
                ADD_TO_BASKET -> {
                    op = "Mobile.AddToCartPC"
                    productInList = "addProductToList"
                }
                ADD_TO_WISHES -> {
                    op = "Mobile.AddToWishListPC"
                    productInList = "addProductToList"
                }
                REMOVE_FROM_WISHES -> {
                    op = "RemoveFromWishListPC"
                    productInList = "removeProductFromList"
                }
            }
        }

        var actual = goods.price.toString()
        // Uses the same zero-price fallback to the first badproduct_data entry as the AppMetrica
        // event.
        if (goods.price == 0.0 && goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
            actual = goods.badproduct_data[0].price.toString()
        }


        val ids = JSONObject().put(sistem, goods.id)
        val product = JSONObject().put("ids", ids)
        val variant =
            JSONObject().put("product", product).put("pricePerItem", actual)
        val json1 = JSONObject().put(productInList, variant)
        // Runs asynchronously. This method does not wait for a result or handle one.
        Mindbox.executeAsyncOperation(RenlemexApplication.instance, op, json1.toString())
    }

    /**
     * Adult items open details only after AdultSettings.process confirms with true. Other items
     * open at once with the same parameters.
     */
    override fun clickToItem(item: Goods, context: Context) {
        if (item.adult == "Y") {
            AdultSettings.process(context) {
                if (it) {
                    router?.navigateTo(
                        "PRODUCT_DETAILS_SCREEN",
                        ProductDetailFragment.InitParams(item, null)
                    )
                }
            }
        } else {
            router?.navigateTo(
                "PRODUCT_DETAILS_SCREEN",
                ProductDetailFragment.InitParams(item, null)
            )
        }
    }

    /**
     * isChecked is the state shown before the tap, so the requested state is its inverse. Users
     * who are not logged in get only the credentials message and no request. The cast needs the
     * view to be a MainFeedFragment or null.
     */
    override fun clickToWishes(item: Goods, isChecked: Boolean, context: Context) {
        val selected = !isChecked
        val fragment = view() as MainFeedFragment?
        if (SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance.applicationContext)) {
            if (item.adult == "Y") {
                AdultSettings.process(context) {
                    if (it) addToWishList(item, selected)
                }
            } else {
                addToWishList(item, selected)
            }
        } else {
            fragment?.showMessage(R.string.error_message_credential)
        }
    }

    /**
     * The fragment is captured when the request starts. The returned result.wishlist, not the
     * requested selected value, decides the message and the Mindbox action.
     */
    private fun addToWishList(item: Goods, selected: Boolean) {
        val fragment = view() as MainFeedFragment?
        productsModel.addProductToWishList(
            item,
            selected,
            object : SocolorRequestListener<Goods?>(this) {
                // Defers to the base listener, which holds the shared error path for requests.
                override fun onRequestFailure(spiceException: SpiceException) {
                    super.onRequestFailure(spiceException)
                }

                override fun onRequestSuccess(result: Goods?) {
                    if (result != null) {
                        if (result.wishlist) {
                            fragment?.showMessage(R.string.text_message_snackbar_wish_add)
                            sendMindboxEvent(result, ADD_TO_WISHES)
                        } else {
                            fragment?.showMessage(R.string.text_message_snackbar_wish_remove)
                            sendMindboxEvent(result, REMOVE_FROM_WISHES)
                        }

                        fragment?.onUpdateFeed()
                    }
                }
            })
    }

    override fun clickToOpenReviews(item: Goods) {

    }

    /**
     * Does nothing when the item or its mark is null. Otherwise it opens the brand's products with
     * the mark flag set, the same way clickOnItem does for a Mark.
     */
    override fun clickOnMark(item: Goods?) {
        val mark = item?.mark ?: return
        router?.navigateTo(
            "PRODUCTS_SCREEN",
            ProductsParamsModel.builder().setTitle(mark.name)
                .setProductId(mark.id).setViewType(234).setMarkFlag(true).build()
        )
    }

    fun navigateToAuthorization() {
        router?.navigateTo("LOGIN_SCREEN")
    }

    /**
     * Logged-in users see their address list. Others get the authorization dialog, which can lead
     * to navigateToAuthorization.
     */
    override fun clickOnAddress() {
        if (SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance.applicationContext)) {
            view()?.toShowAddressesList()
        } else {
            view()?.showAuthorizationDialog()
        }
    }

    /**
     * Each call builds a new NewDeepLink bound to the router and tags the link with the "banner"
     * source.
     */
    private fun deepLinking(url: String?) {
        if (router != null && url != null) {
            val deepLink = NewDeepLink(router)
            deepLink.handleDeepLink(url, DEEPLINK_SOURCE)
        }
    }

    /**
     * Sends a Flocktory add-to-cart action only when the site id, the stored cookie, the session
     * id and the domain URL are all non-empty. Otherwise it returns silently. The product URL is
     * the domain plus "?type=product&id=" and the art, with quantity 1. floctoryId is
     * force-unwrapped, so a null site mapping throws.
     */
    fun sendAddToFloctory(product: Goods) {
        val site = SiteWatcher.get().appSiteId
        val siteUrl = Utils.getDomainUrl(site) //siteurl
        val sessionId =
            SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance)
        val siteCookie = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance)
        if (!TextUtils.isEmpty(site) && !TextUtils.isEmpty(siteCookie)) {
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(siteUrl)) {
                val floctoryId = RenlemexApplication.getFloctorySiteId(site) //fact floctory site id
                val url = "$siteUrl?type=product&id=${product.art}"
                val customData =
                    FloctoryCustomData(product.art, product.actualPrice.toInt(), 1)
                val links =
                    FloctoryLinks(product.art, null, floctoryId!!.toInt())
                val payload = FloctoryPayload(url, 1, customData)
                val data = FloctoryData("customer.add_to_cart", links, payload)
                val bodyData = FloctoryBodyData(data, sessionId)
                val gson = Utils.createGson()
                // The request runs on the io scheduler and is observed on the main thread. Success
                // is ignored, and failures are only logged under the tag "PDP".
                val json = gson.toJson(bodyData)
                FlocktoryApiCreator.create()
                    .sendAction(json, siteCookie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { e ->
                        Log.e(
                            "PDP", "Ошибка отправки добавления товара",
                            e
                        )
                    })
            }
        }
    }

    /**
     * The three action keys are matched in sendMindboxEvent's when blocks. DEEPLINK_SOURCE labels
     * banner deep links.
     */
    companion object {
        private const val DEEPLINK_SOURCE = "banner"
        private const val ADD_TO_BASKET = "addToBasket"
        private const val REMOVE_FROM_WISHES = "removeFromWishes"
        private const val ADD_TO_WISHES = "addToWishes"
    }
}
