/*
 * Colours a Toolbar background by site id, mapping ids 1, 3 and 6 to their own primary colours.
 */
package com.renlemex.socolor.binding;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.SiteWatcher;

public class ToolbarBindings {

    public static void setupToolbar(Toolbar toolbar, String siteId) {

        // An empty or null id falls back to the app-wide site id from SiteWatcher.
        if (TextUtils.isEmpty(siteId)) {
            siteId = SiteWatcher.get().getAppSiteId();
        }
        @ColorRes int colorResource;

        switch (siteId) {
            case "1":
                colorResource = R.color.colorPrimary;
                break;
            case "3":
                colorResource = R.color.colorToolbarHealthPrimary;
                break;
            case "6":
                colorResource = R.color.colorToolbarBioPrimary;
                break;
            default:
                // Any other id returns without touching the toolbar, so it keeps the background it
                // already had.
                return;
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.getContext(), colorResource));
    }
}
