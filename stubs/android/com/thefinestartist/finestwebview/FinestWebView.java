// Replacement for the FinestWebView library (com.thefinestartist.finestwebview), written from the
// app's calls: a builder that opens a URL in FinestWebViewActivity (declared in the manifest).
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.ColorRes;

public class FinestWebView {

    static final String EXTRA_URL = "finestwebview.url";
    static final String EXTRA_TITLE = "finestwebview.title";
    static final String EXTRA_STATUS_BAR_COLOR = "finestwebview.statusBarColorRes";
    static final String EXTRA_JAVASCRIPT = "finestwebview.javaScriptEnabled";

    public static class Builder {
        private final Context context;
        private String titleDefault;
        private int statusBarColorRes;
        private boolean javaScriptEnabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder titleDefault(String title) {
            titleDefault = title;
            return this;
        }

        /** The page has no collapsing toolbar here, so the flags change nothing. */
        public Builder toolbarScrollFlags(int flags) {
            return this;
        }

        /** The page has no menu here, so this changes nothing. */
        public Builder showIconMenu(boolean show) {
            return this;
        }

        public Builder statusBarColorRes(@ColorRes int colorRes) {
            statusBarColorRes = colorRes;
            return this;
        }

        public Builder webViewJavaScriptEnabled(boolean enabled) {
            javaScriptEnabled = enabled;
            return this;
        }

        public void show(String url) {
            Intent intent = new Intent(context, FinestWebViewActivity.class)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, titleDefault)
                    .putExtra(EXTRA_STATUS_BAR_COLOR, statusBarColorRes)
                    .putExtra(EXTRA_JAVASCRIPT, javaScriptEnabled);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
