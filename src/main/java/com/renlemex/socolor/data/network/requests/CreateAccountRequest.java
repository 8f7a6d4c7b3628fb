/*
 * Registers an account by sending caller-built query parameters and a JSON body through
 * createAccount. The reply is logged and returned as raw JSON without further checks.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Map;

public class CreateAccountRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mQueryMap;
    private final JsonObject mDataMap;

    public CreateAccountRequest(Map<String, String> queryMap,
                                JsonObject dataMap){
        super(JsonObject.class, RestClientAPI.class);
        mQueryMap = queryMap;
        mDataMap = dataMap;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        // The log gets a copy without the password; the body sent still carries it.
        JsonObject messageForLog = mDataMap.deepCopy();
        messageForLog.remove("password");
        // The log line joins the query map and the password-free copy of the body with a
        // semicolon.
        String headers = Utils.createLogFromMap("createAccount", mQueryMap) + "; "+ messageForLog;
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        JsonObject responseMap = getService().createAccount(mQueryMap, mDataMap);
        headers = Utils.createLogFromJson("createAccount", responseMap);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        // Error content in the reply is not inspected here; callers must read the returned JSON.
        return responseMap;
    }
}
