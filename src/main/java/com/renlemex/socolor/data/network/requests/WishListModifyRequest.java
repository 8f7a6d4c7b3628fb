/*
 * Toggles a product in the user's wishlist on the server and mirrors the outcome in the locally
 * stored basket. The caller supplies the query map, and the server's reply decides the new
 * wishlist flag, which is written onto the passed Goods instance. The basket is then read from the
 * database facade, edited, saved back, and that same Goods is returned.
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

import java.util.ArrayList;
import java.util.Map;

public class WishListModifyRequest extends RetrofitSpiceRequest<Goods, RestClientAPI> {

    private final IDatabaseFacade mDatabaseFacade;
    private final Map<String, String> mQueryMap;
    private final Goods mProduct;

    public WishListModifyRequest(IDatabaseFacade databaseFacade,
                                 Map<String, String> queryMap, Goods goods) {
        super(Goods.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mQueryMap = queryMap;
        mProduct = goods;
    }

    @Override
    public Goods loadDataFromNetwork() {
        // Drops the retry policy so a failed modify call is not re-sent automatically.
        setRetryPolicy(null);

        String requestLog = Utils.createLogFromMap("wishlistModify", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, requestLog);

        JsonObject jsonObject = getService().modifyBasket(mQueryMap);

        String responseLog = Utils.createLogFromJson("wishlistModify", jsonObject);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responseLog);

        // The reply is logged even when null; a null reply returns null and leaves the local
        // basket untouched.
        if (jsonObject == null) return null;
        JsonObject productsJsonObject = jsonObject.get("products").getAsJsonObject();

        // The server's products.wishlist flag, not the caller's intent, decides whether the
        // product is added or removed.
        mProduct.wishlist = productsJsonObject.get("wishlist").getAsBoolean();

        Basket userBasket = mDatabaseFacade.getUserBasket();

        if (mProduct.wishlist) {

            //adding to wishlist
            if (userBasket.wish == null) {
                userBasket.wish = new ArrayList<>();
            }

            // No id check happens on add, so a second true reply for the same product adds another
            // entry.
            userBasket.wish.add(mProduct);
        } else if (userBasket.wish != null) {

            //remove from wishlist
            for (Goods good : userBasket.wish) {

                // TextUtils.equals treats two null ids as equal; only the first match is removed,
                // and the break stops iteration right after the list is modified.
                if (TextUtils.equals(good.id, mProduct.id)) {
                    userBasket.wish.remove(good);
                    break;
                }

            }

        }

        // Saved on every non-null reply, even when nothing was removed.
        mDatabaseFacade.putUserBasket(userBasket);

        return mProduct;
    }

}
