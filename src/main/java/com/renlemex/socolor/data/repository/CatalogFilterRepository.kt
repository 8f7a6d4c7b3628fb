/*
 * Fetches catalog products and facet lists over Retrofit, always building the API client for the
 * base URL taken from ApiManager's lk value. The product calls request the first page only and
 * pass the response body through modifyList. That step edits the products in place according to
 * the stored adult-mode preference. A null body passes through as null.
 */
package com.renlemex.socolor.data.repository

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.data.entity.Image
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.catalog.CatalogFacetList
import com.renlemex.socolor.data.network.catalog.CatalogSortData
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils

class CatalogFilterRepository {
    /**
     * Always asks for offset 0, so count sets how many products come back in one page.
     */
    suspend fun getProductsRequest(filter: List<String>, sort: String, token: String, count: Int): CatalogSortData? {
        val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
        return modifyList(api.getSortCatalogFeed(
            offset = 0,
            count = count,
            filter = filter,
            sort = sort,
            token = token
        ).body())
    }

    /**
     * Same flow as the overload above, but also forwards showUnavailable to the API.
     */
    suspend fun getProductsRequest(filter: List<String>, sort: String, token: String, count: Int, showUnavailable: Boolean): CatalogSortData? {
        val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
        return modifyList(
            api.getSortCatalogFeedWithShowUnavailable(
                offset = 0,
                count = count,
                filter = filter,
                sort = sort,
                token = token,
                showUnavailable = showUnavailable
            ).body()
        )
    }

    /**
     * Facets are returned untouched; Retrofit's body() is null for non-successful responses.
     */
    suspend fun getFacets(type: String, id: String?, idSource: String): CatalogFacetList? {
        val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
        return api.getFacets(
            type = type,
            id = id,
            idSource = idSource
        ).body()
    }

    /**
     * Mutates the products of the given object and returns that same object; products!! throws if
     * the response carried no product list.
     */
    private fun modifyList(catalogSortData: CatalogSortData?): CatalogSortData? {
        catalogSortData?.let {
            val adultValue = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance)
            for (products in it.products!!) {
                // A product without a mark gets a fixed placeholder string, so markId is never
                // null after this pass.
                products.markId = if (products.mark == null) "Без марки" else products.mark!!.id
                // When adult mode is off, an adult product marked "Y" loses all its images and
                // gets a single Image whose path is "adult_p".
                if (!adultValue && products.adult != null && products.adult.equals("Y")) {
                    val image = Image()
                    image.mPath = "adult_p"
                    products.images = listOf(image)
                }

            }
        }
        return catalogSortData
    }
}
