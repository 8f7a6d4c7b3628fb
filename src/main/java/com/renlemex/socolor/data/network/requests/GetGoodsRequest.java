/*
 * Requests one page of goods with a main parameter map and a filter JSON object, logs both along
 * with the reply, and adjusts each returned item before returning the product list. The adjustment
 * fills markId for every item. When adult mode is off, it also replaces the images of adult items
 * with a single image at the fixed path adult_p.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Image;
import com.renlemex.socolor.data.entity.Products;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class GetGoodsRequest extends RetrofitSpiceRequest<Products, RestClientAPI> {

    private final Map<String, String> mMainBodyJson;
    private final JsonObject mFilterBodyJson;

    public GetGoodsRequest(Map<String, String> mainBodyJson, JsonObject filterBodyJson) {
        super(Products.class, RestClientAPI.class);
        mMainBodyJson = mainBodyJson;
        mFilterBodyJson = filterBodyJson;
    }

    @Override
    public Products loadDataFromNetwork() {
        setRetryPolicy(null);

        //log request: "getGoods" + mMainBodyJson + filterJson
        String str = Utils.createLogFromMap("getGoods", mMainBodyJson) + "; " + mFilterBodyJson;
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);
        Products result = getService().getGoods(mMainBodyJson, mFilterBodyJson);

        //log responce
        String responce = new Gson().toJson(result);
        String responcefull = "getGoods//" + new Date() + "// " + responce;
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);
        return modifyList(result);
    }

    private Products modifyList(Products result) {
        // The adult mode setting is read once per call, so all items in one page are treated
        // alike.
        final boolean isAdultMode = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance);
        for (Goods g: result.mGoodsList) {
            // markId always gets a value, the mark's id when a mark is present and otherwise a
            // fixed text label, so code reading markId needs no null check.
            g.markId = g.mark == null ? "Без марки" : g.mark.id;
            if (!isAdultMode && g.adult != null && g.adult.equals("Y")) {
                final Image image = new Image();
                String path;
                path = "adult_p";
                image.mPath = path;
                g.images = Collections.singletonList(image);
            }
        }
        return result;
    }
}
