/*
 * Declares a Retrofit interface of ten suspend POST endpoints, each posting one event record.
 * Every call sends apiKey and partnerId as query parameters and an event object as the request
 * body. Every path is built from API_VERSION, so the view route resolves to "/1.0/view". The
 * return type is Response<Unit>, so callers receive the status and headers but no parsed body, and
 * an HTTP error status comes back as a Response instead of being thrown.
 */
package com.renlemex.socolor.data.network.retail_rocket

import com.renlemex.socolor.data.network.retail_rocket.events.CategoryViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.OrderEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.RecomAddToBasketEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.RecomViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.SearchViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.SetContactEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.ViewEventBody
import com.renlemex.socolor.data.network.retail_rocket.events.ViewGroupEventBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The leading slash makes each path absolute. Retrofit therefore resolves it against the host and
 * drops any path segment in the base URL.
 */
const val API_VERSION = "/1.0"

interface RetailRocketApi {

    @POST("$API_VERSION/setContact")
    suspend fun setContactEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: SetContactEventBody
    ): Response<Unit>

    @POST("$API_VERSION/categoryView")
    suspend fun categoryViewEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: CategoryViewEventBody
    ): Response<Unit>

    /**
     * The function name and the path differ: callers use viewGroupEvent, while the server sees
     * groupView.
     */
    @POST("$API_VERSION/groupView")
    suspend fun viewGroupEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: ViewGroupEventBody
    ): Response<Unit>

    /**
     * This takes the same ViewEventBody type as viewEvent, so the two calls differ only in their
     * path.
     */
    @POST("$API_VERSION/addToBasket")
    suspend fun addBasketEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: ViewEventBody
    ): Response<Unit>

    /**
     * The body carries only a session id and a product id.
     */
    @POST("$API_VERSION/view")
    suspend fun viewEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: ViewEventBody
    ): Response<Unit>

    /**
     * Each call carries a single product line. A multi-item order therefore needs one call per
     * item, all sharing the same transaction value.
     */
    @POST("$API_VERSION/order")
    suspend fun orderEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: OrderEventBody
    ): Response<Unit>

    @POST("$API_VERSION/search")
    suspend fun searchEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: SearchViewEventBody
    ): Response<Unit>

    @POST("$API_VERSION/recomBlockViewed")
    suspend fun recomViewEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: RecomViewEventBody
    ): Response<Unit>

    @POST("$API_VERSION/recomAddToBasket")
    suspend fun recomAddBasketEvent(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: RecomAddToBasketEventBody
    ): Response<Unit>

    /**
     * This shares RecomAddToBasketEventBody with recomAddBasketEvent. Only the path tells the
     * server whether the event was a tap or an add to basket.
     */
    @POST("$API_VERSION/recomTap")
    suspend fun recomTap(
        @Query("apiKey") apiKey: String,
        @Query("partnerId") partnerId: String,
        @Body body: RecomAddToBasketEventBody
    ): Response<Unit>
}
