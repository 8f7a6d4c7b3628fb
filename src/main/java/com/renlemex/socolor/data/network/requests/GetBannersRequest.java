/*
 * Fetches the banners for one site id, logs the request and the response, and stamps each banner
 * with the current day of the year. It then replaces that site's stored banners with the new list
 * before returning it. The request body is a two-entry map holding the action name and the site
 * id, and the response is logged as "getBanners//<date>// <json>".
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Banner;
import com.renlemex.socolor.data.entity.BannerContainer;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public class GetBannersRequest extends RetrofitSpiceRequest<BannerContainer, RestClientAPI> {

    private final IDatabaseFacade mDatabaseFacade;
    private final String mSiteId;

    public GetBannersRequest(IDatabaseFacade databaseFacade, String siteId) {
        super(BannerContainer.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mSiteId = siteId;
    }

    @Override
    public BannerContainer loadDataFromNetwork() {
        // A null retry policy means RoboSpice does not retry a failed call, so a network error
        // reaches the listener at once.
        setRetryPolicy(null);
        final Map<String, String> json = new HashMap<>();
        json.put("action", "getBanners");
        json.put("idSource", mSiteId);

        //log request
        String str = Utils.createLogFromMap("getBanners", json);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

        BannerContainer result = getService().getBanners(json);

        //log responce
        String responce = new Gson().toJson(result);
        String responcefull = "getBanners//" + new Date() + "// " + responce;
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);

        // setTime runs before the database write so the stored banners carry the stamp; it also
        // turns a null response into an empty container.
        result = setTime(result);
        // Deleting first makes the put a replacement, so banners the server no longer returns do
        // not linger for this site.
        mDatabaseFacade.deleteBannersBySiteId(mSiteId);
        mDatabaseFacade.putBannersBySiteId(result.banners);
        return result;
    }

    private BannerContainer setTime(final BannerContainer bannerContainer) {
        if (bannerContainer == null) {
            return new BannerContainer();
        } else {
            final ListIterator<Banner> listIterator = bannerContainer.banners.listIterator();
            final Calendar calendar = Calendar.getInstance();
            // DAY_OF_YEAR is a number from 1 to 366, not a timestamp: on 1 February it is 32, and
            // it starts over at 1 each January.
            final long now = calendar.get(Calendar.DAY_OF_YEAR);
            while (listIterator.hasNext()) {
                listIterator.next().dateAdded = now;
            }
            return bannerContainer;
        }
    }
}
