/*
 * Retrofit declarations for the marketing service calls, each returning an RxJava Single. The
 * request payload goes in the body query parameter as a string. Every call except setupApi also
 * sends a cookie string in a set-cookie request header, and sendOrder adds a callback query value.
 */
package com.renlemex.socolor.data.network.floctory;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface FlocktoryApi {



    @GET("u_shaman/setup-api")
    Single<SetupResponse> setupApi(@Query("body") String body);

    @GET("u_shaman/setup-api")
    Single<FloctoryResponse> setupEmail(@Query("body")  String body, @Header("set-cookie") String cookie);

    @GET("u_flockman/attach-push-to-session")
    Single<FloctoryPushResponse> subscribeToPush(@Query("body") String body, @Header("set-cookie") String cookie);

    @GET("1/postcheckout/offer.js")
    Single<FloctoryResponse> sendOrder(@Query("body")  String orderData,  @Query("callback")  String webSessionData,  @Header("set-cookie") String cookie);

    @GET("underworld/tracks/ultimate.js")
    Single<FloctoryResponse> sendAction(@Query("body") String go, @Header("set-cookie") String cookie);
}
