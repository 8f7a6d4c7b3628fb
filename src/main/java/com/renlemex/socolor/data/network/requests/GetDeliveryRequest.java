/*
 * Sends a delivery query built by the caller, logs the request and the response, and tidies each
 * returned delivery option before handing the wrapper back. The caller owns the query map, and
 * this request only reads it.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Delivery;
import com.renlemex.socolor.data.entity.DeliveryWrapper;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Date;
import java.util.Map;

public class GetDeliveryRequest extends RetrofitSpiceRequest<DeliveryWrapper, RestClientAPI> {

    /**
     * The price given to options the server returns without one, so callers can show or parse the
     * price without a null check.
     */
    private static final String ZERO_STRING = "0";
    private final Map<String, String> mQueryMap;

    public GetDeliveryRequest(Map<String, String> queryMap) {
        super(DeliveryWrapper.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public DeliveryWrapper loadDataFromNetwork() {
        setRetryPolicy(null);

        //log request
        String str = Utils.createLogFromMap("getDelivery", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

        // The map is sent unchanged; nothing is added to it here, unlike the banner request, which
        // builds its own map.
        DeliveryWrapper dw = getService().getDelivery(mQueryMap);

        //log responce
        String responce = new Gson().toJson(dw);
        String responcefull = "getDelivery//" + new Date() + "// " + responce;
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);

        // modify edits the response objects in place and returns the same wrapper.
        return modify(dw);
    }

    /**
     * Cuts each name at its first "&nbsp", e.g. "Courier&nbsp;(2 days)" becomes "Courier". A
     * missing price becomes "0", so price is never null afterwards.
     */
    private DeliveryWrapper modify(DeliveryWrapper dw) {
        for (Delivery d: dw.delivery) {
            int index = d.name.indexOf("&nbsp");
            if (index != -1) {
                d.name= d.name.substring(0, index);
            }
            if (d.price == null) {
                d.price = ZERO_STRING;
            }
        }
        return dw;
    }

}
