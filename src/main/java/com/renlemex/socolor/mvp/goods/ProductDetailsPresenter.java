/*
 * Drives the product details screen. It asks IProductsRepository for a product by id or by
 * article, hands the result to the attached view and caches it, and sends add-to-basket and
 * wish-list requests. A successful basket add is reported to RetailRocketRepository, Flocktory,
 * AppsFlyer, Firebase Analytics and Mindbox, and a wish-list change is reported to Mindbox and,
 * when adding, to AppsFlyer; both can post an EventBus event. Every callback re-reads view() and
 * skips UI work when no view is attached, because responses can arrive after the screen is gone.
 * The presenter itself is handed to each SocolorRequestListener as its RenlemexErrorListener, and
 * navigation goes through the Cicerone Router with string screen keys.
 */
package com.renlemex.socolor.mvp.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.exception.RenlemexStringErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodyData;
import com.renlemex.socolor.data.network.floctory.FloctoryCustomData;
import com.renlemex.socolor.data.network.floctory.FloctoryData;
import com.renlemex.socolor.data.network.floctory.FloctoryLinks;
import com.renlemex.socolor.data.network.floctory.FloctoryPayload;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.UpdateItemEvent;
import com.renlemex.socolor.eventbus.UpdateWishListEvent;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.colors.ProductColorsFragment;
import com.renlemex.socolor.ui.deeplink.NewDeepLink;
import com.renlemex.socolor.ui.product.BadProductListFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.terrakok.cicerone.Router;

public class ProductDetailsPresenter extends BasePresenter<IProductDetailsView> implements RenlemexErrorListener {

    /**
     * Used only to read shared preferences (login state and the Flocktory session and cookie).
     * Analytics SDK calls use the appContext argument instead.
     */
    private final Context mContext;
    private final Router mRouter;
    private final RetailRocketRepository mRetailRocketRepository;
    private final IProductsRepository mProductsRepository;
    private final IDatabaseFacade mDatabaseFacade;

    /**
     * These are compile-time constants, so they can serve as case labels in sendMindboxEvent. They
     * only select an operation name and are never sent themselves.
     */
    private final String ADD_TO_WISHES = "addToWishes";
    private final String ADD_TO_BASKET = "addToBasket";
    private final String REMOVE_FROM_WISHES = "removeFromWishes";

    /**
     * Accepts the concrete ProductsRepositoryImpl but stores it behind IProductsRepository, so the
     * rest of the class uses only the interface methods.
     */
    public ProductDetailsPresenter(Context c, Router r, ProductsRepositoryImpl productsRepository,
                                   RetailRocketRepository retailRocketRepository, IDatabaseFacade databaseFacade) {
        mContext = c;
        mRouter = r;
        mProductsRepository = productsRepository;
        mDatabaseFacade = databaseFacade;
        mRetailRocketRepository = retailRocketRepository;
    }

    /**
     * Each SocolorRequestListener created below receives this presenter as its
     * RenlemexErrorListener. This callback hides the progress dialog and shows the given string
     * resource, but only if a view is attached.
     */
    @Override
    public void onTranslateError(int messageId) {
        IProductDetailsView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showMessage(messageId);
        }
    }

    @Override
    public void onTokenFail() {
        IProductDetailsView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showLoginAgainAction();
        }
    }

    /**
     * The local profile and basket are deleted before the router message is sent, so the login
     * flow starts without the old user's data. The view is told only if one is attached.
     */
    @Override
    public void onWrongLoginOrPassword() {
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IProductDetailsView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
    }

    /**
     * The view event uses good.id from the response, because only the article is known before the
     * request. The product is cached only while a view is attached, so a result that arrives after
     * detach is neither shown nor stored.
     */
    public void loadProductInfoByArt(String art, String token) {
        mProductsRepository.fetchProductInfoByArt(art, token, new SocolorRequestListener<Goods>(this) {
            @Override
            public void onRequestFailure(SpiceException exp) {
                super.onRequestFailure(exp);
                hideProgressAndShowRetry();
            }

            @Override
            public void onRequestSuccess(Goods good) {
                mRetailRocketRepository.viewEvent(good.id);

                IProductDetailsView view = view();
                if (view != null) {
                    view.showUpdatedProduct(good);
                    mProductsRepository.cacheGoodToDb(good);
                }
            }

        }, 1);

    }

    /**
     * Unlike the lookup by article, the view event is recorded before the request, with the
     * caller's id, so it is counted even if the request then fails.
     */
    public void loadProductInfo(String credential, String productId) {
        mRetailRocketRepository.viewEvent(productId);
        mProductsRepository.fetchProductInfo(credential, productId, new SocolorRequestListener<Goods>(this) {
            @Override
            public void onRequestFailure(SpiceException exp) {
                super.onRequestFailure(exp);
                hideProgressAndShowRetry();
            }

            @Override
            public void onRequestSuccess(Goods good) {
                IProductDetailsView view = view();
                if (view != null) {
                    view.showUpdatedProduct(good);
                    mProductsRepository.cacheGoodToDb(good);
                }
            }

        }, 1);

    }

    /**
     * Same as loadProductInfo, but it shows a progress dialog first, hides it on success and
     * passes ratio unchanged to the view. It records no view event.
     */
    public void loadProductInfoWithRatio(String credential, String productId, float ratio) {
        IProductDetailsView view = view();
        if (view != null) {
            view.showProgressDialog();
        }
        mProductsRepository.fetchProductInfo(credential, productId, new SocolorRequestListener<Goods>(this) {

            @Override
            public void onRequestFailure(SpiceException exp) {
                super.onRequestFailure(exp);
                hideProgressAndShowRetry();
            }

            @Override
            public void onRequestSuccess(Goods good) {
                IProductDetailsView view = view();
                if (view != null) {
                    view.hideProgressDialog();
                    view.showUpdatedProductWithRatio(good, ratio);
                    mProductsRepository.cacheGoodToDb(good);
                }
            }
        }, 1);
    }

    /**
     * isRecomended is unboxed in the success branch, so it must not be null. productId may be
     * null, in which case the AppsFlyer price comes from the goods itself.
     */
    public void addGoodsToCart(Goods goodsId, Badproduct productId, Context appContext, Boolean isRecomended) {
        // This guest-or-login flag is what the repository receives as isLogin; it is a different
        // preference from getIsUserLogin, which addToWishes checks.
        boolean isLogin = SharedPreferencesUtils.getIsUserGuestOrLogin(mContext);
        IProductDetailsView view = view();
        if (view != null) {
            view.showProgressDialog();
        }

        mProductsRepository.addProductToBasket(goodsId, productId, isLogin, new SocolorRequestListener<Goods>(this) {

            @Override
            public void onRequestSuccess(Goods data) {
                onSuccessAdded(data, 732);
                //Отправка с проверкой на рекомендацию товара
                if (!isRecomended) {
                    // Recommended items go through recomToBasket instead of addToBasketEvent, so
                    // each successful add produces exactly one of the two basket events.
                    mRetailRocketRepository.addToBasketEvent(data.id);
                } else {
                    recomToBasket(data.id);
                }

                //Флоктори
                sendAddToFloctory(data);

                //Аппсфлаер
                Map<String, Object> eventValues = new HashMap<>();
                // The AppsFlyer values come from the request arguments (goodsId, productId), not
                // from the returned data. For example, a chosen Badproduct priced 150 gives
                // af_price 150 whatever the goods' own price is.
                eventValues.put("af_content_id", goodsId.id);
                if (productId != null) {
                    eventValues.put("af_price", productId.price);
                } else {
                    eventValues.put("af_price", goodsId.getActualPrice());
                }
                eventValues.put("af_currency", "RUB");
                // Only the first category is reported. If there are no categories, or the first
                // name is empty, the af_content_type key is left out entirely.
                String category = "";
                if (goodsId.categories != null && !goodsId.categories.isEmpty())
                    category = goodsId.categories.get(0).getName();
                if (!category.isEmpty())
                    eventValues.put("af_content_type", category);
                eventValues.put("af_quantity", goodsId.count); // из деталей
                AppsFlyerLib.getInstance().logEvent(appContext, "af_add_to_cart", eventValues);

                //Аналитика
                Bundle bundle = new Bundle();
                bundle.putString("item_id", goodsId.id);
                bundle.putLong("event_timestamp", System.currentTimeMillis());
                FirebaseAnalytics.getInstance(appContext).logEvent("add_to_cart", bundle);

                // The response object is posted so that other EventBus subscribers can refresh
                // their copy of this item.
                EventBus.getDefault().post(new UpdateItemEvent(data));

                //mindbox
                sendMindboxEvent(goodsId, ADD_TO_BASKET);

            }
        });
    }

    /**
     * Builds and sends one Mindbox operation. For site "1" and ADD_TO_BASKET, it sends operation
     * Mobile.AddToCartSoc with body
     * {"addProductToList":{"product":{"ids":{"socSystem":id}},"pricePerItem":price}}.
     * REMOVE_FROM_WISHES also swaps the outer key to removeProductFromList.
     */
    private void sendMindboxEvent(Goods goods, String action){
        String operation = "";
        String productCodeName = "";
        String systemName = "addProductToList";
        // "1" - Socolor, "3" - PC; other sites send empty operation and product code
        switch(SiteWatcher.get().getAppSiteId()) {
            case "1":
                productCodeName = "socSystem";
                switch (action) {
                    case ADD_TO_WISHES:
                        operation = "Mobile.AddToWishListSoc";
                        break;
                    case ADD_TO_BASKET:
                        operation = "Mobile.AddToCartSoc";
                        break;
                    case REMOVE_FROM_WISHES:
                        systemName = "removeProductFromList";
                        operation = "Mobile.RemoveFromWishListSoc";
                        break;
                }
                break;
            case "3":
                productCodeName = "pCSystem";
                switch (action) {
                    case ADD_TO_WISHES:
                        operation = "Mobile.AddToWishListPC";
                        break;
                    case ADD_TO_BASKET:
                        operation = "Mobile.AddToCartPC";
                        break;
                    case REMOVE_FROM_WISHES:
                        systemName = "removeProductFromList";
                        operation = "Mobile.RemoveFromWishListPC";
                        break;
                }
        }

        // The price is sent as a string. When the goods price is 0 and there is at least one
        // Badproduct, the first Badproduct's price is used instead. For example, a price of 0 with
        // badproduct_data[0].price 120 sends "120".
        String price = String.valueOf(goods.price);
        if (goods.price == 0 && goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
            price = String.valueOf(goods.badproduct_data.get(0).price);
        }

        // If building the JSON fails, the stack trace is printed and no operation is sent.
        try {
            JSONObject mindboxProduct = new JSONObject()
                    .put(productCodeName, goods.id);

            JSONObject mindboxProductID = new JSONObject()
                    .put("ids", mindboxProduct);

            JSONObject mindboxProductJson = new JSONObject()
                    .put("product", mindboxProductID)
                    .put("pricePerItem", price);

            JSONObject mindboxAddToSystemJson = new JSONObject()
                    .put(systemName, mindboxProductJson);

            // Executing operation asynchronously
            Mindbox.INSTANCE.executeAsyncOperation(RenlemexApplication.instance,
                    operation,
                    mindboxAddToSystemJson.toString());

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * A user who is not logged in gets a credential message and no request is made. updateView is
     * called in that branch, just as it is after a failed request.
     */
    public void addToWishes(Goods goodsId, boolean isAddedToWishes, Context appContext) {
        if (!SharedPreferencesUtils.getIsUserLogin(mContext)) {
            IProductDetailsView view = view();
            if (view != null) {
                view.updateView();
                view.showMessage(R.string.error_message_credential);
            }
            return;
        }
        IProductDetailsView view = view();
        if (view != null) {
            view.showProgressDialog();
        }
        mProductsRepository.addProductToWishList(goodsId, isAddedToWishes,
                new SocolorRequestListener<Goods>(this, new RenlemexStringErrorListener() {
                    @Override
                    public void onError(String errorMessage) {
                        IProductDetailsView currentView = view();
                        if (currentView != null) {
                            currentView.showSnackbar(errorMessage);
                        }
                    }
                }) {

                    @Override
                    public void onRequestFailure(SpiceException spiceException) {
                        super.onRequestFailure(spiceException);
                        IProductDetailsView view = view();
                        if (view != null) {
                            view.updateView();
                        }
                    }

                    @Override
                    public void onRequestSuccess(Goods data) {
                        // The AppsFlyer event is built from the goodsId argument, while the
                        // Mindbox event needs the non-null response data.
                        if (isAddedToWishes) {
                            if (data != null)
                                sendMindboxEvent(data, ADD_TO_WISHES);

                            Map<String, Object> eventValues = new HashMap<>();
                            eventValues.put("af_content_id", goodsId.id);
                            String category = "";
                            if (goodsId.categories != null && !goodsId.categories.isEmpty())
                                category = goodsId.categories.get(0).getName();
                            if (!category.isEmpty())
                                eventValues.put("af_content_type", category);
                            eventValues.put("af_price", goodsId.getActualPrice());
                            eventValues.put("af_currency", "RUB");
                            AppsFlyerLib.getInstance().logEvent(appContext, "af_add_to_wishlist", eventValues);
                        }

                        // The removal event depends on the returned wishlist flag rather than on
                        // isAddedToWishes.
                        if (data != null && !data.wishlist) {
                            sendMindboxEvent(data, REMOVE_FROM_WISHES);
                        }

                        // A null response gives no snackbar and no UpdateWishListEvent.
                        if (data != null) {
                            onSuccessAdded(data, 733);
                            EventBus.getDefault().post(new UpdateWishListEvent());
                        }

                    }

                });
    }

    /**
     * Forwards the goods and the caller's integer code to the view's snackbar. Nothing happens if
     * no view is attached.
     */
    private void onSuccessAdded(Goods data, int activity) {
        IProductDetailsView view = view();
        if (view != null) {
            view.showSnackbar(data, activity);
        }
    }

    private void hideProgressAndShowRetry() {
        IProductDetailsView view = view();
        if (view != null) {
            view.showRetryViewIntoList();
        }
    }

    /**
     * The Goods object itself is the argument for the comment screens. The bad-product and color
     * screens wrap it in their fragments' InitParams.
     */
    public void openFeedbackList(Goods goodsId) {
        mRouter.navigateTo("COMMENTS_SCREEN", goodsId);
    }

    public void openNewFeedback(Goods goodsId) {
        mRouter.navigateTo("ADD_COMMENT_SCREEN", goodsId);
    }

    public void openBadProductsList(Goods goodsId) {
        mRouter.navigateTo("BADPRODUCTS_SCREEN", new BadProductListFragment.InitParams(goodsId));
    }

    public void openProductColors(Goods oldGood) {
        mRouter.navigateTo("PRODUCT_COLORS_SCREEN", new ProductColorsFragment.InitParams(oldGood));
    }

    /**
     * Without a mark there is nothing to filter by, so no navigation happens.
     */
    public void openProductMarkCatalog(Goods good) {
        if (good.mark == null) {
            return;
        }
        mRouter.navigateTo("PRODUCTS_SCREEN", ProductsParamsModel.builder()
                .setTitle(good.mark.name)
                .setProductId(good.mark.id)
                .setViewType(234)
                .setMarkFlag(true)
                .build());

    }

    /**
     * The title comes from the first category, while the product id still comes from the mark. The
     * gamma name from extractGamma narrows the list further.
     */
    public void openProductGammaCatalog(Goods good) {
        if (good.mark == null) {
            return;
        }
        mRouter.navigateTo("PRODUCTS_SCREEN", ProductsParamsModel.builder()
                .setTitle(good.categories.get(0).getName())
                .setProductId(good.mark.id)
                .setViewType(234)
                .setGammaName(good.extractGamma())
                .setMarkFlag(true)
                .build());

    }

    /**
     * Nothing is sent unless the site id, Flocktory cookie, session token and domain URL are all
     * non-empty. The RetailRocket group view event sits inside the same check, so it is skipped
     * too when any of them is missing.
     */
    public void sendShowToFloctory(Goods good) {
        String site = SiteWatcher.get().getAppSiteId();
        String mainUrl = Utils.getDomainUrl(site);
        String token = SharedPreferencesUtils.getFloctorySiteSessionId(mContext);
        String cookie = SharedPreferencesUtils.getFloctoryCookie(mContext);

        if (!TextUtils.isEmpty(site) && !TextUtils.isEmpty(cookie) && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(mainUrl)) {
            //Просмотр группы товаров
            if (good.childs.size() > 0) {
                mRetailRocketRepository.viewGroupEvent(good.id, good.childs);
            }

            //Флоктори
            //Цепляем айди для текущего сайта
            String siteId = RenlemexApplication.getFloctorySiteId(site);
            //Ссылка на товар
            String itemUrl = mainUrl + "?type=product&id=" + good.art;

            // getFloctorySiteId must return a decimal integer string, or Integer.valueOf throws
            // NumberFormatException. The product link has the form domain + "?type=product&id=" +
            // art; art "A100" gives domain?type=product&id=A100.
            FloctoryLinks links = new FloctoryLinks(good.art, null, Integer.valueOf(siteId));
            FloctoryPayload payload = new FloctoryPayload(itemUrl, null, null);

            // A visit event carries only the link, with no quantity or product data in the
            // payload.
            FloctoryData action = new FloctoryData("customer.item_visit", links, payload);
            FloctoryBodyData body = new FloctoryBodyData(action, token);

            String json = Utils.createGson().toJson(body);

            // Fire-and-forget: the request runs on the io scheduler, the response is ignored,
            // errors are only logged, and the subscription is not kept.
            FlocktoryApiCreator.create().sendAction(json, cookie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                    }, error -> {
                        Log.e("PDP", "Ошибка отправки просмотра товара", error);
                    });
        }
    }

    private void sendAddToFloctory(Goods data) {
        String site = SiteWatcher.get().getAppSiteId();
        String mainUrl = Utils.getDomainUrl(site);
        String token = SharedPreferencesUtils.getFloctorySiteSessionId(mContext);
        String cookie = SharedPreferencesUtils.getFloctoryCookie(mContext);

        // Uses the same four non-empty checks as sendShowToFloctory, so an add is reported only
        // when a Flocktory session exists.
        if (!TextUtils.isEmpty(site) && !TextUtils.isEmpty(cookie) && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(mainUrl)) {
            //Цепляем айди для текущего сайта
            String siteId = RenlemexApplication.getFloctorySiteId(site);
            //Ссылка на товар
            String itemUrl = mainUrl + "?type=product&id=" + data.art;

            //Создаем продукт
            FloctoryCustomData product = new FloctoryCustomData(data.art,
                    (int) data.getActualPrice(), 1);

            FloctoryLinks links = new FloctoryLinks(data.art, null, Integer.valueOf(siteId));
            // Unlike the visit event, the payload carries a count of 1 and the product object.
            FloctoryPayload payload = new FloctoryPayload(itemUrl, 1, product);

            FloctoryData action = new FloctoryData("customer.add_to_cart", links, payload);
            FloctoryBodyData body = new FloctoryBodyData(action, token);

            String json = Utils.createGson().toJson(body);

            FlocktoryApiCreator.create().sendAction(json, cookie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                    }, error -> {
                        Log.e("PDP", "Ошибка отправки добавления товара", error);
                    });
        }

    }

    /**
     * These three methods delegate straight to RetailRocketRepository. recomToBasket is also
     * called by addGoodsToCart for recommended items.
     */
    public void viewRecomToRetailRocket() {
        mRetailRocketRepository.viewRecomEvent();
    }

    public void recomTap(String productId) {
        mRetailRocketRepository.recomTap(productId);
    }

    public void recomToBasket(String productId) {
        mRetailRocketRepository.recomToBasket(productId);
    }

    /**
     * A new NewDeepLink is built with the presenter's router on each call, and the fixed label is
     * passed along with the link.
     */
    public void deepLinking(String deepLink) {
        NewDeepLink newDeepLink = new NewDeepLink(mRouter);
        newDeepLink.handleDeepLink(deepLink, "Описание товара");
    }
}
