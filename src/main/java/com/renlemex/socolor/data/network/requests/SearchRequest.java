/*
 * Runs a product search with the given parameter map and returns the parsed Products. It logs the
 * request map and the full serialized response.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Products;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Date;
import java.util.Map;

public class SearchRequest extends RetrofitSpiceRequest<Products, RestClientAPI> {

    private final Map<String, String> mMainBodyJson;
    public SearchRequest(Map<String, String> mainBodyJson) {
        super(Products.class, RestClientAPI.class);
        mMainBodyJson = mainBodyJson;
    }

    @Override
    public Products loadDataFromNetwork() {
        setRetryPolicy(null);
        String request = Utils.createLogFromMap("search", mMainBodyJson);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        Products results = getService().searchGoods(mMainBodyJson);
        // The response is logged as its full Gson serialization, prefixed with "search//", the
        // current date and "// ". A null result is written as "null".
        String response = new Gson().toJson(results);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, "search//"+new Date()+"// "+ response);
        return results;
    }
}
