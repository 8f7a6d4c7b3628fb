/*
 * Downloads the marks for one source id, stamps each with the shop id and the fetch time, and
 * replaces the marks stored for that source. The query is built here from the source id and an
 * optional token. Request and response are logged before the database is updated and the Shop is
 * returned.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Shop;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public class AllMarksRequest extends RetrofitSpiceRequest<Shop, RestClientAPI> {

    private final String mToken;
    private final String mIdSource;
    private final IDatabaseFacade mDatabaseFacade;

    public AllMarksRequest(IDatabaseFacade databaseFacade,
                           String idSource,
                           String token){
        super(Shop.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mIdSource = idSource;
        mToken = token;
    }

    @Override
    public Shop loadDataFromNetwork() {
        // No retry policy, so a failed download is not repeated.
        setRetryPolicy(null);
        // Capacity 3 fits action, idSource and the optional token.
        Map<String,String> map = new HashMap<>(3);
        map.put("action","getMarks");
        map.put("idSource",mIdSource);
        // A null or empty token is not sent.
        if(!TextUtils.isEmpty(mToken)){
            map.put("token",mToken);
        }
        String headers = Utils.createLogFromMap("allMarks", map);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        Shop responceShop = getService().getAllMarks(map);
        headers = "allMarks//" + new Date() + "// " + new Gson().toJson(responceShop);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        setShopId(responceShop);
        // Old marks for the source are removed first, so marks missing from the reply do not
        // remain.
        mDatabaseFacade.deleteMarksBySiteId(mIdSource);
        mDatabaseFacade.putMarksBySiteId(responceShop.mContainer.mListMark);
        return setShopId(responceShop);
    }

    /**
     * Mutates and returns the same Shop. All marks share one shop id and one timestamp read before
     * the loop.
     */
    private Shop setShopId(Shop shop) {
        ListIterator<Mark> i = shop.mContainer.mListMark.listIterator();
        long time = Calendar.getInstance().getTimeInMillis();
        while (i.hasNext()){
            Mark mark = i.next();
            mark.shopId = shop.mContainer.id;
            mark.dateAdded = time;
        }
        return shop;
    }
}
