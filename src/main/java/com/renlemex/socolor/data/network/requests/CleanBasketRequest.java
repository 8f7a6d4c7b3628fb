/*
 * Sends a basket modification built entirely by the caller through modifyBasket and logs both
 * sides. It returns the raw JSON reply without touching the local database.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Map;

public class CleanBasketRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public CleanBasketRequest(Map<String, String> queryMap) {
        super(JsonObject.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        // Unlike most requests here, the retry policy is not cleared, so the spice service's
        // default retry behaviour applies.
        String headers = Utils.createLogFromMap("cleanBasket", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        JsonObject responce = getService().modifyBasket(mQueryMap);
        headers = Utils.createLogFromJson("cleanBasket", responce);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        return responce;
    }
}
