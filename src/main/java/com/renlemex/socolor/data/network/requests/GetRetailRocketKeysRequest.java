/*
 * Fetches the RetailRocket keys from the server with no parameters, logs the request name and the
 * reply, and returns the reply unchanged, with no retries on failure.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.RetailRocketResponse;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Date;

public class GetRetailRocketKeysRequest extends RetrofitSpiceRequest<RetailRocketResponse, RestClientAPI>{

    public GetRetailRocketKeysRequest() {
        super(RetailRocketResponse.class, RestClientAPI.class);
    }

    @Override
    public RetailRocketResponse loadDataFromNetwork() {
        setRetryPolicy(null);

        //log request
        String str = "getRetailRocketKeys";
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

        RetailRocketResponse result = getService().getRetailRocketKeys();

        //log responce
        String responce = new Gson().toJson(result, RetailRocketResponse.class);
        String responcefull = "getRetailRocketKeys//" + new Date() + "// " + responce;
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);

        return result;
    }
}
