/*
 * Retrofit interface with one POST call that sends a PaymentRequest as the body and emits the
 * parsed SberbankResponse once.
 */
package com.renlemex.socolor.data.network.sberbank;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SberbankApi {

    @POST("google/payment.do")
    Single<SberbankResponse> doPayment(@Body PaymentRequest body);
}
