/*
 * Sends a basket change for one product to the server and copies the server's confirmed count and
 * defect flag onto the caller's product. It then mirrors that product into the stored basket and
 * adjusts an optional observable basket size. loadDataFromNetwork runs the whole path: it logs the
 * request, calls modifyBasket, logs the response, refreshes the saved token when one is present,
 * parses the products object, updates the database and updates the size. setBasketInformer must be
 * called before the request runs for the size to change; otherwise only the database is updated.
 * The passed product object is mutated and returned.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.BadproductType;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.ListIterator;
import java.util.Map;

public class AddGoodsRequest extends RetrofitSpiceRequest<Goods, RestClientAPI> {

    private final Map<String, String> mCloudBasketQueryMap;
    private final Goods mProduct;
    private final boolean mIsCloudBasket;
    private final int mNewCount;
    private final IDatabaseFacade mDatabaseFacade;

    private BasketManager mBasketManager;

    public AddGoodsRequest(IDatabaseFacade databaseFacade,
                           Map<String, String> cloudBasketQueryMap,
                           Goods product,
                           boolean isCloudBasket,
                           int newCount){
        super(Goods.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mCloudBasketQueryMap = cloudBasketQueryMap;
        mProduct = product;
        mIsCloudBasket = isCloudBasket;
        mNewCount = newCount;
    }

    @Override
    public Goods loadDataFromNetwork() {
        // No retry policy is set, so the spice service does not repeat a failed basket change.
        setRetryPolicy(null);
        // Captured before the response overwrites mProduct.count, because it is the base for the
        // size delta below.
        int oldCount = mProduct.count;
        String headers = Utils.createLogFromMap("addgood", mCloudBasketQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        JsonObject responceJson = getService().modifyBasket(mCloudBasketQueryMap);
        headers = Utils.createLogFromJson("addgood", responceJson);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        try {
            // If the response has no user object or no token, the exception is swallowed and the
            // stored token stays as it was.
            SharedPreferencesUtils.setToken(RenlemexApplication.instance, responceJson.get("user").getAsJsonObject().get("token").getAsString());
        }catch(Exception e){
        }
        JsonObject productJson = responceJson.get("products").getAsJsonObject();
        Goods product = new Goods();
        product.id = productJson.get("id").getAsString();
        product.art = productJson.get("art").getAsString();
        product.count = productJson.get("count").getAsInt();
        try {
            // An unknown or missing badproduct value leaves the field as new Goods() set it, and
            // that value is still copied onto mProduct below.
            product.badproduct = BadproductType.valueOf(productJson.get("badproduct").getAsString());
        }catch(Exception e){
        }
        mProduct.count = product.count;
        mProduct.badproduct = product.badproduct;

        updateBasketDb();

        if (mBasketManager != null) {
            int currentBasketSize = mBasketManager.getObservableSize().get();
            // Only the change in this product's count is applied. With a size of 10, an old count
            // of 2 and a server count of 5, the size becomes 13.
            mBasketManager.getObservableSize().set(currentBasketSize + mProduct.count - oldCount);
        }
        return mProduct;
    }

    public void setBasketInformer(BasketManager manager) {
        mBasketManager = manager;
    }

    /**
     * Replaces the first stored item whose id matches, or appends the product when none matches.
     * TextUtils.equals also treats two null ids as equal. The basket is marked unsynchronized
     * before it is saved.
     */
    private void updateBasketDb() {
        Basket basket = mDatabaseFacade.getUserBasket();
        boolean needToAdd = true;
        basket.isSynchronized = 0;
        ListIterator<Goods> iter = basket.basket.listIterator();
        while (iter.hasNext()) {
            Goods item = iter.next();
            if (TextUtils.equals(item.id, mProduct.id)) {
                iter.set(mProduct);
                needToAdd = false;
                break;
            }
        }
        if (needToAdd) {
            basket.basket.add(mProduct);
        }
        mDatabaseFacade.putUserBasket(basket);
    }
}
