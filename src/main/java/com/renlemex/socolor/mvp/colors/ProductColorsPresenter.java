/*
 * Backs a product colours screen. `loadColorsAndFilters` fetches a product's colour and filter
 * data through the products repository and hands it to the view. `addGoodsToCart` adds a product,
 * optionally with a `Badproduct`, to the basket. After a successful add it shows a snackbar,
 * reports to Flocktory, AppsFlyer and Firebase Analytics, posts an `UpdateItemEvent` on the
 * default `EventBus`, and finally reports to Yandex AppMetrica. The `RenlemexErrorListener`
 * callbacks hide the progress dialog and show an error or a login prompt. A wrong login or
 * password wipes the profile and basket and routes to login.
 */
package com.renlemex.socolor.mvp.colors;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.ResponseListener;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData;
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData;
import com.renlemex.socolor.data.network.floctory.FloctoryData;
import com.renlemex.socolor.data.network.floctory.FloctoryLinks;
import com.renlemex.socolor.data.network.floctory.FloctoryPayload;
import com.renlemex.socolor.data.network.responses.ColorsAndFilters;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.UpdateItemEvent;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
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

public class ProductColorsPresenter extends BasePresenter<IProductColorsView> implements RenlemexErrorListener {
    /**
     * Used for the guest flag and the stored Flocktory values; the analytics SDKs get the
     * `appContext` passed to `addGoodsToCart` instead.
     */
    @NonNull
    private final Context mContext;
    @NonNull
    private final Router mRouter;
    @NonNull
    private final IProductsRepository mProductsRepository;
    @NonNull
    private final IDatabaseFacade mDatabaseFacade;

    public ProductColorsPresenter(@NonNull Context context,
                                  @NonNull Router router,
                                  @NonNull ProductsRepositoryImpl productsRepository,
                                  @NonNull IDatabaseFacade databaseFacade) {
        mContext = context;
        mRouter = router;
        mProductsRepository = productsRepository;
        mDatabaseFacade = databaseFacade;
    }

    /**
     * Hides the progress dialog opened by `addGoodsToCart` and shows the resource given by the
     * error listener.
     */
    @Override
    public void onTranslateError(@StringRes int errorMessageRes) {
        IProductColorsView baseFragment = view();
        if (baseFragment != null) {
            baseFragment.hideProgressDialog();
            baseFragment.showMessage(errorMessageRes);
        }
    }

    @Override
    public void onTokenFail() {
        IProductColorsView colorsView = view();
        if (colorsView != null) {
            colorsView.hideProgressDialog();
            colorsView.showLoginAgainAction();
        }
    }

    @Override
    public void onWrongLoginOrPassword() {
        // The stored profile (called with an empty id) and the basket are deleted before the
        // router gets `LOGIN_SCREEN`, then the view is told if attached.
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();

        // редиректим на вход
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IProductColorsView colorsView = view();
        if (colorsView != null) {
            colorsView.showWrongPasswordOrLogin();
        }
    }

    /**
     * No progress dialog is shown here, and the result is dropped if the view has detached by the
     * time it arrives.
     */
    public void loadColorsAndFilters(@NonNull Goods goods) {
        mProductsRepository.loadColorsAndFilters(goods, new ResponseListener<ColorsAndFilters>(this) {
            @Override
            public void onRequestSuccess(ColorsAndFilters result) {
                IProductColorsView colorsView = ProductColorsPresenter.this.view();
                if (colorsView != null) {
                    colorsView.setColorAndFilters(result);
                }
            }
        });
    }

    public void addGoodsToCart(Goods goods, @Nullable Badproduct badproduct, @NonNull Context appContext) {
        // The guest flag is read from preferences on every call and passed to the repository with
        // the goods.
        boolean isGuest = SharedPreferencesUtils.getIsUserGuestOrLogin(mContext);
        IProductColorsView colorsView = view();
        if (colorsView != null) {
            // The error callbacks hide this dialog.
            colorsView.showProgressDialog();
        }
        mProductsRepository.addProductToBasket(goods, badproduct, isGuest,
                new SocolorRequestListener<Goods>(this) {
                    @Override
                    public void onRequestSuccess(Goods result) {
                        onSuccessAdded(result, 732);
                        sendAddToFloctory(result);
                        Map<String, Object> eventValue = new HashMap<>();
                        // The analytics fields use the goods passed in, not the result returned by
                        // the server.
                        eventValue.put(AFInAppEventParameterName.CONTENT_ID, goods.id);
                        // A `Badproduct`'s price takes precedence over the goods' actual price.
                        // For example, a badproduct price of 500 with an actual price of 700
                        // reports 500.
                        if (badproduct != null) {
                            eventValue.put(AFInAppEventParameterName.PRICE, badproduct.price);
                        } else {
                            eventValue.put(AFInAppEventParameterName.PRICE, goods.getActualPrice());
                        }
                        eventValue.put(AFInAppEventParameterName.CURRENCY, "RUB");
                        String contentType;
                        // The first category's name becomes the content type. With no categories,
                        // or an empty name, the key is left out of the event.
                        if (goods.categories != null && !goods.categories.isEmpty()) {
                            contentType = goods.categories.get(0).getName();
                        } else {
                            contentType = "";
                        }
                        if (!contentType.isEmpty()) {
                            eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, contentType);
                        }
                        // Quantity here is `goods.count`, whereas the Yandex and Flocktory reports
                        // always send 1.
                        eventValue.put(AFInAppEventParameterName.QUANTITY, goods.count);
                        AppsFlyerLib.getInstance().logEvent(appContext, AFInAppEventType.ADD_TO_CART, eventValue);
                        //Google analytics
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, goods.id);
                        params.putLong("event_timestamp", System.currentTimeMillis());
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        firebaseAnalytics.logEvent("add_to_cart", params);

                        // Posted with the server's returned goods, not the argument.
                        EventBus.getDefault().post(new UpdateItemEvent(result));
                        //запускаем yandex метрику
                        appMetrica(goods);
                    }
                });
    }

    private void appMetrica(@NonNull Goods goods) {
        // Starts from the catalog price and old price. When price is 0 and `badproduct_data` has
        // entries, the first entry's prices are used instead. For example, price 0 with an entry
        // of price 450 and oldprice 600 reports 450 against 600.
        double priceCatalog = goods.price;
        double originalPrice = goods.oldprice;
        if (goods.price == 0) {
            if (goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
                originalPrice = goods.badproduct_data.get(0).oldprice;
                priceCatalog = goods.badproduct_data.get(0).price;
            }
        }
        // The branch is chosen by `getDiscount`, not by the possibly substituted prices. A
        // positive discount reports both the actual and the original price, with a cart quantity
        // of 1.
        if (goods.getDiscount() > 0) {
            ECommercePrice purchasePrice = new ECommercePrice(new ECommerceAmount(priceCatalog, "RUB"));
            ECommercePrice oldPrice = new ECommercePrice(new ECommerceAmount(originalPrice, "RUB"));
            ECommerceProduct ecommProduct = new ECommerceProduct(goods.art)
                    .setActualPrice(purchasePrice)
                    .setOriginalPrice(oldPrice)
                    .setName(goods.name);
            ECommerceEvent eCommEvent = ECommerceEvent.addCartItemEvent(
                    new ECommerceCartItem(ecommProduct, purchasePrice, 1));
            YandexMetrica.reportECommerce(eCommEvent);
        }
        // Without a discount only the actual price is sent. A negative discount matches neither
        // branch, so nothing is reported.
        if (goods.getDiscount() == 0) {
            ECommercePrice puprchasePrice = new ECommercePrice(new ECommerceAmount(priceCatalog, "RUB"));
            ECommerceProduct ecommProduct = new ECommerceProduct(goods.art)
                    .setActualPrice(puprchasePrice)
                    .setName(goods.name);
            ECommerceEvent eCommEvent = ECommerceEvent.addCartItemEvent(
                    new ECommerceCartItem(ecommProduct, puprchasePrice, 1));
            YandexMetrica.reportECommerce(eCommEvent);
        }
    }

    /**
     * Shows the snackbar for the returned goods with the given message id, only while a view is
     * attached.
     */
    private void onSuccessAdded(@NonNull Goods goods, int messageId) {
        IProductColorsView view = view();
        if (view != null) {
            view.showSnackbar(goods, messageId);
        }
    }

    /**
     * Builds a "customer.add_to_cart" action for the goods and posts it to Flocktory. It returns
     * without sending when the site id, either stored Flocktory value or the domain URL is empty.
     * The value read into `cookie` comes from the site session id getter and goes into the body.
     * The value read into `authToken` comes from the cookie getter and is passed to `sendAction`.
     */
    private void sendAddToFloctory(@NonNull Goods currentGoods) {
        SiteWatcher siteWatcher = SiteWatcher.get();
        String site = siteWatcher.getAppSiteId();

        String floktoryUrl = Utils.getDomainUrl(site);
        String cookie = SharedPreferencesUtils.getFloctorySiteSessionId(mContext);
        String authToken = SharedPreferencesUtils.getFloctoryCookie(mContext);

        if (TextUtils.isEmpty(site) ||
                TextUtils.isEmpty(authToken) ||
                TextUtils.isEmpty(cookie) ||
                TextUtils.isEmpty(floktoryUrl)) {
            return;
        }
        // The app site id is mapped to a Flocktory site id, which is parsed as an integer below. A
        // non-numeric value would make `Integer.valueOf` throw.
        String siteId = RenlemexApplication.getFloctorySiteId(site);
        // For example, art "A1" gives the domain URL followed by "?type=product&id=A1".
        String url = floktoryUrl + "?type=product&id=" + currentGoods.art;

        // The price is cast to int, dropping any fraction (199.99 becomes 199), and the quantity
        // is fixed at 1.
        FloctoryCustomData customData = new FloctoryCustomData(
                currentGoods.art,
                (int) currentGoods.getActualPrice(),
                1
        );
        FloctoryLinks links = new FloctoryLinks(
                currentGoods.art,
                null,
                Integer.valueOf(siteId)
        );
        FloctoryPayload payload = new FloctoryPayload(
                url,
                1,
                customData
        );
        FloctoryData floctoryData = new FloctoryData(
                "customer.add_to_cart",
                links,
                payload
        );
        FloctoryBodyData data = new FloctoryBodyData(
                floctoryData,
                cookie);
        // Serialized with the app's own Gson configuration and sent as a single JSON string.
        Gson gson = Utils.createGson();
        String json = gson.toJson(data);

        // Runs on an IO thread and is observed on the main thread. The response is ignored and
        // failures are only logged, so the view never hears about them.
        FlocktoryApiCreator.create()
                .sendAction(json, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                }, e -> {
                    Log.e("PDP", "Ошибка отправки добавления товара", e);
                });
    }
}
