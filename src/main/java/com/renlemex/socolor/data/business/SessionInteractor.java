/*
 * Gathers session data for callers: the token and user id come from the session repository, the
 * site and app ids come from the site watcher, and login state is derived from the first pair.
 */
package com.renlemex.socolor.data.business;

import android.text.TextUtils;

import com.renlemex.socolor.data.repository.ISessionRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;

public class SessionInteractor {

    private final ISessionRepository mSessionRepository;
    private final SiteWatcher mSiteWatcher;

    public SessionInteractor(ISessionRepository manager, SiteWatcher siteWatcher) {
        this.mSessionRepository = manager;
        this.mSiteWatcher = siteWatcher;
    }

    public String getToken() {
        return mSessionRepository.getToken();
    }

    public String getUserId() {
        return mSessionRepository.getUserId();
    }

    /**
     * Returns true only when both values are non-null and non-empty; for example, a token with an
     * empty user id counts as logged out.
     */
    public boolean isUserLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId());
    }

    public String getSiteId() {
        return mSiteWatcher.getAppSiteId();
    }

    public String getAppId() {
        return mSiteWatcher.getAppId();
    }
}
