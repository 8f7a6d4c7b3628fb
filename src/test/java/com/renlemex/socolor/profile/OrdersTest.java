package com.renlemex.socolor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.payment.PrePaymentActivity;
import com.renlemex.socolor.ui.profile.OrderDetailFragment;
import com.renlemex.socolor.ui.profile.OrdersFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void uninstall() {
        Wait.uninstall();
    }

    /** Calls the shop as the app's basket does, and returns its answer. */
    static String shop(String query) throws Exception {
        try (InputStream in = new URL(StubServers.shopUrl() + "?" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void listsTheOrdersAndShowsOneWithItsGoodsAndPayment() throws Exception {
        Activity main = AccountTest.openLogin();
        AccountTest.logIn(main, "demo@example.com", "secret1");
        AccountTest.waitForProfileOf(main, "Анна Демо");
        String token = "token=" + SharedPreferencesUtils.getToken(main);
        shop("action=userBasket&subaction=basketModify&productID=1001&count=2&" + token);
        String placed = shop("action=userBasket&subaction=order&courier=d1&userpay=1&" + token + "&data="
                + URLEncoder.encode("{\"name\":\"Анна Демо\",\"phone\":\"9001234567\",\"email\":\"demo@example.com\"}", "UTF-8"));
        String id = JsonParser.parseString(placed).getAsJsonObject().getAsJsonObject("order").get("id").getAsString();

        main.findViewById(R.id.orders).performClick();
        Wait.until(() -> Wait.screen(main) instanceof OrdersFragment && Wait.texts(Wait.screen(main).requireView()).contains(id));
        System.err.println("DEBUG list " + Wait.texts(Wait.screen(main).requireView()));

        Wait.screen(main).requireView().findViewById(R.id.orderRoot).performClick();
        Wait.until(() -> Wait.screen(main) instanceof OrderDetailFragment
                && Wait.texts(Wait.screen(main).requireView()).contains("Крем увлажняющий"));
        System.err.println("DEBUG detail " + Wait.texts(Wait.screen(main).requireView()));

        Wait.screen(main).requireView().findViewById(R.id.purchaseButton).performClick();
        Wait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PrePaymentActivity.class.getName(), pay.getComponent().getClassName());
    }
}
