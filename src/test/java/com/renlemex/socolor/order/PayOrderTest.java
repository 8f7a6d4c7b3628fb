package com.renlemex.socolor.order;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.inDialog;
import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withIdName;
import static com.renlemex.socolor.Ui.withTextContaining;
import static com.renlemex.socolor.order.Checkout.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.PaymentsClient;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.payment.AcsActivity;
import com.renlemex.socolor.ui.payment.PrePaymentActivity;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.StubServers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An order paid online: the pre-payment screen, Google Pay (set by the test), the bank gateway and its 3-D Secure page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PayOrderTest {

    @After
    public void endProcess() {
        PaymentsClient.testToken = null;
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void paysAnOrderOfAcsFromKopecksThrough3dSecureAfterAWrongCode() throws Exception {
        FragmentActivity main = (FragmentActivity) Ui.launchLoggedIn();
        Checkout.get(main, "action=userBasket&subaction=basketModify&productID=1001&count=2");
        PrePaymentActivity prepay = prePayment(main, 1480);
        String orderId = prepay.getIntent().getStringExtra(PrePaymentActivity.ORDER_ID_EXTRA);
        googlePay(prepay);
        threeDSecure(prepay, "00000");
        closeResult(prepay, R.string.error_3ds);

        // The order is still unpaid: the orders list offers to pay it, and the gateway, which knows its number, takes the next one.
        View row = ordersRow(main, orderId);
        assertTrue(Ui.textsOf(row), Ui.textsOf(row).contains(main.getString(R.string.text_message_warning_payment)));
        row.findViewById(R.id.purchaseButton).performClick();
        prepay = Robolectric.buildActivity(PrePaymentActivity.class, opened(main, PrePaymentActivity.class)).setup().get();
        googlePay(prepay);
        threeDSecure(prepay, "12345");
        closeResult(prepay, R.string.text_message_snackbar_pay_success_title);
        row = ordersRow(main, orderId);
        assertTrue(Ui.textsOf(row), Ui.textsOf(row).contains(main.getString(R.string.text_message_warning_payment_success)));
    }

    @Test
    public void paysAnOrderBelowAcsFromKopecksWithout3dSecure() throws Exception {
        PrePaymentActivity prepay = prePayment((FragmentActivity) Ui.launchLoggedIn(), 300);
        // "Оплатить онлайн" opens the shop's payment page for the order in the web view.
        prepay.findViewById(R.id.pay_online).performClick();
        String page = opened(prepay, FinestWebViewActivity.class).getStringExtra("finestwebview.url");
        assertTrue(page, page.endsWith("action=payPage&orderid=" + prepay.getIntent().getStringExtra(PrePaymentActivity.ORDER_ID_EXTRA)));
        googlePay(prepay);
        waitFor(() -> inDialog(prepay.getString(R.string.text_message_snackbar_pay_success_title)));
        for (Intent next = Ui.started(prepay); next != null; next = Ui.started(prepay)) {
            assertNotEquals(AcsActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Two masks added to the basket, an order picked up in Moscow and paid online, "Перейти к оплате": the pre-payment screen. */
    private static PrePaymentActivity prePayment(FragmentActivity main, double sum) throws Exception {
        Checkout.openOrderSheet(main);
        Checkout.choosePickupInMoscow();
        click(withIdName("btnNext"));
        click(withIdName("onlinePayment"));
        click(withIdName("btnNext"));
        click(withTextContaining("Перейти к оплате"));
        Intent pay = opened(main, PrePaymentActivity.class);
        assertEquals(sum, pay.getDoubleExtra(PrePaymentActivity.ORDER_SUM, 0), 0.001);
        PrePaymentActivity prepay = Robolectric.buildActivity(PrePaymentActivity.class, pay).setup().get();
        assertTrue(Ui.shows(prepay, prepay.getString(R.string.text_caption_textview_payment_order_info)
                .replace("№", "№" + pay.getStringExtra(PrePaymentActivity.ORDER_ID_EXTRA))));
        return prepay;
    }

    /** Sets Google Pay to give a card token and taps its button, again while the screen still loads the merchant's ids (a toast says so). */
    private static void googlePay(PrePaymentActivity prepay) {
        PaymentsClient.testToken = "{\"signedMessage\":\"card 4111\"}";
        waitFor(() -> {
            ShadowToast.reset();
            prepay.findViewById(R.id.bGPay).performClick();
            ShadowLooper.idleMainLooper();
            return ShadowToast.shownToastCount() == 0;
        });
    }

    /**
     * AcsActivity with the gateway's 3-D Secure page for the order's sum. The test is the browser that Robolectric's
     * WebView is not: it submits the page's form with the code and hands the gateway's redirect to the activity's
     * WebViewClient; the activity's result goes back to the pre-payment screen.
     */
    private static void threeDSecure(PrePaymentActivity prepay, String code) throws Exception {
        Intent acsIntent = opened(prepay, AcsActivity.class);
        AcsActivity acs = Robolectric.buildActivity(AcsActivity.class, acsIntent).setup().get();
        WebView web = acs.findViewById(R.id.webViewAcs);
        ShadowWebView browser = shadowOf(web);
        URL url = new URL(browser.getLastLoadedUrl());
        String page;
        try (InputStream in = url.openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int rubles = (int) prepay.getIntent().getDoubleExtra(PrePaymentActivity.ORDER_SUM, 0);
        assertTrue(page, page.contains("Сумма: " + rubles + " ₽"));

        StringBuilder form = new StringBuilder("code=" + code);
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            form.append('&').append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), "UTF-8"));
        }
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\"").matcher(page);
        assertTrue(page, action.find());
        HttpURLConnection submit = (HttpURLConnection) new URL(url, action.group(1)).openConnection();
        submit.setInstanceFollowRedirects(false);
        submit.setDoOutput(true);
        submit.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(302, submit.getResponseCode());
        browser.getWebViewClient().onPageStarted(web, submit.getHeaderField("Location"), null);
        assertTrue(acs.isFinishing());
        shadowOf(prepay).receiveResult(acsIntent, shadowOf(acs).getResultCode(), shadowOf(acs).getResultIntent());
    }

    /** Waits for the result dialog with that title and taps its OK, which closes the pre-payment screen. */
    private static void closeResult(PrePaymentActivity prepay, int title) {
        waitFor(() -> inDialog(prepay.getString(title)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(prepay::isFinishing);
    }

    /** Profile tab, "Мои заказы": the order's row in the list. */
    private static View ordersRow(FragmentActivity main, String orderId) {
        main.findViewById(R.id.action_profile).performClick();
        click(withIdName("orders"));
        return waitFor(() -> {
            RecyclerView list = (RecyclerView) findOnScreen(view -> view instanceof RecyclerView
                    && Ui.textsOf(view).contains(orderId));
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (Ui.textsOf(list.getChildAt(i)).contains(orderId)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
    }

    /** Waits for the screen that the activity opens next, passing over others. */
    private static Intent opened(Activity from, Class<? extends Activity> screen) {
        return waitFor(() -> {
            Intent next = Ui.started(from);
            return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }
}
