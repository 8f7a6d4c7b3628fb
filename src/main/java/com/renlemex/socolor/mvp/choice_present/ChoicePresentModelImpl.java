/*
 * Sends a request to replace a present in an order. `replacePresent` adds the stored auth token
 * and the basket's promo codes to the caller's query map, wraps the map in a
 * `ReplacePresentRequest` and runs it on the `SpiceManager`, which reports the JSON result to the
 * given listener.
 */
package com.renlemex.socolor.mvp.choice_present;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.ReplacePresentRequest;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;

import java.util.Map;

public class ChoicePresentModelImpl implements IChoicePresentModel {
    @NonNull
    private final Context mAppContext;
    @NonNull
    private final SpiceManager mSpiceManager;

    public ChoicePresentModelImpl(@NonNull Context appContext, @NonNull SpiceManager spiceManager) {
        mAppContext = appContext;
        mSpiceManager = spiceManager;
    }

    @Override
    public void replacePresent(@NonNull Map<String, String> map, @NonNull SocolorRequestListener<JsonObject> requestListener) {
        String tokenValue = SharedPreferencesUtils.getToken(mAppContext);
        // The caller's map is changed in place, and any existing "token" or "cards" entry is
        // overwritten.
        map.put("token", tokenValue);
        String promoValue = transformPromoCodes();
        map.put("cards", promoValue);
        ReplacePresentRequest presentRequest = new ReplacePresentRequest(map);
        mSpiceManager.execute(presentRequest, requestListener);
    }


    @NonNull
    private String transformPromoCodes() {
        // Promo codes are read from the application-wide basket informer each time a request is
        // built, so "cards" reflects the basket at that moment.
        return RequestUtils.getPromoParam(RenlemexApplication.from(mAppContext).basketInformer().promoCodes());
    }
}
