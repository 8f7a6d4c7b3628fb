/*
 * Runs the last checkout step: loadData turns the basket and delivery data into the ordered rows
 * the view shows, and sendOrder submits the order through IFinishOrderModel. On success, sendOrder
 * passes the returned order to Flocktory, Firebase, Retail Rocket, Google Analytics and AppsFlyer,
 * then opens the finish dialog. Request failures come back through the RenlemexErrorListener
 * methods below, because the request listener is built with this presenter. The view is fetched
 * with view() at each use and may be null, so each UI call is guarded, while analytics and data
 * calls outside those guards run either way.
 */
package com.renlemex.socolor.mvp.delivery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.FooterItem;
import com.renlemex.socolor.data.SubheaderItem;
import com.renlemex.socolor.data.SubheaderWithExpandableInputItem;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.GuestUser;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodyOrder;
import com.renlemex.socolor.data.network.floctory.FloctoryOrder;
import com.renlemex.socolor.data.network.floctory.FloctoryResponse;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.ui.make_order.GoogleAnalyticHelper;
import com.renlemex.socolor.ui.make_order.model.DeliverySummaryItem;
import com.renlemex.socolor.ui.make_order.model.OrderPriceItem;
import com.renlemex.socolor.ui.make_order.model.PaymentItem;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.terrakok.cicerone.Router;

/**
 * Presenter for the final order step. It builds the summary list, submits the order, and reports
 * the purchase to several analytics services. It also handles the auth errors reported by
 * RenlemexErrorListener.
 */
@ActivityScope
public class FinishOrderPresenter extends BasePresenter<IFinishOrderView> implements RenlemexErrorListener {

    private final Router mRouter;

    private final IFinishOrderModel mModel;

    private final IDatabaseFacade mDatabaseFacade;

    /**
     * Built in the constructor rather than injected, so each presenter has its own repository.
     */
    private final RetailRocketRepository mRetailRocketRepository;

    @Inject
    public FinishOrderPresenter(Router router, IFinishOrderModel model, IDatabaseFacade databaseFacade) {
        mRouter = router;
        mModel = model;
        mDatabaseFacade = databaseFacade;
        mRetailRocketRepository = new RetailRocketRepository();
    }

    /**
     * The message is a string resource id and is shown as is; R.string.error_old_version reaches
     * the same showMessage call as any other id.
     */
    @Override
    public void onTranslateError(int message) {
        IFinishOrderView view = view();
        if (view != null) {
            view.hideProgressUi();
            if (message == R.string.error_old_version) {

                view.showMessage(message);
            } else {
                view.showMessage(message);
            }
        }
    }

    @Override
    public void onTokenFail() {
        IFinishOrderView view = view();
        if (view != null) {
            view.hideProgressUi();
            view.showReloginError();
        }
    }

    @Override
    public void onWrongLoginOrPassword() {
        // Stored profile and basket are cleared and the router is signalled before the view is
        // checked, so this cleanup and the navigation on the last line happen even with no
        // attached view.
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IFinishOrderView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
        mRouter.navigateTo("LOGIN_SCREEN", "PROFILE_SCREEN");
    }

    /**
     * Mutates the caller's list by dropping its last element, so a list later passed to sendOrder
     * is already shortened. deliveryDetails is dereferenced without a null check here, so it must
     * be set.
     */
    public void loadData(List<AbstractItem> basketItems, DeliveryUserData deliveryUserData) {
        // An empty basket skips the removal and adds no product rows, but every fixed row is still
        // built.
        if (basketItems.size() > 0) {
            basketItems.remove(basketItems.size() - 1);

        }
        List<DisplayableItem> items = new ArrayList<>();
        // Rows go in this order: payment header and PaymentItem, address header and summary,
        // basket header and items, total header and price, comment input, then the rules footer.
        items.add(SubheaderItem.instance("Выберите способ оплаты"));
        items.add(new PaymentItem(deliveryUserData.userpay,
                deliveryUserData.deliveryDetails.showPostPayCard,
                deliveryUserData.deliveryDetails.showPostPayCash));
        items.add(SubheaderItem.instance("Адрес доставки"));
        items.add(DeliverySummaryItem.instance(deliveryUserData.deliveryDetails.addressToShow,
                deliveryUserData.deliveryDetails.deliverySum));
        items.add(SubheaderItem.instance("Состав заказа"));
        items.addAll(basketItems);
        items.add(SubheaderItem.instance("Итого"));
        // The total includes delivery, e.g. productsPrice 1500 plus deliverySum 300 gives 1800,
        // shown with bonusPay beside it.
        items.add(new OrderPriceItem(deliveryUserData.productsPrice + deliveryUserData.deliveryDetails.deliverySum,
                deliveryUserData.bonusPay));
        items.add(SubheaderWithExpandableInputItem.instance("Комментарий к заказу"));
        // The rules text is formatted with the offer and privacy-policy URL resources as its two
        // arguments.
        items.add(new FooterItem(RenlemexApplication.instance.getString(R.string.order_rules,
                RenlemexApplication.instance.getString(R.string.offer_url),
                RenlemexApplication.instance.getString(R.string.privacy_policy_url))));
        IFinishOrderView view = view();
        if (view != null) {
            view.showData(items);
        }
    }

    /**
     * Does nothing at all, not even the request, when no view is attached. basketItems is read
     * only after the server succeeds, to build the analytics payloads.
     */
    public void sendOrder(DeliveryUserData deliveryUserData,
                          Context context,
                          List<AbstractItem> basketItems) {
        IFinishOrderView view = view();
        if (view != null) {
            view.showProgressUi();
            // A userpay of -1 is rejected with the payment error before any request is sent, and
            // progress is hidden again.
            if (deliveryUserData.userpay == -1) {
                view.hideProgressUi();
                view.showMessage(R.string.error_message_delivery_payment);
            } else {
                // On failure this listener reports through this presenter's RenlemexErrorListener
                // methods, which hide progress.
                mModel.sendOrder(deliveryUserData, new SocolorRequestListener<JsonObject>(this) {
                    @Override
                    public void onRequestSuccess(JsonObject data) {
                        // Runs before the order is parsed. A "user" object in the reply updates
                        // the stored credentials, while a missing one skips that step.
                        mModel.updateProfileBalance();
                        Gson gson = new Gson();
                        JsonElement user = data.get("user");
                        if (user != null) {
                            GuestUser guestUser = gson.fromJson(user.getAsJsonObject(), GuestUser.class);
                            mModel.updateCredentials(guestUser);
                        }
                        // Unlike "user", "order" is read without a presence check, and everything
                        // below depends on it.
                        Order order = gson.fromJson(data.get("order").getAsJsonObject(), Order.class);
                        // These three reports run before the view check, so they are sent even if
                        // the screen has gone.
                        sendOrderToFloctory(order, deliveryUserData, basketItems);
                        sendPurchaseEvent(order, basketItems);
                        sendOrderToRetailRocket(basketItems, order.id);
                        IFinishOrderView view = view();
                        if (view != null) {
                            GoogleAnalyticHelper ecommerce = view.getGoogleAnalyticObject();
                            // The view supplies the ecommerce helper, so Google Analytics is
                            // reported only while a view is attached.
                            mModel.sendGoogleAnalytic(order.id, ecommerce);
                            // Событие покупки для AppsFlyer.
                            ArrayList<String> prodIds = new ArrayList<>(basketItems.size());
                            ArrayList<String> catNames = new ArrayList<>(basketItems.size());
                            ArrayList<Integer> counts = new ArrayList<>(basketItems.size());
                            // Only Goods add entries, so the id, category and quantity lists stay
                            // equal in length; a basket of Goods A×2, a non-Goods item and Goods
                            // B×1 gives ids [A, B] and quantities [2, 1].
                            for (int i = 0; i < basketItems.size(); i++) {
                                AbstractItem item = basketItems.get(i);
                                if (item instanceof Goods) {
                                    Goods g = (Goods) item;
                                    prodIds.add(g.id);
                                    // Goods without categories add an empty entry here, so
                                    // af_content_type keeps matching af_content_id by index.
                                    if (g.categories != null && !g.categories.isEmpty()) {
                                        catNames.add(g.categories.get(0).getName());
                                    } else {
                                        catNames.add("");
                                    }
                                    counts.add(g.count);
                                }
                            }
                            Map<String, Object> eventValue = new HashMap<String, Object>();
                            eventValue.put("af_content_id", prodIds.toArray(new String[0]));
                            eventValue.put("af_content_type", catNames.toArray(new String[0]));
                            // Price and revenue are the products price without delivery, whereas
                            // the dialog total below adds delivery.
                            eventValue.put("af_price", deliveryUserData.productsPrice);
                            eventValue.put("af_revenue", deliveryUserData.productsPrice);
                            eventValue.put("af_currency", "RUB");
                            // Quantities are passed as an int array, like the other per-item
                            // values, which are arrays.
                            eventValue.put("af_quantity", convertIntegers(counts));
                            eventValue.put("af_order_id", order.id);
                            eventValue.put("af_receipt_id", order.id);
                            AppsFlyerLib.getInstance().logEvent(context, "af_purchase", eventValue);

                            // Delivery is added only when deliveryDetails exists, e.g. 1500 + 300
                            // = 1800; otherwise 1500 is shown.
                            double totalPrice = deliveryUserData.productsPrice;
                            if (deliveryUserData.deliveryDetails != null) {
                                totalPrice = deliveryUserData.productsPrice + deliveryUserData.deliveryDetails.deliverySum;
                            }
                            view.showFinishDialog(order, totalPrice);
                            // Progress is hidden only on this success path; failures hide it
                            // through the listener callbacks.
                            view.hideProgressUi();
                        }
                    }
                });
            }
        }
    }

    /**
     * Unboxes each element in order into a new array; an empty list yields an empty array.
     */
    private static int[] convertIntegers(List<Integer> integers) {
        int size = integers.size();
        int[] ret = new int[size];
        for (int i = 0; i < size; i++) {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    /**
     * Builds one Firebase purchase event, preferring the product list from the server order and
     * falling back to the basket only when order.products is null.
     */
    private void sendPurchaseEvent(Order order, List<AbstractItem> basketItems) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SOURCE, RenlemexApplication.instance.getString(R.string.app_name));
        ArrayList<Bundle> prodList = new ArrayList<>();
        // Server items that are not Goods are still listed, with price 0 and quantity 1.
        if (order.products != null) {
            for (AbstractItem item : order.products) {
                Bundle prod = new Bundle();
                prod.putString(FirebaseAnalytics.Param.ITEM_ID, item.art);
                prod.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name);
                boolean isGoods = item instanceof Goods;
                if (isGoods) {
                    prod.putDouble(FirebaseAnalytics.Param.PRICE, ((Goods) item).price);
                    prod.putInt(FirebaseAnalytics.Param.QUANTITY, ((Goods) item).count);
                } else {
                    prod.putDouble(FirebaseAnalytics.Param.PRICE, 0);
                    prod.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
                }
                prodList.add(prod);
            }
        } else if (basketItems != null) {
            // In the basket fallback, non-Goods items are skipped entirely, so the inner else
            // branch is never reached.
            for (int i = 0; i < basketItems.size(); i++) {
                AbstractItem item = basketItems.get(i);
                boolean isGoods = item instanceof Goods;
                if (isGoods) {
                    Bundle prod = new Bundle();
                    prod.putString(FirebaseAnalytics.Param.ITEM_ID, item.art);
                    prod.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name);
                    if (isGoods) {
                        prod.putDouble(FirebaseAnalytics.Param.PRICE, ((Goods) item).price);
                        prod.putInt(FirebaseAnalytics.Param.QUANTITY, ((Goods) item).count);
                    } else {
                        prod.putDouble(FirebaseAnalytics.Param.PRICE, 0);
                        prod.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
                    }
                    prodList.add(prod);
                }
            }
        }
        // The ITEMS key is left out when no product bundle was built.
        if (!prodList.isEmpty()) {
            bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, prodList);
        }
        // Totals come from the server order (sum and delivery), not from the client's
        // DeliveryUserData.
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order.id);
        bundle.putDouble("цена_заказа", order.sum);
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Заказ из ExampleShop Android");
        bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, order.delivery);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, order.sum);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "RUB");
        // Wall-clock time in milliseconds, added as a custom key.
        bundle.putLong("event_timestamp", System.currentTimeMillis());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    private void sendOrderToRetailRocket(List<AbstractItem> basketItems, String orderId) {
        // Sends the basket as given and ties the event to the server order id.
        mRetailRocketRepository.orderEvent(basketItems, orderId);
    }

    // Писать "подкладку" Flocktory.
    private void sendOrderToFloctory(Order order, DeliveryUserData deliveryUserData, List<AbstractItem> basketItems) {
        // The Flocktory call is made only when site id, cookie and session id are all non-empty;
        // otherwise it is skipped without notice.
        String appSiteId = SiteWatcher.get().getAppSiteId();
        String flocktorySiteSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance);
        String flocktoryCookie = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance);
        if (!TextUtils.isEmpty(appSiteId) && !TextUtils.isEmpty(flocktoryCookie) && !TextUtils.isEmpty(flocktorySiteSessionId)) {

            // Ключ сайта для Flocktory.
            String floctorySiteId = RenlemexApplication.getFloctorySiteId(appSiteId);

            // Сумма заказа.
            double price = deliveryUserData.productsPrice;
            // The Flocktory total includes delivery when deliveryDetails is present, the same rule
            // as the dialog total.
            if (deliveryUserData.deliveryDetails != null) {
                price += deliveryUserData.deliveryDetails.deliverySum;
            }

            // email
            String email = deliveryUserData.email;

            // Товары.
            Map<String, FloctoryOrder> orders = new HashMap<>();
            // Map keys are basket indexes as strings, so skipped non-Goods items leave gaps, e.g.
            // keys "0" and "2".
            if (basketItems != null) {
                for (int i = 0; i < basketItems.size(); i++) {
                    AbstractItem item = basketItems.get(i);
                    if (item instanceof Goods) {
                        Goods g = (Goods) item;
                        // The casts truncate, e.g. an actual price of 99.9 is sent as 99.
                        FloctoryOrder foOrder = new FloctoryOrder(g.art, g.name, g.count, (int) g.getActualPrice());
                        orders.put(String.valueOf(i), foOrder);
                    }
                }
            }

            // The order total is truncated the same way, e.g. 1799.5 becomes 1799.
            int intPrice = (int) price;
            FloctoryBodyOrder floctoryBodyOrder = new FloctoryBodyOrder(floctorySiteId, order.id, email, intPrice, orders, flocktorySiteSessionId);
            // The body is serialized to JSON and sent together with the fixed "flock_jsonp"
            // argument and the stored cookie.
            String urlEncodedStr = Utils.createGson().toJson(floctoryBodyOrder);

            // The request runs on the io scheduler and is observed on the main thread. The
            // response is ignored and errors are only logged, so Flocktory never affects the
            // checkout result.
            FlocktoryApiCreator.create()
                    .sendOrder(urlEncodedStr, "flock_jsonp", flocktoryCookie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FloctoryResponse>() {
                        @Override
                        public void accept(@NonNull FloctoryResponse floctoryResponse) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Log.e("FOP", "Ошибка отправки заказа", throwable);
                        }
                    });

        }
    }
}
