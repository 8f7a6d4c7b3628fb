/*
 * Handles sign-in, password recovery and local storage of credentials, sending network calls
 * through the injected SpiceManager and storing values through SharedPreferencesUtils. login posts
 * a parameter map with the email, password and an auth action, passes the result to the caller's
 * listener, then logs an AppsFlyer login event. cacheCredentials writes the token, user id, email
 * and password, and optionally a name, to preferences; getLastEmail and getLastPassword read the
 * email and password back. doRestorePassword sends the email together with the site id currently
 * held by SiteWatcher.
 */
package com.renlemex.socolor.data.repository;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.RestorePasswordRequest;
import com.renlemex.socolor.data.network.requests.SignInRequest;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Dagger supplies one instance per activity scope.
 */
@ActivityScope
public class CredentialRepository implements ICredentialRepository {

    private final Context mAppContext;
    private final SpiceManager mSpiceManager;
    private final SiteWatcher mSiteWatcher;

    @Inject
    public CredentialRepository(Context context,
                                SpiceManager spiceManager,
                                SiteWatcher siteWatcher) {
        mAppContext = context;
        mSpiceManager = spiceManager;
        mSiteWatcher = siteWatcher;
    }

    @Override
    public void login(String email, String password,
                      final SocolorRequestListener<Credentials> callback) {

        // Sized for the three entries put below.
        Map<String, String> params = new HashMap<>(3);
        params.put("login", email);
        params.put("pwd", password);
        params.put("action", "auth");

        SignInRequest loginRequest = new SignInRequest(params);
        mSpiceManager.execute(loginRequest, new RequestListener<Credentials>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                callback.onRequestFailure(spiceException);
            }

            @Override
            public void onRequestSuccess(Credentials credentials) {
                // The caller is notified before the analytics event is logged, so an exception
                // thrown by the callback skips the AppsFlyer event and the preference reads that
                // follow.
                callback.onRequestSuccess(credentials);
                AppsFlyerLib.getInstance().logEvent(RenlemexApplication.instance, "af_login", null);

                SharedPreferencesUtils.getAdsId(mAppContext);
                SharedPreferencesUtils.getUserId(mAppContext);
            }
        });
    }

    @Override
    public String getLastEmail() {
        return SharedPreferencesUtils.getEmail(mAppContext);
    }

    @Override
    public String getLastPassword() {
        return SharedPreferencesUtils.getPassword(mAppContext);
    }

    @Override
    public void cacheCredentials(String token, String userId, String email, String password) {
        SharedPreferencesUtils.setToken(mAppContext, token);
        SharedPreferencesUtils.setUserId(mAppContext, userId);
        SharedPreferencesUtils.setEmail(mAppContext, email);
        SharedPreferencesUtils.setPassword(mAppContext, password);
    }

    /**
     * Same writes as the four-argument overload, plus the display name.
     */
    @Override
    public void cacheCredentials(String token, String userId, String name, String email, String password) {
        SharedPreferencesUtils.setToken(mAppContext, token);
        SharedPreferencesUtils.setUserId(mAppContext, userId);
        SharedPreferencesUtils.setEmail(mAppContext, email);
        SharedPreferencesUtils.setPassword(mAppContext, password);
        SharedPreferencesUtils.setName(mAppContext, name);
    }

    @Override
    public void doRestorePassword(String email, SocolorRequestListener<JsonObject> listener) {
        Map<String, String> recoverRequest = new HashMap<>(3);
        recoverRequest.put("action", "recoverPass");
        // Read at call time, so the request carries whichever site SiteWatcher holds at that
        // moment.
        recoverRequest.put("idSource", mSiteWatcher.getAppSiteId());
        recoverRequest.put("email", email);
        RestorePasswordRequest request = new RestorePasswordRequest(recoverRequest);
        // The caller's listener goes straight to the SpiceManager, whereas login wraps its
        // callback to add the analytics step.
        mSpiceManager.execute(request, listener);
    }
}
