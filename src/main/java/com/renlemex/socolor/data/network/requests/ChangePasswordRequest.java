/*
 * Sends a password change using a caller-built query map and logs the request and the response. It
 * returns the raw JSON reply unless that reply carries an ERROR key.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.data.network.exception.UserNotFindException;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Map;

public class ChangePasswordRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public ChangePasswordRequest(Map<String, String> queryMap){
        super(JsonObject.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public JsonObject loadDataFromNetwork() throws Exception {
        // No retry policy, so a password change is sent at most once per execution.
        setRetryPolicy(null);
        String headers = Utils.createLogFromMap("changePassword", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        JsonObject responseMap = getService().changePassword(mQueryMap);
        headers = Utils.createLogFromJson("changePassword", responseMap);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        // Any ERROR key, whatever its value, turns the reply into a UserNotFindException. The
        // exception leaves loadDataFromNetwork, so the request fails instead of returning the
        // JSON.
        if (responseMap.get("ERROR") != null) {
            throw new UserNotFindException();
        }
        return responseMap;
    }
}
