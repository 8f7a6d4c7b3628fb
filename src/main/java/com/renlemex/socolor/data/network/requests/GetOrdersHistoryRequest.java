/*
 * Loads the user's order history with a caller-built query, logs the exchange, and makes sure the
 * returned wrapper and its order list are both non-null. A missing response becomes a new wrapper
 * with an empty list, and a response without orders gets an empty list.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.OrderWrapper;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class GetOrdersHistoryRequest extends RetrofitSpiceRequest<OrderWrapper, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public GetOrdersHistoryRequest(Map<String, String> queryMap) {
        super(OrderWrapper.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public OrderWrapper loadDataFromNetwork() {
        setRetryPolicy(null);

        //log request
        String str = Utils.createLogFromMap("getOrdersHistory", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

        OrderWrapper result = getService().getOrders(mQueryMap);

        //log responce
        String responce = new Gson().toJson(result);
        String responcefull = "getOrdersHistory//" + new Date() + "// " + responce;
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);
        // Either way, callers can iterate orders without a null check.
        if (result == null) {
            result = new OrderWrapper();
            result.orders = Collections.emptyList();
        } else if (result.orders == null) {
            result.orders = Collections.emptyList();
        }
        return result;
    }

}
