/*
 * Downloads every category for one site, stamps each with the shop id and the fetch time, and
 * replaces that site's stored categories with them. The query map is built here from the site id
 * and an optional token. It is logged and sent through getAllCategories, and the Shop response is
 * logged as JSON before it is saved and returned.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Category;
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

public class AllCategoriesRequest extends RetrofitSpiceRequest<Shop, RestClientAPI> {

    private final IDatabaseFacade mDatabaseFacade;
    private final String mSiteId;
    private final String mToken;

    public AllCategoriesRequest(IDatabaseFacade databaseFacade,
                                String siteId,
                                String token){
        super(Shop.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mSiteId = siteId;
        mToken = token;
    }

    @Override
    public Shop loadDataFromNetwork() {
        // No retry policy, so a failed download is not repeated by the spice service.
        setRetryPolicy(null);
        Map<String,String> map = new HashMap<>();
        map.put("type","all");
        map.put("action","getCategories");
        map.put("idSource",mSiteId);
        // A null or empty token is left out of the query rather than sent blank.
        if(!TextUtils.isEmpty(mToken)){
            map.put("token",mToken);
        }
        String headers = Utils.createLogFromMap("allCategories", map);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        Shop responceShop = getService().getAllCategories(map);
        headers = "allCategories//" + new Date() + "// " + new Gson().toJson(responceShop);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        setShopId(responceShop);
        // Deleting the site's rows before inserting means categories the server no longer lists do
        // not stay stored.
        mDatabaseFacade.deleteCategoriesBySiteId(mSiteId);
        mDatabaseFacade.putCategoriesBySiteId(responceShop.mContainer.mListCategory);
        // setShopId runs a second time here, so the returned categories carry a fresh timestamp
        // that can be later than the one saved above.
        return setShopId(responceShop);
    }

    /**
     * Mutates and returns the same Shop. Every category gets the container id and one timestamp
     * read before the loop, so all of them share the same dateAdded.
     */
    private Shop setShopId(Shop shop) {
        ListIterator<Category> i = shop.mContainer.mListCategory.listIterator();
        long time = Calendar.getInstance().getTimeInMillis();
        while (i.hasNext()){
            Category category = i.next();
            category.shopId = shop.mContainer.id;
            category.dateAdded = time;
        }
        return shop;
    }
}
