/*
 * Requests a payment reference from the API with the given query map. It logs the request before
 * the call and the response after it, and returns the JSON unchanged.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Map;

public class PayRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public PayRequest(Map<String, String> queryMap) {
        super(JsonObject.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        // With no retry policy, a failed payment call is reported once and not sent again
        // automatically.
        setRetryPolicy(null);
        String request = Utils.createLogFromMap("pay", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        JsonObject reference = getService().getPayReference(mQueryMap);
        String response = Utils.createLogFromJson("pay", reference);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
        return reference;
    }
}
