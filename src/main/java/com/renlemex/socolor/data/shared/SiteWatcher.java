/*
 * Process-wide holder of the current site id and the app's default site id, both read from a
 * resource at init; get returns null until init has run.
 */
package com.renlemex.socolor.data.shared;

import android.content.Context;

import com.renlemex.socolor.R;
import com.renlemex.socolor.utils.Utils;

public class SiteWatcher {
    private static SiteWatcher sInstance;

    private String mSiteId;
    private String mDefaultSiteId;

    private SiteWatcher(){}

    public static void init(Context context) {
        if(sInstance == null) {
            sInstance = new SiteWatcher();
        }
        // Runs on every init call, so calling init again resets any id set by siteChanged.
        sInstance.mSiteId = Utils.getStringSiteId(context.getResources().getInteger(R.integer.main_site_id));
        sInstance.mDefaultSiteId = sInstance.mSiteId;
    }

    public void siteChanged(String siteId) {
        sInstance.mSiteId = siteId;
    }

    public String getAppSiteId() {
        return mSiteId;
    }

    public String getAppId() {
        return mDefaultSiteId;
    }

    public static SiteWatcher get() {
        return sInstance;
    }
}
