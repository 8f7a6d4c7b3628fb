/*
 * Shows the payment confirmation page for an order inside a WebView and turns the redirect that
 * follows into an activity result for the caller. The order id comes in through the ORDER_ID
 * intent extra and is appended to the redirect URL. The WebViewClient checks every page start and
 * finishes with RESULT_OK or RESULT_INPUT_FAIL when the URL contains one of two fixed addresses.
 * The status bar is tinted from the current site id, and an AppMetrica screen-view event is sent
 * once per onCreate.
 */
package com.renlemex.socolor.ui.payment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

public class AcsActivity extends AppCompatActivity {
    //Activity для открытия страницы оплаты с помощью WebView
    public static final String ORDER_ID = "com.renlemex.socolor.ui.payment.order_id";

    /**
     * Result code set when the WebView reaches the error address; 41 stays distinct from
     * RESULT_OK, which Android defines as -1.
     */
    public static final int RESULT_INPUT_FAIL = 41;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acs);
        setStatusBarColor(SiteWatcher.get().getAppSiteId());

        String orderId = getIntent().getStringExtra(ORDER_ID);

        WebView webView = findViewById(R.id.webViewAcs);

        // The order id is concatenated as is, with no encoding, so it must already be URL-safe.
        String url = "https://securepayments.sberbank.ru/payment/acsRedirect.do?orderId="+orderId;

        // Scripts on the loaded pages can run only with this enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The check uses contains, so a URL that embeds either address anywhere, even
                // inside a query string, also ends the activity. The result is set as soon as that
                // page starts loading.
                if(url.contains("https://www.shop.example/")) {
                    //метод при успешном результате
                    setResult(RESULT_OK);
                    finish();
                }else if (url.contains("https://www.google.ru/")){
                    //метод при ошибке
                    setResult(RESULT_INPUT_FAIL);
                    finish();
                }

                else {
                    // Any other URL loads normally and the activity stays open.
                    super.onPageStarted(view, url, favicon);
                }
            }
        });

        sendAppMetricaEvent();
    }

    private void sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(new ECommerceScreen()
                .setName("AcsScreen")
        ));

    }

    private void setStatusBarColor(String id) {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            // Zero means no colour was chosen. Site ids other than "1", "3" and "6" fall through
            // the switch, so an id such as "2" skips the block below and leaves the bar untouched.
            int color = 0;
            switch (id) {
                case "1":
                    color = R.color.colorPrimaryDark;
                    break;
                case "3":
                    color = R.color.colorToolbarHealthDark;
                    break;
                case "6":
                    color = R.color.colorToolbarBioDark;
                    break;
            }
            if (color != 0) {
                Window window = this.getWindow();
                window.setStatusBarColor(ContextCompat.getColor(this, color));
            }
        }
    }
}
