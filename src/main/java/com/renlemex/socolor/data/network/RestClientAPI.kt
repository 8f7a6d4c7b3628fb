/*
 * Declares each remote call of the app as a Retrofit interface method, in three groups: blocking
 * Retrofit 1 methods that return parsed objects or raw responses, Retrofit 2 suspend and Rx
 * methods on the shop's index.php, and calls on the address-suggestion and new-search hosts. Most
 * older shop calls take a query or field map built by the caller, while the newer ones spell out
 * each parameter and put the action in the path.
 */
package com.renlemex.socolor.data.network

import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.data.entity.BannerContainer
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DaDataBody
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.data.entity.DeeplinkData
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.entity.FeedResponse
import com.renlemex.socolor.data.entity.LastDeliveries
import com.renlemex.socolor.data.entity.Locality
import com.renlemex.socolor.data.entity.NextOrderIdResponse
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.OrderWrapper
import com.renlemex.socolor.data.entity.ProfileResponce
import com.renlemex.socolor.data.entity.Products
import com.renlemex.socolor.data.entity.RetailRocketResponse
import com.renlemex.socolor.data.entity.Shop
import com.renlemex.socolor.data.network.catalog.CatalogFacetList
import com.renlemex.socolor.data.network.catalog.CatalogSortData
import com.renlemex.socolor.data.network.responses.ColorsAndFilters
import com.renlemex.socolor.data.network.responses.MerchantAndGateway
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.network.search_new.SearchAutocompleteData
import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.utils.SharedPreferencesUtils
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit.mime.TypedFile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit.client.Response as Response1
import retrofit.http.Field as Field1
import retrofit.http.FieldMap as FieldMap1
import retrofit.http.FormUrlEncoded as FormUrlEncoded1
import retrofit.http.GET as GET1
import retrofit.http.Multipart as Multipart1
import retrofit.http.POST as POST1
import retrofit.http.Part as Part1
import retrofit.http.PartMap as PartMap1
import retrofit.http.Query as Query1
import retrofit.http.QueryMap as QueryMap1

/**
 * The shop's API and the address suggestions, created by two frameworks: RoboSpiceService
 * (Retrofit 1, endpoint ApiManager.getLK(), that is ".../index.php") runs the blocking methods
 * annotated with the GET1/POST1 aliases, ServiceGenerator (Retrofit 2, base URL without
 * "index.php") runs the suspend, Single and Completable methods. The shop routes every call by its
 * "action" parameter (and "subaction" or "type"), which the callers' maps carry or the path adds.
 * Calls whose callers pass no token send the stored one.
 */
interface RestClientAPI {

    // Retrofit 1: the requests in data/network/requests.

    @GET1("/")
    fun modifyBasket(@QueryMap1 query: Map<String, String>): JsonObject

    /**
     * Retrofit 1 methods are synchronous: each blocks its thread and returns the parsed body, and
     * a network or HTTP failure is thrown as a RetrofitError rather than returned.
     */
    @GET1("/")
    fun getBasket(@QueryMap1 query: Map<String, String>): Basket

    /**
     * getAllCategories and getAllMarks have the same request shape and return type; only the map's
     * parameters tell the shop which list to send.
     */
    @GET1("/")
    fun getAllCategories(@QueryMap1 query: Map<String, String>): Shop

    @GET1("/")
    fun getAllMarks(@QueryMap1 query: Map<String, String>): Shop

    @GET1("/")
    fun getBanners(@QueryMap1 query: Map<String, String>): BannerContainer

    /**
     * Form POST: the query map goes on the URL, and the filter object is sent as one form field
     * named filter, in its JSON text form.
     */
    @FormUrlEncoded1
    @POST1("/")
    fun getGoods(@QueryMap1 query: Map<String, String>, @Field1("filter") filter: JsonObject): Products

    /**
     * The fixed filters=Y query sits in the path and the map's entries are appended to it, so the
     * shop gets both; text is sent as a form field next to filter.
     */
    @FormUrlEncoded1
    @POST1("/?filters=Y")
    fun getFilters(
        @QueryMap1 query: Map<String, String>,
        @Field1("filter") filter: JsonObject,
        @Field1("text") text: String
    ): JsonObject

    @GET1("/")
    fun getOneGoods(@QueryMap1 query: Map<String, String>): Products

    @GET1("/")
    fun searchGoods(@QueryMap1 query: Map<String, String>): Products

    @GET1("/")
    fun signIn(@QueryMap1 query: Map<String, String>): JsonObject

    @FormUrlEncoded1
    @POST1("/")
    fun createAccount(@QueryMap1 query: Map<String, String>, @Field1("data") data: JsonObject): JsonObject

    @GET1("/")
    fun restorePassword(@QueryMap1 query: Map<String, String>): JsonObject

    @GET1("/")
    fun changePassword(@QueryMap1 query: Map<String, String>): JsonObject

    /**
     * Named query parameters: Retrofit leaves out any whose value is null, so a null token or
     * siteId drops that parameter from the URL.
     */
    @GET1("/")
    fun getProfile(
        @Query1("token") token: String?,
        @Query1("action") action: String,
        @Query1("siteid") siteId: String?
    ): ProfileResponce

    @FormUrlEncoded1
    @POST1("/")
    fun updateProfile(@QueryMap1 query: Map<String, String>, @Field1("data") data: JsonObject): ProfileResponce

    @GET1("/")
    fun getAddresses(@QueryMap1 query: Map<String, String>): Locality

    @GET1("/")
    fun getDelivery(@QueryMap1 query: Map<String, String>): DeliveryWrapper

    /**
     * All five are nullable, and each null one is left out of the URL in the same way.
     */
    @GET1("/")
    fun getLastDeliveries(
        @Query1("action") action: String?,
        @Query1("type") type: String?,
        @Query1("cards") cards: String?,
        @Query1("siteid") siteId: String?,
        @Query1("token") token: String?
    ): LastDeliveries

    @GET1("/")
    fun getPayReference(@QueryMap1 query: Map<String, String>): JsonObject

    @FormUrlEncoded1
    @POST1("/")
    fun makeOrder(@QueryMap1 query: Map<String, String>, @Field1("data") data: JsonObject): JsonObject

    @GET1("/")
    fun getOrders(@QueryMap1 query: Map<String, String>): OrderWrapper

    @GET1("/")
    fun replacePresent(@QueryMap1 query: Map<String, String>): JsonObject

    /**
     * Only a field map is sent, so the action and every other parameter must be in the fields; the
     * URL carries nothing.
     */
    @FormUrlEncoded1
    @POST1("/")
    fun registerToken(@FieldMap1 fields: Map<String, String>): JsonObject

    /**
     * The action is fixed in the path, so the call takes no parameters.
     */
    @GET1("/?action=getRetailRocketKeys")
    fun getRetailRocketKeys(): RetailRocketResponse

    /**
     * Returns the raw Retrofit 1 response, so the caller reads the status and body itself.
     */
    @FormUrlEncoded1
    @POST1("/")
    fun uploadOnlyComment(@FieldMap1 fields: Map<String, String>): Response1

    /**
     * Multipart uploads, one method per image count from 1 to 4: the files go as parts image1 up
     * to image4 and the map adds plain text parts, so three images use uploadImage3 with parts
     * image1 to image3.
     */
    @Multipart1
    @POST1("/")
    fun uploadImage1(@Part1("image1") image1: TypedFile, @PartMap1 fields: Map<String, String>): Response1

    @Multipart1
    @POST1("/")
    fun uploadImage2(
        @Part1("image1") image1: TypedFile,
        @Part1("image2") image2: TypedFile,
        @PartMap1 fields: Map<String, String>
    ): Response1

    @Multipart1
    @POST1("/")
    fun uploadImage3(
        @Part1("image1") image1: TypedFile,
        @Part1("image2") image2: TypedFile,
        @Part1("image3") image3: TypedFile,
        @PartMap1 fields: Map<String, String>
    ): Response1

    @Multipart1
    @POST1("/")
    fun uploadImage4(
        @Part1("image1") image1: TypedFile,
        @Part1("image2") image2: TypedFile,
        @Part1("image3") image3: TypedFile,
        @Part1("image4") image4: TypedFile,
        @PartMap1 fields: Map<String, String>
    ): Response1

    // Retrofit 2: the presenters, view models, repositories and deep links.

    @GET("index.php")
    fun getOneGoodsSingle(@QueryMap query: Map<String, String>): Single<Products>

    // NewDeepLink's base URL is the shop URL itself (".../index.php/").
    @GET(".")
    suspend fun getTheGoods(@QueryMap query: Map<String, String>): Products?

    @GET("index.php?action=deeplink")
    suspend fun getDeeplinkData(@Query("url") url: String): DeeplinkData?

    @GET("index.php?action=getMainFeed")
    suspend fun getMainFeed(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): Response<FeedResponse>

    /**
     * Returns Response, so an HTTP error comes back as a value for the caller to check with
     * isSuccessful instead of being thrown.
     */
    @GET("index.php?action=getFacets")
    suspend fun getFacets(
        @Query("type") type: String,
        @Query("id") id: String?,
        @Query("idSource") idSource: String
    ): Response<CatalogFacetList>

    /**
     * Each element of the filter list repeats the filter key, so listOf("a", "b") sends
     * filter=a&filter=b, and an empty list sends no filter parameter.
     */
    @GET("index.php?action=catalog")
    suspend fun getSortCatalogFeed(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("filter") filter: List<String>,
        @Query("sort") sort: String,
        @Query("token") token: String
    ): Response<CatalogSortData>

    /**
     * The same catalog call plus showUnavailable, which Retrofit writes as "true" or "false".
     */
    @GET("index.php?action=catalog")
    suspend fun getSortCatalogFeedWithShowUnavailable(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("filter") filter: List<String>,
        @Query("sort") sort: String,
        @Query("token") token: String,
        @Query("showUnavailable") showUnavailable: Boolean
    ): Response<CatalogSortData>

    /**
     * The return type is the body itself, so a non-2xx reply is thrown as an HttpException.
     */
    @GET("index.php?action=getColorsAndFilters")
    suspend fun getColorsAndFilters(@Query("id") productId: String): ColorsAndFilters

    /**
     * The token default is evaluated at every call, so a token stored after log-in is used by the
     * next request, and a null token leaves the parameter out.
     */
    @GET("index.php?action=userBasket&subaction=getWish")
    suspend fun getWish(
        @Query("text") searchString: String,
        @Query("sort") sortValue: String,
        @Query("offset") offset: Int,
        @Query("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): JsonObject?

    @GET("index.php?action=userBasket&subaction=getOrder")
    suspend fun getOrderProducts(
        @Query("orderid") orderId: String,
        @Query("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): Order

    /**
     * Form POST: the action and subaction are in the path, data is a string the caller builds, and
     * a null token field is skipped.
     */
    @FormUrlEncoded
    @POST("index.php?action=getProfile&subaction=delete")
    suspend fun deleteProfile(
        @Field("data") params: String,
        @Field("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): JsonObject?

    @GET("index.php?action=myAddresses&subaction=list")
    suspend fun getMyAddresses(
        @Query("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): Response<List<MyAddress>>

    /**
     * Returns the raw body in a Response, so success is read from the status and the content is
     * left to the caller.
     */
    @FormUrlEncoded
    @POST("index.php?action=myAddresses&subaction=update")
    suspend fun updateMyAddress(
        @Field("data") address: String,
        @Field("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): Response<ResponseBody>

    /**
     * Removes an address by its id alone; the list and update calls above use the same action.
     */
    @FormUrlEncoded
    @POST("index.php?action=myAddresses&subaction=delete")
    suspend fun deleteAddress(
        @Field("id") addressId: String,
        @Field("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): Response<ResponseBody>

    /**
     * The token has no default here, so the caller passes it; null drops it from the query.
     */
    @GET("index.php?action=courier&type=getRegions")
    suspend fun getRegions(@Query("token") token: String?): Locality?

    @GET("index.php?action=courier&type=getCities")
    suspend fun getCities(@Query("id") regionId: String, @Query("token") token: String?): Locality?

    @FormUrlEncoded
    @POST("index.php?action=userBasket&subaction=pickupToday")
    suspend fun setGoodsPickupTodayFlag(
        @Field("siteid") siteId: String?,
        @Field("goods") goodsHexID: String? = null,
        @Field("courier") deliveryId: String? = null,
        @Field("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): Response<ResponseBody>

    /**
     * Each feedback value goes as its own form field, and the nullable ones are left out when
     * null.
     */
    @FormUrlEncoded
    @POST("index.php?action=orderFeedback")
    suspend fun sendOrderFeedback(
        @Field("userid") userID: String,
        @Field("siteid") siteID: String?,
        @Field("orderid") orderNumber: String?,
        @Field("vote") vote: String,
        @Field("email") email: String?,
        @Field("firstname") firstname: String?,
        @Field("phone") phone: String?,
        @Field("date") date: String
    ): Response<ResponseBody>

    /**
     * The body is returned directly, so an HTTP error is thrown as an HttpException.
     */
    @GET("index.php?action=getMerchant")
    suspend fun getMerchantId(
        @Query("token") token: String? = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
    ): MerchantAndGateway

    /** An empty body allows ordering; a body with ERROR.MESSAGE refuses it. */
    @GET("index.php?action=checkVersion")
    suspend fun checkAppVersion(@Query("appver") appVersion: String): Response<ResponseBody>

    /**
     * The test twin below resolves "test/index.php" against the same base URL, so the two differ
     * only in path, not host.
     */
    @GET("index.php")
    fun getNextOrderId(@QueryMap query: Map<String, String>): Single<NextOrderIdResponse>

    @GET("test/index.php")
    fun getNextOrderIdTest(@QueryMap query: Map<String, String>): Single<NextOrderIdResponse>

    /**
     * Completable ignores the body and only signals completion or error; the test variant again
     * differs only in path.
     */
    @GET("index.php")
    fun sendSberOrderId(@QueryMap query: Map<String, String>): Completable

    @GET("test/index.php")
    fun sendSberOrderIdTest(@QueryMap query: Map<String, String>): Completable

    // Retrofit 2 on ApiManager.getDadata().

    @POST("suggestions/api/4_1/rs/suggest/address")
    suspend fun getAddressSuggestions(@Body body: DaDataBody): DaDataSuggestion

    // Retrofit 2 on the new search's hosts (NewSearchRepository).

    @GET("autocomplete")
    suspend fun getAutocompleteSearchFeed(
        @Query("st") searchValue: String,
        @Query("apiKey") apiKey: String,
        @Query("strategy") strategy: String,
        @Query("size") size: Int
    ): Response<SearchAutocompleteData>

    /**
     * The Kotlin parameter threshold is sent as unavailableMultiplier, a Double written in decimal
     * form, and each element of filters repeats the filter key.
     */
    @GET("search")
    suspend fun getSortSearchFeed(
        @Query("st") searchValue: String,
        @Query("apiKey") apiKey: String,
        @Query("strategy") strategy: String,
        @Query("size") size: Int,
        @Query("offset") offset: Int,
        @Query("showUnavailable") showUnavailable: Boolean,
        @Query("unavailableMultiplier") threshold: Double,
        @Query("sort") sort: String,
        @Query("filter") filters: List<String>
    ): Response<SearchSortData>
}
