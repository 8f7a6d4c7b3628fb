/*
 * Fetches a Locality for a caller-built query through getAddresses. It logs the query and the
 * response serialized with Gson, and returns the response unchanged.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Locality;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Date;
import java.util.Map;

public class GetAddressesRequest extends RetrofitSpiceRequest<Locality, RestClientAPI> {

    private final Map<String, String> mQueryMap;

    public GetAddressesRequest(Map<String, String> queryMap) {
        super(Locality.class, RestClientAPI.class);
        mQueryMap = queryMap;
    }

    @Override
    public Locality loadDataFromNetwork() {
        // No retry policy, so a failed lookup is not repeated by the spice service.
        setRetryPolicy(null);
        String headers = Utils.createLogFromMap("getAddresses", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        Locality localityResponce = getService().getAddresses(mQueryMap);
        // The response log joins the tag, the current date and the Gson JSON of the Locality with
        // double slashes.
        headers = "getAddresses//" + new Date() + "// " + new Gson().toJson(localityResponce);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        return localityResponce;
    }
}
