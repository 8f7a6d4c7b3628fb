/*
 * Loads the basket and the last deliveries from the API, logs the exchange, and updates the shared
 * BasketManager with bonus pay, the applied-bonus flag, basket size and the promo code list. It
 * caches the basket locally and returns it with adult images masked and free-delivery data taken
 * from a second basket call. loadDataFromNetwork drives the whole flow. checkPromoCodeInProducts
 * must run before modifyList, because its result decides which "cards" value the follow-up call
 * sends. The caller's query map is changed, since modifyList overwrites its "cards" entry.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Image;
import com.renlemex.socolor.data.entity.LastDeliveries;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoadBasketFromApi extends RetrofitSpiceRequest<Basket, RestClientAPI> {

    private final IDatabaseFacade mDatabaseFacade;
    /**
     * Query map for the basket endpoint, held by reference, so the caller sees the "cards" value
     * that modifyList writes.
     */
    private final Map<String, String> mQueryMap;
    private final BasketManager mBasketManager;
    /**
     * Values are read by key for the last-deliveries call, and any missing key is passed as null.
     */
    private final Map<String, String> mQueryMapLastDeliveriesRequest;

    public LoadBasketFromApi(IDatabaseFacade databaseFacade,
                             Map<String, String> queryMap,
                             BasketManager manager,
                             Map<String, String> queryMapLastDeliveriesRequest) {
        super(Basket.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mQueryMap = queryMap;
        mBasketManager = manager;
        mQueryMapLastDeliveriesRequest = queryMapLastDeliveriesRequest;
    }

    @Override
    public Basket loadDataFromNetwork() {
        setRetryPolicy(null);
        // The request is logged before the call, so an entry exists even if getBasket throws.
        String request = Utils.createLogFromMap("loadBasket", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, request);
        Basket basket = getService().getBasket(mQueryMap);
        // This call runs before the null check below, so it is made even when the basket comes
        // back null.
        LastDeliveries lastDeliveries = getService().getLastDeliveries(mQueryMapLastDeliveriesRequest.get("action"),
                mQueryMapLastDeliveriesRequest.get("type"),
                mQueryMapLastDeliveriesRequest.get("cards"),
                mQueryMapLastDeliveriesRequest.get("siteid"),
                mQueryMapLastDeliveriesRequest.get("token"));
        String response = Utils.createLogFromBasket("loadBasket", basket);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, response);

        // Bonus is applied only when it is positive and scores are not blocked. For example, bonus
        // 150 with blockscores false sets bonus pay to "150" and the flag to true. Bonus 0, a null
        // report or a null basket resets both. This runs before the null return, so the manager is
        // reset even when no basket arrives.
        if (basket != null && basket.report != null && basket.report.bonus > 0 && !basket.report.blockscores) {
            mBasketManager.setBonusPay(Integer.toString(basket.report.bonus));
            mBasketManager.mIsAppliedBonus.set(true);
        } else {
            mBasketManager.setBonusPay("");
            mBasketManager.mIsAppliedBonus.set(false);
        }


        if (basket == null) {
            return null;
        }
        // Caching happens before promo filtering and adult masking run on this basket.
        storeToCache(basket);
        boolean isBasketContainsPromo = checkPromoCodeInProducts(basket);
        // Size is the sum of item counts, not the number of lines: goods with counts 3 and 1 give
        // 4.
        mBasketManager.mBasketSize.set(calculateBasketSize(basket.basket));
        basket.lastDeliveries = lastDeliveries;
        return modifyList(basket, isBasketContainsPromo);
    }

    /**
     * Masks adult goods in both the basket and wish lists when adult mode is off, replacing their
     * images with one Image whose path is "adult_p". It then replaces freeDelivery with the value
     * from a second getBasket call, and keeps an empty JsonObject if that call returns null.
     */
    private Basket modifyList(Basket t, boolean isBasketContainsPromo){
        boolean isAdultModeOn = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance);
        // The basket list is iterated without a null check, unlike the wish list below.
        for(Goods goods:t.basket){
            if(!isAdultModeOn && goods.adult!=null && goods.adult.equals("Y")){
                Image image = new Image();
                image.mPath = "adult_p";
                goods.images=Collections.singletonList(image);
            }
        }
        if(t.wish!=null){
            for(Goods good:t.wish){
                if(!isAdultModeOn && good.adult!=null && good.adult.equals("Y")){
                    Image image = new Image();
                    image.mPath = "adult_p";
                    good.images=Collections.singletonList(image);
                }
            }
        }
        // With no promo code matched to free delivery, the follow-up call sends an empty "cards"
        // value.
        if (!isBasketContainsPromo) {
            t.freeDelivery = new JsonObject();
            JsonArray array = new JsonArray();
            for (String code : mBasketManager.promoCodes()) {
                array.add(new JsonPrimitive(code));
            }
            mQueryMap.put("cards", "");
            Basket result = getService().getBasket(mQueryMap);
            if (result != null) {
                t.freeDelivery = result.freeDelivery;
            }
        }
        else {
            t.freeDelivery = new JsonObject();
            JsonArray array = new JsonArray();
            for (String code : mBasketManager.promoCodes()) {
                array.add(new JsonPrimitive(code));
            }
            // Remaining promo codes are sent as a JSON array string, for example codes A and B
            // give ["A","B"].
            mQueryMap.put("cards", array.toString());
            Basket result = getService().getBasket(mQueryMap);
            if (result != null) {
                t.freeDelivery = result.freeDelivery;
            }
        }
        return t;
    }

    /**
     * When a basket is already stored, its _id is copied onto the new basket, which is then marked
     * synchronized (1) and saved.
     */
    private void storeToCache(Basket basket) {
        Basket tempBasket = mDatabaseFacade.getUserBasket();
        if (tempBasket != null) {
            basket._id = tempBasket._id;
        }
        basket.isSynchronized = 1;
        mDatabaseFacade.putUserBasket(basket);
    }

    /**
     * Adds up item counts, and an empty list gives 0.
     */
    private int calculateBasketSize(List<Goods> goodsList) {
        int basketSize = 0;
        for (Goods item : goodsList) {
            basketSize += item.count;
        }
        return basketSize;
    }

    // Drops promo codes that are used neither by free delivery, goods nor presents
    private boolean checkPromoCodeInProducts(Basket basket){
        // This becomes true only when the last code matches the free-delivery promocode. Matches
        // in goods or presents keep a code in the list but leave the result unchanged. For
        // example, codes X and Y with free-delivery promocode "y" return true.
        boolean result = false;
        Iterator<String> iterator = mBasketManager.promoCodes().iterator();
        while (iterator.hasNext()){
            String promo = String.valueOf(iterator.next());
            boolean found = false;
            // hasNext is false only for the last code, so only that code is compared against free
            // delivery.
            if(!iterator.hasNext() && basket.freeDelivery != null && basket.freeDelivery.isJsonObject()){
                JsonObject freeDeliverObject = (JsonObject) basket.freeDelivery;
                Log.d("freeDeliveryObject",freeDeliverObject.toString());
                if (promo.equalsIgnoreCase(freeDeliverObject.get("promocode").getAsString())){
                    found = true;
                    result = true;
                }
            }
            for(Goods goods:basket.basket){
                // A goods entry matches when its promocode or giftCard equals the code, ignoring
                // case.
                if (goods.actions != null
                        && (!TextUtils.isEmpty(goods.actions.promocode) || !TextUtils.isEmpty(goods.actions.giftCard))
                        && (promo.equalsIgnoreCase(goods.actions.promocode) || promo.equalsIgnoreCase(goods.actions.giftCard))) {
                    found = true;
                    break;
                }
            }
            for(Present pres:basket.presents){
                if(!TextUtils.isEmpty(pres.promocode) && promo.equalsIgnoreCase(pres.promocode)){
                    found = true;
                    break;
                }
            }
            if(!found){
                // Removing through the iterator lets the loop continue without a concurrent
                // modification error.
                iterator.remove();
            }
        }
        return result;
    }
}
