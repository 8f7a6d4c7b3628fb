/*
 * Completes an order. sendOrder builds the order query from the delivery user data, the site and
 * app ids from SiteWatcher, the stored token and user id, and the basket's promo codes, then runs
 * a MakeOrderRequest. sendGoogleAnalytic logs a Firebase begin-checkout event on a new thread.
 * updateProfileBalance fetches the profile again and, on success, clears the cached and stored
 * basket. updateCredentials either caches the guest's credentials or wipes the stored credentials,
 * profile and basket. The instance is built by Dagger through the injected constructor.
 */
package com.renlemex.socolor.mvp.delivery;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.GuestUser;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.GetProfileRequest;
import com.renlemex.socolor.data.network.requests.MakeOrderRequest;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.ui.make_order.GoogleAnalyticHelper;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FinishOrderModelImpl implements IFinishOrderModel {

    private final Context mContext;
    private final SpiceManager mSpiceManager;
    private final IDatabaseFacade mDatabaseFacade;
    private final SiteWatcher mSiteWatcher;

    @Inject
    public FinishOrderModelImpl(Context context, SpiceManager spiceManager,
                                IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
        this.mContext = context;
        this.mSpiceManager = spiceManager;
        this.mDatabaseFacade = databaseFacade;
        this.mSiteWatcher = siteWatcher;
    }

    @Override
    public void sendOrder(DeliveryUserData userData, SocolorRequestListener<JsonObject> callback) {
        // bonusPay and deliverySum pass through Utils.getRoundedValue before they go into the
        // query. userData.deliveryDetails must be non-null because it is dereferenced here. Promo
        // codes are read from the basket at the moment of sending.
        Map<String, String> query = RequestUtils.getSendOrderQueryMap(Utils.getRoundedValue(userData.bonusPay),
                Utils.getRoundedValue(userData.deliveryDetails.deliverySum),
                userData.deliveryDetails.deliveryId, mSiteWatcher.getAppSiteId(),
                SharedPreferencesUtils.getToken(mContext), SharedPreferencesUtils.getUserId(mContext),
                userData.userpay, mSiteWatcher.getAppId(),
                RenlemexApplication.from(mContext).basketInformer().promoCodes());

        // The request receives both the query map and the full user data object.
        MakeOrderRequest request = new MakeOrderRequest(query, userData);
        mSpiceManager.execute(request, callback);
    }

    @Override
    public void sendGoogleAnalytic(String orderId, GoogleAnalyticHelper orderUserData) {
        // The application object is taken on the calling thread, so the worker thread uses it
        // rather than mContext.
        final RenlemexApplication app = RenlemexApplication.from(mContext);

        // Each call starts a new, unjoined thread, so the caller gets no result and no error from
        // the logging.
        Thread thread = new Thread(() -> {
            FirebaseAnalytics firebaseAnalytic = FirebaseAnalytics.getInstance(app);
            Bundle orderBundle = new Bundle();
            orderBundle.putString(FirebaseAnalytics.Param.SOURCE, app.getString(R.string.app_name));

            ArrayList<Bundle> mItemsOrder = new ArrayList<>();
            // Goods entries report their own price and count. Any other AbstractItem is logged
            // with price 0 and quantity 1. Example: a Goods with price 150.0 and count 2 gives
            // PRICE 150.0 and QUANTITY 2.
            for (AbstractItem item : orderUserData.goods) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.art);
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name);
                if (item instanceof Goods) {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, ((Goods) item).price);
                    bundle.putInt(FirebaseAnalytics.Param.QUANTITY, ((Goods) item).count);
                } else {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, 0);
                    bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
                }
                mItemsOrder.add(bundle);
            }

            // The ITEMS list is left out entirely when the order has no goods.
            if (!mItemsOrder.isEmpty()) {
                orderBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, mItemsOrder);
            }
            orderBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);
            // The order cost is logged twice, under this custom key and as VALUE below.
            orderBundle.putDouble("цена_заказа", orderUserData.costOrder);
            orderBundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Заказ из Demoshop Android");
            orderBundle.putDouble(FirebaseAnalytics.Param.SHIPPING, orderUserData.costDelivery);
            orderBundle.putDouble(FirebaseAnalytics.Param.VALUE, orderUserData.costOrder);
            orderBundle.putString(FirebaseAnalytics.Param.CURRENCY, "RUB");
            // Milliseconds since the epoch, taken on the worker thread when the bundle is built.
            orderBundle.putLong("event_timestamp", System.currentTimeMillis());

            firebaseAnalytic.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, orderBundle);
        });
        thread.start();
    }

    @Override
    public void updateProfileBalance() {
        GetProfileRequest requestProfileBalance = new GetProfileRequest(mDatabaseFacade, SharedPreferencesUtils.getToken(mContext), true);
        // A failure is ignored, and the basket is kept.
        mSpiceManager.execute(requestProfileBalance, new RequestListener<Profile>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
            }

            @Override
            public void onRequestSuccess(Profile profile) {
                // Success only clears the basket cache and the stored basket. The returned profile
                // is not used in this listener.
                RenlemexApplication.from(mContext).basketInformer().clearBasketCash();
                mDatabaseFacade.deleteUserBasket();
            }
        });
    }

    /**
     * Called only by updateCredentials. It removes the saved credentials, the profile row, the
     * basket rows and the in-memory basket cache.
     */
    private void clearProfile() {
        SharedPreferencesUtils.deleteUserCredential(mContext);
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        RenlemexApplication.from(mContext).basketInformer().clearBasketCash();
    }

    @Override
    public void updateCredentials(GuestUser guestUser) {
        // A new repository is built on every call from this model's context, spice manager and
        // site watcher.
        CredentialRepository mCredentialRepository = new CredentialRepository(mContext, mSpiceManager, mSiteWatcher);
        // When the guest chose to stay signed in, the token, user id, name and email are cached
        // with an empty last argument. Otherwise all local user data is cleared.
        if (guestUser.getKeepAuthorized()) {
            mCredentialRepository.cacheCredentials(
                    guestUser.getToken(), guestUser.getUserID(),
                    guestUser.getName(), guestUser.getEmail(), "");
        } else {
            clearProfile();
        }
    }
}
