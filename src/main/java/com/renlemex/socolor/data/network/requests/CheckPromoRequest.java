/*
 * Sends the already applied codes plus newly entered promo codes to the server and receives a
 * recalculated basket. It then checks that every new code appears somewhere in that basket. The
 * codes are gathered from product actions, presents and the free-delivery object. Any new code
 * that is missing is removed through the application's basket informer and makes the result false.
 * Only when every new code is found is the basket saved, marked synchronized, together with its
 * report.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.qbusict.cupboard.DatabaseCompartment;

public class CheckPromoRequest extends RetrofitSpiceRequest<Boolean, RestClientAPI> {

    private final Map<String, String> mQueryMap;
    private final DatabaseCompartment mDbManager;
    private final List<String> mAppliedPromoList;
    /**
     * New codes to verify, filled by setPromoCodes. If setPromoCodes is not called first, only the
     * applied codes are sent and the check returns true.
     */
    private List<String> promoCodes = new ArrayList<>();

    public CheckPromoRequest(Map<String, String> queryMap, DatabaseCompartment dbManager, List<String> appliedPromoList) {
        super(Boolean.class, RestClientAPI.class);
        this.mQueryMap = queryMap;
        this.mDbManager = dbManager;
        this.mAppliedPromoList = appliedPromoList;
    }

    @Override
    public Boolean loadDataFromNetwork() {
        setRetryPolicy(null);
        JsonArray cards = new JsonArray();
        for (String card : mAppliedPromoList) {
            cards.add(new JsonPrimitive(card));
        }
        for (String promoCode : promoCodes) {
            cards.add(new JsonPrimitive(promoCode.toUpperCase()));
        }
        // The caller's query map is modified. The cards entry holds the applied codes as given
        // plus the new codes upper-cased, written as a JSON array string.
        mQueryMap.put("cards", cards.toString());
        String headers = Utils.createLogFromMap("checkPromo", mQueryMap);
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        Basket basket = getService().getBasket(mQueryMap);
        headers = Utils.createLogFromBasket("checkPromo", basket);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        boolean basketHaveBestOffer = checkPromoCode(basket);
        // The basket and its report are stored only on success; a rejected code leaves the
        // database unchanged.
        if (basketHaveBestOffer) {
            basket.isSynchronized = 1;
            mDbManager.put(basket);
            mDbManager.put(basket.report);
        }
        return basketHaveBestOffer;
    }

    /**
     * Copies the list, so later changes to the caller's list do not affect this request.
     */
    public void setPromoCodes(List<String> promoCodes) {
        this.promoCodes.clear();
        this.promoCodes.addAll(promoCodes);
    }

    /**
     * Collects every code the server honoured into an upper-cased set, then checks the sent codes
     * against it. The local set shadows the field, so this.promoCodes below refers to the sent
     * codes.
     */
    private boolean checkPromoCode(Basket basket) {
        Set<String> promoCodes = new HashSet<>();
        for (Goods product : basket.basket) {
            if (product.actions != null && !(TextUtils.isEmpty(product.actions.promocode) && TextUtils.isEmpty(product.actions.giftCard))) {
                if (product.actions.giftCard != null) {
                    promoCodes.add(product.actions.giftCard.toUpperCase());
                }
                if (product.actions.promocode != null) {
                    promoCodes.add(product.actions.promocode.toUpperCase());
                }
            }
        }
        for (Present present : basket.presents) {
            if (present.promocode != null && !TextUtils.isEmpty(present.promocode)) {
                promoCodes.add(present.promocode.toUpperCase());
            }
        }

        // freeDelivery is read only when it is a JSON object, and then its promocode member must
        // be present.
        if (basket.freeDelivery != null && basket.freeDelivery.isJsonObject()) {
            JsonObject freeDeliveryObject = basket.freeDelivery.getAsJsonObject();
            Log.d("freeDeliveryObject", freeDeliveryObject.toString());
            promoCodes.add(freeDeliveryObject.get("promocode").getAsString().toUpperCase());
        }
        boolean codesCheckedSendedResult = true;
        // Only codes from setPromoCodes are checked; the applied list is sent but not verified.
        // Comparison ignores case, so sending abc matches a product promocode of Abc, because both
        // become ABC.
        for (String send : this.promoCodes) {
            if (!promoCodes.contains(send.toUpperCase())) {
                codesCheckedSendedResult = false;
                // The loop continues after a failure, so every rejected code is removed, not just
                // the first.
                RenlemexApplication.from(RenlemexApplication.instance).basketInformer().removePromoCode(send);
            }
        }
        return codesCheckedSendedResult;
    }
}
