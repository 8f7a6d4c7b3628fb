/*
 * Sends the query parameters to the password-restore endpoint, logs request and response, and
 * returns the JSON reply unchanged.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Map;

public class RestorePasswordRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mQueryParams;

    public RestorePasswordRequest(Map<String, String> queryParams) {
        super(JsonObject.class, RestClientAPI.class);
        mQueryParams = queryParams;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        // Retries are disabled, so one restore call is made per execution and a failure is
        // reported at once.
        setRetryPolicy(null);
        String request = Utils.createLogFromMap("restorePassword", mQueryParams);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        JsonObject object = getService().restorePassword(mQueryParams);
        String response = Utils.createLogFromJson("restorePassword", object);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
        return object;
    }
}
