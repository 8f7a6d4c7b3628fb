/*
 * Signs in with the query map and builds Credentials from the token and userID fields of the
 * response, using the map's "login" entry as the email. The password is kept out of the request
 * log by removing it from a copy of the map.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.HashMap;
import java.util.Map;

public class SignInRequest extends RetrofitSpiceRequest<Credentials, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public SignInRequest(Map<String, String> queryMap) {
        super(Credentials.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public Credentials loadDataFromNetwork() {
        setRetryPolicy(null);
        // The copy lets "pwd" be removed from the logged map without changing the map sent to the
        // server.
        Map<String, String> messageForLogMap = new HashMap<>(mQueryMap);
        messageForLogMap.remove("pwd");
        String map = Utils.createLogFromMap("signIn", messageForLogMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, map);
        JsonObject object = getService().signIn(mQueryMap);
        map = Utils.createLogFromJson("signIn", object);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, map);
        Credentials credentials = new Credentials();
        // The response must hold "token" and "userID" as JSON primitives. If the response or
        // either field is missing, this line throws and the request fails.
        credentials.token =object.getAsJsonPrimitive("token").getAsString();
        credentials.userId =object.getAsJsonPrimitive("userID").getAsString();
        credentials.email = mQueryMap.get("login");
        return credentials;
    }
}
