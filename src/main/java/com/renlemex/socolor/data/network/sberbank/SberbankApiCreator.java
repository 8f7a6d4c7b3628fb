/*
 * Creates the Retrofit client for the payment gateway, with Gson for bodies, RxJava 2 return types
 * and 30-second connect and read timeouts.
 */
package com.renlemex.socolor.data.network.sberbank;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the payment gateway's API on its fixed host, the one AcsActivity opens for 3-D Secure.
 */
public final class SberbankApiCreator {

    /**
     * Relative paths resolve under the payment/ segment, while a path that starts with "/"
     * replaces that segment.
     */
    private static final String BASE_URL = "https://securepayments.sberbank.ru/payment/";

    private SberbankApiCreator() {
    }

    public static SberbankApi create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SberbankApi.class);
    }
}
