/*
 * Fetches a single product's details, which the server returns as a product list, and logs the
 * exchange. It returns the first product with its comment texts cleaned and its comment list never
 * null. Unlike the other requests here, it leaves the retry policy as set.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Comment;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Products;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class GetOneGoodsRequest extends RetrofitSpiceRequest<Goods, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public GetOneGoodsRequest(Map<String, String> queryMap) {
        super(Goods.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public Goods loadDataFromNetwork() {
        //log request
        String str = Utils.createLogFromMap("getOneGoods", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

        final Products result = getService().getOneGoods(mQueryMap);

        //log responce
        String responce = new Gson().toJson(result);
        String responcefull = "getOneGoods//" + new Date() + "// " + responce;
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);
        return getGood(result);
    }

    private Goods getGood(Products result) {
        // The first product is taken as the answer; an empty list would make get(0) throw.
        Goods good = result.mGoodsList.get(0);
        good.text.listIterator();

        //remove tags when they exist and entity from comments
        if (good.comments != null) {
            for (Comment comment: result.mGoodsList.get(0).comments) {
                // The pattern deletes everything from a "<" to the next ">", so "<b>Great</b> fit"
                // becomes "Great fit"; a lone "<" with no closing ">" stays.
                comment.message = comment.message.replaceAll("<[^>]+>","");
                comment.message = Utils.replaceAll(comment.message);
            }
        }
        // An empty list replaces null so callers can iterate the comments without a check.
        if (good.comments == null) {
            good.comments = Collections.emptyList();
        }

        return good;
    }
}
