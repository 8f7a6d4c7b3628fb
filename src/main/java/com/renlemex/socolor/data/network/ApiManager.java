/*
 * Keeps the base server address the app's REST calls go to, stored in default shared preferences
 * so the choice survives restarts. init must run once with a context before get, which otherwise
 * throws; after that, callers share one instance. RoboSpiceService reads getLK from here as its
 * endpoint.
 */
package com.renlemex.socolor.data.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class ApiManager {

    private static final String APP_SERVER_URL = "https://app.shop.example/index.php";
    private static final String APP_SERVER_URL_TEST = "https://tapp.shop.example/index.php";
    private static final String DADATA_URL = "https://suggestions.dadata.ru/";

    /**
     * Replaced by each init call and null until the first one.
     */
    private static ApiManager INSTANCE = null;
    private final SharedPreferences preferences;
    private final List<String> list = new ArrayList<>();

    private ApiManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // getList returns these in this order: test first, then production.
        list.add(APP_SERVER_URL_TEST);
        list.add(APP_SERVER_URL);
    }

    public static void init(Context context) {
        INSTANCE = new ApiManager(context);
    }

    public static ApiManager get() {
        if (INSTANCE == null) {
            throw new RuntimeException("ApiManager не инициализирован");
        }

        return INSTANCE;
    }

    /**
     * A value that was never set defaults to production, so this is true then too; any other
     * stored string, including the test address, gives false.
     */
    public boolean isCurrentWorkServer() {
        return APP_SERVER_URL.equals(getLK());

    }

    public String getLK() {
        return preferences.getString("API_URL_CURRENT", APP_SERVER_URL);
    }

    /**
     * Returns the internal list itself, so a caller's changes affect later calls.
     */
    public List<String> getList() {
        return list;
    }

    public void setLK(String url) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putString("API_URL_CURRENT", url).apply();
    }

    public String getApp() {
        return APP_SERVER_URL;
    }

    public String getDadata() {
        return DADATA_URL;
    }

    public String getTestLK() {
        return APP_SERVER_URL_TEST;
    }
}
