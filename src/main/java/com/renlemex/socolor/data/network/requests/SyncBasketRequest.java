/*
 * Pushes each item of the locally stored basket to the server, one modifyBasket call per item. It
 * then fetches the server basket, stores it locally marked synchronized, and updates the
 * BasketManager size. The uploads come before the fetch so that the fetched basket reflects them.
 * Both exits return null, so the outcome is seen only through the database and the size counter.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.List;
import java.util.Map;

public class SyncBasketRequest extends RetrofitSpiceRequest<JsonObject, RestClientAPI> {

    private final IDatabaseFacade mDatabaseFacade;
    private final String mToken;
    private final String mUserId;
    private final BasketManager mBasketManager;

    public SyncBasketRequest(IDatabaseFacade databaseFacade, String token, String userId, BasketManager basketManager) {
        super(JsonObject.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mToken = token;
        mUserId = userId;
        mBasketManager = basketManager;
    }

    @Override
    public JsonObject loadDataFromNetwork() {
        setRetryPolicy(null);
        // A stored basket with a non-null goods list must exist, or this throws before any call is
        // made.
        Basket basket = mDatabaseFacade.getUserBasket();
        if (!basket.basket.isEmpty()) {
            for (Goods good : basket.basket) {
                // Each item is sent with its own count, and every upload is logged on its own.
                Map<String, String> queryMap = RequestUtils.getModifyCloudBasketQueryMap(mToken, mUserId, good, null, good.count);
                String request = Utils.createLogFromMap("syncBasket", queryMap);
                SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
                JsonObject object = getService().modifyBasket(queryMap);
                String response = Utils.createLogFromJson("syncBasket", object);
                SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
            }
        }
        Map<String, String> cloudBasketQueryMap = RequestUtils.getCloudBasketQueryMap(mToken, mBasketManager);
        String request = Utils.createLogFromMap("syncBasket", cloudBasketQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        // The variable is reused for the server basket, so the local copy is no longer referenced
        // after the uploads.
        basket = getService().getBasket(cloudBasketQueryMap);
        String response = Utils.createLogFromBasket("syncBasket", basket);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);
        // When the server returns no basket, the stored basket and the size counter are left
        // unchanged.
        if (basket == null) {
            return null;
        }
        basket.isSynchronized = 1;
        mDatabaseFacade.putUserBasket(basket);
        mBasketManager.mBasketSize.set(calculateBasketSize(basket.basket));
        return null;
    }

    /**
     * Adds up item counts: counts 2 and 5 give 7, and an empty list gives 0.
     */
    private int calculateBasketSize(List<Goods> goodsList) {
        int basketSize = 0;
        for (Goods item : goodsList) {
            basketSize += item.count;
        }
        return basketSize;
    }
}
