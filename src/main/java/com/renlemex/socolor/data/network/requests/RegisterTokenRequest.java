/*
 * Sends the field map to the token-registration endpoint, logs request and response, and returns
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

public class RegisterTokenRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mFieldMap;

    public RegisterTokenRequest(Map<String, String> fieldMap) {
        super(JsonObject.class, RestClientAPI.class);
        mFieldMap = fieldMap;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        // Unlike most requests here, the retry policy is left untouched, so the framework's
        // default retries apply and each attempt is logged again.
        String request = Utils.createLogFromMap("registerToken", mFieldMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        JsonObject object = getService().registerToken(mFieldMap);
        String response = Utils.createLogFromJson("registerToken", object);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
        return object;
    }
}
