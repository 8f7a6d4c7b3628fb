package com.renlemex.socolor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
        String id = placed.replaceAll(".*\"id\":\"(\\d+)\".*", "$1");

        main.findViewById(R.id.orders).performClick();
        System.err.println("DEBUG placed " + placed);
        try { Wait.until(() -> false); } catch (AssertionError e) { androidx.recyclerview.widget.RecyclerView rv = main.findViewById(R.id.recyclerView); rv.measure(1080, 1920); rv.layout(0,0,1080,1920); System.err.println("DEBUG screen " + rv.getChildAt(0) + " T=" + Wait.texts(rv) + rv.getAdapter().getItemCount() + " childs=" + rv.getChildCount() + " h=" + rv.getHeight() + " vis=" + main.findViewById(R.id.contentView).getVisibility() + main.findViewById(R.id.contentView).getHeight() + " log=" + SharedPreferencesUtils.getLogs(main).replaceAll("(?s).*getOrdersHistory", "")); }
        Wait.until(() -> Wait.screen(main) instanceof OrdersFragment && Wait.texts(main.findViewById(R.id.recyclerView)).contains(id));
        System.err.println("DEBUG list " + Wait.texts(main.findViewById(R.id.recyclerView)));

        main.findViewById(R.id.orderRoot).performClick();
        Wait.until(() -> Wait.screen(main) instanceof OrderDetailFragment
                && Wait.texts(main.findViewById(R.id.list)).contains("Крем увлажняющий"));
        System.err.println("DEBUG detail " + Wait.texts(main.findViewById(R.id.list)));

        main.findViewById(R.id.list).findViewById(R.id.purchaseButton).performClick();
        Wait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PrePaymentActivity.class.getName(), pay.getComponent().getClassName());
    }
}
