/*
 * A Robolectric test of a logged-in account's orders: an order placed straight on the stub shop
 * through Ui.shop is listed with its sum and pay action, opens with its goods, and its pay button
 * starts PrePaymentActivity. The account is new, so the placed order is the only row in its list.
 */
package com.renlemex.socolor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.payment.PrePaymentActivity;
import com.renlemex.socolor.ui.profile.OrderDetailFragment;
import com.renlemex.socolor.ui.profile.OrdersFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void uninstall() {
        Ui.uninstall();
    }

    @Test
    public void listsTheOrdersAndShowsOneWithItsGoodsAndPayment() throws Exception {
        Activity main = AccountTest.logInNewAccount("orders@example.com", "Ольга Заказова");
        String token = "token=" + SharedPreferencesUtils.getToken(main);
        // Two of product 1001 go into the basket before the order call.
        Ui.shop("action=userBasket&subaction=basketModify&productID=1001&count=2&" + token);
        // The order call carries the courier, payment flag and token, with the buyer's data as
        // URL-encoded JSON.
        String placed = Ui.shop("action=userBasket&subaction=order&courier=d1&userpay=1&" + token + "&data="
                + URLEncoder.encode("{\"name\":\"Ольга Заказова\",\"phone\":\"9005550000\",\"email\":\"orders@example.com\"}", "UTF-8"));
        // The shop's reply holds the new order's id under order.id; the list wait below looks for
        // it.
        String id = JsonParser.parseString(placed).getAsJsonObject().getAsJsonObject("order").get("id").getAsString();

        main.findViewById(R.id.orders).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof OrdersFragment && Ui.textsOf(Ui.shownFragment(main).requireView()).contains(id));
        String list = Ui.textsOf(Ui.shownFragment(main).requireView());
        // The sum 1480.00 and the pay action must both be in the list text, which is the failure
        // message.
        assertTrue(list, list.contains("Сумма: 1480.00 ₽") && list.contains(main.getString(R.string.pay)));

        // This tap on the list's orderRoot opens the detail; the next tap is on the detail's own
        // orderRoot.
        Ui.shownFragment(main).requireView().findViewById(R.id.orderRoot).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof OrderDetailFragment
                && Ui.textsOf(Ui.shownFragment(main).requireView()).contains("Крем увлажняющий"));

        // Tapping the order row copies its tracking number; this order has none yet, so nothing is copied.
        ShadowToast.reset();
        Ui.shownFragment(main).requireView().findViewById(R.id.orderRoot).performClick();
        assertEquals(0, ShadowToast.shownToastCount());

        Ui.shownFragment(main).requireView().findViewById(R.id.purchaseButton).performClick();
        // peek leaves the intent in place, so getNextStartedActivity can still take it.
        Ui.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PrePaymentActivity.class.getName(), pay.getComponent().getClassName());
    }
}
