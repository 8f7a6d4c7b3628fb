/*
 * Runs a wish list screen. It loads pages of goods from the profile repository using the current
 * sort and search values and passes them to the bound view. It also handles add-to-cart and
 * wish-list toggles through the products repository. bindView registers the presenter with
 * EventBus so that an UpdateWishListEvent reloads the list, and unbindView unregisters it, so each
 * bind must be paired with one unbind. A successful add to basket is reported to the Flocktory
 * API, AppsFlyer, Firebase, AppMetrica and Mindbox; a wish change sends a Mindbox operation.
 * Request errors reach the view as snackbars or relogin prompts through the RenlemexErrorListener
 * callbacks.
 */
package com.renlemex.socolor.mvp.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.ResponseListener;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.exception.RenlemexStringErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData;
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData;
import com.renlemex.socolor.data.network.floctory.FloctoryData;
import com.renlemex.socolor.data.network.floctory.FloctoryLinks;
import com.renlemex.socolor.data.network.floctory.FloctoryPayload;
import com.renlemex.socolor.data.network.floctory.FloctoryResponse;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.UpdateWishListEvent;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.ui.main.AdultSettings;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceAmount;
import com.yandex.metrica.ecommerce.ECommerceCartItem;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommercePrice;
import com.yandex.metrica.ecommerce.ECommerceProduct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ru.terrakok.cicerone.Router;

public class WishListPresenter extends BasePresenter<IWishesView> implements RenlemexErrorListener {

    private final Router mRouter;
    private final IProfileRepository mModel;
    private final IProductsRepository mProductModel;

    /**
     * Type tags passed to sendMindboxEvent, which compares them with equals; any value other than
     * REMOVE_FROM_WISHES is treated as an add-to-cart event.
     */
    private final String ADD_TO_BASKET = "addToBasket";
    private final String REMOVE_FROM_WISHES = "removeFromWishes";

    /**
     * Static, so a sort chosen through one presenter applies to every instance and outlives this
     * one; requests use "dateDesc" until setSortValue is called.
     */
    private static String sortValue = "dateDesc";
    private String searchString = "";
    /**
     * Blocks overlapping wish-list requests: addToWishes sets it, and every completion path of
     * addToWishList, plus a declined adult check, clears it.
     */
    private boolean isDeleteNow;

    public WishListPresenter(Router router, IProfileRepository model, IProductsRepository mProductModel) {
        mRouter = router;
        mModel = model;
        this.mProductModel = mProductModel;
    }

    @Override
    public void bindView(IWishesView view) {
        super.bindView(view);
        // greenrobot EventBus throws if the same subscriber is registered twice, so bindView must
        // not run again before unbindView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void unbindView() {
        super.unbindView();
        EventBus.getDefault().unregister(this);
    }

    public void setSortValue(String sortValue) {
        WishListPresenter.sortValue = sortValue;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    /**
     * Always requests from offset 0 and replaces the view's data; reloadData is passed both to the
     * loading indicator and to the repository.
     */
    public void loadData(boolean reloadData) {
        IWishesView view = view();
        if (view != null) {
            view.showLoading(reloadData);
        }

        mModel.loadWishList(reloadData, 0, sortValue, searchString, new ResponseListener<List<Goods>>(this) {
            @Override
            public void onRequestSuccess(List<Goods> goodsList) {
                if (goodsList != null) {
                    IWishesView view = view();
                    if (view != null) {
                        view.setData(goodsList);
                        view.showContent();
                    } else {
                        // onTranslateError also needs a view, so when the view is gone this result
                        // is dropped with no message.
                        WishListPresenter.this.onTranslateError(R.string.error_message_server);
                    }
                } else {
                    WishListPresenter.this.onTranslateError(R.string.error_message_server);
                }
            }
        });
    }

    /**
     * Appends the next page starting at offset; unlike loadData, a null list only hides the
     * loading-more indicator and shows no error.
     */
    public void loadMore(int offset) {
        IWishesView view = view();
        if (view != null) {
            view.showLoadingMore(true);
        }

        mModel.loadWishList(false, offset, sortValue, searchString, new ResponseListener<List<Goods>>(this) {
            @Override
            public void onRequestSuccess(List<Goods> goodsList) {
                IWishesView view = view();
                if (view != null) {
                    view.showLoadingMore(false);
                    if (goodsList != null) {
                        view.addMoreData(goodsList);
                    }
                } else {
                    WishListPresenter.this.onTranslateError(R.string.error_message_server);
                }
            }
        });
    }

    private void goToLogin() {
        mRouter.navigateTo("LOGIN_SCREEN", "");
    }

    /**
     * Runs on whatever thread posts the event (the default posting mode) and reloads from offset 0
     * without a forced reload.
     */
    @Subscribe
    public void handleUpdateScreenEvent(UpdateWishListEvent event) {
        loadData(false);
    }

    @Override
    public void onTranslateError(int errorMessage) {
        IWishesView view = view();
        if (view != null) {
            view.showSnackbar(errorMessage);
        }
    }

    @Override
    public void onTokenFail() {
        IWishesView view = view();
        if (view != null) {
            view.showReloginError();
        }
    }

    public void showProductScreen(Goods goods, Context context) {
        // Goods flagged adult "Y" go through the AdultSettings check first; navigation happens
        // only when its callback reports true, and the null return only satisfies the callback's
        // return type.
        if (goods.adult != null && goods.adult.equals("Y")) {
            AdultSettings.INSTANCE.process(context, result -> {
                if (result) {
                    mRouter.navigateTo("PRODUCT_DETAILS_SCREEN", new ProductDetailFragment.InitParams(goods, null));
                }
                return null;
            });
        } else {
            mRouter.navigateTo("PRODUCT_DETAILS_SCREEN", new ProductDetailFragment.InitParams(goods, null));
        }
    }

    public void onBuyActionClick(Goods goods, Context context) {
        // Same adult gate as showProductScreen: a declined check adds nothing to the cart.
        if (goods.adult != null && goods.adult.equals("Y")) {
            AdultSettings.INSTANCE.process(context, result -> {
                if (result) {
                    addToCart(goods, context);
                }
                return null;
            });
        } else {
            addToCart(goods, context);
        }
    }

    /**
     * The success callback's goods parameter hides the method argument, so all reporting below
     * uses the goods returned by the server. The order of steps is Flocktory, AppsFlyer, Firebase,
     * snackbar, AppMetrica, then Mindbox.
     */
    private void addToCart(Goods goods, Context application) {
        mProductModel.addProductToBasket(goods, null, true, new SocolorRequestListener<Goods>(this) {
            @Override
            public void onRequestSuccess(Goods goods) {
                sendAddToFloctory(goods);

                //AppsFlyer
                Map<String, Object> eventValues = new HashMap<>();
                eventValues.put("af_content_id", goods.id);
                eventValues.put("af_price", goods.getActualPrice());
                eventValues.put("af_currency", "RUB");
                // Only the first category is used; if there are no categories or the name is
                // empty, af_content_type is left out of the event.
                String categoryName = (goods.categories != null && !goods.categories.isEmpty()) ? goods.categories.get(0).getName() : "";
                if (!categoryName.isEmpty()) {
                    eventValues.put("af_content_type", categoryName);
                }
                eventValues.put("af_quantity", goods.count);
                AppsFlyerLib.getInstance().logEvent(application, "af_add_to_cart", eventValues);

                // Firebase Analytics
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, goods.id);
                // Milliseconds since the epoch.
                bundle.putLong("event_timestamp", System.currentTimeMillis());
                FirebaseAnalytics.getInstance(application).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);

                IWishesView view = view();
                if (view != null) {
                    view.showSnackbar(R.string.text_message_snackbar_add);
                }

                appMetricaAddToBasketEvent(goods);

                sendMindboxEvent(goods, ADD_TO_BASKET);
            }
        });
    }

    /**
     * Reports one unit added to the cart. A zero price falls back to the first badproduct_data
     * entry: with price 0 and an entry of 450/600, the event carries 450 as the actual price and
     * 600 as the original.
     */
    private void appMetricaAddToBasketEvent(Goods selectedGoods) {
        double price = selectedGoods.price;
        double oldPrice = selectedGoods.oldprice;

        if (selectedGoods.price == 0 && selectedGoods.badproduct_data != null && !selectedGoods.badproduct_data.isEmpty()) {
            price = selectedGoods.badproduct_data.get(0).price;
            oldPrice = selectedGoods.badproduct_data.get(0).oldprice;
        }

        // The branch is chosen by getDiscount() on the goods, not by the fallback prices; a
        // positive discount also sends the original price. A negative discount matches neither
        // branch, so no event is sent.
        if (selectedGoods.getDiscount() > 0) {
            ECommercePrice actual = new ECommercePrice(new ECommerceAmount(price, "RUB"));
            ECommercePrice original = new ECommercePrice(new ECommerceAmount(oldPrice, "RUB"));

            ECommerceProduct product = new ECommerceProduct(selectedGoods.art)
                    .setActualPrice(actual)
                    .setOriginalPrice(original)
                    .setName(selectedGoods.name);

            ECommerceCartItem cartItem = new ECommerceCartItem(product, actual, 1.0);

            YandexMetrica.reportECommerce(ECommerceEvent.addCartItemEvent(cartItem));
        }

        if (selectedGoods.getDiscount() == 0) { // если нет скидки
            ECommercePrice actual = new ECommercePrice(new ECommerceAmount(price, "RUB"));

            ECommerceProduct product = new ECommerceProduct(selectedGoods.art)
                    .setActualPrice(actual)
                    .setName(selectedGoods.name);

            ECommerceCartItem cartItem = new ECommerceCartItem(product, actual, 1.0);

            YandexMetrica.reportECommerce(ECommerceEvent.addCartItemEvent(cartItem));
        }
    }

    /**
     * Builds a Mindbox operation for the current site id. For example, site "3" with
     * REMOVE_FROM_WISHES gives "Mobile.RemoveFromWishListPC" with "removeProductFromList". Any
     * other type gives the AddToCart operation with "addProductToList".
     */
    private void sendMindboxEvent(Goods goods, String type) {
        String joCode = SiteWatcher.get().getAppSiteId();
        String operation;
        String listAction;
        switch (joCode) {
            case "1":
                operation = type.equals(REMOVE_FROM_WISHES) ? "Mobile.RemoveFromWishListSoc" : "Mobile.AddToCartSoc";
                listAction = type.equals(REMOVE_FROM_WISHES) ? "removeProductFromList" : "addProductToList";
                break;
            case "3":
                operation = type.equals(REMOVE_FROM_WISHES) ? "Mobile.RemoveFromWishListPC" : "Mobile.AddToCartPC";
                listAction = type.equals(REMOVE_FROM_WISHES) ? "removeProductFromList" : "addProductToList";
                break;
            // Site ids other than "1" and "3" give an empty operation name, and the second switch
            // then leaves the ids key empty.
            default:
                operation = "";
                listAction = "addProductToList";
                break;
        }

        String artCodeSite = "";
        switch (joCode) {
            case "1":
                artCodeSite = "socSystem";
                break;
            case "3":
                artCodeSite = "pCSystem";
                break;
        }

        // Uses the same zero-price fallback as appMetricaAddToBasketEvent, converted to a string.
        String price = String.valueOf(goods.price);
        if (goods.price == 0 && goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
            price = String.valueOf(goods.badproduct_data.get(0).price);
        }

        try {
            // Resulting shape: {listAction: {product: {ids: {artCodeSite: id}}, pricePerItem:
            // price}}.
            JSONObject idsObject = new JSONObject().put(artCodeSite, goods.id);
            JSONObject productObject = new JSONObject().put("ids", idsObject);
            JSONObject pricePerItemObject = new JSONObject().put("product", productObject).put("pricePerItem", price);
            JSONObject customFieldsObject = new JSONObject().put(listAction, pricePerItemObject);

            Mindbox.INSTANCE.executeAsyncOperation(RenlemexApplication.instance, operation, customFieldsObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once while an earlier wish request is still running. The flag is set before the
     * adult check, so the declined branch has to clear it itself.
     */
    public void addToWishes(Goods goods, boolean isDelete, Context context) {
        if (isDeleteNow) {
            return;
        }
        isDeleteNow = true;

        if (goods.adult != null && goods.adult.equals("Y")) {
            AdultSettings.INSTANCE.process(context, result -> {
                if (result) {
                    addToWishList(goods, isDelete);
                } else {
                    isDeleteNow = false;
                }
                return null;
            });
        } else {
            addToWishList(goods, isDelete);
        }
    }

    /**
     * Each outcome (string error, request failure or success) clears isDeleteNow, which lets the
     * next toggle through.
     */
    private void addToWishList(Goods goods, boolean isDelete) {
        mProductModel.addProductToWishList(goods, isDelete, new SocolorRequestListener<Goods>(this, new RenlemexStringErrorListener() {
            @Override
            public void onError(String errorString) {
                // Shows the server message and asks the view to redraw the item, so its displayed
                // wish state is refreshed after the failed change.
                if (view() != null) {
                    view().showSnackbar(errorString);
                    view().updateProductItem(goods);
                }
                isDeleteNow = false;
            }
        }) {
            @Override
            public void onRequestFailure(SpiceException e) {
                // Base failure handling runs first, then the in-flight flag is released.
                super.onRequestFailure(e);
                isDeleteNow = false;
            }

            @Override
            public void onRequestSuccess(Goods resultGoods) {
                // With a view bound, success always shows the removal snackbar and sends a
                // REMOVE_FROM_WISHES event. The item passed in, not resultGoods, is removed from
                // the list only when isDelete is false. Without a view, only the flag is cleared.
                if (view() != null) {
                    view().showSnackbar(R.string.text_message_snackbar_wish_remove);
                    sendMindboxEvent(resultGoods, REMOVE_FROM_WISHES);
                    if (!isDelete) {
                        view().deleteGoods(goods);
                    }
                }
                isDeleteNow = false;
            }
        });
    }

    /**
     * Clears the stored profile and sends "LOGIN_SCREEN" as a router system message. It then
     * empties the shown list and tells the user the credentials were wrong.
     */
    @Override
    public void onWrongLoginOrPassword() {
        mModel.clearProfile();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IWishesView view = view();
        if (view != null) {
            view.setData(new ArrayList<>());
            view.showContent();
            view.showWrongPasswordOrLogin();
        }
    }

    /**
     * Sends a customer.add_to_cart action. It is skipped silently unless the site id, stored
     * cookie, stored session id and domain are all non-empty.
     */
    private void sendAddToFloctory(Goods goods) {
        String site = SiteWatcher.get().getAppSiteId();
        String domain = Utils.getDomainUrl(site);
        String sessionId = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance);
        String cookie = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance);

        if (!TextUtils.isEmpty(site) &&
                !TextUtils.isEmpty(cookie) &&
                !TextUtils.isEmpty(sessionId) &&
                !TextUtils.isEmpty(domain)) {

            String siteId = RenlemexApplication.getFloctorySiteId(site);
            // With domain D and art "A1", the link is D + "?type=product&id=A1".
            String productLink = domain + "?type=product&id=" + goods.art;

            // The price is cast to int, which drops the fraction (199.9 becomes 199); the quantity
            // is always 1.
            FloctoryCustomData customData = new FloctoryCustomData(goods.art, (int) goods.getActualPrice(), 1);
            // Integer.valueOf throws NumberFormatException if the configured site id is not
            // numeric, which would stop the remaining add-to-cart reporting.
            FloctoryLinks links = new FloctoryLinks(goods.art, null, Integer.valueOf(siteId));
            FloctoryPayload payload = new FloctoryPayload(productLink, 1, customData);
            FloctoryData data = new FloctoryData("customer.add_to_cart", links, payload);
            FloctoryBodyData bodyData = new FloctoryBodyData(data, sessionId);
            String bodyString = Utils.createGson().toJson(bodyData);

            // The request runs on the io scheduler and delivers results on the main thread. The
            // response is ignored, and a failure is only logged under the tag "PDP".
            FlocktoryApiCreator.create()
                    .sendAction(bodyString, cookie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((FloctoryResponse response) -> {

                    }, (Throwable e) -> {
                        Log.e("PDP", "Ошибка отправки добавления товара", e);
                    });
        }
    }
}
