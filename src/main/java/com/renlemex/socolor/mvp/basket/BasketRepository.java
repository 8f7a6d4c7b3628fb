/*
 * Routes each basket operation either to a RoboSpice request run on the injected SpiceManager or
 * to local work on the database facade and shared preferences. Most calls read the auth token and
 * user id from shared preferences, fetch the app-wide basket manager from the application, build a
 * request from them, and hand the caller's listener to the spice manager so results arrive
 * asynchronously. The basket-size observable, promo codes and bonus state live in that shared
 * basket manager, so changes made here are seen by every other holder of it.
 */
package com.renlemex.socolor.mvp.basket;

import android.content.Context;

import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.AddGoodsRequest;
import com.renlemex.socolor.data.network.requests.CleanBasketRequest;
import com.renlemex.socolor.data.network.requests.DeleteBasketItemRequest;
import com.renlemex.socolor.data.network.requests.GetBasketRequest;
import com.renlemex.socolor.data.network.requests.GetUserBalanceRequest;
import com.renlemex.socolor.data.network.requests.LoadBasketFromApi;
import com.renlemex.socolor.data.network.requests.ReplacePresentRequest;
import com.renlemex.socolor.data.network.requests.SyncBasketRequest;
import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope, built by injection from the context, spice manager and database
 * facade.
 */
@ActivityScope
public class BasketRepository implements IBasketRepository {
    private final Context mContext;
    private final SpiceManager mSpiceManager;
    private final IDatabaseFacade mDatabaseFacade;
    private final PromoCodeModelImpl promoCodeModel;
    /**
     * Observable item count taken from the shared basket manager; setting it here updates every
     * observer of that manager's size.
     */
    private final ObservableInt mObservableBasketSize;

    @Inject
    public BasketRepository(Context context, SpiceManager spiceManager,
                            IDatabaseFacade databaseFacade) {
        mContext = context;
        mSpiceManager = spiceManager;
        mDatabaseFacade = databaseFacade;
        mObservableBasketSize = RenlemexApplication.from(context).basketInformer().getObservableSize();
        // The promo model is created here rather than injected, and it shares this repository's
        // spice manager and the facade's database helper.
        promoCodeModel = new PromoCodeModelImpl(context, spiceManager, databaseFacade.getDbHelper());
    }


    @Override
    public void loadBasket(boolean forceReload, SocolorRequestListener<Basket> listener) {
        // The request reads through the facade and basket manager, and the listener receives the
        // resulting Basket.
        BasketManager basketManager = RenlemexApplication.from(mContext).basketInformer();
        GetBasketRequest request = new GetBasketRequest(mDatabaseFacade, basketManager);
        mSpiceManager.execute(request, listener);
    }

    @Override
    public void refreshBasket(SocolorRequestListener<Basket> basketSocolorRequestListener) {
        BasketManager basketManager = RenlemexApplication.from(mContext).basketInformer();
        // The token is read twice to build two query maps from the same basket manager, one for
        // the cloud basket and one for the last deliveries, and both go into the request with the
        // facade.
        LoadBasketFromApi request = new LoadBasketFromApi(mDatabaseFacade
            , RequestUtils.getCloudBasketQueryMap(SharedPreferencesUtils.getToken(mContext), basketManager)
            , basketManager,
            RequestUtils.getLastDeliveriesQueryMap(SharedPreferencesUtils.getToken(mContext), basketManager));
        mSpiceManager.execute(request, basketSocolorRequestListener);
    }

    @Override
    public void refreshBasket(DeliveryUserData deliveryUserData, SocolorRequestListener<Basket> basketSocolorRequestListener) {
        BasketManager basketManager = RenlemexApplication.from(mContext).basketInformer();
        // Same as the overload above except that the delivery data is folded into the cloud basket
        // query map; the deliveries map is built the same way.
        LoadBasketFromApi request = new LoadBasketFromApi(mDatabaseFacade
            , RequestUtils.getCloudBasketQueryMap(SharedPreferencesUtils.getToken(mContext), basketManager, deliveryUserData)
            , basketManager,
            RequestUtils.getLastDeliveriesQueryMap(SharedPreferencesUtils.getToken(mContext), basketManager));
        mSpiceManager.execute(request, basketSocolorRequestListener);
    }

    @Override
    public void loadBalance(RequestListener<Double> requestListener) {
        GetUserBalanceRequest request = new GetUserBalanceRequest(mDatabaseFacade);
        mSpiceManager.execute(request, requestListener);
    }

    @Override
    public void syncBasket() {
        // No listener is passed, so the sync runs without reporting success or failure to any
        // caller.
        mSpiceManager.execute(new SyncBasketRequest(mDatabaseFacade
            , SharedPreferencesUtils.getToken(mContext)
            , SharedPreferencesUtils.getUserId(mContext)
            , RenlemexApplication.from(mContext).basketInformer()), null);
    }


    @Override
    public void changeProductCount(Goods goods, int count, SocolorRequestListener<Goods> listener) {
        String token = SharedPreferencesUtils.getToken(mContext);
        String userId = SharedPreferencesUtils.getUserId(mContext);
        // Only the first bad-product entry is sent, and a null or empty list yields null; the
        // short-circuit keeps get(0) from running on an empty list. Example: a list of two entries
        // sends only entry 0.
        Badproduct badproduct = goods.badproduct_data != null && !goods.badproduct_data.isEmpty()
            ? goods.badproduct_data.get(0) : null;
        // The query map carries the new count, and the request also gets the goods, the count and
        // the login flag read at call time.
        AddGoodsRequest request = new AddGoodsRequest(mDatabaseFacade
            , RequestUtils.getModifyCloudBasketQueryMap(token, userId, goods, badproduct, count)
            , goods, isUserLogin(), count);
        mSpiceManager.execute(request, listener);
    }

    @Override
    public void replacePresent(Map<String, String> requestParams, SocolorRequestListener<JsonObject> callback) {
        // Writes into the caller's map, so any existing token or cards key is overwritten, and the
        // caller sees the added entries after the call.
        requestParams.put("token", SharedPreferencesUtils.getToken(mContext));
        requestParams.put("cards", transformPromoCodes());
        ReplacePresentRequest presentRequest = new ReplacePresentRequest(requestParams);
        mSpiceManager.execute(presentRequest, callback);
    }

    /**
     * Formats the basket manager's current promo codes into the single cards request parameter.
     */
    private String transformPromoCodes() {
        return RequestUtils.getPromoParam(RenlemexApplication.from(mContext).basketInformer().promoCodes());
    }


    @Override
    public void deleteItem(AbstractItem goods, SocolorRequestListener<Goods> listener) {
        String token = SharedPreferencesUtils.getToken(mContext);
        String userId = SharedPreferencesUtils.getUserId(mContext);
        // Callers must pass a Goods instance; any other AbstractItem throws ClassCastException
        // here.
        Goods castedItem = (Goods) goods;
        DeleteBasketItemRequest deleteBasketItem;
        // Both branches send count 0 and differ only in whether the first bad-product entry is
        // included, using the same null-or-empty check as changeProductCount.
        if (castedItem.badproduct_data != null && !castedItem.badproduct_data.isEmpty()) {
            deleteBasketItem = new DeleteBasketItemRequest(mDatabaseFacade
                , RequestUtils.getModifyCloudBasketQueryMap(token, userId, goods, castedItem.badproduct_data.get(0), 0)
                , castedItem, isUserLogin());
        } else {
            deleteBasketItem = new DeleteBasketItemRequest(mDatabaseFacade
                , RequestUtils.getModifyCloudBasketQueryMap(token, userId, goods, null, 0)
                , castedItem, isUserLogin());
        }
        mSpiceManager.execute(deleteBasketItem, listener);
    }

    @Override
    public void reCheckPromoCodes(SocolorRequestListener<Boolean> listener) {
        // Checks the promo codes currently held by the shared basket manager, and the listener
        // receives a Boolean.
        promoCodeModel.checkPromo(RenlemexApplication.from(mContext).basketInformer().promoCodes(), listener);

    }

    @Override
    public void cleanBasket(final SocolorRequestListener<JsonObject> callback) {
        // A logged-in user's basket is cleared on the server first, while in the other case only
        // the local basket is cleared, at once.
        if (isUserLogin()) {
            CleanBasketRequest cleanRequest = new CleanBasketRequest(RequestUtils.makeCleanBasketQueryMap(mContext));
            // Only the success outcome is overridden here, so the local deletion, the size reset
            // and the callback run only after the server responds with success. The callback gets
            // an empty JsonObject, not the server's response.
            mSpiceManager.execute(cleanRequest, new SocolorRequestListener<JsonObject>(null) {
                @Override
                public void onRequestSuccess(JsonObject jsonObject) {
                    mDatabaseFacade.deleteUserBasket();
                    mObservableBasketSize.set(0);
                    callback.onRequestSuccess(new JsonObject());
                }
            });
        } else {
            mDatabaseFacade.deleteUserBasket();
            // Set to 0 only once the basket has actually been deleted.
            mObservableBasketSize.set(0);
            // This path also returns an empty JsonObject, but synchronously, so callers see one
            // result shape on both paths.
            callback.onRequestSuccess(new JsonObject());
        }
    }

    @Override
    public boolean isUserLogin() {
        // This stored flag picks the server path in cleanBasket and is passed into the add and
        // delete requests.
        return SharedPreferencesUtils.getIsUserGuestOrLogin(mContext);
    }

    @Override
    public void clearProfile() {
        // Drops the stored credentials, then the local profile and basket rows, then the basket
        // manager's cached state, so no basket data from this session remains.
        SharedPreferencesUtils.deleteUserCredential(mContext);
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        RenlemexApplication.from(mContext).basketInformer()
            .clearBasketCash();
    }

    @Override
    public void cashBonusPay(String bonusPay) {
        // Resets the manager's bonus pay to an empty string and clears its applied-bonus flag.
        BasketManager manager = RenlemexApplication.from(mContext).basketInformer();
        manager.setBonusPay("");
        manager.mIsAppliedBonus.set(false);
    }
}
