/*
 * Drives the new search screens: it sends the router to the filter, results, product-details and
 * product-list screens by string keys. Opening a product or buying from the results first fetches
 * the full Goods through the products repository. After the basket accepts a product, it reports
 * the add to Flocktory, AppsFlyer, Firebase, AppMetrica and Mindbox. All view calls go through the
 * nullable view(), so they do nothing while no view is attached. Error callbacks from requests
 * come back through the RenlemexErrorListener methods.
 */
package com.renlemex.socolor.mvp.new_search

import android.text.TextUtils
import android.util.Log

import cloud.mindbox.mobile_sdk.Mindbox

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.BaseCategory
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Mark
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData
import com.renlemex.socolor.data.network.floctory.FloctoryData
import com.renlemex.socolor.data.network.floctory.FloctoryLinks
import com.renlemex.socolor.data.network.floctory.FloctoryPayload
import com.renlemex.socolor.data.network.search_new.Product
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.presenter.BasePresenter
import com.renlemex.socolor.mvp.catalog.ICatalogModel
import com.renlemex.socolor.mvp.goods.IProductsRepository
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel
import com.renlemex.socolor.ui.product.ProductDetailFragment
import com.renlemex.socolor.ui.search_new.NewSearchResultsHandler
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.octo.android.robospice.persistence.exception.SpiceException
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.os.Bundle

import org.json.JSONObject

import ru.terrakok.cicerone.Router

/**
 * router is nullable, so every navigation call is skipped when no router is supplied.
 */
class NewSearchPresenter(
	val router: Router?,
	val catalogModel: ICatalogModel,
	private val productsModel: IProductsRepository,
) : BasePresenter<INewSearchView>(), RenlemexErrorListener, NewSearchResultsHandler {

	fun openFilters() {
		router?.navigateTo("SEARCH_NEW_SCREEN_FILTERS", "")
	}

	fun openFiltersMore(filterName: String) {
		router?.navigateTo("SEARCH_NEW_SCREEN_FILTERS_MORE", filterName)
	}

	fun openResults(searchRequest: String) {
		router?.navigateTo("SEARCH_NEW_SCREEN_RESULTS", searchRequest)
	}

	fun openProduct(id: String) {
		// The details screen gets the fetched and cached Goods, not the search Product, and only
		// once the request succeeds.
		fetchProductById(id, { result ->
			router?.navigateTo("PRODUCT_DETAILS_SCREEN", ProductDetailFragment.InitParams(result, null))
			view()?.hideProgressBar()
		}, { view()?.hideProgressBar() })
		// The progress bar is hidden in the callbacks above, or on a null result.
		view()?.showProgressBar()
	}

	/**
	 * Caches a non-null result to the database before the caller's success callback runs. A null
	 * result runs neither callback and only hides the progress bar.
	 */
	private fun fetchProductById(id: String, onRequestSuccess: (result: Goods) -> Unit, onRequestFailure: (spiceException: SpiceException) -> Unit) {
		// The request is scoped by SiteWatcher's current appId. Its listener receives this
		// presenter, which implements RenlemexErrorListener.
		productsModel.fetchProductInfo(SiteWatcher.get().appId, id, object : SocolorRequestListener<Goods>(this) {
			override fun onRequestFailure(spiceException: SpiceException) {
				// The base listener runs first, then the caller's failure callback.
				super.onRequestFailure(spiceException)
				onRequestFailure.invoke(spiceException)
			}

			override fun onRequestSuccess(result: Goods?) {
				result?.let {
					productsModel.cacheGoodToDb(it)
					onRequestSuccess.invoke(it)
				} ?: view()?.hideProgressBar()
			}

		}, 1)
	}

	fun openCategory(id: String) {
		// Nothing happens while no view is attached, for an empty id, or when the catalog has no
		// category with that id.
		view()?.let {
			if (!TextUtils.isEmpty(id)) {
				catalogModel.getCategory(id)?.let { openBaseCategory(it) }
			}
		}
	}

	fun openBrand(id: String) {
		view()?.let {
			if (!TextUtils.isEmpty(id)) {
				// Same guards as openCategory, but looked up as a Mark.
				catalogModel.getMark(id)?.let { openBaseCategory(it) }
			}
		}
	}

	private fun openBaseCategory(item: BaseCategory) {
		// Categories and marks open the same products screen. setMarkFlag is true only when the
		// item is a Mark.
		val builder = ProductsParamsModel.builder()
			.setTitle(item.name)
			.setProductId(item.id)
			.setViewType(234)
			.setMarkFlag(item is Mark)
		router?.navigateTo("PRODUCTS_SCREEN", builder.build())
	}

	override fun onTranslateError(resStrErrorId: Int) {
		view()?.showMessage(resStrErrorId)
	}

	/**
	 * Does nothing for this screen.
	 */
	override fun onWrongLoginOrPassword() {

	}

	override fun onTokenFail() {
		view()?.showLoginAgainAction()
	}

	override fun clickToBuyBtn(item: Product?) {
		item?.let {
			// Only the first id in the search product's attributes is used. The full Goods is
			// fetched because addProductToBasket takes a Goods, not a search Product.
			fetchProductById(item.attributes.id.get(0), onRequestSuccess = { result ->
				productsModel.addProductToBasket(result, null, true, object : SocolorRequestListener<Goods>(this@NewSearchPresenter) {
					override fun onRequestSuccess(result: Goods?) {
						// Inside this let, it and result are the same Goods returned by the basket
						// request, so every report uses the basket's view of the product.
						result?.let {
							sendAddToFloctory(result)
							val valueMap = HashMap<String, Any?>()
							valueMap["af_content_id"] = it.id
							valueMap["af_price"] = result.getActualPrice()
							valueMap["af_currency"] = "RUB"
							// Empty when categories is null or empty or the first name is null.
							// af_content_type is then left out of the map.
							val categoryName = if (!it.categories.isNullOrEmpty()) it.categories?.get(0)?.name ?: "" else ""
							if (categoryName.isNotEmpty())
								valueMap["af_content_type"] = categoryName
							valueMap["af_quantity"] = it.count
							AppsFlyerLib
								.getInstance()
								.logEvent(RenlemexApplication.instance.applicationContext,
									"af_add_to_cart",
									valueMap)

							val gAnalyticsBundle = Bundle().apply {
								putString(FirebaseAnalytics.Param.ITEM_ID, it.id)
								putLong("event_timestamp", System.currentTimeMillis())
							}
							FirebaseAnalytics.getInstance(RenlemexApplication.instance.applicationContext).apply {
								logEvent(FirebaseAnalytics.Event.ADD_TO_CART, gAnalyticsBundle)
							}

							view()?.showMessage(R.string.text_message_snackbar_add)
							appMetricaAddToBasketEvent(it)
							sendMindboxAddToBasketEvent(it)
						}
					}
				})
			}, onRequestFailure = {})
		}
	}

	/**
	 * A price of exactly 0.0 with a non-empty badproduct_data falls back to its first entry. For
	 * example, price 0.0 with badproduct_data[0].price 499.0 reports 499.0, and oldprice is taken
	 * from that entry too.
	 */
	private fun appMetricaAddToBasketEvent(goods: Goods) {
		var ecommPrice = goods.price
		var ecommPriceOld = goods.oldprice
		if (goods.price == 0.0 && goods.badproduct_data != null) {
			if (goods.badproduct_data.isNotEmpty()) {
				ecommPriceOld = goods.badproduct_data[0].oldprice
				ecommPrice = goods.badproduct_data[0].price
			}
		}
		// With a discount, both the actual and the original price are sent. With discount 0, only
		// the actual price is sent. A negative discount matches neither branch, so no event is
		// reported. Quantity is always 1.0.
		if (goods.discount > 0) {
			val cartItemPrice = ECommercePrice(ECommerceAmount(ecommPrice, "RUB"))
			val cartItemOldPrice = ECommercePrice(ECommerceAmount(ecommPriceOld, "RUB"))
			val cartItemPriceProduct = ECommerceProduct(goods.art)
				.setActualPrice(cartItemPrice)
				.setOriginalPrice(cartItemOldPrice)
				.setName(goods.name)
			val event = ECommerceEvent.addCartItemEvent(
				ECommerceCartItem(
					cartItemPriceProduct,
					cartItemPrice,
					1.0
				)
			)
			YandexMetrica.reportECommerce(event)
		}


		if (goods.discount == 0) {
			val cartItemPrice = ECommercePrice(ECommerceAmount(ecommPrice, "RUB"))
			val cartItemPriceProduct = ECommerceProduct(goods.art)
				.setActualPrice(cartItemPrice)
				.setName(goods.name)
			val event = ECommerceEvent.addCartItemEvent(
				ECommerceCartItem(
					cartItemPriceProduct,
					cartItemPrice,
					1.0
				)
			)
			YandexMetrica.reportECommerce(event)
		}
	}

	private fun sendMindboxAddToBasketEvent(goods: Goods) {
		val siteId = SiteWatcher.get().appSiteId
		// Site id "1" and site id "3" each pick their own operation name and id key. Any other
		// site id takes the else branch of both.
		val operationId = when (siteId) {
			"1" -> "Mobile.AddToCartSoc"
			"3" -> "Mobile.AddToCartPC"
			else -> ""
		}
		val codeId = when (siteId) {
			"1" -> "socSystem"
			"3" -> "pCSystem"
			else -> ""
		}
		// Sent as a string, using the same zero-price fallback as the AppMetrica event. For
		// example, 499.0 becomes "499.0".
		var ecommPrice = goods.price.toString()
		if (goods.price == 0.0 && goods.badproduct_data != null) {
			if(goods.badproduct_data.isNotEmpty()) ecommPrice = goods.badproduct_data[0].price.toString()
		}
		// The resulting body has the shape
		// {"addProductToList":{"product":{"ids":{codeId:id}},"pricePerItem":price}}.
		val requestIds = JSONObject()
			.put(codeId, goods.id)
		val productId = JSONObject().put("ids", requestIds)
		val product =
			JSONObject().put("product", productId).put("pricePerItem", ecommPrice)
		val mindboxCartData = JSONObject().put("addProductToList", product)
		Mindbox.executeAsyncOperation(RenlemexApplication.instance, operationId, mindboxCartData.toString())
	}

	override fun clickToItem(item: Product?) {
		// Opens the product by the first id in its attributes, through the same
		// fetch-then-navigate path as openProduct.
		item?.let { openProduct(item.attributes.id.get(0)) }
	}

	private fun sendAddToFloctory(product: Goods) {
		val siteId = SiteWatcher.get().appSiteId
		val adress = Utils.getDomainUrl(siteId)
		val sessionId = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance)
		val cookie = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance)
		// The action is sent only when the site id, cookie, session id and domain are all
		// non-empty. Otherwise the method returns without sending anything.
		if (!TextUtils.isEmpty(siteId) && !TextUtils.isEmpty(cookie) && !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(adress)) {
			val flocktoryId = RenlemexApplication.getFloctorySiteId(siteId)
			val clickUrl = "$adress?type=product&id=${product.art}"
			// The actual price is truncated to an Int, so 499.9 is sent as 499. The quantity is
			// fixed at 1.
			val customData = FloctoryCustomData(product.art, product.getActualPrice().toInt(), 1)
			val links = FloctoryLinks(product.art, null, flocktoryId!!.toInt())
			val data = FloctoryData("customer.add_to_cart", links, FloctoryPayload(clickUrl, 1, customData))

			val floctoryJsonData = FloctoryBodyData(data, sessionId)
			val dataJson = Utils.createGson().toJson(floctoryJsonData)
			// The request runs on the io scheduler and its result is observed on the main thread.
			// A successful response is ignored, and a failure is only logged.
			FlocktoryApiCreator.create().sendAction(dataJson, cookie)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({

				}, { throwable ->
					Log.e("PDP", "Ошибка отправки добавления товара", throwable)
				})
		}
	}
}
