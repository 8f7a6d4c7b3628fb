/*
 * Runs the catalogue's data operations (basket, wish list, product lists, search, product details,
 * filters and local goods storage) by building request objects and running them on the shared
 * SpiceManager, which delivers each result to the caller's listener. Each call reads the token,
 * user id or session id from SharedPreferencesUtils at call time, and the site id comes from the
 * optional SiteWatcher, so a missing watcher passes null. Some list and detail requests are run
 * with a cache key built from their inputs. Adding to the basket also reports an add-to-cart
 * e-commerce event to AppMetrica. Colours and filters are fetched instead through a Retrofit API
 * inside a coroutine, with the result delivered on the main thread.
 */
package com.renlemex.socolor.mvp.goods

import android.content.Context

import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Products
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ResponseListener
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.requests.AddGoodsRequest
import com.renlemex.socolor.data.network.requests.CacheGoodsRequest
import com.renlemex.socolor.data.network.requests.GetCachedGoodsRequest
import com.renlemex.socolor.data.network.requests.GetFiltersRequest
import com.renlemex.socolor.data.network.requests.GetGoodsRequest
import com.renlemex.socolor.data.network.requests.GetOneGoodsRequest
import com.renlemex.socolor.data.network.requests.SearchRequest
import com.renlemex.socolor.data.network.requests.WishListModifyRequest
import com.renlemex.socolor.data.network.responses.ColorsAndFilters
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.ui.catalog.model.FilterModel
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance per activity scope, built by Dagger from the context, the SpiceManager, the
 * database facade and a SiteWatcher that may be null.
 */
@ActivityScope
class ProductsRepositoryImpl @Inject constructor(
    private val mContext: Context,
    private val mSpiceManager: SpiceManager,
    private val mDatabaseFacade: IDatabaseFacade,
    private val mSiteWatcher: SiteWatcher?
) : IProductsRepository {

    override fun addProductToBasket(
        goods: Goods,
        badproduct: Badproduct?,
        isCloudBasket: Boolean,
        callback: SocolorRequestListener<Goods>
    ) {
        val token = SharedPreferencesUtils.getToken(mContext)
        val userId = SharedPreferencesUtils.getUserId(mContext)
        // When a bad product is given, its price is set on the result of goods.copy() rather than
        // on goods itself; with no bad product, the goods passed in is sent unchanged.
        var basketGoods = goods
        if (badproduct != null) {
            basketGoods = goods.copy()
            basketGoods.price = badproduct.price
        }

        // The quantity 1 is passed both to the query map and to the request, so each call adds a
        // single unit; isCloudBasket and the database facade go to the request, which gets them
        // before it runs.
        val requestCloud = AddGoodsRequest(
            mDatabaseFacade,
            RequestUtils.getModifyCloudBasketQueryMap(
                token, userId,
                basketGoods as AbstractItem, badproduct, 1
            ),
            basketGoods, isCloudBasket, 1
        )
        // The basket informer must be attached before execute, because the request may run as soon
        // as it is queued.
        requestCloud.setBasketInformer(RenlemexApplication.from(mContext).basketInformer())
        mSpiceManager.execute(requestCloud, callback)

        // The event is sent as soon as the request is queued, whatever the server later answers,
        // and it uses the adjusted basketGoods price.
        sendAppMetricaAddProductToBasketEvent(basketGoods)
    }

    //add event to appMetrica e-commerce
    private fun sendAppMetricaAddProductToBasketEvent(goods: Goods) {
        // Example: price 0.0 with badproduct_data[0] priced 450.0 and oldprice 600.0 reports 450.0
        // as the actual price and 600.0 as the original price; a non-zero price keeps the goods'
        // own values.
        var itemPrice: Double = goods.price
        var itemOldPrice: Double = goods.oldprice
        //если цена нулевая и есть данные плохого товара, передаем в appMetrica параметры плохого товара
        if (goods.price == 0.0) {
            if (goods.badproduct_data != null && !goods.badproduct_data!!.isEmpty()) {
                itemOldPrice = goods.badproduct_data!![0].oldprice
                itemPrice = goods.badproduct_data!![0].price
            }
        }

        //если скидка от 1%, используем скидочный виджет
        if (goods.discount > 0) {
            // Both prices are reported in roubles, and the original price is shown next to the
            // actual one to mark the discount.
            val actualPrice = ECommercePrice(
                ECommerceAmount(itemPrice, "RUB")
            )
            val originalPrice = ECommercePrice(
                ECommerceAmount(itemOldPrice, "RUB")
            )
            val product = ECommerceProduct(goods.art)
                .setActualPrice(actualPrice)
                .setOriginalPrice(originalPrice)
                .setName(goods.name)
            // The cart item quantity is 1.0, matching the single unit added in addProductToBasket.
            val cartItem = ECommerceCartItem(product, actualPrice, 1.0)
            val event: ECommerceEvent = ECommerceEvent.addCartItemEvent(cartItem)
            YandexMetrica.reportECommerce(event)
        }

        //если скидка мненьше 1%, используем виджет без скидки
        if (goods.discount == 0) {
            val actualPrice = ECommercePrice(
                ECommerceAmount(itemPrice, "RUB")
            )
            val product = ECommerceProduct(goods.art)
                .setActualPrice(actualPrice)
                .setName(goods.name)
            val cartItem = ECommerceCartItem(product, actualPrice, 1.0)
            val event = ECommerceEvent.addCartItemEvent(cartItem)
            YandexMetrica.reportECommerce(event)
        }
    }

    override fun addProductToWishList(
        goods: Goods,
        isChecked: Boolean,
        callback: SocolorRequestListener<Goods>
    ) {
        val token = SharedPreferencesUtils.getToken(mContext)
        // isChecked goes into the query map with the art, id and site id, and the goods object is
        // handed to the request together with the database facade.
        val request = WishListModifyRequest(
            mDatabaseFacade,
            RequestUtils.makeQueryMapWishList(
                goods.art, goods.id, goods.siteid, token,
                isChecked
            ), goods
        )
        mSpiceManager.execute(request, callback)
    }

    override fun getProducts(
        params: ProductsParamsModel,
        filter: JsonObject,
        token: String,
        count: Int,
        callback: SocolorRequestListener<Products>
    ) {
        // Offset 0 and count as a string start a fresh list; a null SiteWatcher passes a null site
        // id into the query map.
        val request = GetGoodsRequest(
            RequestUtils.getGoodsListQueryMap(
                mSiteWatcher?.appSiteId,
                0, count.toString(), token
            ), filter
        )
        // The cache key holds the size and filter, apart from fetchProducts. Here the list always
        // starts at offset 0 with count as its size; fetchProducts pages from params.mOffset instead.
        mSpiceManager.execute(request, "products_first_" + count + "_" + filter.toString(), -1, callback)
    }

    override fun fetchProducts(
        params: ProductsParamsModel,
        filter: JsonObject,
        token: String,
        callback: SocolorRequestListener<Products>
    ) {
        // Unlike getProducts, no size is passed here, only params.mOffset; for example, offset 40
        // gives the cache key "products_page_40_" followed by the filter JSON.
        val request = GetGoodsRequest(
            RequestUtils.getGoodsListQueryMap(
                mSiteWatcher?.appSiteId,
                params.mOffset, token
            ), filter
        )
        mSpiceManager.execute(request, "products_page_" + params.mOffset + "_" + filter.toString(), -1, callback)
    }

    override fun fetchRecentlyProducts(
        params: ProductsParamsModel,
        callback: SocolorRequestListener<Products>
    ) {
        // Reads goods from the database through mDatabaseFacade, starting at params.mOffset,
        // rather than from the network; cacheGoodToDb writes through the same facade.
        val request = GetCachedGoodsRequest(mDatabaseFacade, params.mOffset)
        mSpiceManager.execute(request, callback)
    }

    override fun searchGoods(params: ProductsParamsModel, callback: SocolorRequestListener<Products>) {
        // The whole params model and the site id are turned into the search query map; this result
        // is not given a cache key.
        val request = SearchRequest(RequestUtils.getSearchQueryMap(params, mSiteWatcher?.appSiteId))
        mSpiceManager.execute(request, callback)
    }

    /**
     * Holds the most recent single-product request; fetchProductInfo and fetchProductInfoByArt
     * each overwrite it, and the cast at execute is needed because a mutable property is not
     * smart-cast to non-null.
     */
    private var getOneGoodsRequest: GetOneGoodsRequest? = null

    override fun fetchProductInfo(
        siteId: String,
        productId: String,
        callback: SocolorRequestListener<Goods>,
        commentsCount: Int
    ) {
        val map = RequestUtils.getRequestsMapForOneGoods(
            siteId, productId, commentsCount, 0,
            SharedPreferencesUtils.getToken(mContext)
        )

        // The session id is added after the map is built, so the map returned by RequestUtils must
        // be mutable.
        map.put("sessionExternalId", SharedPreferencesUtils.getSessionExternalID(mContext))
        getOneGoodsRequest = GetOneGoodsRequest(
            map
        )
        // The cache key is "goods" followed directly by siteId and productId, so repeating the
        // same product lookup uses the same key.
        mSpiceManager.execute(getOneGoodsRequest as GetOneGoodsRequest, "goods" + siteId + productId, -1, callback)
    }

    override fun fetchProductInfoByArt(
        siteId: String,
        art: String,
        callback: SocolorRequestListener<Goods>,
        commentsCount: Int
    ) {
        val map = RequestUtils.getRequestsMapForOneGoodsByArt(
            siteId, art, commentsCount, 0,
            SharedPreferencesUtils.getToken(mContext)
        )

        map.put("sessionExternalId", SharedPreferencesUtils.getSessionExternalID(mContext))
        getOneGoodsRequest = GetOneGoodsRequest(
            map
        )
        // This key uses the same "goods" prefix, followed by the art instead of the product id.
        mSpiceManager.execute(getOneGoodsRequest as GetOneGoodsRequest, "goods" + siteId + art, -1, callback)
    }

    override fun cacheGoodToDb(good: Goods) {
        val request = CacheGoodsRequest(mDatabaseFacade, good)
        // No listener is given, so nothing reports whether the database write succeeded.
        mSpiceManager.execute(request, null)
    }

    override fun loadFilters(
        params: Map<String, String>,
        filterParameter: JsonObject,
        isMark: Boolean,
        items: List<DisplayableItem>,
        mainFilter: String,
        callback: SocolorRequestListener<FilterModel>
    ) {
        val request = GetFiltersRequest(params, filterParameter, isMark, mainFilter)
        // The items must be set on the request before it is queued, because the request may run as
        // soon as execute is called.
        request.setItems(items)
        mSpiceManager.execute(request, callback)
    }

    override fun loadColorsAndFilters(
        good: Goods,
        callback: ResponseListener<ColorsAndFilters>
    ) {
        // A new IO scope is created on each call and is not tied to the activity, so the work goes
        // on, and the callback is still invoked, after the screen is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The API client is built on each call from the base URL for the current
                // ApiManager lk value.
                val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                val response = api.getColorsAndFilters(good.id)
                withContext(Dispatchers.Main) {
                    callback.onRequestSuccess(response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
            }
        }
    }
}
