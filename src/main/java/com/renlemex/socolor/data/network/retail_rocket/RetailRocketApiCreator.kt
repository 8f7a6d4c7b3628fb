/*
 * Creates the Retrofit client for the tracking API, with 30-second connect and read timeouts and
 * Gson for bodies.
 */
package com.renlemex.socolor.data.network.retail_rocket

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retail Rocket tracking API on its fixed host; the paths carry API_VERSION.
 */
object RetailRocketApiCreator {

    private const val BASE_URL = "https://api.retailrocket.net/"

    /**
     * No call adapter is added, so the interface's methods can return only the types Retrofit
     * supports by itself.
     */
    fun create(): RetailRocketApi = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RetailRocketApi::class.java)
}
