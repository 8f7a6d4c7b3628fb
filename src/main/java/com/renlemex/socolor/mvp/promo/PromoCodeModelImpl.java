/*
 * Backs the promo screen with a shared basket state object reached through the application, plus
 * one network check. Stored codes are read, added and removed directly on that object. checkPromo
 * sends a basket request through the inherited SpiceManager and reports a Boolean verdict to the
 * listener. The context, spice manager and database helper all come from BaseModel.
 */
package com.renlemex.socolor.mvp.promo;

import android.content.Context;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.network.requests.CheckPromoRequest;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.BaseModel;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.qbusict.cupboard.DatabaseCompartment;

public class PromoCodeModelImpl extends BaseModel implements IPromoCodeModel {

    public PromoCodeModelImpl(Context context, SpiceManager spiceManager,
                              DatabaseCompartment databaseCompartment) {
        super(context, spiceManager, databaseCompartment);
    }

    @Override
    public void getCachesPromoCodes(RequestListener<List<String>> listener) {
        // Answers synchronously on the caller's thread without using the SpiceManager, so
        // onRequestFailure is never called from here.
        List<String> promoCodes = RenlemexApplication.from(mContext).basketInformer().promoCodes();
        listener.onRequestSuccess(promoCodes);
    }

    @Override
    public void checkPromo(List<String> promoCodeString, RequestListener<Boolean> listener) {
        Map<String, String> params = new HashMap<>(6);

        params.put("action", "userBasket");
        params.put("noWish", "Y");
        params.put("token", SharedPreferencesUtils.getToken(mContext));
        params.put("subaction", "get");
        params.put("siteid", SiteWatcher.get().getAppSiteId());
        params.put("UUID", SharedPreferencesUtils.getAdsId(mContext));
        params.put("bonuspay", RenlemexApplication.from(mContext).basketInformer().getBonusPay());

        // The request receives the currently stored codes and, through setPromoCodes, the codes to
        // test; the verdict arrives later on the listener passed to execute.
        CheckPromoRequest request = new CheckPromoRequest(params, mCupboardHelper,
                RenlemexApplication.from(mContext).basketInformer().promoCodes());
        request.setPromoCodes(promoCodeString);
        mSpiceManager.execute(request, listener);
    }

    @Override
    public void cashPromoCode(String promo) {
        RenlemexApplication.from(mContext).basketInformer().addPromoCode(promo);
    }

    @Override
    public boolean deletePromoCodeFromCash(String promo) {
        // The result comes straight from the basket state, so the presenter can tell the view
        // whether the code was actually removed.
        return RenlemexApplication.from(mContext).basketInformer().removePromoCode(promo);
    }
}
