// Replacement for the FinestWebView library (com.thefinestartist.finestwebview), written from the
// app's calls: the page that FinestWebView.Builder.show opens, a title bar over a WebView.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FinestWebViewActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int colorRes = getIntent().getIntExtra(FinestWebView.EXTRA_STATUS_BAR_COLOR, 0);
        int barColor = colorRes != 0 ? getResources().getColor(colorRes, getTheme()) : Color.DKGRAY;
        getWindow().setStatusBarColor(barColor);

        // The bar is a plain TextView holding only the title, unlike the library's activity, which
        // has a toolbar with a close button, a progress bar and a menu (refresh, share, copy link,
        // open with).
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(FinestWebView.EXTRA_TITLE));
        title.setTextColor(Color.luminance(barColor) > 0.5f ? Color.BLACK : Color.WHITE);
        title.setBackgroundColor(barColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra(FinestWebView.EXTRA_JAVASCRIPT, false));
        // Links open inside this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        if (savedInstanceState == null) {
            webView.loadUrl(getIntent().getStringExtra(FinestWebView.EXTRA_URL));
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
