/*
 * Routes an incoming link URL to an app screen through the given Cicerone router. URLs not
 * starting with "http" are ignored. Search-flagged links and a few known last path segments
 * navigate directly, and the wish-list and profile targets fall back to login when no user is
 * logged in. Any other segment is resolved on a main-thread coroutine by asking the backend for
 * deep-link data. Its action picks a product list, a single product fetched from a second service,
 * or a web view, and any exception during that work opens the original URL in a web view.
 */
package com.renlemex.socolor.ui.deeplink

import android.net.Uri
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeeplinkData
import com.renlemex.socolor.data.entity.Products
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel
import com.renlemex.socolor.ui.deeplink.models.WebViewParams
import com.renlemex.socolor.ui.product.ProductDetailFragment
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.thefinestartist.utils.content.ResourcesUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router

class NewDeepLink(val router: Router) {

    /**
     * The Main dispatcher keeps router calls made after the suspend network calls on the UI
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    fun handleDeepLink(url: String, urlSource: String) {
        if (url.startsWith("http")) {
            val uri = Uri.parse(url)
            val segment = uri.lastPathSegment

            if (uri.getQueryParameter("digiSearch")?.toBoolean() == true) {
                val searchTerm = uri.getQueryParameter("term")

                searchTerm?.let {
                    router.navigateTo("SEARCH_NEW_SCREEN_RESULTS", searchTerm)
                    return
                }
            }

            // A URL without path segments gives a null segment, so nothing happens.
            segment?.let {
                when (segment) {
                    "brands" -> {
                        router.navigateTo("CATALOG_SCREEN", "1")
                    }
                    "wish-list" -> {
                        navigateToWishListOrLogin()
                    }
                    "users" -> {
                        navigateToProfileOrLogin()
                    }
                    "customers" -> {
                        navigateToProfileOrLogin()
                    }
                    else -> {
                        // An unrecognised segment is resolved by the backend, and the full
                        // original URL is sent.
                        requestToApi(url, urlSource)
                    }
                }
            }
        }
    }

    private fun requestToApi(url: String, urlSource: String) {
        coroutineScope.launch {
            try {
                val service = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().app))
                val deepLinkData = service.getDeeplinkData(url = url)

                processResultFromApi(deepLinkData, url, urlSource)
            } catch (e: Exception) {
                router.navigateTo("WEBVIEW_SCREEN", WebViewParams(url, urlSource))
            }
        }
    }

    private suspend fun processResultFromApi(deepLinkData: DeeplinkData?, url: String, urlSource: String) {
        // A null response gives a null action and takes the final else branch.
        val action = deepLinkData?.action

        if (action == "getProducts") {
            navigateToProducts(deepLinkData)
        } else if(action == "webView"){
            // The web view opens the backend-supplied backupUrl rather than the link itself.
            router.navigateTo("WEBVIEW_SCREEN", WebViewParams(deepLinkData!!.backupUrl, urlSource))
        } else{
            router.navigateTo("WEBVIEW_SCREEN", WebViewParams(url, urlSource))
        }
    }

    private suspend fun navigateToProducts(deepLinkData: DeeplinkData?){
        val facets = deepLinkData!!.facets

        // Non-empty facets open a product list under the placeholder title, while null or empty
        // facets fetch one product instead.
        if(facets != null && facets.isNotEmpty()){
            val paramsModel = ProductsParamsModel().apply {
                mTitle = ResourcesUtil.getString(R.string.product_deeplink_placeholder)
                facetList = deepLinkData.facets
            }

            router.navigateTo("PRODUCTS_SCREEN", paramsModel)
        } else {
            val params = RequestUtils.getRequestsMapForOneGoods(
                deepLinkData.idSource,
                deepLinkData.getOne,
                deepLinkData.count,
                deepLinkData.offset.toInt(),
                SharedPreferencesUtils.getToken(RenlemexApplication.instance))

            // The product request uses the lk base URL, not the one used for deep-link data.
            val service = ServiceGenerator.getApi(ApiManager.get().lk + "/")
            val result: Products? = service.getTheGoods(params)
            val goods = result?.mGoodsList?.firstOrNull()

            // If the response has no goods, no navigation happens.
            goods?.let {
                router.navigateTo("PRODUCT_DETAILS_SCREEN", ProductDetailFragment.InitParams(goods, null))
            }
        }
    }


    private fun navigateToProfileOrLogin(){
        val isUserLogin = SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance.applicationContext)

        if(isUserLogin){
            router.navigateTo("PROFILE_SCREEN")
        }else{
            // The login screen receives the screen key to open after login.
            router.navigateTo("LOGIN_SCREEN", "PROFILE_SCREEN")
        }
    }

    private fun navigateToWishListOrLogin(){
        val isUserLogin = SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance.applicationContext)

        if(isUserLogin){
            router.navigateTo("WISHLIST_SCREEN")
        }else{
            router.navigateTo("LOGIN_SCREEN", "WISHLIST_SCREEN")
        }
    }
}
