/*
 * Removes one product from the basket. The server is told only when mIsLogin is true, while the
 * stored basket is always updated. The first item with a matching id is dropped, the basket is
 * marked unsynchronized and saved, and the caller's product is returned with its count set to 0.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.ListIterator;
import java.util.Map;

public class DeleteBasketItemRequest extends RetrofitSpiceRequest<Goods, RestClientAPI> {

    private final Map<String, String> mNetworkBasketQueryMap;
    private final Goods mProduct;
    private final boolean mIsLogin;
    private final IDatabaseFacade mDatabaseFacade;

    public DeleteBasketItemRequest(IDatabaseFacade databaseFacade,
                                   Map<String, String> networkBasketQueryMap,
                                   Goods product,
                                   boolean isLogin){
        super(Goods.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mNetworkBasketQueryMap = networkBasketQueryMap;
        mProduct = product;
        mIsLogin = isLogin;
    }

    @Override
    public Goods loadDataFromNetwork() {
        // When mIsLogin is false, no request is sent and only the database changes. The server
        // response is logged but not checked.
        if (mIsLogin) {
            String headers = Utils.createLogFromMap("deleteBasket", mNetworkBasketQueryMap);
            SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
            JsonObject response = getService().modifyBasket(mNetworkBasketQueryMap);
            headers = Utils.createLogFromJson("deleteBasket", response);
            SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        }

        Basket report = mDatabaseFacade.getUserBasket();
        ListIterator<Goods> iterator = report.basket.listIterator();
        report.isSynchronized = 0;
        while (iterator.hasNext()) {
            Goods item = iterator.next();
            // TextUtils.equals also matches two null ids, and only the first match is removed.
            if (TextUtils.equals(item.id, mProduct.id)) {
                // Removal goes through the list rather than the iterator, so the loop must stop at
                // once; the iterator is never advanced after the list has changed.
                report.basket.remove(item);
                break;
            }
        }
        mDatabaseFacade.putUserBasket(report);

        // The caller's object is mutated to count 0 and is also the request's result.
        mProduct.count = 0;
        return mProduct;
    }
}
