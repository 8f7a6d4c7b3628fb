/*
 * Reads the session token and user id through SharedPreferencesUtils on every call and keeps no
 * copy, so later writes to those preferences show up on the next read.
 */
package com.renlemex.socolor.data.repository;

import android.content.Context;

import com.renlemex.socolor.utils.SharedPreferencesUtils;

public class SessionRepository implements ISessionRepository {

    private final Context mAppContext;

    public SessionRepository(Context applicationContext) {
        mAppContext = applicationContext;
    }

    @Override
    public String getToken() {
        return SharedPreferencesUtils.getToken(mAppContext);
    }

    @Override
    public String getUserId() {
        return SharedPreferencesUtils.getUserId(mAppContext);
    }
}
