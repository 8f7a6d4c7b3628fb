/*
 * Hosts the shop's main screen: a fragment container driven by the presenter, a toolbar with a
 * shop chooser, and a bottom navigation bar. User actions go to IMainPresenter, which navigates
 * through the Cicerone navigator; the navigator is attached only between onResumeFragments and
 * onPause. onCreate does the start-up work in order: notification permission, a credential passed
 * in the intent, view wiring, deep links, prepayment, gift banner, session reset, analytics
 * properties and the Mindbox profile. Saved logins go through the Play Services CredentialsClient;
 * read results come back via onActivityResult and are logged in by onCredentialRetrieved. Fields
 * such as shareLink, filterManager, orders and credential carry state between the presenter's
 * calls.
 */
package com.renlemex.socolor.ui.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renlemex.socolor.DeepLink;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.RetailRocketResponse;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.notifications.NotificationChannels;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.shared.OnDoubleTapListener;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpActivity;
import com.renlemex.socolor.data.shared.view.SwipeDetectLinearLayout;
import com.renlemex.socolor.databinding.ActivityMainBinding;
import com.renlemex.socolor.databinding.BadgeLayoutBinding;
import com.renlemex.socolor.eventbus.UpdateEvent;
import com.renlemex.socolor.mvp.main.IMainPresenter;
import com.renlemex.socolor.mvp.main.IMainView;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;
import com.renlemex.socolor.ui.main.di.MainComponent;
import com.renlemex.socolor.ui.navigator.Screens;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.ui.profile.OrdersFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.views.FragmentBackable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Acts as the IMainView for the presenter and as the bottom bar's selection listener.
 */
public class MainActivity extends MvpActivity<IMainView, IMainPresenter> implements IMainView,
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Intent extra keys. proceedDeepLink and isFromDeepLink remove DEEP_LINK, APP_LINK_DATA and
     * PUSH after reading them, so handling the same intent object again does not repeat the
     * navigation.
     */
    public static final String DEEP_LINK = "deepLink";
    public static final String KEY_PRODUCT = "product";
    public static final String PUSH = "push";
    public static final String CHAT = "chat";
    public static final String CREDENTIAL = "credential";
    public static final String APP_LINK_DATA = "appLinkData";


    private static final String TAG = "MainActivity";
    /**
     * Request codes given to startResolutionForResult for credential read and save.
     * onActivityResult matches RC_READ to finish a credential pick.
     */
    private static final int RC_READ = 434;
    private static final int RC_SAVE = 546;

    /**
     * Built in doInjections and read by createPresenter, so the component must exist before the
     * presenter is requested.
     */
    private MainComponent mComponent;
    private ActivityMainBinding mBinding;
    /**
     * Attached to navigatorHolder in onResumeFragments and detached in onPause.
     */
    @Inject
    Navigator navigator;
    @Inject
    NavigatorHolder navigatorHolder;

    /**
     * Request code for the Play Services error dialog shown by checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Credential passed in the launching intent. checkCredentials reuses it later and offers it
     * before querying saved credentials.
     */
    private Credential credential;
    private CredentialsClient mCredentialsClient;
    /**
     * Link sent by the share button. It is null whenever the button is hidden, and the click
     * handler does nothing while it is null.
     */
    private String shareLink = null;

    /**
     * Last toast from showToast. A successful login cancels it so a stale message does not stay on
     * screen.
     */
    private Toast toastForCancel;
    /**
     * Filter state handed to catalog screens. A deep link sets it, and selecting the catalog tab
     * clears it.
     */
    private FilterManager filterManager;

    /**
     * Orders cached for the presenter through setOrders and getOrders. They are dropped when the
     * user backs out of OrdersFragment.
     */
    private ArrayList<Order> orders;


    /**
     * Set by setOnMainFeedDoubleClickListener. lastMainFeedClickTime holds the wall-clock millis
     * of the previous main-feed tab tap, and 0 means no tap yet.
     */
    private OnDoubleTapListener onDoubleMainFeedListener;
    private long lastMainFeedClickTime = 0L;

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // The component is given this activity and R.id.container as the fragment container, then
        // injects navigator and navigatorHolder into this activity.
        mComponent = getComponentManager().appComponent()
                .mainComponentBuilder()
                .activity(this)
                .containerId(R.id.container)
                .build();
        mComponent.inject(this);
    }

    @Override
    protected IMainPresenter createPresenter() {
        return mComponent.presenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resets the no-address-notification flag to false on every creation of this activity,
        // before anything else runs.
        SharedPreferencesUtils.noAddressNotificationShowedFlag(this, false);
        super.onCreate(savedInstanceState);

        // From Android 13, POST_NOTIFICATIONS is a runtime permission. The channel is created here
        // only when the permission is already held or not needed; when it is requested instead,
        // this method creates no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Запрашиваем разрешение
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        101
                );
            } else {

                NotificationChannels.createNotificationChannel(this);
            }
        } else {
            NotificationChannels.createNotificationChannel(this);
        }

        // A credential with a password gets a confirm-login dialog. A credential without a
        // password only shows an error toast, and a null credential does neither.
        credential = getIntent().getParcelableExtra(CREDENTIAL);
        if (credential != null && credential.getPassword() != null) {
            showAuthDialog(credential, false);
        } else if (credential != null) {
            Toast toast = Toast.makeText(this, R.string.error_authorization, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        // Inflates the layout through data binding. Every mBinding access below depends on this
        // call having run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        ConstraintLayout pharmaClLayout = mBinding.appBar.clPharma;
        ConstraintLayout socolorClLayout = mBinding.appBar.clSocolor;
        ConstraintLayout oneClLayout = mBinding.appBar.clOne;
        // Empties the chooser and adds the three shop rows back in the order pharma, socolor, one.
        // The rows are taken from the binding, so the order shown is the one set here.
        mBinding.appBar.containerChooseShop.removeAllViewsInLayout();
        mBinding.appBar.containerChooseShop.addView(pharmaClLayout);
        mBinding.appBar.containerChooseShop.addView(socolorClLayout);
        mBinding.appBar.containerChooseShop.addView(oneClLayout);

        // The logo is drawn at half size on both axes.
        mBinding.appBar.ivLogo.setScaleX(0.5f);
        mBinding.appBar.ivLogo.setScaleY(0.5f);

        //RETAIL ROCKET
        setupRetailRocket();

        removePaddingFromNavigationItem(mBinding.bottomNavigation);
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        // The bottom bar's first child is its menu view. The badge layout is attached to the menu
        // item at index 4 and starts with the basket size the application object holds at this
        // moment.
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.bottomNavigation.getChildAt(0);
        BottomNavigationItemView v = (BottomNavigationItemView)
                bottomNavigationMenuView.getChildAt(4);

        View badge = LayoutInflater.from(this).inflate(R.layout.badge_layout, bottomNavigationMenuView, false);
        v.addView(badge);
        BadgeLayoutBinding dataBinding = BadgeLayoutBinding.bind(badge);

        RenlemexApplication app = RenlemexApplication.from(this);
        dataBinding.setCount(app.basketInformer().mBasketSize);

        // Initial toolbar state: search shown, share hidden (which also clears shareLink) and
        // barcode hidden.
        showSearchButton();
        hideShareButton();
        hideBarcodeScanButton();

        mPresenter.refreshDatabase();

        // Sends shareLink as plain text through the system chooser. It does nothing while no link
        // is set.
        mBinding.appBar.ivShare.setOnClickListener(view -> {
            if (shareLink != null) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "Поделиться");
                startActivity(shareIntent);
            }
        });

        // Search and chat first close the shop chooser so it does not stay open over the next
        // screen.
        mBinding.appBar.ivSearch.setOnClickListener(view -> {
            closeContainerChooseShop();
            mPresenter.clickToSearchButton();
        });

        mBinding.appBar.ivChat.setOnClickListener(view -> {
            closeContainerChooseShop();
            Intent intent;

            intent = new Intent(this, SocolorChatActivity.class);
            startActivity(intent);
        });


        // The logo opens the shop rows, and closes them when they are open.
        mBinding.appBar.constLay.setOnClickListener(view -> {
            if (mBinding.appBar.containerChooseShop.getVisibility() == View.GONE) {
                openContainerChooseShop();
            } else {
                closeContainerChooseShop();
            }
        });

        // Each shop row closes the chooser and then switches shop only if siteId() differs from
        // that row's id. For example, tapping the row checked against "3" while siteId() is "3"
        // only closes the list.
        mBinding.appBar.clOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeContainerChooseShop();
                if (!siteId().equals("6")) {
                    mPresenter.clickToOnebioNavItem();
                }
            }
        });

        mBinding.appBar.clPharma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeContainerChooseShop();
                if (!siteId().equals("3")) {
                    mPresenter.clickToPharmaNavItem();
                }
            }
        });

        mBinding.appBar.clSocolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeContainerChooseShop();
                if (!siteId().equals("1")) {
                    mPresenter.clickToSocolorNavItem();
                }
            }
        });

        // A swipe on the chooser closes it the same way as a row tap does.
        mBinding.appBar.containerChooseShop.registerToSwipeEvents(new SwipeDetectLinearLayout.onSwipeEventDetected() {
            @Override
            public void swipeEventDetected() {
                closeContainerChooseShop();
            }
        });

        // Starts on the main screen and asks for the current basket size before deep links run, so
        // a deep link's navigation follows the main screen.
        mPresenter.changeToMainScreen();
        mPresenter.checkBasketSize();

        // Both handlers read and remove their intent extras. proceedDeepLink handles the in-app
        // DeepLink object, and isFromDeepLink forwards the app link URI to the presenter.
        proceedDeepLink(getIntent());
        isFromDeepLink(getIntent());
        // A finished order hands on its card prepayment and gift banner here.
        if (getIntent().getBooleanExtra("onlinePayOrNot", false)) {
            getIntent().removeExtra("onlinePayOrNot");
            mPresenter.navigateToPrepayment(getIntent().getStringExtra("order_id_extra"),
                    getIntent().getDoubleExtra("order_sum_extra", 0.0));
        }
        showGiftBannerIfNeeded(getIntent());

        setupStatusBar();
        
        mPresenter.registerFirebaseToken();

        // A stored token without the not-first-run-after-update flag means a login kept from
        // before the flag was introduced. That session is dropped with a toast and the flag is
        // set. For example, token present and flag false gives toast, credentials deleted and flag
        // true; on the next launch the flag is true and nothing happens. With no token, the flag
        // is just set.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getToken(MainActivity.this))
                && !SharedPreferencesUtils.isNotFirstRunAfterUpdate(MainActivity.this)) {
            Toast toast = Toast.makeText(MainActivity.this, R.string.error_session_unavailable, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            SharedPreferencesUtils.deleteUserCredential(MainActivity.this);
            SharedPreferencesUtils.setNotFirstRunAfterUpdate(MainActivity.this);
        } else if (TextUtils.isEmpty(SharedPreferencesUtils.getToken(MainActivity.this))) {
            SharedPreferencesUtils.setNotFirstRunAfterUpdate(MainActivity.this);
        }

        // forceEnableSaveDialog makes the save prompt appear for saveCredential. checkCredentials
        // and changePassword do nothing with the client while it is null.
        mCredentialsClient = Credentials.getClient(
                this,
                new CredentialsOptions.Builder()
                        .forceEnableSaveDialog()
                        .build());

        // Tags analytics with the ads id as "UUID" and "userStatus" as either "guest" or
        // "authorized", from the stored login flag.
        String uuid = SharedPreferencesUtils.getAdsId(MainActivity.this);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance);
        firebaseAnalytics.setUserProperty("UUID", uuid);
        firebaseAnalytics.setUserProperty("userStatus", !SharedPreferencesUtils.getIsUserLogin(RenlemexApplication.instance)
                ? "guest"
                : "authorized");

        sendProfileToMindbox();
    }

    /**
     * Loads the API key and partner id into shared preferences on success. A null response is only
     * logged, and all error callbacks are left empty, so failures leave the stored values
     * unchanged.
     */
    private void setupRetailRocket() {
        mPresenter.loadRetailRocketKeys(new SocolorRequestListener<RetailRocketResponse>(new RenlemexErrorListener() {
            @Override
            public void onTranslateError(@StringRes int messageId) {

            }

            @Override
            public void onTokenFail() {

            }

            @Override
            public void onWrongLoginOrPassword() {

            }
        }) {
            @Override
            public void onRequestSuccess(RetailRocketResponse response) {
                if (response != null) {
                    SharedPreferencesUtils.setRetailRoketApiKey(getBaseContext(), response.apiKey);
                    SharedPreferencesUtils.setRetailRoketPartnerId(getBaseContext(), response.partnerId);
                } else {
                    // Не удалось получить ключи
                    Log.d(TAG, "Can't obtain rocket api key");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a Play Services problem fixed or introduced while the app
        // was in the background is caught on return.
        checkPlayServices();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached after fragments resume and removed in onPause. Commands issued
        // while paused are therefore not applied to this activity's fragments.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Marks the basket for later sync before the activity is torn down.
        mPresenter.setBasketToSyncLater();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent carrying a DeepLink is fully handled by proceedDeepLink. Otherwise the app
        // returns to the main screen and any app link URI in the intent is forwarded. The new
        // intent is not stored with setIntent, so getIntent() still returns the original one.
        if (proceedDeepLink(intent)) {
            return;
        }

        mPresenter.changeToMainScreen();
        isFromDeepLink(intent);
    }


    private void showGiftBannerIfNeeded(Intent intent) {
        boolean showBanner = intent.getBooleanExtra("showBanner", false);
        String userName = intent.getStringExtra("showBannerWithName");
        String userEmail = intent.getStringExtra("showBannerWithEmail");

        if (!showBanner || userName == null || userEmail == null)
            return;

        final Dialog dialog = createGiftBannerCustomDialog();

        ImageView giftBannerImageView = dialog.findViewById(R.id.gift_banner_image);

        String montageUrl = "";
        switch (getComponentManager().siteWatcher().getAppSiteId()) {
            case "1":
                montageUrl = "https://flocktory.com/interchange/login?email=%1$s&name=%2$s&ssid=FLOCKTORY_SSID_1&bid=FLOCKTORY_BID_1";
                giftBannerImageView.setImageResource(R.drawable.gift_banner_socolor);
                break;
            case "3":
                montageUrl = "https://flocktory.com/interchange/login?email=%1$s&name=%2$s&ssid=FLOCKTORY_SSID_3&bid=FLOCKTORY_BID_3";
                giftBannerImageView.setImageResource(R.drawable.gift_banner_pharma);
                break;
        }

        // Sites other than "1" and "3" leave the template empty, so no banner is shown for them.
        if (montageUrl.isEmpty()) return;

        final String redirectLink = String.format(montageUrl, Uri.encode(userEmail), Uri.encode(userName));
        giftBannerImageView.setOnClickListener(view -> {
            dialog.cancel();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectLink)));
        });

        dialog.show();

    }

    private Dialog createGiftBannerCustomDialog() {
        Dialog dialog = new Dialog(this);

        // requestFeature must run before setContentView or the window throws. The transparent
        // background leaves only the banner layout visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_gift_banner);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public void changeToolbarStyle(String siteString) {
        // The listener is removed while the catalog item is selected, so onNavigationItemSelected
        // does not fire and send a second command to the presenter. It is attached again right
        // after.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(null);
        mBinding.bottomNavigation.setSelectedItemId(R.id.action_catalog);
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        int socolorToolbar = R.color.grey_hex_f1;
        int onebioToolbar = R.color.colorToolbarBioPrimary;
        int siteColorResId = 0;
        int logoColorResId = -1;
        // Sites "1" and "3" share the grey toolbar and differ only in logo. Site "6" uses the bio
        // toolbar color. Any other value leaves both resource ids at their initial values.
        switch (siteString) {
            case "1":
                siteColorResId = socolorToolbar;
                logoColorResId = R.drawable.socolor_icon_autumn;
                break;
            case "3":
                siteColorResId = socolorToolbar;
                logoColorResId = R.drawable.pharma_icon_main;
                break;
            case "6":
                siteColorResId = onebioToolbar;
                logoColorResId = R.drawable.onebio_icon_main;
                break;
        }

        mBinding.appBar.ivLogo.setImageResource(logoColorResId);

        // The toolbar's background must be a ColorDrawable for this cast. ArgbEvaluator blends
        // each channel separately over 500 ms; plain int interpolation would pass through
        // unrelated colors between the two packed values.
        int colorFrom = ((ColorDrawable) mBinding.appBar.toolbar2.getBackground()).getColor();
        int colorTo = ContextCompat.getColor(this, siteColorResId);
        ValueAnimator animator = ValueAnimator.ofInt(colorFrom, colorTo);
        animator.setDuration(500);
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                mBinding.appBar.toolbar2.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });
        animator.start();

        setupStatusBar();
    }


    @Override
    public void changeToolbarTitle(String title, boolean showLogo, boolean enableBack, @Nullable String actionTitle,
                                   @Nullable OnActionToolbarButtonClickListener actionClickListener) {
        int color;
        // The tint is colorPrimary for site "1" and colorPrimaryPharma for every other site. It is
        // applied to the title, the icons and the back arrow.
        if (SiteWatcher.get().getAppSiteId().equals("1"))
            color = R.color.colorPrimary;
        else
            color = R.color.colorPrimaryPharma;

        mBinding.appBar.title.setTextColor(getResources().getColor(
                color));

        mBinding.appBar.ivBarcode.setColorFilter(getResources().getColor(
                color));
        mBinding.appBar.ivChat.setColorFilter(getResources().getColor(
                color));

        mBinding.appBar.ivSearch.setColorFilter(getResources().getColor(
                color));

        mBinding.appBar.ivShare.setColorFilter(getResources().getColor(
               color));

        // The logo shows only when showLogo is set and there is no action title, and the text
        // title shows in every other case. The action button also needs a listener. For example,
        // showLogo true with actionTitle "Done" hides the logo and shows the title, while chat and
        // search are hidden.
        mBinding.appBar.constLay.setVisibility(showLogo && actionTitle == null ? View.VISIBLE : View.GONE);
        mBinding.appBar.title.setVisibility(showLogo && actionTitle == null ? View.GONE : View.VISIBLE);
        mBinding.appBar.btnAction.setVisibility(actionTitle != null && actionClickListener != null
                ? View.VISIBLE : View.GONE);

        if (actionTitle != null) {
            mBinding.appBar.ivChat.setVisibility(View.GONE);
            mBinding.appBar.ivSearch.setVisibility(View.GONE);

            mBinding.appBar.btnAction.setText(actionTitle);
            mBinding.appBar.btnAction.setOnClickListener(v -> {
                if (actionClickListener != null)
                    actionClickListener.onClick();
            });
        } else {
            mBinding.appBar.ivChat.setVisibility(View.VISIBLE);
            mBinding.appBar.ivSearch.setVisibility(View.VISIBLE);
        }

        mBinding.appBar.title.setText(title);

        // Without an action title the barcode icon is hidden. With one, its visibility is left as
        // the presenter last set it.
        if (actionTitle == null)
            hideBarcodeScanButton();

        mBinding.appBar.ivBarcode.setOnClickListener(v -> {
           mPresenter.scanBarcode();
        });

        if (getSupportActionBar() != null) {
            // The arrow is tinted with SRC_ATOP so it takes the site color while keeping its
            // shape.
            Drawable backArrow = getResources().getDrawable(R.drawable.arrow_left);
            backArrow.setColorFilter(getResources().getColor(color),
                    PorterDuff.Mode.SRC_ATOP);

            getSupportActionBar().setDisplayHomeAsUpEnabled(enableBack);
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setHomeAsUpIndicator(backArrow);
        }
    }


    @Override
    public void setBottomSelected(@IdRes int resId) {
        // Reselecting the current item is skipped. The listener is detached during the change so a
        // programmatic selection does not run the tab's presenter action.
        if (mBinding.bottomNavigation.getSelectedItemId() != resId) {
            mBinding.bottomNavigation.setOnNavigationItemSelectedListener(null);
            mBinding.bottomNavigation.setSelectedItemId(resId);
            mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        }
    }

    /**
     * Cleared to null when the catalog tab is selected.
     */
    @Override
    public void setFilterManager(FilterManager filterManager) {
        this.filterManager = filterManager;
    }

    @Override
    public FilterManager getFilterManager() {
        return filterManager;
    }

    @Override
    public void closeChooseShop() {
        closeContainerChooseShop();
    }

    private void removePaddingFromNavigationItem(BottomNavigationView bnvMain) {
    }

    /**
     * Converts density-independent pixels to pixels, for example 8 dp at density 2.75 gives 22 px.
     */
    private float pxFromDp(final float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }


    /**
     * The list first jumps with zero duration to its own height above its place, then becomes
     * visible and slides down to 0 over 300 ms, so it appears to drop from under the toolbar.
     */
    private void openContainerChooseShop() {
        mBinding.appBar.ivChooseShop.setImageResource(R.drawable.ic_clear_white);

        mBinding.appBar.containerChooseShop.animate()
                .translationY(-mBinding.appBar.containerChooseShop.getHeight())
                .setDuration(0)
                .start();

        mBinding.appBar.containerChooseShop.setVisibility(View.VISIBLE);

        mBinding.appBar.containerChooseShop.animate()
                .translationY(0)
                .setDuration(300)
                .start();

    }

    /**
     * Does nothing when the list is already hidden. It slides the list up over 300 ms and hides it
     * at the end. The listener is removed there because the view's animator keeps it; a later open
     * would otherwise hide the list as soon as its own slide finished.
     */
    private void closeContainerChooseShop() {
        if (mBinding.appBar.containerChooseShop.getVisibility() == View.GONE) {
            return;
        }

        mBinding.appBar.ivChooseShop.setImageResource(R.drawable.ic_arrow_down);

        mBinding.appBar.containerChooseShop.animate()
                .translationY(-mBinding.appBar.containerChooseShop.getHeight())
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.appBar.containerChooseShop.animate().setListener(null);
                        mBinding.appBar.containerChooseShop.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every tab hides the share button and clears its link. Catalog also drops the filter
        // manager, and the favorites, basket and profile tabs close the chooser.
        switch (item.getItemId()) {
            case R.id.action_catalog:
                setFilterManager(null);
                mPresenter.clickToCatalog();
                hideShareButton();
                break;
            case R.id.action_main_feed:
                mPresenter.clickToMainFeed();
                hideShareButton();
                // Taps at 1000 and 1250 ms differ by 250, which is under 300, so the listener
                // fires. The time is stored after every tap, so a third tap at 1500 also counts as
                // a double tap.
                long clickTime = System.currentTimeMillis();
                // Two taps within 300 ms count as a double tap
                if (clickTime - lastMainFeedClickTime < 300){
                    onDoubleMainFeedListener.onDoubleTap();
                }
                lastMainFeedClickTime = clickTime;
                break;
            case R.id.action_favorite:
                closeContainerChooseShop();
                mPresenter.clickToWishes();
                hideShareButton();
                break;
            case R.id.action_basket:
                closeContainerChooseShop();
                mPresenter.clickToBasketItem();
                hideShareButton();
                break;
            case R.id.action_profile:
                closeContainerChooseShop();
                mPresenter.clickToProfileNavItem();
                hideShareButton();
                break;
        }
        // Returning true lets the bar show the tapped item as selected.
        return true;
    }

    /**
     * Goes to the basket the same way the basket tab does, but leaves the bottom bar's selected
     * item unchanged.
     */
    public void openBasket() {
        closeContainerChooseShop();
        mPresenter.clickToBasketItem();
        hideShareButton();
    }

    @Override
    public void onBackPressed() {
        hideShareButton();

        // The fragment in the container gets its own back handling first if it implements
        // FragmentBackable. Leaving OrdersFragment drops the cached orders so they are loaded
        // again next time.
        Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (visibleFragment instanceof FragmentBackable) {
            ((FragmentBackable) visibleFragment).onBackPressed();
        }

        if (!(visibleFragment instanceof ProductDetailFragment)) {
            if (visibleFragment instanceof OrdersFragment) {
                orders = null;
            }
        }

        // The presenter decides where back goes. An UpdateEvent then asks EventBus subscribers to
        // refresh, except when leaving product detail.
        mPresenter.onBackPressed();

        if (!(visibleFragment instanceof ProductDetailFragment)) {
            final UpdateEvent updateEvent = new UpdateEvent();
            EventBus.getDefault().post(updateEvent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        // The scanner returns the product as JSON under KEY_PRODUCT. Gson yields null for a
        // missing string, and then nothing happens.
        if (requestCode == Screens.REQUEST_CODE_SCAN_BARCODE && data != null && data.getExtras() != null) {
            String productString = data.getStringExtra(KEY_PRODUCT);
            Gson gson = new Gson();
            Goods product = gson.fromJson(productString, Goods.class);
            if (product != null)
                mPresenter.navigateToProductDetail(product);
        } else if (requestCode == RC_READ) {
            // A picked credential with a password is logged in with isFromProfile true and an
            // empty fromScreen, so the basket branch in onCredentialRetrieved is not taken after a
            // picker.
            if (data != null) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (credential != null && credential.getPassword() != null) {
                    onCredentialRetrieved(credential, true, "");
                } else {
                    Toast toast = Toast.makeText(this, R.string.error_authorization, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }
        } else if (requestCode == 863) {
            // For request code 863 the profile is shown, the stored email and name are sent, and
            // the login is offered for saving when both email and password are non-empty.
            mPresenter.navigateToProfile(false);
            String email = SharedPreferencesUtils.getEmail(this);
            String token = SharedPreferencesUtils.getPassword(this);
            String name = SharedPreferencesUtils.getName(this);
            mPresenter.sendEmail(email, name);
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(token)) {
                saveCredential(email, token);
            }
        }
    }

    private void onCredentialRetrieved(Credential credential, boolean isFromProfile, String fromScreen) {
        // Only credentials with no account type, that is password logins, are sent to the server.
        // Other credentials are ignored. fromScreen must not be null because equals is called on
        // it.
        if (credential.getAccountType() == null) {
            CredentialRepository repository = new CredentialRepository(this, mSpiceManager, getComponentManager().siteWatcher());
            // Authenticate with a username and password.
            repository.login(credential.getId(), credential.getPassword()
                    , new SocolorRequestListener<com.renlemex.socolor.data.entity.Credentials>(new RenlemexErrorListener() {
                        @Override
                        public void onTranslateError(@StringRes int messageId) {
                            Toast toast = Toast.makeText(MainActivity.this, messageId, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onWrongLoginOrPassword() {
                            Toast toast = Toast.makeText(MainActivity.this, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }

                        @Override
                        public void onTokenFail() {

                        }
                    }) {
                        @Override
                        public void onRequestSuccess(com.renlemex.socolor.data.entity.Credentials credentials) {
                            // On success the token, user id, email and password are cached before
                            // the basket syncs. Then exactly one path runs: from "BASKET_SCREEN",
                            // load the profile, send its email and open the basket; not from
                            // profile, load the profile and send its email; otherwise open the
                            // profile.
                            String token = credentials.token;
                            String id = credentials.userId;
                            if (toastForCancel != null) {
                                toastForCancel.cancel();
                            }
                            repository.cacheCredentials(token, id, credentials.email, credential.getPassword());

                            mPresenter.syncBasket();

                            if (fromScreen.equals("BASKET_SCREEN")) {
                                mPresenter.loadProfile(new SocolorRequestListener<Profile>(new RenlemexErrorListener() {
                                    @Override
                                    public void onTranslateError(@StringRes int messageId) {

                                    }

                                    @Override
                                    public void onTokenFail() {

                                    }

                                    @Override
                                    public void onWrongLoginOrPassword() {

                                    }
                                }) {
                                    @Override
                                    public void onRequestSuccess(Profile profile) {
                                        if (profile != null) {
                                            mPresenter.sendEmail(profile.email, profile.name);
                                        }
                                        mPresenter.navigateToBasket();
                                    }
                                });
                            } else if (!isFromProfile) {
                                mPresenter.loadProfile(new SocolorRequestListener<Profile>(new RenlemexErrorListener() {
                                    @Override
                                    public void onTranslateError(@StringRes int messageId) {

                                    }

                                    @Override
                                    public void onTokenFail() {

                                    }

                                    @Override
                                    public void onWrongLoginOrPassword() {

                                    }
                                }) {
                                    @Override
                                    public void onRequestSuccess(Profile profile) {
                                        if (profile != null) {
                                            mPresenter.sendEmail(profile.email, profile.name);
                                        }
                                    }
                                });

                            } else {
                                mPresenter.navigateToProfile(true);
                            }
                        }
                    });

        }
    }

    @Override
    public void saveCredential(String email, String token) {
        // The login token is stored as the credential's password.
        final Credential credential = new Credential.Builder(email)
                .setPassword(token)
                .build();

        mCredentialsClient.save(credential)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // The basket syncs whatever the save outcome. A resolvable failure shows
                        // the system save prompt and reports back with RC_SAVE; other failures are
                        // only logged.
                        mPresenter.syncBasket();
                        if (task.isSuccessful()) {
                            Log.d("LF", "SAVE: OK");
                        } else {
                            Exception e = task.getException();
                            if (e instanceof ResolvableApiException) {
                                // Try to resolve the save request. This will prompt the user if
                                // the credential is new.
                                ResolvableApiException rae = (ResolvableApiException) e;
                                try {
                                    rae.startResolutionForResult(MainActivity.this, RC_SAVE);
                                } catch (IntentSender.SendIntentException ex) {
                                    // Could not resolve the request
                                    Log.e("LF", "Failed to send resolution.", ex);
                                }
                            } else {
                                // Request has no resolution
                                Log.e("LF", "save:FAILURE", e);
                            }
                        }
                    }
                });
    }

    @Override
    public void checkCredentials(String fromScreen) {
        // The credential from the launching intent takes priority and is offered in a dialog.
        // Otherwise saved credentials are requested. A direct result is logged in with this
        // fromScreen. A resolvable error other than SIGN_IN_REQUIRED opens the picker;
        // SIGN_IN_REQUIRED, which means nothing is saved, does nothing.
        if (credential != null && credential.getPassword() != null) {
            showAuthDialog(credential, true);
        } else if (mCredentialsClient != null) {
            CredentialRequest mCredentialRequest = new CredentialRequest.Builder()
                    .setPasswordLoginSupported(true)
                    .build();

            mCredentialsClient.request(mCredentialRequest).addOnCompleteListener(
                    new OnCompleteListener<CredentialRequestResponse>() {
                        @Override
                        public void onComplete(@NonNull Task<CredentialRequestResponse> task) {
                            if (task.isSuccessful()) {
                                onCredentialRetrieved(task.getResult().getCredential(), true, fromScreen);
                                return;
                            }

                            Exception e = task.getException();
                            if (e instanceof ResolvableApiException) {
                                // The read request needs UI to be resolved, e.g. to pick one of
                                // several saved credentials.
                                ResolvableApiException rae = (ResolvableApiException) e;
                                if (rae.getStatusCode() != CommonStatusCodes.SIGN_IN_REQUIRED) {
                                    resolveResult(rae);
                                }
                            }
                        }
                    }
            );
        }

    }

    @Override
    public void changePassword(String email, String oldToken, String newToken) {
        Log.e("MA", "change " + (credential == null) + "; " + (mCredentialsClient == null));
        if (mCredentialsClient == null)
            return;

        Credential credential =
                new Credential.Builder(email).setPassword(oldToken).build();

        // The old entry is deleted first. The new token is saved only after the delete succeeds;
        // on failure the old entry stays.
        mCredentialsClient.delete(credential).addOnCompleteListener(
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.e("MA", "success");
                            saveCredential(email, newToken);
                        }
                    }
                });
    }

    private void resolveResult(ResolvableApiException rae) {
        try {
            // Opens the credential picker. Its result returns to onActivityResult under RC_READ.
            rae.startResolutionForResult(this, RC_READ);
        } catch (IntentSender.SendIntentException e) {
        }
    }

    private void showAuthDialog(Credential credential, boolean fromProfile) {

        // Asks "<make_authorization text> <credential id>?". Yes logs in with an empty fromScreen,
        // and No only dismisses the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this,
                R.style.AppCompatAlertDialogStyle);

        // set dialog message
        alertDialogBuilder
                .setMessage(String.format("%s %s?", getString(R.string.make_authorization), credential.getId()))
                .setPositiveButton(R.string.text_message_alertdialog_yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                onCredentialRetrieved(credential, fromProfile, "");
                            }
                        })
                .setNegativeButton(R.string.text_message_alertdialog_no,
                        null);

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    private void checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // A resolvable Play Services problem shows the system dialog. An unresolvable one closes
        // this activity.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                finish();
            }
        }
    }

    @Override
    public void showToast(int messageId) {
        // Kept in toastForCancel so a later successful login can cancel it.
        toastForCancel = Toast.makeText(this, messageId, Toast.LENGTH_SHORT);
        toastForCancel.setGravity(Gravity.CENTER, 0, 0);
        toastForCancel.show();
    }

    @Override
    public void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }

    @Override
    public ArrayList<Order> getOrders() {
        return this.orders;
    }

    @Override
    public void sendEmail(String email, String name) {
        mPresenter.sendEmail(email, name);
    }

    @Override
    public void setOnMainFeedDoubleClickListener(OnDoubleTapListener onDoubleMainFeedListener) {
        this.onDoubleMainFeedListener = onDoubleMainFeedListener;
    }

    @Override
    public void hideSearchButton() {
        mBinding.appBar.ivSearch.setVisibility(View.GONE);
    }

    @Override
    public void showSearchButton() {
        mBinding.appBar.ivSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShareButton() {
        mBinding.appBar.ivShare.setVisibility(View.GONE);
        shareLink = null;
    }

    @Override
    public void showShareButton(String shareLink) {
        mBinding.appBar.ivShare.setVisibility(View.VISIBLE);
        this.shareLink = shareLink;
    }

    @Override
    public void hideBarcodeScanButton() {
        mBinding.appBar.ivBarcode.setVisibility(View.GONE);
    }

    @Override
    public void showBarcodeScanButton() {
        mBinding.appBar.ivBarcode.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private Boolean proceedDeepLink(Intent intent) {
        // Returns true only when a DeepLink extra was present. The extra is removed at once so the
        // same intent is not routed twice.
        DeepLink deepLink = intent.getParcelableExtra(DEEP_LINK);

        if (deepLink != null) {
            intent.removeExtra(DEEP_LINK);

            ProductsParamsModel params;
            FilterManager filterManager;

            boolean isMarkUri = false;
            String productId = null;

            // A mark takes priority as the product id and sets the mark flag; otherwise the first
            // category is used, if any. search wins over query. For example, mark "m1" with query
            // "red" gives productId "m1", isMarkUri true and searchText "red".
            if (deepLink.mark != null) {
                isMarkUri = true;
                productId = deepLink.mark;
            } else if (deepLink.categories != null && deepLink.categories.length > 0) {
                productId = deepLink.categories[0];
            }

            String searchText = null;
            if (deepLink.search != null) {
                searchText = deepLink.search;
            } else {
                searchText = deepLink.query;
            }

            boolean isSearch = searchText != null;
            int viewType = isSearch ? 236 : 234;

            // The title is the search text for searches and a placeholder string otherwise.
            params = ProductsParamsModel.builder()
                    .setTitle((isSearch ? searchText : getString(R.string.product_deeplink_placeholder)))
                    .setProductId(productId)
                    .setSorting(deepLink.sorting)
                    .setSearchText(searchText)
                    .setViewType(viewType)
                    .setMarkFlag(isMarkUri)
                    .build();

            // The filter manager is stored even when the link ends in product detail or search
            // results.
            filterManager = new FilterManager(params);
            filterManager.setPredefinedFilterModel(new FilterModel(deepLink.filters));

            setFilterManager(filterManager);

            // A link that resolves to a product opens its detail screen directly, a search opens
            // the search results. Otherwise the product list opens with the params built above.
            Goods product = deepLink.getGood();
            if (product != null) {
                mPresenter.navigateToProductDetail(product);
            } else if (isSearch) {
                mPresenter.navigateToSearchResults(searchText);
            } else {
                mPresenter.navigateToProducts(params);
            }

            return true;
        }

        return false;
    }

    private void sendProfileToMindbox() {
        // Runs only for a logged-in user not yet registered in Mindbox. After one successful
        // profile load the stored flag makes later launches skip it.
        boolean isRegistered = SharedPreferencesUtils.isUserRegisteredInMindbox(this);
        boolean isUserLogin = SharedPreferencesUtils.getIsUserLogin(this);
        if (!isRegistered && isUserLogin) {
            mPresenter.loadProfile(new SocolorRequestListener<Profile>(new RenlemexErrorListener() {
                @Override
                public void onTranslateError(@StringRes int messageId) {

                }

                @Override
                public void onTokenFail() {

                }

                @Override
                public void onWrongLoginOrPassword() {

                }
            }) {
                @Override
                public void onRequestSuccess(Profile profile) {
                    mindboxAuthorizeCustomer(profile);
                }
            });
        }
    }

    private void mindboxAuthorizeCustomer(Profile profile) {
        // Only sites "1" and "3" have an operation. Any other site leaves both names empty.
        String operationSystemName = "";
        String operationName = "";
        switch (SiteWatcher.get().getAppSiteId()) {
            case "1":
                operationName = "Soc.Mobile.AuthorizeCustomer";
                operationSystemName = "clientSoc";
                break;
            case "3":
                operationName = "PC.Mobile.AuthorizeCustomer";
                operationSystemName = "clientPC";
                break;
        }

        // Produces JSON shaped like {"customer":{"ids":{"clientSoc":id},"email":...}}. The
        // LinkedHashMap keeps "ids" before "email" in the output.
        HashMap<String, Object> root = new HashMap<>();
        HashMap<String, Object> customer = new LinkedHashMap<>();
        HashMap<String, Object> ids = new HashMap<>();
        ids.put(operationSystemName, profile.id);
        customer.put("ids", ids);
        customer.put("email", profile.email);
        root.put("customer", customer);

        String customerJson = new Gson().toJson(root);
        Mindbox.INSTANCE.executeAsyncOperation(RenlemexApplication.instance, operationName, customerJson);
        // The registered flag is set as soon as the async operation is handed to Mindbox, without
        // waiting for its result.
        SharedPreferencesUtils.setIsUserRegisteredInMindbox(RenlemexApplication.instance, true);
    }

    private void isFromDeepLink(Intent intent) {
        // Получить URI с интента
        Uri appLinkData = intent.getParcelableExtra(APP_LINK_DATA);

        intent.removeExtra(APP_LINK_DATA);

        boolean isFromPush = intent.getBooleanExtra(PUSH, false);
        intent.removeExtra(PUSH);


        // Обрабатываем переход по ссылке
        if (appLinkData != null) {
            mPresenter.deepLinking(appLinkData.toString(), isFromPush);
        }
    }
}
