/*
 * Creates the Retrofit client for the event API, with Gson for bodies and RxJava 2 types as return
 * values.
 */
package com.renlemex.socolor.data.network.floctory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Flocktory API on its fixed host. FloctoryInterceptor keeps the session cookie that
 * the first reply hands out.
 */
public final class FlocktoryApiCreator {

    /**
     * Paths in the interface resolve against this host, and Retrofit's baseUrl requires the
     * trailing slash.
     */
    private static final String BASE_URL = "https://api.flocktory.com/";

    private FlocktoryApiCreator() {
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit with its own interceptor instance, so
     * callers should keep the returned API rather than call create() for every request.
     */
    public static FlocktoryApi create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new FloctoryInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(FlocktoryApi.class);
    }
}
