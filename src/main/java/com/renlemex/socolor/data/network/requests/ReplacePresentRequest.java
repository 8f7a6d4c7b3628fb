/*
 * Sends the query map to the present-replacement endpoint, logs request and response, and returns
 * the JSON reply unchanged.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Map;

public class ReplacePresentRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public ReplacePresentRequest(Map<String, String> queryMap) {
        super(JsonObject.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        // The retry policy is not cleared here, so the framework's default retries may resend the
        // call, and each attempt writes its own log entries.
        String request = Utils.createLogFromMap("replacePresent", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        JsonObject object = getService().replacePresent(mQueryMap);
        String response = Utils.createLogFromJson("replacePresent", object);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
        return object;
    }
}
