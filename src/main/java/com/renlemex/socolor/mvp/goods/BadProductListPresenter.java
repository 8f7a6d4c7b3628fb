/*
 * Adds a product, optionally with a selected bad-product variant, to the user basket and reacts to
 * the result. On success it shows a snackbar and reports the add-to-cart action to Flocktory,
 * AppsFlyer, Firebase Analytics and AppMetrica. It then posts an UpdateItemEvent on the EventBus
 * so subscribers can refresh the basket. Errors come back through the RenlemexErrorListener
 * methods, which hide progress and show a message or a login-again action, or clear the profile
 * and basket on a wrong login.
 */
package com.renlemex.socolor.mvp.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData;
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData;
import com.renlemex.socolor.data.network.floctory.FloctoryData;
import com.renlemex.socolor.data.network.floctory.FloctoryLinks;
import com.renlemex.socolor.data.network.floctory.FloctoryPayload;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.UpdateItemEvent;
import com.renlemex.socolor.mvp.goods.view.IBadproductsListView;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceAmount;
import com.yandex.metrica.ecommerce.ECommerceCartItem;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommercePrice;
import com.yandex.metrica.ecommerce.ECommerceProduct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import ru.terrakok.cicerone.Router;

public class BadProductListPresenter extends BasePresenter<IBadproductsListView>
        implements RenlemexErrorListener {

    /**
     * Used for the shared-preference reads (the guest flag and the Flocktory session and cookie).
     * The analytics calls use the context passed to addGoodsToCart instead.
     */
    private final Context mContext;
    private final Router mRouter;
    private final IProductsRepository mProductsRepository;
    private final IDatabaseFacade mDatabaseFacade;

    public BadProductListPresenter(Context context,
                                   Router router,
                                   ProductsRepositoryImpl productsRepository,
                                   IDatabaseFacade databaseFacade) {
        this.mContext = context;
        this.mRouter = router;
        this.mProductsRepository = productsRepository;
        this.mDatabaseFacade = databaseFacade;
    }

    @Override
    public void onTranslateError(int resourceText) {
        IBadproductsListView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showMessage(resourceText);
        }
    }

    @Override
    public void onTokenFail() {
        IBadproductsListView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showLoginAgainAction();
        }
    }

    @Override
    public void onWrongLoginOrPassword() {
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IBadproductsListView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
    }

    /**
     * The guest flag from shared preferences tells the repository whether to add to a guest basket
     * or a logged-in one. The progress dialog is shown before the request starts.
     */
    public void addGoodsToCart(Goods goods, Badproduct selectedInfo, Context app) {
        // sending request to add item to user basket
        boolean guest = SharedPreferencesUtils.getIsUserGuestOrLogin(mContext);
        IBadproductsListView view = view();
        if (view != null) {
            view.showProgressDialog();
        }
        mProductsRepository.addProductToBasket(goods, selectedInfo, guest, new SocolorRequestListener<Goods>(this) {
            @Override
            public void onRequestSuccess(Goods item) {
                // The returned item and the code 732 are passed unchanged to the view's snackbar.
                onSuccessAdded(item, 732);

                sendAddToFloctory(item);

                Map<String, Object> eventValue = new HashMap<>();
                // The AppsFlyer price is the selected variant's price when one is chosen,
                // otherwise goods.getActualPrice().
                eventValue.put(AFInAppEventParameterName.CONTENT_ID, goods.id);
                if (selectedInfo != null) eventValue.put(AFInAppEventParameterName.PRICE, selectedInfo.price);
                else eventValue.put(AFInAppEventParameterName.PRICE, goods.getActualPrice());
                eventValue.put(AFInAppEventParameterName.CURRENCY, "RUB");
                // The content type is the first category's name, and it is left out when there are
                // no categories or the name is empty.
                String type = ""; //category name
                if (goods.categories != null && !goods.categories.isEmpty()) {
                    type = goods.categories.get(0).getName();
                }
                if (!type.isEmpty()) eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, type);
                // The quantity and the later AppMetrica report use the goods passed in, not the
                // item the server returned.
                eventValue.put(AFInAppEventParameterName.QUANTITY, goods.count);

                AppsFlyerLib.getInstance().logEvent(app, AFInAppEventType.ADD_TO_CART, eventValue);

                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_ID, goods.id);
                params.putLong("event_timestamp", System.currentTimeMillis());
                FirebaseAnalytics.getInstance(app).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);

                // update basket
                final UpdateItemEvent updateItemEvent = new UpdateItemEvent(item);
                EventBus.getDefault().post(updateItemEvent);

                appMetrica(goods);
            }
        });
    }

    /**
     * Picks the prices to report. Normally goods.price is the actual price and goods.oldprice the
     * original. When price is 0 and bad-product data exists, the first variant's price and
     * oldprice are used instead; for example, price 0 with a first variant at 500 and oldprice 700
     * reports 500 actual and 700 original. A discounted product reports both prices, an
     * undiscounted one only the actual price, each with quantity 1. A negative getDiscount()
     * matches neither branch, so nothing is reported.
     */
    private void appMetrica(Goods goods) {
        double total = goods.price;
        double discount = goods.oldprice;
        if (goods.price == 0 && goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
            discount = goods.badproduct_data.get(0).oldprice;
            total = goods.badproduct_data.get(0).price;
        }
        if (goods.getDiscount() > 0) {
            final ECommerceAmount actualPriceAmount = new ECommerceAmount(total, "RUB");
            final ECommercePrice actualPrice = new ECommercePrice(actualPriceAmount);

            final ECommerceAmount originalPriceAmount = new ECommerceAmount(discount, "RUB");
            final ECommercePrice originalPrice = new ECommercePrice(originalPriceAmount);

            final ECommerceProduct product = new ECommerceProduct(goods.art)
                    .setActualPrice(actualPrice)
                    .setOriginalPrice(originalPrice)
                    .setName(goods.name);

            final ECommerceCartItem cartItem = new ECommerceCartItem(product, actualPrice, 1);
            YandexMetrica.reportECommerce(ECommerceEvent.addCartItemEvent(cartItem));
        }

        if (goods.getDiscount() == 0) {
            final ECommerceAmount actualPriceAmount = new ECommerceAmount(total, "RUB");
            final ECommercePrice actualPrice = new ECommercePrice(actualPriceAmount);

            final ECommerceProduct product = new ECommerceProduct(goods.art)
                    .setActualPrice(actualPrice)
                    .setName(goods.name);

            final ECommerceCartItem cartItem = new ECommerceCartItem(product, actualPrice, 1);
            YandexMetrica.reportECommerce(ECommerceEvent.addCartItemEvent(cartItem));
        }
    }

    private void onSuccessAdded(Goods item, int code) {
        IBadproductsListView view = view();
        if (view != null) {
            view.showSnackbar(item, code);
        }
    }

    /**
     * Sends only when the site id, domain URL, session id and cookie are all non-empty; otherwise
     * it does nothing.
     */
    private void sendAddToFloctory(Goods selected) {
        final String appSiteId = SiteWatcher.get().getAppSiteId();
        final String domainUrl = Utils.getDomainUrl(appSiteId);
        final String sessionId = SharedPreferencesUtils.getFloctorySiteSessionId(mContext);
        final String floctoryCookie = SharedPreferencesUtils.getFloctoryCookie(mContext);
        if (!TextUtils.isEmpty(appSiteId) && !TextUtils.isEmpty(floctoryCookie)
                && !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(domainUrl)) {

            final String floctorySiteId = RenlemexApplication.getFloctorySiteId(appSiteId);
            // The source id is the domain URL plus a product query. For example, art 123 gives the
            // domain URL followed by ?type=product&id=123.
            final String sourceId = domainUrl + "?type=product&id=" + selected.art;
            final FloctoryCustomData customData = new FloctoryCustomData(
                    selected.art, (int)selected.getActualPrice(), 1);
            // Integer.valueOf needs the Flocktory site id to be numeric; otherwise it throws
            // NumberFormatException.
            final FloctoryLinks links = new FloctoryLinks(selected.art, null, Integer.valueOf(floctorySiteId));
            final FloctoryPayload payload = new FloctoryPayload(sourceId, 1, customData);
            final FloctoryData data = new FloctoryData("customer.add_to_cart", links, payload);
            final FloctoryBodyData bodyData = new FloctoryBodyData(data, sessionId);

            final String json = Utils.createGson().toJson(bodyData);
            // The call runs on the io scheduler and is observed on the main thread. The response
            // is ignored and errors are only logged.
            FlocktoryApiCreator.create().sendAction(json, floctoryCookie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> { }, e-> {
                        Log.e("PDP", "Ошибка отправки добавления товара", e);
                    });
        }
    }
}
