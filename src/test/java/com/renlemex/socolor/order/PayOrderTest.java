package com.renlemex.socolor.order;

import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withIdName;
import static com.renlemex.socolor.Ui.withTextContaining;
import static com.renlemex.socolor.order.Checkout.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.payment.AcsActivity;
import com.renlemex.socolor.ui.payment.PrePaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PayOrderTest {

    @Test
    public void paysAnOnlineOrderAndReportsAWrong3dsCode() throws Exception {
        FragmentActivity main = Checkout.openOrderSheet();
        Checkout.choosePickupInMoscow();
        click(withIdName("btnNext"));
        click(withIdName("onlinePayment"));
        click(withIdName("btnNext"));
        click(withTextContaining("Перейти к оплате"));
        Intent pay = waitFor(() -> {
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null && PrePaymentActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        String orderId = pay.getStringExtra(PrePaymentActivity.ORDER_ID_EXTRA);
        assertEquals(300.0, pay.getDoubleExtra(PrePaymentActivity.ORDER_SUM, 0), 0.001);

        PrePaymentActivity prepay = Robolectric.buildActivity(PrePaymentActivity.class, pay).setup().get();
        assertTrue(((TextView) prepay.findViewById(R.id.order_info)).getText().toString().contains(orderId));
        prepay.findViewById(R.id.pay_online).performClick();
        Intent page = waitFor(() -> {
            Intent next = Shadows.shadowOf(prepay).getNextStartedActivity();
            return next != null && next.hasExtra("finestwebview.url") ? next : null;
        });
        assertTrue(page.getStringExtra("finestwebview.url"), page.getStringExtra("finestwebview.url").endsWith("action=payPage&orderid=" + orderId));

        // 3-D Secure: the gateway sends the browser to the fail URL after a wrong code, to the return URL after the right one.
        assertEquals(AcsActivity.RESULT_INPUT_FAIL, acsResult("https://www.google.ru/?orderId=x"));
        Shadows.shadowOf(prepay).callOnActivityResult(PrePaymentActivity.INPUT_3DS, AcsActivity.RESULT_INPUT_FAIL, null);
        assertTrue(dialogText(prepay.getString(R.string.error_3ds)));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(Activity.RESULT_OK, acsResult("https://www.shop.example/?orderId=x"));
    }

    private static int acsResult(String redirect) {
        AcsActivity acs = Robolectric.buildActivity(AcsActivity.class,
                new Intent().putExtra(AcsActivity.ORDER_ID, "x")).setup().get();
        WebView web = acs.findViewById(R.id.webViewAcs);
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals("https://securepayments.sberbank.ru/payment/acsRedirect.do?orderId=x", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().onPageStarted(web, redirect, null);
        assertTrue(acs.isFinishing());
        return Shadows.shadowOf(acs).getResultCode();
    }

    private static boolean dialogText(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView title = d.findViewById(R.id.alertTitle);
        return title != null && text.contentEquals(title.getText());
    }
}
