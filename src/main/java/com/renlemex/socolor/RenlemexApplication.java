/*
 * Application class that sets up shared app objects and third-party services each time the process
 * starts. onCreate publishes the static instance, initializes the network and base helpers and
 * fonts, and builds the ComponentManager and BasketManager. It then starts AppsFlyer, Mindbox and
 * AppMetrica, and the Mindbox, AppMetrica and LiveTex steps read the site id through the
 * ComponentManager, so that manager has to exist first. The static lookups map a site id of "1" or
 * "3" to per-site keys and endpoints. Push subscription and LiveTex setup run only in the main
 * process.
 */
package com.renlemex.socolor;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.multidex.MultiDexApplication;

import cloud.mindbox.mindbox_firebase.MindboxFirebase;
import cloud.mindbox.mobile_sdk.Mindbox;
import cloud.mindbox.mobile_sdk.MindboxConfiguration;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.renlemex.socolor.dagger.ComponentManager;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.network.ApiManager;
import com.renlemex.socolor.data.network.InstallInfo;
import com.renlemex.socolor.data.notifications.RenlemexFirebaseMessagingService;
import com.renlemex.socolor.data.shared.FontsOverride;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.thefinestartist.Base;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ru.livetex.sdk.LiveTex;

/**
 * Represents the {@link android.app.Application} class in the system and is the base class within which you can
 * maintain global application state.
 */
public class RenlemexApplication extends MultiDexApplication {

    /**
     * Assigned at the start of onCreate and null before then.
     */
    public static RenlemexApplication instance;
    private static final String TAG = "RenlemexApplication";

    private ComponentManager mComponentManager;
    private BasketManager mBasketManager;
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";


    private static final String SOCOLOR_ENDPOINT_FOR_MINDBOX = "YOUR_MINDBOX_ENDPOINT_SITE_1";
    private static final String PHARMA_ENDPOINT_FOR_MINDBOX = "YOUR_MINDBOX_ENDPOINT_SITE_3";

    /**
     * Id of the notification channel whose importance isANotificationsChanelEnabled checks.
     */
    private static final String CHANNEL_ID = "channel_main";

    private static final String API_KEY_APPMETRICA_SOCOLOR = "00000000-0000-0000-0000-000000000001";
    private static final String API_KEY_APPMETRICA_PHARMA = "00000000-0000-0000-0000-000000000003";

    private static final String TOUCHPOINT_LIVETEXT_SOCOLOR = "YOUR_LIVETEX_TOUCHPOINT_SITE_1";
    private static final String TOUCHPOINT_LIVETEXT_PHARMA = "YOUR_LIVETEX_TOUCHPOINT_SITE_3";

    /**
     * Site ids other than "1" and "3" give an empty string, which initLiveTex passes on to the
     * LiveTex builder. A null siteId throws NullPointerException, as any switch on a null String
     * does.
     */
    public static String getLiveTexTouchpoint(String siteId) {
        switch (siteId) {

            case "1":
                return TOUCHPOINT_LIVETEXT_SOCOLOR;

            case "3":
                return TOUCHPOINT_LIVETEXT_PHARMA;
        }
        return "";
    }

    /**
     * Returns the AppMetrica API key for site "1" or "3" without storing it, and an empty string
     * for any other id. onCreate activates AppMetrica with the result.
     */
    public static String setAppMetricaToken(String siteId) {
        switch (siteId) {

            case "1":
                return API_KEY_APPMETRICA_SOCOLOR;

            case "3":
                return API_KEY_APPMETRICA_PHARMA;
        }
        return "";
    }

    /**
     * The int and String overloads give the same mapping: 3 and 1 get their own ids and anything
     * else gets the default id.
     */
    public static String getFloctorySiteId(int siteId) {
        switch (siteId) {

            case 3:
                return "YOUR_FLOCKTORY_SITE_ID_SITE_3";

            case 1:
                return "YOUR_FLOCKTORY_SITE_ID_SITE_1";
        }
        return "YOUR_FLOCKTORY_SITE_ID_DEFAULT";
    }

    public static String getFloctorySiteId(String siteId) {
        switch (siteId) {

            case "3":
                return "YOUR_FLOCKTORY_SITE_ID_SITE_3";

            case "1":
                return "YOUR_FLOCKTORY_SITE_ID_SITE_1";
        }
        return "YOUR_FLOCKTORY_SITE_ID_DEFAULT";
    }

    /**
     * Mindbox endpoint for site "1" or "3". Any other id gives an empty string, which onCreate
     * passes unchanged into the Mindbox configuration.
     */
    public static String getMindboxEndpoint(String siteId) {
        switch (siteId) {

            case "1":
                return SOCOLOR_ENDPOINT_FOR_MINDBOX;

            case "3":
                return PHARMA_ENDPOINT_FOR_MINDBOX;
        }
        return "";
    }

    /**
     * Finds the name of the running process by matching its pid among the app's running processes,
     * and returns null when no entry matches.
     */
    String processName() {
        // Get my ID for this app.
        final int myPid = android.os.Process.myPid();

        // Get the manager for handling the processes.
        final ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        // Loop over all processes.
        for (final ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {

            // Check if the current one is having my ID.
            if (processInfo.pid == myPid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * A process counts as main only when its name equals the package name. A null name from
     * processName() compares unequal, so it counts as not main.
     */
    private boolean isMainProcess() {
        return this.getPackageName().equals(processName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        ApiManager.init(this);
        Base.initialize(this);

        // Sets the DEFAULT, MONOSPACE and SERIF typefaces to the Roboto Regular file.
        String regularFontFileName = "Roboto-Regular.ttf";
        FontsOverride.setDefaultFont(this, "DEFAULT", regularFontFileName);
        FontsOverride.setDefaultFont(this, "MONOSPACE", regularFontFileName);
        FontsOverride.overrideFont(getApplicationContext(), "SERIF", regularFontFileName);

        Utils.get(this, "Roboto-Medium.ttf");
        Utils.get(this, "Roboto-Regular.ttf");

        // Must be built before the Mindbox, AppMetrica and LiveTex steps below, because they read
        // the site id through componentManager(). Moving this later would leave those calls
        // working on a null manager.
        mComponentManager = new ComponentManager(this);
        mBasketManager = BasketManager.get();

        // Logs a "First Open" event with no values when isExistingApp() returns true, that is,
        // when the package's first install time differs from its last update time.
        if (isExistingApp()) {
            Map<String, Object> eventValue = new HashMap<String, Object>();
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(),"First Open", eventValue);
        }

        // Copies AppsFlyer's campaign and media_source values into InstallInfo only when they are
        // Strings, so a missing key, which gives null, is skipped. Failures and app-open
        // attribution are only logged.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionDataMap) {
                final String campaignParam = "campaign";
                if (conversionDataMap.get(campaignParam) instanceof String) {
                    InstallInfo.setR_source((String) conversionDataMap.get(campaignParam));
                }
                final String mediaSourceParam = "media_source";
                if (conversionDataMap.get(mediaSourceParam) instanceof String) {
                    InstallInfo.setR_source_channel((String) conversionDataMap.get(mediaSourceParam));
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("AppsFlyerLib", "onConversionDataFail" + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionDataMap) {
                Log.d("AppsFlyerLib", "onAppOpenAttribution");
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("AppsFlyerLib", "onAttributionFailure" + errorMessage);
            }
        };

        // The conversion listener is registered here, before start() below begins tracking.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, getApplicationContext());

        // Подключаем parameters
        AppsFlyerLib.getInstance().setCurrencyCode("RUB");

        // The stored user id and email go to AppsFlyer only when they are non-empty, and the email
        // is sent as a SHA-256 hash.
        final String userId = SharedPreferencesUtils.getUserId(this);
        final String email = SharedPreferencesUtils.getEmail(this);
        if (!TextUtils.isEmpty(userId)) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId);
        }

        if (!TextUtils.isEmpty(email)) {
            AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.SHA256, email);
        }
        AppsFlyerLib.getInstance().setAppId("com.renlemex.socolor.pharma");
        AppsFlyerLib.getInstance().setDebugLog(false);
        AppsFlyerLib.getInstance().start(this);

        // Subscribes to push only in the main process and hands the token to initLiveTex, or an
        // empty string when the token is null, so LiveTex setup runs either way.
        if (isMainProcess()) {
            RenlemexFirebaseMessagingService.subscribePush(
                    this,
                    getResources().getInteger(R.integer.main_site_id),
                    null,
                    token -> {
                        if (token != null) {
                            initLiveTex(token);
                        } else {
                            initLiveTex("");
                        }
                    }
            );
        }

        // Reads the advertising id off the main thread and stores it. Any exception is swallowed,
        // so the stored value may stay unset.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = null;
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(RenlemexApplication.this);
                    String id = adInfo != null ? adInfo.getId() : null;
                    SharedPreferencesUtils.setAdsId(RenlemexApplication.this, id);
                } catch (Exception e) {
                    // advertising id is optional
                }
            }
        });

        // The endpoint comes from the app's site id, and new customers are subscribed only if
        // notifications are enabled at this moment.
        String epString = getMindboxEndpoint(componentManager().appComponent().siteWatcher().getAppSiteId());
        MindboxConfiguration configuration = new MindboxConfiguration.Builder(
                getApplicationContext(),
                "api.mindbox.ru",
                epString
        ).shouldCreateCustomer(true)
                .subscribeCustomerIfCreated(isANotificationsChanelEnabled())
                .build();

        Mindbox.INSTANCE.init(
                getApplicationContext(),
                configuration,
                CollectionsKt.listOf(MindboxFirebase.INSTANCE)
        );

        // Logs the Mindbox device UUID. The lambda returns null because the Kotlin callback
        // expects a Unit result.
        Mindbox.INSTANCE.subscribeDeviceUuid(uuid -> {
            Log.i("MindboxDeviceUUID", uuid);
            return null;
        });

        String userNameForYM = SharedPreferencesUtils.getUserId(this);
        if (userNameForYM.isEmpty()) userNameForYM = "guest";

        String UUIDForYM = SharedPreferencesUtils.getAdsId(this);

        // If no advertising id has been stored yet, for example because the background read above
        // has not finished, it is read here on the thread running onCreate. On failure UUIDForYM
        // keeps its empty value.
        if (UUIDForYM.equals("")) {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
                UUIDForYM = adInfo.getId();
            } catch (Exception e) {
                // advertising id is optional
            }
        }

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(setAppMetricaToken(componentManager().appComponent().siteWatcher().getAppSiteId())).build();
        YandexMetrica.activate(getApplicationContext(), config);

        YandexMetrica.setUserProfileID(userNameForYM);
        YandexMetrica.enableActivityAutoTracking(this);

        UserProfile profile = UserProfile.newBuilder()
                .apply(Attribute.customString("UUID").withValue(UUIDForYM))
                .apply(Attribute.notificationsEnabled().withValue(isANotificationsChanelEnabled()))
                .build();

        // The profile, which carries the UUID and the notification state, is reported only when an
        // advertising id was found.
        if (!UUIDForYM.equals("")) {
            YandexMetrica.reportUserProfile(profile);
        }
    }

    /**
     * From Android O, notifications count as enabled when the app-wide switch is on and
     * channel_main either does not exist or has an importance other than IMPORTANCE_NONE. Before O
     * only the app-wide switch is checked.
     */
    public boolean isANotificationsChanelEnabled() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) RenlemexApplication.this.getSystemService(Context.NOTIFICATION_SERVICE);
            if (!manager.areNotificationsEnabled()) {
                return false;
            }
            NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);
            if (channel != null) {
                return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            } else {
                return true;
            }
        } else {
            return NotificationManagerCompat.from(RenlemexApplication.this).areNotificationsEnabled();
        }
    }


    /// Accepts the fcm token, if present
    private void initLiveTex(String fcmToken) {
        // Any exception from building the LiveTex client is caught and dropped, so it does not
        // reach the push callback.
        try {
            new LiveTex.Builder(RenlemexApplication.getLiveTexTouchpoint(componentManager().appComponent().siteWatcher().getAppSiteId())).setDeviceToken(fcmToken).build();
        } catch (Exception e) {

        }
    }

    /**
     * Accepts the application itself or any context that belongs to it. The cast throws
     * ClassCastException if the application context is some other class.
     */
    public static RenlemexApplication from(Context context) {
        if (context instanceof RenlemexApplication) {
            return (RenlemexApplication) context;
        } else {
            return (RenlemexApplication) context.getApplicationContext();
        }
    }

    public ComponentManager componentManager() {
        return mComponentManager;
    }

    public synchronized BasketManager basketInformer() {
        return mBasketManager;
    }

    /**
     * Looks up the package "com.renlemex.socolor.pharma" and returns false if it is not installed.
     * Otherwise it returns true when the first install time and the last update time differ, as
     * they do after the installed app has been updated.
     */
    private boolean isExistingApp() {
        PackageManager pm = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo("com.renlemex.socolor.pharma", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return packageInfo.firstInstallTime != packageInfo.lastUpdateTime;
    }

}
