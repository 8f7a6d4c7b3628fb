/*
 * Drives a paged product list screen: it loads the first page and later pages through the product
 * interactor, hands them to the bound view, and turns taps into router navigation. Buy and
 * wishlist actions go through the interactor and, on success, update the view and send analytics
 * events to Mindbox, AppsFlyer, Firebase, AppMetrica, RetailRocket and Flocktory. It is also the
 * error listener for the request listeners it creates, and the listener for mark, banner and gamma
 * taps, which it looks up in the local database for the current site. While bound it subscribes to
 * EventBus, so a sort change posted here comes back as an update event that reloads the list.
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
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.EmptyItem;
import com.renlemex.socolor.data.business.catalog.ProductInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Products;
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
import com.renlemex.socolor.eventbus.UpdateEvent;
import com.renlemex.socolor.eventbus.UpdateItemEvent;
import com.renlemex.socolor.eventbus.UpdateWishListEvent;
import com.renlemex.socolor.mvp.goods.view.IProductsView;
import com.renlemex.socolor.ui.catalog.epoxy_controllers.MarkControllerListener;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.thefinestartist.Base;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceAmount;
import com.yandex.metrica.ecommerce.ECommerceCartItem;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommercePrice;
import com.yandex.metrica.ecommerce.ECommerceProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ru.terrakok.cicerone.Router;

/**
 * Every SocolorRequestListener created below is given this presenter; the RenlemexErrorListener
 * callbacks check that a view is still bound before touching it.
 */
public class ProductsPresenter extends BasePresenter<IProductsView> implements RenlemexErrorListener, MarkControllerListener {

    /**
     * These are final and set from literals, so they are constant expressions; sendMindboxEvent's
     * switch needs that to use them as case labels.
     */
    private final String ADD_TO_WISHES = "addToWishes";
    private final String ADD_TO_BASKET = "addToBasket";
    private final String REMOVE_FROM_WISHES = "removeFromWishes";

    /**
     * Holds the request calls used for first and next pages, sorting, filters, basket and
     * wishlist; sort and filter changes made through it shape later page loads.
     */
    private final ProductInteractor mProductInteractor;
    /**
     * Navigation is by string screen keys, with an optional parameter object for the target
     * screen.
     */
    private final Router mRouter;
    private final IDatabaseFacade mDatabaseFacade;
    private final RetailRocketRepository mRetailRocketRepository;

    public ProductsPresenter(Router router
            , ProductInteractor productInteractor
            , RetailRocketRepository retailRocketRepository, IDatabaseFacade databaseFacade) {
        mRouter = router;
        mProductInteractor = productInteractor;
        mDatabaseFacade = databaseFacade;
        mRetailRocketRepository = retailRocketRepository;
    }

    /**
     * Registers for EventBus only after the base class has bound the view. Calls to bindView and
     * unbindView must alternate, because EventBus rejects a second registration of the same
     * subscriber.
     */
    @Override
    public void bindView(IProductsView view) {
        super.bindView(view);
        EventBus.getDefault().register(this);
    }

    @Override
    public void unbindView() {
        super.unbindView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTranslateError(int errorCode) {
        IProductsView view = view();
        if(view != null) view.showSnackbar(Base.getResources().getString(errorCode));
    }

    @Override
    public void onTokenFail() {
        IProductsView view = view();
        if(view != null) view.showReloginError();
    }

    @Override
    public void onWrongLoginOrPassword() {
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IProductsView view = view();
        if(view != null) view.showWrongPasswordOrLogin();
    }

    public void clickFeedBackButton(Goods goods) {
        mRouter.navigateTo("COMMENTS_SCREEN", goods);
    }

    /**
     * needShowLoadingView only decides whether the full loading state is shown. The request always
     * fetches the first page.
     */
    public void loadData(boolean needShowLoadingView, String catId) {
        Log.e("PPres", "loadData "+catId);
        IProductsView view = view();
        if (view != null) view.showLoading(needShowLoadingView);
        // catId is not passed to the request. The page comes from the interactor's own state, and
        // catId is used only for the analytics below.
        mProductInteractor.getFirstPageProducts(new SocolorRequestListener<Products>(this) {
            @Override
            public void onRequestSuccess(Products products) {
                // Category analytics fire only for a non-empty catId. Reloads started by update
                // events pass null, so they send none.
                if(!TextUtils.isEmpty(catId)){
                    sendCategoryToFloctory(catId);
                    mRetailRocketRepository.categoryViewEvent(catId);
                }
                showContent(products);
            }
        });
    }

    /**
     * page is passed to the interactor unchanged, so the caller tracks which page comes next.
     * Results are appended, and a null response only hides the load-more indicator.
     */
    public void loadMore(int page) {
        IProductsView view = view();
        if (view != null) view.showLoadingMore(true);
        mProductInteractor.getNextPageProducts(page, new SocolorRequestListener<Products>(this) {
            @Override
            public void onRequestSuccess(Products response) {
                IProductsView view = view();
                if (view != null) {
                    view.showLoadingMore(false);
                    if (response != null) {
                        // Mark info is refreshed with every page, not only the first.
                        view.showMarkInfo(response.mark);
                        view.addMoreData(response.mGoodsList);
                    }
                }
            }
        });
    }

    @Subscribe
    public void listenUpdateScreenEvent(UpdateEvent updateEvent) {
        if (updateEvent.getUpdateFlag()) {
            loadData(false, null);
        }
    }

    @Subscribe
    public void listenUpdateItemEvent(UpdateItemEvent updateItemEvent) {
        IProductsView view = view();
        if(view != null) view.updateProductItem(updateItemEvent.getProduct());
    }

    /**
     * A product with child variants opens the details screen. A single product with a positive
     * count opens the basket screen. Only a count of zero or less sends the add-to-basket request.
     */
    public void clickToBuyBtn(Goods goods, Context context) {
        if (Utils.isEmptyGoodsList(goods.childs)) {
            if (goods.count > 0) {
                mRouter.navigateTo("BASKET_SCREEN", new ProductDetailFragment.InitParams(goods, null));
            } else {
                mProductInteractor.addToBasket(goods, new SocolorRequestListener<Goods>(this) {
                    @Override
                    public void onRequestSuccess(Goods response) {
                        // The Flocktory, RetailRocket, AppMetrica and Mindbox events go out
                        // whether or not a view is still bound. The AppsFlyer and Firebase events
                        // below are sent only when one is.
                        sendAddToFloctory(response);

                        mRetailRocketRepository.addToBasketEvent(response.id);
                        IProductsView view = view();
                        appMetricaAddToBasketEvent(response);
                        sendMindboxEvent(response, ADD_TO_BASKET);
                        if (view != null) {
                            view.updateProductItem(response);
                            view.showSnackbar(response, 732);
                            //AF Add to cart
                            Map<String, Object> eventValues = new HashMap<>();
                            eventValues.put("af_content_id", response.id);
                            eventValues.put("af_price", response.getActualPrice());
                            eventValues.put("af_currency", "RUB");
                            // The content type is the first category's name. With no categories
                            // the key is left out rather than sent empty.
                            String category = response.categories != null && !response.categories.isEmpty() ? response.categories.get(0).getName() : "";
                            if (!category.isEmpty())
                                eventValues.put("af_content_type", category);
                            eventValues.put("af_quantity", response.count);
                            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart", eventValues);

                            //Firebase Add to cart
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, response.id);
                            bundle.putLong("event_timestamp", System.currentTimeMillis());
                            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);

                        }
                    }
                });
            }
        } else {
            mRouter.navigateTo("PRODUCT_DETAILS_SCREEN", new ProductDetailFragment.InitParams(goods, null));
        }
    }

    /**
     * Chooses the Mindbox operation, the product id key and the JSON wrapper name from the current
     * site id and the event type, then sends the operation asynchronously. Site ids other than "1"
     * and "3", and types other than the three constants, fall into default branches that set the
     * operation name to an empty string.
     */
    private void sendMindboxEvent(Goods goods, String type) {
        String systemKey;
        String mindboxOperation;
        String objectName;
        switch (SiteWatcher.get().getAppSiteId()) {
            case "1":
                systemKey = "socSystem";
                // Only removal uses the removeProductFromList wrapper; both add types use
                // addProductToList.
                switch (type) {
                    case ADD_TO_WISHES:
                        mindboxOperation = "Mobile.AddToWishListSoc";
                        objectName = "addProductToList";
                        break;
                    case ADD_TO_BASKET:
                        mindboxOperation = "Mobile.AddToCartSoc";
                        objectName = "addProductToList";
                        break;
                    case REMOVE_FROM_WISHES:
                        mindboxOperation = "Mobile.RemoveFromWishListSoc";
                        objectName = "removeProductFromList";
                        break;
                    default:
                        mindboxOperation = "";
                        objectName = "addProductToList";
                        break;
                }
                break;
            case "3":
                systemKey = "pCSystem";
                switch (type) {
                    case ADD_TO_WISHES:
                        mindboxOperation = "Mobile.AddToWishListPC";
                        objectName = "addProductToList";
                        break;
                    case ADD_TO_BASKET:
                        mindboxOperation = "Mobile.AddToCartPC";
                        objectName = "addProductToList";
                        break;
                    case REMOVE_FROM_WISHES:
                        mindboxOperation = "Mobile.RemoveFromWishListPC";
                        objectName = "removeProductFromList";
                        break;
                    default:
                        mindboxOperation = "";
                        objectName = "addProductToList";
                        break;
                }
                break;
            default:
                mindboxOperation = "";
                objectName = "addProductToList";
                systemKey = "";
                break;
        }

        String json;
        try {
            // Builds {objectName: {product: {ids: {systemKey: id}}, pricePerItem: price}}. The
            // price falls back to the first badproduct_data entry when the product's own price is
            // zero and that list is non-empty. For example, price 0 with one entry priced 450
            // sends that entry's 450, while price 1200 sends the product's own price.
            JSONObject jsonParam =
                    new JSONObject()
                            .put(objectName, new JSONObject()
                                    .put("product", new JSONObject()
                                            .put("ids", new JSONObject()
                                                    .put(systemKey, goods.id)))
                                    .put("pricePerItem",
                                            goods.price == 0
                                                    && goods.badproduct_data != null
                                                    && !goods.badproduct_data.isEmpty()
                                                    ? String.valueOf(goods.badproduct_data.get(0).price) : String.valueOf(goods.price)));

            json = jsonParam.toString();
            Mindbox.INSTANCE.executeAsyncOperation(RenlemexApplication.instance, mindboxOperation, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a one-unit add-to-cart to AppMetrica in RUB, keyed by the article. It uses the same
     * zero-price fallback as sendMindboxEvent, and it takes both the actual and the old price from
     * the same source.
     */
    private void appMetricaAddToBasketEvent(Goods response) {
        double actualPriceAppMetrika = response.price;
        double oldPriceAppMetrika = response.oldprice;
        if (response.price == 0.0
                && response.badproduct_data != null
                && !response.badproduct_data.isEmpty()) {
            oldPriceAppMetrika = response.badproduct_data.get(0).oldprice;
            actualPriceAppMetrika = response.badproduct_data.get(0).price;
        }
        // A positive discount also reports the old price as the original price, and a zero
        // discount reports only the actual price. A negative discount matches neither branch, so
        // nothing is reported.
        if (response.getDiscount() > 0) {
            ECommercePrice yandexPricePrice = new ECommercePrice(new ECommerceAmount(actualPriceAppMetrika, "RUB"));
            final ECommercePrice yandexOldPrice = new ECommercePrice(new ECommerceAmount(oldPriceAppMetrika, "RUB"));
            ECommerceProduct commerceProductShow = new ECommerceProduct(response.art)
                    .setActualPrice(yandexPricePrice)
                    .setOriginalPrice(yandexOldPrice)
                    .setName(response.name);
            ECommerceEvent addCartItemEvent = ECommerceEvent.addCartItemEvent(
                    new ECommerceCartItem(commerceProductShow, yandexPricePrice, 1));
            YandexMetrica.reportECommerce(addCartItemEvent);
        }

        if (response.getDiscount() == 0) {
            ECommercePrice yandexPricePrice = new ECommercePrice(new ECommerceAmount(actualPriceAppMetrika, "RUB"));
            ECommerceProduct commerceProductShow = new ECommerceProduct(response.art)
                    .setActualPrice(yandexPricePrice)
                    .setName(response.name);
            ECommerceEvent addCartItemEvent = ECommerceEvent.addCartItemEvent(
                    new ECommerceCartItem(commerceProductShow, yandexPricePrice, 1));
            YandexMetrica.reportECommerce(addCartItemEvent);
        }
    }

    public void clickToProductItem(Goods goods) {
        mRouter.navigateTo("PRODUCT_DETAILS_SCREEN", new ProductDetailFragment.InitParams(goods, null));
    }

    public void clickToFilterBtn() {
        mRouter.navigateTo("NEW_CATALOG_FILTER_SCREEN");
    }

    /**
     * checked is the requested wishlist state. A logged-out user gets no request: the item is
     * redrawn from the goods passed in, and a credential error snackbar is shown.
     */
    public void addToWishes(Goods goods, boolean checked, Context context) {
        if (SharedPreferencesUtils.getIsUserLogin(context)) {
            IProductsView view = view();
            if (view != null) view.showLoading(true);
            // On a string error the item is redrawn from the goods passed in, not from a server
            // copy, and the error message is shown.
            mProductInteractor.addProductToWishList(goods, checked, new SocolorRequestListener<Goods>(this, new RenlemexStringErrorListener() {
                @Override
                public void onError(String errorMessage) {
                    IProductsView view = view();
                    if (view != null) {
                        view.showSnackbar(errorMessage);
                        view.updateProductItem(goods);
                    }
                }
            }) {
                @Override
                public void onRequestSuccess(Goods response) {
                    IProductsView view = view();
                    if (view != null) {
                        if (response != null) {
                            view.updateProductItem(response);
                            view.showSnackbar(response, 733);
                            // The add events depend on checked, but the removal event depends on
                            // the returned wishlist flag. If checked is true and the server
                            // returns wishlist false, both the add and the remove Mindbox events
                            // are sent.
                            if (checked) {

                                sendMindboxEvent(response, ADD_TO_WISHES);

                                // The AppsFlyer wishlist event reads id, categories and price from
                                // the goods passed in, not from the response.
                                Map<String, Object> eventValues = new HashMap<>();
                                eventValues.put("af_content_id", goods.id);

                                String category;
                                if (goods.categories != null && !goods.categories.isEmpty()) {
                                    category = goods.categories.get(0).getName();
                                } else {
                                    category = "";
                                }
                                if (!category.isEmpty())
                                    eventValues.put("af_content_type", category);
                                eventValues.put("af_price", goods.getActualPrice());
                                eventValues.put("af_currency", "RUB");
                                AppsFlyerLib.getInstance().logEvent(context, "af_add_to_wishlist", eventValues);
                            }
                            if (!response.wishlist) {

                                sendMindboxEvent(response, REMOVE_FROM_WISHES);
                            }
                        } else {
                            // A success callback with no body is shown as a relogin error.
                            view.showReloginError();
                        }
                    }
                    // Posted on every success callback, even with no view bound or a null
                    // response, so other subscribers can refresh the wishlist.
                    EventBus.getDefault().post(new UpdateWishListEvent());
                }
            });
        } else {
            IProductsView view = view();
            if (view != null) {
                view.updateProductItem(goods);
                view.showSnackbar(goods, R.string.error_message_credential);
            }
        }
    }

    /**
     * For "new", "hit" and "favorite" exactly one button is active, and "favorite" lights the sale
     * button. Any other value turns all three off.
     */
    public void onSortButtonsRendered(String sortParam) {
        IProductsView view = view();
        if (view != null) {
            switch (sortParam) {
                case "new": {
                    view.setSortNewButtonActive(true);
                    view.setSortHitButtonActive(false);
                    view.setSortSaleButtonActive(false);
                    break;
                }
                case "hit": {
                    view.setSortNewButtonActive(false);
                    view.setSortHitButtonActive(true);
                    view.setSortSaleButtonActive(false);
                    break;
                }
                case "favorite": {
                    view.setSortNewButtonActive(false);
                    view.setSortHitButtonActive(false);
                    view.setSortSaleButtonActive(true);
                    break;
                }
                default: {
                    view.setSortNewButtonActive(false);
                    view.setSortHitButtonActive(false);
                    view.setSortSaleButtonActive(false);
                    break;
                }
            }
        }
    }

    /**
     * The first-page list replaces the view's data. An empty goods list becomes a one-item list
     * holding an EmptyItem. The filter indicator is on only when a filter manager exists and
     * reports active filters.
     */
    private void showContent(Products response) {
        IProductsView view = view();
        if (view != null) {
            view.showMarkInfo(response.mark);
            view.setData(response.mGoodsList.isEmpty() ? listWithEmptyItem() : response.mGoodsList);
            view.showFilterIndicator(mProductInteractor.getFilterManager() != null && mProductInteractor.getFilterManager().filtersActivated());
            view.showContent();
        }
    }

    private List<DisplayableItem> listWithEmptyItem() {
        List<DisplayableItem> list = new ArrayList<>(1);
        list.add(new EmptyItem());
        return list;
    }

    /**
     * A product without a mark does nothing. Otherwise a products screen opens for the mark, with
     * the mark's name as the title and its id as the product id.
     */
    public void openProductMarkCatalog(Goods item) {
        if (item.mark != null) {
            mRouter.navigateTo("PRODUCTS_SCREEN", ProductsParamsModel.builder()
                    .setTitle(item.mark.name)
                    .setProductId(item.mark.id)
                    .setViewType(234)
                    .setMarkFlag(true)
                    .build());
        }
    }

    /**
     * The new sort is stored in the interactor first. EventBus delivers the posted update to this
     * presenter's handler on the posting thread when it is bound, and that handler reloads the
     * first page with the new sort.
     */
    public void clickToFilterSortItem(String sortParam) {
        mProductInteractor.changeSortParam(sortParam);
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setUpdateFlag(true);
        EventBus.getDefault().post(updateEvent);
    }

    public void resetFilterJustAppliedFlag() {
        mProductInteractor.resetFilterJustAppliedFlag();
    }

    /**
     * The filter model is cached only when the result is non-null.
     */
    public void loadFilter() {
        mProductInteractor.loadFilters("", new SocolorRequestListener<FilterModel>(this) {
            @Override
            public void onRequestSuccess(FilterModel filterModel) {
                if (filterModel != null) mProductInteractor.cache(filterModel);
            }
        });
    }

    /**
     * "Флоктори": Каталог. Добавление товара в корзину
     */
    private void sendAddToFloctory(Goods goods) {
        // Site id, domain, session id and cookie must all be non-empty. If any is missing, the
        // event is skipped silently.
        final String siteId = SiteWatcher.get().getAppSiteId();
        final String domainName = Utils.getDomainUrl(siteId);
        final Context context = RenlemexApplication.instance;
        final String userSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(context);
        final String floctoryCookie = SharedPreferencesUtils.getFloctoryCookie(context);
        if (TextUtils.isEmpty(siteId)
                || TextUtils.isEmpty(floctoryCookie)
                || TextUtils.isEmpty(userSessionId)
                || TextUtils.isEmpty(domainName)) return;

        // The site id is mapped to a Flocktory shop id, which must parse as an integer for the
        // links object.
        final String shopId = RenlemexApplication.getFloctorySiteId(siteId);
        // For an article A1, the URL is the site domain followed by ?type=product&id=A1.
        final String productUrl = domainName + "?type=product&id=" + goods.art;
        // The price is cast to int, which truncates toward zero, so 199.9 is sent as 199. The
        // quantity is always 1.
        final FloctoryCustomData customData = new FloctoryCustomData(goods.art, (int) goods.getActualPrice(), 1);
        final FloctoryLinks links = new FloctoryLinks(goods.art, null, Integer.valueOf(shopId));
        final FloctoryPayload payload = new FloctoryPayload(productUrl, 1, customData);
        final FloctoryData floctoryData = new FloctoryData("customer.add_to_cart", links, payload);
        final FloctoryBodyData bodyData = new FloctoryBodyData(floctoryData, userSessionId);

        final String json = Utils.createGson().toJson(bodyData);

        // The request runs on the IO scheduler, and its result is observed on the main thread. The
        // response is ignored and a failure is only logged, so the basket flow does not wait for
        // it.
        FlocktoryApiCreator.create()
                .sendAction(json, floctoryCookie)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                        },
                        e -> {
                            Log.e("PDP", "Ошибка отправки добавления товара", e);
                        }
                );
    }


    /**
     * "Флоктори": Каталог. Просмотр категории товара
     */
    private void sendCategoryToFloctory(String catId) {
        // Has the same preconditions as sendAddToFloctory: any empty site id, domain, session id
        // or cookie skips the event.
        final String siteId = SiteWatcher.get().getAppSiteId();
        final String domainName = Utils.getDomainUrl(siteId);
        final Context context = RenlemexApplication.instance;
        final String userSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(context);
        final String floctoryCookie = SharedPreferencesUtils.getFloctoryCookie(context);
        if (TextUtils.isEmpty(siteId)
                || TextUtils.isEmpty(floctoryCookie)
                || TextUtils.isEmpty(userSessionId)
                || TextUtils.isEmpty(domainName)) return;
        final String shopId = RenlemexApplication.getFloctorySiteId(siteId);
        final String categoryUrl = domainName + "?type=category&id=" + catId;
        // The links carry the category id and no product. The payload holds only the category URL;
        // for catId 15, that is the domain followed by ?type=category&id=15.
        final FloctoryLinks floctoryLinks = new FloctoryLinks(null, catId, Integer.valueOf(shopId));
        final FloctoryPayload payload = new FloctoryPayload(categoryUrl, null, null);

        final FloctoryData floctoryData = new FloctoryData("customer.category_visit", floctoryLinks, payload);
        final FloctoryBodyData bodyData = new FloctoryBodyData(floctoryData, userSessionId);
        final String json = Utils.createGson().toJson(bodyData);
        FlocktoryApiCreator.create()
                .sendAction(json, floctoryCookie)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                        },
                        e -> {
                            Log.e("PDP", "Ошибка отправки просмотра товара", e);
                        }
                );
    }

    @Override
    public void onLogoClicked(String id) {
        // Looks up the mark for the current site. An id the local database does not know is
        // ignored.
        Mark mark = mDatabaseFacade.getMarkById(SiteWatcher.get().getAppSiteId(), id);
        if (mark != null) {
            clickOnItem(mark);
        }
    }

    @Override
    public void onBannerClicked(String id) {
        // Looks up the category for the current site. An unknown id does nothing.
        Category category = mDatabaseFacade.getCategoryById(SiteWatcher.get().getAppSiteId(), id);
        if (category != null) {
            clickOnItem(category);
        }
    }

    @Override
    public void onGammaClicked(String gammaId, String gammaName) {
        // The gamma id must exist as a mark for the current site. The screen opens flagged as a
        // mark catalog, with the gamma name used as both the title and the gamma name.
        if (mDatabaseFacade.getMarkById(SiteWatcher.get().getAppSiteId(), gammaId) != null) {
            mRouter.navigateTo("PRODUCTS_SCREEN", ProductsParamsModel.builder()
                    .setTitle(gammaName)
                    .setProductId(gammaId)
                    .setViewType(234)
                    .setGammaName(gammaName)
                    .setMarkFlag(true)
                    .build());
            IProductsView view = view();
            if (view != null) {
                view.closeBottomSheets();
            }
        }
    }

    /**
     * Shared by logo and banner taps. A Mark opens with the mark flag set and a Category opens
     * without it, and any open bottom sheets are closed after navigating.
     */
    private void clickOnItem(BaseCategory baseCategory) {
        ProductsParamsModel.Builder paramsBuilder = ProductsParamsModel.builder()
                .setTitle(baseCategory.name)
                .setProductId(baseCategory.id)
                .setViewType(234)
                .setMarkFlag(baseCategory instanceof Mark);
        mRouter.navigateTo("PRODUCTS_SCREEN", paramsBuilder.build());
        IProductsView view = view();
        if (view != null) {
            view.closeBottomSheets();
        }
    }
}
