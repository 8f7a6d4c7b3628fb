/*
 * Keeps app settings, user credentials, analytics identifiers and small histories in one private
 * SharedPreferences file, reached through a lazily cached static instance that every accessor
 * shares. Most public methods are typed getters and setters over a fixed key, and most writes go
 * through the write*Pref helpers, which save asynchronously with apply. Setting the user id or
 * deleting credentials also sends an authorized or guest status to Firebase Analytics, tagged with
 * the stored advertising id. Request and response logs are stored as JSON lists of at most ten
 * entries and search history as a comma-joined string; getLogs turns the logs back into readable
 * text.
 */
package com.renlemex.socolor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlemex.socolor.RenlemexApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SharedPreferencesUtils {

    /**
     * Name of the single private preferences file that holds every key below; renaming it would
     * leave all existing saved values unreachable.
     */
    private static final String PREFERENCES = "SOCOLOR_PREFERENCES";
    private static final String PREFERENCES_USER_ID = "userID";
    private static final String PREFERENCES_USER_PASSWORD = "password";
    private static final String PREFERENCES_USER_EMAIL = "email";
    private static final String PREFERENCES_USER_NAME = "name";
    private static final String PREFERENCES_REGION_ID = "region";
    private static final String PREFERENCES_CITY_ID = "city";
    private static final String PREFERENCES_TOKEN = "token";
    private static final String PREFERENCES_SHOW_RATE_DIALOG = "RATE_DIALOG";
    private static final String PREFERENCES_REQUEST = "request";
    private static final String PREFERENCES_RESPONSE = "response";
    private static final String PREFERENCES_EXTERNAL_SESSION_ID = "extSessId";
    private static final String PREFERENCES_RETAILROKET_KEY = "rocketKey";
    private static final String PREFERENCES_RETAILROKET_PARTNER_ID = "rocketPartnerId";
    private static final String PREFERENCES_IS_FIRST_RUN_AFTER_UPDATE = "is_first_run";
    private static final String PREFERENCES_VERSION_CODE_KEY = "version_code";
    private static final String PREFERENCES_ADVERTISING_ID = "ads_id";
    private static final String PREFERENCES_INSTOCK_FILTER = "instock_filter";
    private static final String PREFERENCES_VIEW_STATE = "viewState";
    private static final String PREFERENCES_ADULT_MODE_VALUE = "adult_value";
    private static final String PREFERENCES_ADULT_MODE_CONFIRMED = "adult_confirmed";
    private static final String PREFERENCES_SAVED_FRAGMENT = "savedFragment";
    private static final String PREFERENCES_Y_COORDINATES = "yCoordinates";
    private static final String PREFERENCES_FLOCTORY_COOKIE = "flCookie";
    private static final String PREFERENCES_FLOCTORY_SITE_ID = "flSiteId";
    private static final String PREFERENCES_FIREBASE_TOKEN = "fiToken";

    /**
     * Default for most string getters when a key is absent, so callers get an empty string rather
     * than null.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Keys for notification, catalog and account flags; each of their getters defaults to false.
     */
    private static final String PICK_UP_NOTIFICATION = "pickUpNotification";
    private static final String NO_ADDRESS_NOTIFICATION = "noAddressNotification";
    private static final String CATALOG_SHOW_UNAVAILABLE = "catalogShowUnavailable";
    private static final String PREFERENCES_MINDBOX = "mindbox";


    /**
     * Cached handle, volatile so that the double-checked initialization in getSharedPreferences
     * publishes a fully built reference to other threads.
     */
    private static volatile SharedPreferences sSharedPreferences;


    /**
     * Only the first caller's context opens the file; later calls reuse the cached instance
     * whatever context they pass.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if (sSharedPreferences == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // assigning the field.
            synchronized (SharedPreferencesUtils.class) {
                if (sSharedPreferences == null) {
                    sSharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                }
            }
        }
        return sSharedPreferences;
    }

    public static void setCatalogShowUnavailable(final Context context, boolean showUnavailable){
        writeBooleanPref(context, CATALOG_SHOW_UNAVAILABLE, showUnavailable);
    }

    public static boolean getCatalogShowUnavailable(final Context context){
        return getSharedPreferences(context).getBoolean(CATALOG_SHOW_UNAVAILABLE, false);
    }

    public static void setIsUserRegisteredInMindbox(final Context context, boolean isUserExisted){
        writeBooleanPref(context, PREFERENCES_MINDBOX, isUserExisted);
    }

    public static boolean isUserRegisteredInMindbox(final Context context){
        return getSharedPreferences(context).getBoolean(PREFERENCES_MINDBOX, false);
    }

    public static void deleteUserCredential(final Context context) {
        // Only the id, token and password are removed; email, name, region and city remain, so
        // both login checks turn false while those profile fields stay readable.
        getSharedPreferences(context).edit().remove(PREFERENCES_USER_ID).remove(PREFERENCES_TOKEN).remove(PREFERENCES_USER_PASSWORD).apply();
        // apply updates the in-memory values at once, so by the time the guest status is sent the
        // credentials are already gone for any reader.
        updateFirebaseStatusGuest(context);
    }

    public static void setUserId(final Context context, String userId) {
        writeStringPref(context, PREFERENCES_USER_ID, userId);
        // Marks the analytics user as authorized on every id write, even an empty id, without
        // looking at the token.
        updateFirebaseStatus(context);
    }

    public static void pickUpNotificationShowed(Context context){
        writeBooleanPref(context, PICK_UP_NOTIFICATION, true);
    }

    public static boolean isPickUpNotificationShowed(Context context){
        return getSharedPreferences(context).getBoolean(PICK_UP_NOTIFICATION, false);
    }

    public static void noAddressNotificationShowedFlag(Context context, boolean noAddressNotificationShowed){
        writeBooleanPref(context, NO_ADDRESS_NOTIFICATION, noAddressNotificationShowed);
    }

    public static boolean isNoAddressNotificationShowedFlag(Context context){
        return getSharedPreferences(context).getBoolean(NO_ADDRESS_NOTIFICATION, false);
    }

    public static void setFloctoryCookie(final Context context, String floctoryCookie) {
        writeStringPref(context, PREFERENCES_FLOCTORY_COOKIE, floctoryCookie);
    }

    public static String getFloctoryCookie(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_FLOCTORY_COOKIE, EMPTY_STRING);
    }

    public static void setFloctorySiteSessionId(final Context context, String floctorySiteSessionId) {
        writeStringPref(context, PREFERENCES_FLOCTORY_SITE_ID, floctorySiteSessionId);
    }

    public static String getFloctorySiteSessionId(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_FLOCTORY_SITE_ID, EMPTY_STRING);
    }

    public static void setFirebaseToken(final Context context, String firebaseToken) {
        writeStringPref(context, PREFERENCES_FIREBASE_TOKEN, firebaseToken);
    }

    public static String getFirebaseToken(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_FIREBASE_TOKEN, EMPTY_STRING);
    }

    public static void setShowRateDialog(final Context context, Boolean showRateDialog) {
        // The Boolean is unboxed in writeBooleanPref, so a null argument throws a
        // NullPointerException.
        writeBooleanPref(context, PREFERENCES_SHOW_RATE_DIALOG, showRateDialog);
    }

    public static void setToken(final Context context, String token) {
        // Writing the token does not change the analytics status; only setUserId and
        // deleteUserCredential do that.
        writeStringPref(context, PREFERENCES_TOKEN, token);
    }

    public static void setEmail(final Context context, String email) {
        writeStringPref(context, PREFERENCES_USER_EMAIL, email);
    }

    public static void setPassword(final Context context, String password) {
        writeStringPref(context, PREFERENCES_USER_PASSWORD, password);
    }

    public static void setRegionId(final Context context, String regionId) {
        writeStringPref(context, PREFERENCES_REGION_ID, regionId);
    }

    public static void setCityId(final Context context, String cityId) {
        writeStringPref(context, PREFERENCES_CITY_ID, cityId);
    }

    public static void clearCityId(final Context context) {
        // After removal, getCityId falls back to the empty string.
        getSharedPreferences(context).edit().remove(PREFERENCES_CITY_ID).apply();
    }

    public static String getToken(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_TOKEN, EMPTY_STRING);
    }

    public static String getUserId(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_USER_ID, EMPTY_STRING);
    }

    public static Boolean showRateDialog(final Context context) {
        return getSharedPreferences(context).getBoolean(PREFERENCES_SHOW_RATE_DIALOG, false);
    }

    public static Boolean isNotFirstRunAfterUpdate(final Context context) {
        // Reads false until setNotFirstRunAfterUpdate has stored true.
        return getSharedPreferences(context).getBoolean(PREFERENCES_IS_FIRST_RUN_AFTER_UPDATE, false);
    }

    public static void setNotFirstRunAfterUpdate(final Context context) {
        writeBooleanPref(context, PREFERENCES_IS_FIRST_RUN_AFTER_UPDATE, true);
    }

    public static String getEmail(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_USER_EMAIL, EMPTY_STRING);
    }

    public static String getPassword(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_USER_PASSWORD, EMPTY_STRING);
    }

    public static String getName(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_USER_NAME, EMPTY_STRING);
    }

    public static void setName(final Context context, String name) {
        writeStringPref(context, PREFERENCES_USER_NAME, name);
    }

    public static String getRegionId(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_REGION_ID, EMPTY_STRING);
    }

    public static String getCityId(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_CITY_ID, EMPTY_STRING);
    }

    public static boolean getIsUserLogin(final Context context) {
        // True only when both the token and the user id are non-empty; TextUtils.isEmpty treats
        // the empty default for a missing key as empty.
        return !TextUtils.isEmpty(getSharedPreferences(context).getString(PREFERENCES_TOKEN, EMPTY_STRING)) && !TextUtils.isEmpty(getSharedPreferences(context).getString(PREFERENCES_USER_ID, EMPTY_STRING));
    }

    public static boolean getIsUserGuestOrLogin(final Context context) {
        // Checks only the token, so a token without a user id passes here but fails
        // getIsUserLogin.
        return !TextUtils.isEmpty(getSharedPreferences(context).getString(PREFERENCES_TOKEN, EMPTY_STRING));
    }

    public static String getSearchStory(final Context context) {
        // History is stored under a literal key as entries each followed by a comma, for example
        // "shoes,bag,".
        return getSharedPreferences(context).getString("SEARCH", EMPTY_STRING);
    }

    // Appends the query to the comma-separated history, dropping the oldest entry once it grows too long.
    public static void setSearchStory(final Context context, String searchStory) {
        String temp = getSearchStory(context);
        StringBuilder builder = new StringBuilder();
        // split drops trailing empty strings, so "a,b," gives two items, and an empty history
        // gives one empty item that the loop below skips.
        String[] strings = temp.split(",");
        // Nine stored entries trip this check; the oldest is dropped before the new query is
        // appended, so the history holds at most nine. For example, nine entries plus "hat" become
        // the last eight plus "hat".
        if (strings.length > 8) {
            strings[0] = null;
        }
        for (String string : strings){
            if (string != null && !string.isEmpty()){
                builder.append(string).append(",");
            }
        }
        temp = builder.toString();
        // The query is appended as is, with no duplicate check. An empty query adds a bare comma
        // that later reads skip, and a query containing commas becomes several entries on the next
        // read.
        temp = temp + searchStory + ",";
        writeStringPref(context, "SEARCH", temp);
    }

    public static void logRequest(final Context context, String request) {
        // Reads the stored JSON list, prepends the entry through setupLog and writes the whole
        // list back under the same key.
        String log = getSharedPreferences(context).getString(PREFERENCES_REQUEST, EMPTY_STRING);
        request = setupLog(request, log);
        writeStringPref(context, PREFERENCES_REQUEST, request);
    }

    public static void logResponse(final Context context, String response) {
        String log = getSharedPreferences(context).getString(PREFERENCES_RESPONSE, EMPTY_STRING);
        response = setupLog(response, log);
        writeStringPref(context, PREFERENCES_RESPONSE, response);
    }

    public static String getLogs(final Context context) {
        // Gson returns null for an empty string, so a log that was never written leaves its list
        // null and its section out of the result.
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String requests = getSharedPreferences(context).getString(PREFERENCES_REQUEST, EMPTY_STRING);
        String responses = getSharedPreferences(context).getString(PREFERENCES_RESPONSE, EMPTY_STRING);

        List<String> request = gson.fromJson(requests, type);
        List<String> response = gson.fromJson(responses, type);

        String requestsString = "";
        String responseString = "";

        // Each item follows a blank line under the heading, so ["A","B"] gives
        // "requests:\n\n\nA\n\nB".
        if (request != null) {
            StringBuilder requestBuilder = new StringBuilder();
            requestBuilder.append("requests:");
            requestBuilder.append("\n");
            for (String requestItem : request) {
                requestBuilder.append("\n");
                requestBuilder.append("\n");
                requestBuilder.append(requestItem);
            }
            requestsString = requestBuilder.toString();
        }

        if (response != null) {
            StringBuilder responseBuilder = new StringBuilder();
            responseBuilder.append("responses:");
            responseBuilder.append("\n");
            for (String responseItem : response) {
                responseBuilder.append("\n");
                responseBuilder.append("\n");
                responseBuilder.append(responseItem);
            }
            responseString = responseBuilder.toString();
        }
        // The two sections are always joined by a blank line, so with no logs at all the result is
        // just "\n\n".
        return requestsString + "\n\n" + responseString;
    }

    private static void updateFirebaseStatusGuest(Context context) {
        // The advertising id becomes the UUID property, or an empty string if setAdsId was never
        // called.
        String uuid = getAdsId(context);
        // Analytics uses the application instance; the passed context only serves to read the
        // preferences.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance);
        mFirebaseAnalytics.setUserProperty("UUID", uuid);
        mFirebaseAnalytics.setUserProperty("userStatus", "guest");
    }

    private static void updateFirebaseStatus(Context context) {
        String uuid = getAdsId(context);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance);
        mFirebaseAnalytics.setUserProperty("UUID", uuid);
        mFirebaseAnalytics.setUserProperty("userStatus", "authorized");
    }

    // Prepends the entry to the stored JSON list, keeping at most ten entries.
    private static String setupLog(String request, String currentLog) {
        List<String> logList;

        // A missing log starts a fresh one-item list.
        if (TextUtils.isEmpty(currentLog)) {
            logList = new ArrayList<>();
            logList.add(request);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            logList = gson.fromJson(currentLog, type);

            if (logList != null) {
                // The list is newest first, so index 9 holds the oldest entry; a ten-entry list
                // drops it before the insert and stays at ten.
                if (logList.size() > 9) {
                    logList.remove(9);
                }
                logList.add(0, request);
            } else {
                logList = new ArrayList<>();
                logList.add(request);
            }
        }
        return new Gson().toJson(logList);
    }


    /**
     * apply saves to disk asynchronously but updates the in-memory map immediately, so a getter
     * called next already sees the new value.
     */
    private static void writeStringPref(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The Boolean is unboxed by putBoolean, so callers must pass a non-null value.
     */
    private static void writeBooleanPref(Context context, String key, Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private static void writeIntegerPref(Context context, String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }


    public static String getSessionExternalID(final Context context) {
        final SharedPreferences prefs = getSharedPreferences(context);
        final String externalID = prefs.getString(PREFERENCES_EXTERNAL_SESSION_ID, "");
        // Once an id has been stored, later calls return that same value.
        if (!externalID.isEmpty()) {
            return externalID;
        } else {
            // A random UUID is made on first demand and saved, so the id exists only after the
            // first call.
            final String externalIdentifier = UUID.randomUUID().toString();
            prefs.edit()
                    .putString(PREFERENCES_EXTERNAL_SESSION_ID, externalIdentifier)
                    .apply();
            return externalIdentifier;
        }
    }

    public static String getRetailRocketApiKey(final Context context) {
        // These getters use a literal "" default, which equals EMPTY_STRING.
        return getSharedPreferences(context).getString(PREFERENCES_RETAILROKET_KEY, "");
    }

    public static void setRetailRoketApiKey(final Context context, String key) {
        writeStringPref(context, PREFERENCES_RETAILROKET_KEY, key);
    }

    public static String getRetailRocketPartnerId(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_RETAILROKET_PARTNER_ID, "");
    }

    public static void setRetailRoketPartnerId(final Context context, String partnerId) {
        writeStringPref(context, PREFERENCES_RETAILROKET_PARTNER_ID, partnerId);
    }

    public static void setViewState(final Context context, int state) {
        writeIntegerPref(context, PREFERENCES_VIEW_STATE, state);
    }

    public static int getViewState(final Context context) {
        // Returns 0 when no state has been saved.
        return getSharedPreferences(context).getInt(PREFERENCES_VIEW_STATE, 0);
    }

    public static void setAdsId(final Context context, String adsId) {
        writeStringPref(context, PREFERENCES_ADVERTISING_ID, adsId);
    }

    public static String getAdsId(final Context context) {
        return getSharedPreferences(context).getString(PREFERENCES_ADVERTISING_ID, EMPTY_STRING);
    }

    public static void setVersionCode(final Context context, int versionCode) {
        writeIntegerPref(context, PREFERENCES_VERSION_CODE_KEY, versionCode);
    }

    public static int getVersionCode(final Context context) {
        // Returns -1 when no version code has been stored yet, which sets that case apart from any
        // real stored code.
        return getSharedPreferences(context).getInt(PREFERENCES_VERSION_CODE_KEY, -1);
    }

    public static void setInstockFilter(final Context context, String filter) {
        writeStringPref(context, PREFERENCES_INSTOCK_FILTER, filter);
    }

    public static String getInstockFilter(final Context context) {
        // Defaults to "N" rather than to an empty string when no filter has been saved.
        return getSharedPreferences(context).getString(PREFERENCES_INSTOCK_FILTER, "N");
    }

    public static void setAdultModeValue(final Context context, boolean value) {
        writeBooleanPref(context, PREFERENCES_ADULT_MODE_VALUE, value);
    }

    public static Boolean getAdultModeValue(final Context context) {
        // Both adult-mode flags read false until they are set explicitly.
        return getSharedPreferences(context).getBoolean(PREFERENCES_ADULT_MODE_VALUE, false);
    }

    public static void setAdultModeConfirmed(final Context context, boolean value) {
        writeBooleanPref(context, PREFERENCES_ADULT_MODE_CONFIRMED, value);
    }

    public static Boolean getAdultModeConfirmed(final Context context) {
        return getSharedPreferences(context).getBoolean(PREFERENCES_ADULT_MODE_CONFIRMED, false);
    }
}
