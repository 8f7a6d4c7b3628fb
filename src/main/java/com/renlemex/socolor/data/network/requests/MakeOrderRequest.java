/*
 * Places an order by sending the query map together with a JSON body built from the delivery user
 * data, and logs both request and response. The constructor adds install source, channel and OS to
 * the caller's map, so that map changes as soon as the request is built. convertUserData repeats
 * the same three values in the body under refer_source, refer_source_channel and OS.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.network.InstallInfo;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Locale;
import java.util.Map;

public class MakeOrderRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    /**
     * Caller's map, held by reference and modified in the constructor.
     */
    private final Map<String, String> mQuery;
    private final DeliveryUserData mData;

    public MakeOrderRequest(Map<String, String> query, DeliveryUserData data) {
        super(JsonObject.class, RestClientAPI.class);

        mQuery = query;
        // put replaces any existing entries under these keys.
        mQuery.put("R_source", InstallInfo.getR_source());
        mQuery.put("R_source_channel", InstallInfo.getR_source_channel());
        mQuery.put("OS", InstallInfo.getOS());
        mData = data;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        setRetryPolicy(null);
        JsonObject userData = convertUserData();
        // The logged request is the map log followed by "; " and the JSON body text.
        String request = Utils.createLogFromMap("makeOrder", mQuery)+"; "+userData;
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        JsonObject result = getService().makeOrder(mQuery, userData);
        String response = Utils.createLogFromJson("makeOrder", result);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
        return result;
    }

    /**
     * The name is "surname firstname", collapsed to firstname alone when both match after
     * lowercasing and trimming, so "Anna" and " anna" give "Anna". firstname, surname and
     * deliveryDetails must be non-null or this method throws. Gson stores a null field value as
     * JSON null.
     */
    private JsonObject convertUserData() {
        JsonObject params = new JsonObject();
        params.addProperty("email", mData.email);
        params.addProperty("phone", mData.phone);
        params.addProperty("firstname", mData.firstname);
        params.addProperty("surname", mData.surname);
        String fullName = mData.surname + " " + mData.firstname;
        if (mData.firstname.toLowerCase(Locale.ROOT).trim().equals(mData.surname.toLowerCase(Locale.ROOT).trim())) {
            fullName = mData.firstname;
        }
        params.addProperty("name", fullName);
        params.addProperty("note", mData.note);

        params.addProperty("zipcode", mData.deliveryDetails.zipcode);
        params.addProperty("region", mData.deliveryDetails.region);
        params.addProperty("area", mData.deliveryDetails.area);
        params.addProperty("city", mData.deliveryDetails.city);
        params.addProperty("street", mData.deliveryDetails.street);
        params.addProperty("home", mData.deliveryDetails.home);
        params.addProperty("corpus", mData.deliveryDetails.corpus);
        params.addProperty("flat", mData.deliveryDetails.flat);
        params.addProperty("refer_source",InstallInfo.getR_source());
        params.addProperty("refer_source_channel",InstallInfo.getR_source_channel());
        params.addProperty("OS",InstallInfo.getOS());

        return params;
    }

}
