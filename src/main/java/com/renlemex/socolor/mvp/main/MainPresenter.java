/*
 * Turns the main view's clicks into Cicerone router commands by string screen key. Basket,
 * wishlist and profile are gated behind a login check. Switching between site ids stored through
 * IMainRepository also restyles the toolbar and replaces the root screen. EventBus registration
 * lasts only from bindView to unbindView, so logout and update events are handled only while a
 * view is bound. Each site switch with a bound view starts an asynchronous chain: a setup call
 * saves a session id, then push subscription, then sending the logged-in profile's email; every
 * step runs on the io scheduler, reports on the main thread and only logs failures.
 */
package com.renlemex.socolor.mvp.main;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.RetailRocketResponse;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodySubscribe;
import com.renlemex.socolor.data.network.floctory.FloctoryProfile;
import com.renlemex.socolor.data.network.floctory.FloctorySiteId;
import com.renlemex.socolor.data.network.floctory.ProviderMeta;
import com.renlemex.socolor.data.repository.IMainRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.FcmTokenEvent;
import com.renlemex.socolor.eventbus.LogoutEvent;
import com.renlemex.socolor.eventbus.UpdateEvent;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.deeplink.NewDeepLink;
import com.renlemex.socolor.ui.payment.PrePaymentActivity;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import nl.qbusict.cupboard.CupboardFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.terrakok.cicerone.Router;

/**
 * Keeps no mutable state of its own: the collaborators are fixed at construction, and the view is
 * fetched through view() each time and treated as possibly null.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<IMainView> implements IMainPresenter, RenlemexErrorListener {

    private final Router mRouter;
    private final IMainRepository mMainRepository;
    private final IBasketRepository mBasketRepository;
    /**
     * Source of login state and of the user id, token and app id sent with the Firebase token.
     */
    private final SessionInteractor mSessionInteractor;
    private final IProductsRepository mProductsRepository;

    @Inject
    public MainPresenter(Router router,
                         IMainRepository mainRepository,
                         IBasketRepository basketRepository,
                         SessionInteractor sessionInteractor,
                         IProductsRepository productsRepository) {
        this.mRouter = router;
        this.mMainRepository = mainRepository;
        this.mBasketRepository = basketRepository;
        this.mSessionInteractor = sessionInteractor;
        this.mProductsRepository = productsRepository;
    }



    @Override
    public void bindView(IMainView view) {
        // super runs first so the view is already bound when an EventBus event reaches the
        // handlers.
        super.bindView(view);
        EventBus.getDefault().register(this);
    }

    @Override
    public void unbindView() {
        // bindView and unbindView must alternate, because EventBus throws when the same subscriber
        // is registered twice.
        super.unbindView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void clickToProfileNavItem() {
        checkLogin();
    }

    @Override
    public void clickToMainFeed() {
        mRouter.navigateTo("MAIN_FEED_SCREEN");
    }

    @Override
    public void clickToCatalog() {
        mRouter.navigateTo("CATALOG_SCREEN");
    }

    @Override
    public void clickToCatalogOfBrands() {
        // Same catalog key as clickToCatalog, with "1" passed as the screen's data.
        mRouter.navigateTo("CATALOG_SCREEN", "1");
    }

    @Override
    public void clickToSocolorNavItem() {
        // Order matters: the id is stored first, then the toolbar and push setup use it, and the
        // root is replaced rather than a screen pushed on top.
        mMainRepository.updateAppSiteId("1");
        changeToolbar("1");
        mRouter.replaceScreen("SOCOLOR_SCREEN");
    }

    @Override
    public void clickToPharmaNavItem() {
        mMainRepository.updateAppSiteId("3");
        changeToolbar("3");
        mRouter.replaceScreen("PHARMA_SCREEN");
    }

    @Override
    public void clickToOnebioNavItem() {
        mMainRepository.updateAppSiteId("6");
        changeToolbar("6");
        mRouter.replaceScreen("ONEBIO_SCREEN");
    }

    @Override
    public void clickToBasketItem() {
        // The login gate needs the view for its toast, so with no bound view the basket opens
        // directly.
        final IMainView iMainView = view();
        if (iMainView != null) {
            if (!mBasketRepository.isUserLogin()) {
                iMainView.showToast(R.string.error_message_credential);
                // A logged-out user is sent to login with the basket key as that screen's data
                // instead of opening the basket.
                mRouter.navigateTo("LOGIN_SCREEN", "BASKET_SCREEN");
                return;
            }
        }
        mRouter.navigateTo("BASKET_SCREEN");
    }

    @Override
    public void clickToSearchItem() {
        mRouter.navigateTo("SEARCH_SCREEN");
    }

    @Override
    public void clickToSearchButton() {
        mRouter.navigateTo("SEARCH_NEW_SCREEN", true);
    }

    @Override
    public void changeToMainScreen() {
        // Uses the same mapping as the nav-item handlers. With any other id, no screen changes,
        // but the toolbar style is still set from that id.
        switch (mMainRepository.getSiteId()) {
            case "1":
                mRouter.replaceScreen("SOCOLOR_SCREEN");
                break;
            case "3":
                mRouter.replaceScreen("PHARMA_SCREEN");
                break;
            case "6":
                mRouter.replaceScreen("ONEBIO_SCREEN");
                break;
        }
        IMainView iMainView = view();
        if (iMainView != null) iMainView.changeToolbarStyle(mMainRepository.getSiteId());
    }

    @Override
    public void registerFirebaseToken() {
        // Asynchronous: the token is known only when the task completes, and registration happens
        // inside that callback.
        FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            // A failed task, a null result and an empty token all end silently;
                            // only a non-empty token reaches registerToken.
                            if (!task.isSuccessful()) {
                                return;
                            }

                            if (task.getResult() != null) {
                                final String token = task.getResult().getToken();

                                if (!TextUtils.isEmpty(token)) {
                                    registerToken(token);
                                }
                            }
                        }
                    });
    }

    @Override
    public void setBasketToSyncLater() {
        mMainRepository.updateBasketSyncFlag();
    }

    @Override
    public void checkBasketSize() {
        // No listener is passed; the call only starts the repository's load.
        mBasketRepository.loadBasket(false, null);
    }

    @Override
    public void syncBasket() {
        mBasketRepository.syncBasket();
    }

    @Override
    public void refreshDatabase() {
        CupboardSQLiteOpenHelper cupboardSQLiteOpenHelper = CupboardSQLiteOpenHelper.getInstance(RenlemexApplication.instance);
        // Runs onUpgrade by hand on the writable database with fixed versions, then opens the
        // writable database again.
        cupboardSQLiteOpenHelper.onUpgrade(cupboardSQLiteOpenHelper.getWritableDatabase(), 14, 15);
        cupboardSQLiteOpenHelper.getWritableDatabase();
    }

    @Override
    public void clickToWishes() {
        final IMainView iMainView = view();
        if (iMainView != null) {
            // Same gate as clickToBasketItem, with the wishlist key as the login screen's data.
            if (!mBasketRepository.isUserLogin()) {
                iMainView.showToast(R.string.error_message_credential);
                mRouter.navigateTo("LOGIN_SCREEN", "WISHLIST_SCREEN");
                return;
            }
        }
        mRouter.navigateTo("WISHLIST_SCREEN");
    }

    @Override
    public void navigateToPrepayment(String promoCode, double priceDiscount) {
        mRouter.navigateTo(
                "PREPAYMENT_SCREEN",
                new PrePaymentActivity.InitParams(promoCode, priceDiscount));
    }

    @Override
    public void navigateToProductDetail(Goods goods) {
        mRouter.navigateTo(
                "PRODUCT_DETAILS_SCREEN",
                new ProductDetailFragment.InitParams(goods, null));
    }

    @Override
    public void navigateToProducts(String id, String title) {
        // Fixes view type 234 and turns the mark flag off, then reuses the model-based overload so
        // both paths use the same screen key.
        navigateToProducts(ProductsParamsModel.builder()
                .setTitle(title)
                .setProductId(id)
                .setViewType(234)
                .setMarkFlag(false)
                .build()
        );
    }




    @Override
    public void navigateToProducts(ProductsParamsModel productsParamsModel) {
        mRouter.navigateTo("PRODUCTS_SCREEN", productsParamsModel);
    }


    @Override
    public void navigateToSearchResults(String query) {
        mRouter.navigateTo("SEARCH_NEW_SCREEN_RESULTS", query);
    }

    // Events

    @Subscribe
    public void handleRefreshedFcmTokenEvent(final FcmTokenEvent event) {
        // Only logs; the token carried by the event is not used here.
        Log.d("FCM", "update token event!");
    }

    @Subscribe
    public void handleLogoutEvent(LogoutEvent event) {
        // On logout, resets to the stored site's root screen and toolbar style.
        changeToMainScreen();
    }

    @Override
    public void onWrongLoginOrPassword() {
        // do nothing
    }

    @Override
    public void onTokenFail() {
        // do nothing
    }

    @Override
    public void onTranslateError(int messageResId) {
        // do nothing
    }

    private void checkLogin() {
        // Reads login state from the session interactor, whereas the basket and wishlist handlers
        // ask the basket repository.
        if (mSessionInteractor.isUserLogin()) {
            mRouter.navigateTo("PROFILE_SCREEN");
        } else {
            mRouter.navigateTo("LOGIN_SCREEN", "PROFILE_SCREEN");
        }
    }

    private void changeToolbar(String newSiteId) {
        IMainView iMainView = view();
        // Push setup is tied to a bound view, so a site switch with no view stores the id and
        // replaces the screen without restyling or setup.
        if (iMainView != null) {
            iMainView.changeToolbarStyle(newSiteId);
            setupFloctory(newSiteId);
        }
    }

    private void registerToken(String token) {
        // Sends the Firebase token with the current session's user id, token and app id.
        mMainRepository.registerFirebaseToken(
                token,
                mSessionInteractor.getUserId(),
                mSessionInteractor.getToken(),
                mSessionInteractor.getAppId());
    }

    @Override
    public void onBackPressed() {
        mRouter.backTo("");
    }

    @Override
    public void loadProfile(SocolorRequestListener<Profile> listener) {
        mMainRepository.loadProfile(listener);
    }

    @Override
    public void loadRetailRocketKeys(SocolorRequestListener<RetailRocketResponse> listener) {
        mMainRepository.getRetailRocketKeys(listener);
    }

    @Override
    public void navigateToProfile(boolean fromShop) {
        // fromShop is passed to the profile screen as its data.
        mRouter.navigateTo("PROFILE_SCREEN", fromShop);
    }

    @Override
    public void navigateToBasket() {
        // Replaces the current screen with the basket and then shows a system message whose text
        // is the key string.
        mRouter.replaceScreen("BASKET_SCREEN");
        mRouter.showSystemMessage("BASKET_SCREEN");
    }

    private void setupFloctory(String newSiteId){
        // Maps the app site id to the id used by the FlocktoryApiCreator calls; this first request
        // carries no profile and no session id.
        final String siteId = RenlemexApplication.getFloctorySiteId(newSiteId);
        FloctorySiteId siteId1 = new FloctorySiteId(siteId, null, null);

        Gson gson = Utils.createGson();
        String json = gson.toJson(siteId1);

        FlocktoryApiCreator.create().setupApi(json)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setupResponse -> {
                    // The returned session id feeds push subscription, together with the Firebase
                    // token saved in preferences. It is also saved so that the public sendEmail
                    // can reuse it later.
                    String siteSessionId = setupResponse.getSiteSessionId();
                    subscribePush(RenlemexApplication.instance,siteId, SharedPreferencesUtils.getFirebaseToken(RenlemexApplication.instance), siteSessionId );
                    SharedPreferencesUtils.setFloctorySiteSessionId(RenlemexApplication.instance, siteSessionId);
                }, throwable -> Log.e("MP", "first call", throwable));

    }

    private void subscribePush(Context context, String siteId, String firebaseToken, String siteSessionId){
        String cookie = SharedPreferencesUtils.getFloctoryCookie(context);


        // All three must be non-empty. A missing cookie or token ends the chain here without any
        // log, so neither the profile id nor the email step happens.
        if (!TextUtils.isEmpty(siteId) && !TextUtils.isEmpty(cookie) && !TextUtils.isEmpty(firebaseToken)) {


            FloctoryBodySubscribe floctoryBodySubscribe = new FloctoryBodySubscribe();

            floctoryBodySubscribe.setSiteId(siteId);
            floctoryBodySubscribe.setSiteSessionId(siteSessionId);
            // The push token is sent as a fixed URL prefix followed by the Firebase token.
            floctoryBodySubscribe.setToken("https://android.googleapis.com/gcm/send/" + firebaseToken);
            floctoryBodySubscribe.setProviderMeta(new ProviderMeta());

            Gson gson = Utils.createGson();
            String json = gson.toJson(floctoryBodySubscribe);


            FlocktoryApiCreator.create().subscribeToPush(json, cookie)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(floctoryPushResponse -> {
                        // Runs only after subscription succeeds: email setup starts, and the
                        // response id is stored under FLOCKTORY_PROFILE_ID in the default shared
                        // preferences.
                        sendEmail(siteId, siteSessionId, cookie);
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("FLOCKTORY_PROFILE_ID", floctoryPushResponse.getId()).apply();

                    }, throwable -> Log.e("MP", "Ошибка подписи на пуши", throwable));
        }
    }

    private void sendEmail(String siteId, String siteSessionId, String cookie){
        // Reads a Profile row from the Cupboard database and sends only when it exists with both
        // name and email non-empty. The siteId passed in is already mapped.
        if (!mSessionInteractor.isUserLogin()) return;

        SQLiteDatabase db = CupboardSQLiteOpenHelper.getInstance(RenlemexApplication.instance).getWritableDatabase();
        Profile profile = CupboardFactory.cupboard().withDatabase(db).query(Profile.class)
                .get();
        if(profile!=null && !TextUtils.isEmpty(profile.name) && !TextUtils.isEmpty(profile.email)) {
             FloctoryProfile floctoryProfile= new FloctoryProfile(profile.email, profile.name);
             FloctorySiteId siteId1 = new FloctorySiteId(siteId, floctoryProfile, siteSessionId);
             Gson gson = Utils.createGson();
             String json = gson.toJson(siteId1);
             FlocktoryApiCreator.create().setupEmail(json, cookie)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(floctorySendEmailResponse -> {

                     }, throwable -> Log.e("MP", "Ошибка отправки email", throwable));
        }
    }

    @Override
    public void sendEmail(String email, String phone){
        // Reads everything from shared state, so it sends nothing until a session id, such as the
        // one setupFloctory saves, and a cookie are stored.
        String siteId = SiteWatcher.get().getAppSiteId();
        String cookie = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance);
        String siteSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance);

        if(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(email) && cookie!=null && siteSessionId!=null && siteId!=null) {
            // Unlike the private overload, this one maps the app site id itself and builds the
            // profile from email and phone.
            FloctorySiteId siteId1 = new FloctorySiteId(RenlemexApplication.getFloctorySiteId(siteId), new FloctoryProfile(email, phone), siteSessionId);
            Gson gson = Utils.createGson();
            String json = gson.toJson(siteId1);
            FlocktoryApiCreator.create().setupEmail(json, cookie)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(floctorySendEmailResponse -> {

                    }, throwable -> Log.e("MP", "Ошибка отправки email", throwable));
        }
    }

    @Override
    public void scanBarcode() {
        mRouter.navigateTo("SCANNER_SCREEN");

    }

    @Subscribe
    public void listenUpdateScreenEvent(UpdateEvent event) {
        IMainView iMainView = view();
        if (iMainView != null) {
            // Replaces the view's filter manager with the one the update event carries, only while
            // a view is bound.
            iMainView.setFilterManager(event.getFilterManager());
        }
    }

    @Override
    public void deepLinking(String appLinkUserName, boolean isPush) {
        // A new handler is built on the router for each call; only the source label differs
        // between push and app link.
        NewDeepLink deepLink = new NewDeepLink(mRouter);
        if(isPush){
            deepLink.handleDeepLink(appLinkUserName, "Push-уведомление");
        } else {
            deepLink.handleDeepLink(appLinkUserName, "appLink");
        }

    }
}
