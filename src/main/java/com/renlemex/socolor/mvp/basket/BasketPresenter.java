/*
 * Drives the basket screen. It loads the basket through IBasketRepository, caches the latest
 * Basket and pushes it to the attached IBacketMainView, and it turns clear, delete, count change,
 * bonus, promo and checkout actions into repository calls. Each load chains into a sync refresh
 * for logged-in users and into a promo-code recheck, and mIsRefreshing holds off checkout and
 * bonus use while these requests run. Deletions log Firebase and AppsFlyer events, and deletions
 * and count changes post UpdateItemEvent on the EventBus and report count deltas through
 * FlocktoryApiCreator. The RenlemexErrorListener methods near the end reset progress state and
 * show error or login prompts.
 */
package com.renlemex.socolor.mvp.basket;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.manager.BasketManager;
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
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.terrakok.cicerone.Router;

/**
 * One instance per activity scope. The fields hold the last loaded basket and the flags derived
 * from it, which the adapter reads through IBasketAdapterPresenter.
 */
@ActivityScope
public class BasketPresenter extends BasePresenter<IBacketMainView> implements
        IBasketAdapterPresenter, RenlemexErrorListener {
    /**
     * Request codes that onActivityResult matches against what the hosting screen passes back.
     */
    public static final int REQUEST_CODE_PROMO = 4312;
    public static final int REQUEST_CODE_REPLACE_PRESENT = 4344;
    /**
     * Last basket handed to showBasket, possibly null. cleanBasket reads it to log one removal
     * event per line item after a clear.
     */
    private Basket basket;

    private final IBasketRepository mModel;
    private final Router mRouter;

    /**
     * True while a basket load or checkout refresh is running. makeOrder and applyBonus refuse to
     * start while it is set. The basket load success handlers and the error callbacks clear it
     * regardless; the checkout success handler clears it only when a view is attached.
     */
    private boolean mIsRefreshing;

    /**
     * Set by showBasket from the basket report: true when the report is absent or its blockscores
     * flag is set. Exposed through isBlockScores.
     */
    private boolean mBlockScores = false;
    /**
     * Written from request callbacks and read by the view. Becomes true when the basket's
     * freeDelivery element is a JSON object, and is passed to the delivery screen at checkout.
     */
    private volatile boolean isFreeDelivery = false;
    /**
     * Last balance from loadBonusBalance, 0 until a load succeeds; a failed load keeps the old
     * value.
     */
    private volatile double mBonusBalance;

    @Inject
    public BasketPresenter(final Router router, final IBasketRepository model) {
        mModel = model;
        mRouter = router;
    }

    /**
     * Runs only with a view attached, because the progress dialog is shown first. On success it
     * logs one Firebase removal event for the whole clear and one AppsFlyer event per item of the
     * cached basket, then reloads and shows the empty state.
     */
    public void cleanBasket() {
        final IBacketMainView view = view();
        if (view != null) {
            view.showProgressDialog();
            mModel.cleanBasket(new SocolorRequestListener<JsonObject>(this) {
                @Override
                public void onRequestSuccess(JsonObject jsonObject) {
                        final Bundle params = new Bundle();
                        params.putLong("event_timestamp", System.currentTimeMillis());
                        FirebaseAnalytics.getInstance(RenlemexApplication.instance).logEvent("remove_from_cart", params);

                        if (basket != null) {
                            // Iterates the basket cached by the last showBasket, which still lists
                            // the items that were just cleared.
                            for (int i = 0 ; i < basket.basket.size(); i++)
                                sendEventRemoveFromBasket(basket.basket.get(i));
                        }

                        // Reloads with isRefresh false; a logged-in user's basket is still synced
                        // if its isSynchronized is 0.
                        getBasketInfo(false);
                        // Looked up again because the view may have detached while the request
                        // ran.
                        final IBacketMainView view = view();
                        if (view != null) {
                            view.cleanBasketsList();
                            view.showEmptyView(true);
                            view.hideProgressDialog();
                            view.showMessage(R.string.text_message_snackbar_basket_remove_all);
                        }
                }
            });
        }
    }

    /**
     * Logs an AppsFlyer remove_from_cart event keyed by goods.id. The first category's name is
     * added as the content type only when the goods has a non-empty category list.
     */
    private void sendEventRemoveFromBasket(Goods goods) {
        String categoryName = null;
        if (goods instanceof Goods) {
            if (goods.categories != null && !goods.categories.isEmpty())
                categoryName = goods.categories.get(0).getName();
        }

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_id", goods.id);
        if (categoryName != null)
            eventValue.put("af_content_type", categoryName);

        AppsFlyerLib.getInstance().logEvent(RenlemexApplication.instance,
                "remove_from_cart", eventValue);
    }

    /**
     * Loads the basket, passing isRefresh to the repository, and shows it. For a logged-in user,
     * when the loaded basket has isSynchronized 0 or isRefresh is true, a second refreshBasket
     * call follows and its result is shown too; mIsRefreshing then stays true until that second
     * call succeeds.
     */
    public void getBasketInfo(boolean isRefresh) {
        // Captured once. The callbacks below use this reference rather than calling view() again,
        // and skip their view updates when it was null at call time.
        final IBacketMainView view = view();
        if (view != null) {
            view.showErrorView(false, 0);
            view.switchRefreshing(true);
        }

        mIsRefreshing = true;
        mModel.loadBasket(isRefresh,
                new SocolorRequestListener<Basket>(this) {
            @Override
            public void onRequestSuccess(final Basket basket) {
                // Shows the first result at once; a sync result, if one is requested, replaces it
                // later.
                showBasket(basket);
                if (mModel.isUserLogin() && (basket.isSynchronized == 0 || isRefresh)) {
                    if (view != null) {
                        view.showMessage(R.string.text_message_snackbar_sync_basket);
                    }

                    mModel.refreshBasket(new SocolorRequestListener<Basket>(BasketPresenter.this) {
                        @Override
                        public void onRequestSuccess(final Basket jsonBasket) {
                            showBasket(jsonBasket);
                            mIsRefreshing = false;
                            if (view != null) {
                                view.switchRefreshing(false);
                            }
                        }
                    });
                } else {
                    mIsRefreshing = false;
                    if (view != null) {
                        view.switchRefreshing(false);
                    }
                }

                // Runs after each successful load whether or not a sync was started. A false
                // result shows a toast and starts a fresh non-forced load, which in turn rechecks
                // the codes again.
                mModel.reCheckPromoCodes(new SocolorRequestListener<Boolean>(null) {
                    @Override
                    public void onRequestSuccess(Boolean needRefresh) {
                        if (!needRefresh) {
                            if (view != null) {
                                view.showToast(R.string.error_message_promo_canceled_by_server);
                            }
                            getBasketInfo(false);
                        }
                    }
                });
            }
        });
    }



    @Override
    public double getProfileBalance() {
        return mBonusBalance;
    }

    /**
     * Failures are ignored. On success the balance is stored before the view is told to redraw, so
     * getProfileBalance already returns the new value when updateBalanceUi runs.
     */
    public void loadBonusBalance() {
        mModel.loadBalance(new RequestListener<Double>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
            }

            @Override
            public void onRequestSuccess(final Double balance) {
                mBonusBalance = balance;

                final IBacketMainView view = view();
                if (view != null) {
                    view.updateBalanceUi();
                }
            }
        });
    }

    public void deleteItem(final AbstractItem item) {
        // Taken before the request so the Floctory report can work out how many units left the
        // basket; items that are not Goods count as 0.
        final int oldCount = item instanceof Goods ? ((Goods) item).count : 0;
        final IBacketMainView view = view();
        if (view != null) {
            view.showProgressDialog();
        }

        // Sent even with no view attached. Analytics and the Floctory report still run then, but
        // the view update, the reload and the UpdateItemEvent post are skipped.
        mModel.deleteItem(item, new SocolorRequestListener<Goods>(this) {
            @Override
            public void onRequestSuccess(Goods goods) {
                IBacketMainView view = view();

                final Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_ID, goods.id);
                params.putLong("event_timestamp", System.currentTimeMillis());
                FirebaseAnalytics.getInstance(RenlemexApplication.instance).logEvent("remove_from_cart", params);

                sendEventRemoveFromBasket(goods);

                sendUpdatedCountToFloctory(goods, oldCount);

                if (view != null) {
                    view.deleteItem(goods.id, goods.art);
                    view.changeMessageProgressDialog("Обновление корзины...");
                    view.showMessage(R.string.text_message_snackbar_basket_remove_item);
                    getBasketInfo(false);
                    EventBus.getDefault().post(new UpdateItemEvent(goods));
                }
            }
        });
    }

    /**
     * Reports a count change. The event is add_to_cart when the new count exceeds oldCount and
     * remove_from_cart otherwise, with the absolute difference as the quantity. For example,
     * oldCount 2 and goods.count 5 send an add of 3, and oldCount 4 and count 1 send a remove of
     * 3. Nothing is sent unless the site id, its domain URL and the stored session id and cookie
     * are all non-empty.
     */
    private void sendUpdatedCountToFloctory(Goods goods, int oldCount) {
        boolean isAdd = oldCount < goods.count;
        String websiteCode = SiteWatcher.get().getAppSiteId();
        String regionSubdomain = Utils.getDomainUrl(websiteCode);
        String siteSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance);
        String COOKIE = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance);
        if (!(TextUtils.isEmpty(websiteCode) || TextUtils.isEmpty(COOKIE) || TextUtils.isEmpty(siteSessionId) || TextUtils.isEmpty(regionSubdomain))) {
            String floctoryWebsiteCode = RenlemexApplication.getFloctorySiteId(websiteCode); //id сайта в url floctory

            String productUrl = regionSubdomain + "?type=product&id=" + goods.art;
            int count = Math.abs(oldCount - goods.count);
            // The unit price from getActualPrice is cast to int, which drops any fraction (199.9
            // becomes 199).
            FloctoryCustomData customData = new FloctoryCustomData(
                    goods.art,
                    (int)goods.getActualPrice(),
                    count);
            String event = isAdd ? "customer.add_to_cart" : "customer.remove_from_cart";
            // The mapped site id must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException.
            FloctoryLinks links = new FloctoryLinks(goods.art, null, Integer.valueOf(floctoryWebsiteCode));
            FloctoryPayload payload = new FloctoryPayload(productUrl, count, customData);
            FloctoryData floctoryData = new FloctoryData(
                    event,
                    links,
                    payload);
            FloctoryBodyData floctoryBodyData = new FloctoryBodyData(floctoryData, siteSessionId);
            String body = Utils.createGson().toJson(floctoryBodyData);
            // Runs on the io scheduler and is observed on the main thread. Success is ignored and
            // failures are only logged, so the user never sees the outcome of the report.
            FlocktoryApiCreator.create().sendAction(body, COOKIE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            externalProductsResponse -> {
                            },
                            error -> {
                                Log.e("PDP", "Ошибка отправки добавления товара", error);
                            }
                    );
        }
    }

    /**
     * Checkout entry point, and it does nothing with no view attached. Anonymous users are sent to
     * login, and isError or a running refresh only shows a message. Otherwise it refreshes the
     * basket once more and then opens the delivery screen with the current free-delivery flag.
     */
    public void makeOrder(final boolean isError) {
        final IBacketMainView view = view();
        if (view != null) {
            if (!mModel.isUserLogin()) {
                view.showToast(R.string.error_message_credential);
                view.goToLogin();
                return;
            }

            if (isError) {
                view.showMessage(R.string.error_message_basket);
            } else if (mIsRefreshing) {
                view.showMessage(R.string.error_message_sync);
            } else {
                final Bundle params = new Bundle();
                params.putLong("event_timestamp", System.currentTimeMillis());
                FirebaseAnalytics.getInstance(RenlemexApplication.instance).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);

                // Set before the request so that a second checkout tap, or applyBonus, is refused
                // until the refresh finishes.
                mIsRefreshing = true;
                view.showProgressDialog();
                view.changeMessageProgressDialog("Подготовка к оформлению заказа...");

                mModel.refreshBasket(new SocolorRequestListener<Basket>(this) {
                    @Override
                    public void onRequestSuccess(final Basket jsonBasket) {
                        // showBasket runs first so that, for a non-empty basket with a view
                        // attached, isFreeDelivery is updated before showDeliveryScreen reads it.
                        showBasket(jsonBasket);
                        final IBacketMainView view = view();
                        if (view != null) {
                            view.switchRefreshing(false);
                            mIsRefreshing = false;
                            view.showDeliveryScreen(isFreeDelivery);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onShowGoodsCart(final AbstractItem item, final int position) {
        // item must be a Goods; the cast is unchecked.
        final Goods goods = (Goods) item;
        mRouter.navigateTo("PRODUCT_DETAILS_SCREEN", new ProductDetailFragment.InitParams(goods, goods.id));
    }

    @Override
    public void onChangeCount(final Goods item, final int newCount) {
        final int oldCount = item.count;

        final IBacketMainView view = view();
        if (view != null) {
            view.showProgressDialog();
            mModel.changeProductCount(item, newCount, new SocolorRequestListener<Goods>(this) {
                @Override
                public void onRequestSuccess(Goods goods) {
                    if (goods.count > 0) {
                        if (oldCount != newCount)
                            sendUpdatedCountToFloctory(goods, oldCount);
                        updateBasketView(goods.id, goods.art, goods.count);
                        EventBus.getDefault().post(new UpdateItemEvent(goods));
                    }
                }
            });

        }
    }

    /**
     * Each of these three dialog handlers passes the item to view.showDialog with its own fixed
     * id, and does nothing without a view.
     */
    @Override
    public void onRemoveItemDialog(AbstractItem item) {
        final IBacketMainView view = view();
        if (view != null) {
            view.showDialog(434, item);
        }
    }

    @Override
    public void onShowCountDialog(final Goods goods) {
        final IBacketMainView view = view();
        if (view != null) {
            view.showDialog(432, goods);
        }
    }

    @Override
    public void onShowDiscountMessage(AbstractItem item) {
        final IBacketMainView view = view();
        if (view != null) {
            view.showDialog(433, item);
        }
    }

    /**
     * Ignored while a refresh is running or with no view attached. When the manager's
     * mIsAppliedBonus flag is set, cashBonusPay is called with an empty string first. It always
     * ends with a forced reload (isRefresh true), which for a logged-in user triggers the sync
     * refresh.
     */
    public void applyBonus(final BasketManager manager) {
        final IBacketMainView view = view();
        if (view != null && !mIsRefreshing) {
            view.hideSoftKeyboard();
            view.showProgressDialog();
            view.changeMessageProgressDialog("Применение бонусных баллов...");

            if (manager.mIsAppliedBonus.get()) {
                mModel.cashBonusPay("");
            }
            getBasketInfo(true);
        }
    }

    public void enterPromoCodes() {
        IBacketMainView view = view();
        if (view != null) {
            view.showEnterPromoScreen();
        }
    }

    @Override
    public boolean getFreeDeliveryExist() {
        return isFreeDelivery;
    }


    @Override
    public boolean isBlockScores() {
        return mBlockScores;
    }


    /**
     * Hides all three kinds of progress indicator, since any of the flows above may have opened
     * one, then shows the error view for errorCode.
     */
    @Override
    public void onTranslateError(final int errorCode) {
        mIsRefreshing = false;
        final IBacketMainView view = view();
        if (view != null) {
            view.hideProgressBar();
            view.switchRefreshing(false);
            view.hideProgressDialog();
            view.showErrorView(true, errorCode);
        }
    }

    /**
     * Same cleanup as onTranslateError, but it offers a re-login action instead of the error view.
     */
    @Override
    public void onTokenFail() {
        mIsRefreshing = false;
        final IBacketMainView view = view();
        if (view != null) {
            view.hideProgressBar();
            view.switchRefreshing(false);
            view.hideProgressDialog();
            view.showLoginAgainAction();
        }
    }

    /**
     * Clears the stored profile first and informs the view if one is attached. It always sends
     * LOGIN_SCREEN as a Cicerone system message rather than a navigation command, and unlike the
     * other error callbacks it leaves mIsRefreshing and the progress indicators untouched.
     */
    @Override
    public void onWrongLoginOrPassword() {
        mModel.clearProfile();
        final IBacketMainView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }

        mRouter.showSystemMessage("LOGIN_SCREEN");
    }

    /**
     * For REQUEST_CODE_PROMO any result reloads, forcing a sync only on RESULT_OK. For
     * REQUEST_CODE_REPLACE_PRESENT only RESULT_OK reloads, always with a forced sync. Other codes
     * are ignored.
     */
    public void onActivityResult(final int requestCode,
                                 final int resultCode) {
        if (requestCode == REQUEST_CODE_PROMO) {
            updateBasket(resultCode == Activity.RESULT_OK);
        }

        if (requestCode == REQUEST_CODE_REPLACE_PRESENT && resultCode == Activity.RESULT_OK) {
            updateBasket(true);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////

    private void updateBasket(final boolean forceUpdate) {
        // The reload starts only with a view attached. forceUpdate true makes getBasketInfo sync
        // even a basket that is already synchronized.
        final IBacketMainView view = view();
        if (view != null) {
            view.showProgressDialog();
            view.changeMessageProgressDialog("Обновление корзины...");

            getBasketInfo(forceUpdate);
        }
    }

    /**
     * Starts a full reload and also updates the single row directly with the returned count.
     */
    private void updateBasketView(final String productId, final String productArt, final int count) {
        final IBacketMainView view = view();
        if (view != null) {
            getBasketInfo(false);
            view.updateItem(productId, productArt, count);
            view.showMessage(R.string.text_message_snackbar_basket_count_item);
        }
    }

    /**
     * Caches the basket even with no view attached. The free-delivery and block-scores flags
     * change only when a view is attached and the basket has items or presents; a null or empty
     * basket leaves both flags as they were.
     */
    private void showBasket(Basket basket) {
        this.basket = basket;
        final IBacketMainView view = view();
        if (view != null) {
            view.hideProgressBar();
            view.hideProgressDialog();
            if (basket != null && (!Utils.isEmptyList(basket.basket) || !Utils.isEmptyList(basket.presents))) {
                // A null, JSON-null, array or primitive freeDelivery gives false.
                isFreeDelivery = basket.freeDelivery != null && basket.freeDelivery.isJsonObject();
                mBlockScores = basket.report == null || basket.report.blockscores;
                view.showEmptyView(false);
                view.showBasketsList(basket);
            } else {
                view.cleanBasketsList();
                view.showEmptyView(true);
            }
        }
    }

    /**
     * Navigates to LOGIN_SCREEN with an empty string as the screen data.
     */
    public void goToLogin() {
        mRouter.navigateTo("LOGIN_SCREEN", "");
    }
}
