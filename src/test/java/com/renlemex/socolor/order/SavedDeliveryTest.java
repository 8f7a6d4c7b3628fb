/*
 * Places two orders through the order sheet against stub servers on a taller screen. A Moscow
 * address is first saved on the server through Checkout.get, and the courier order picks it from
 * the listed addresses; the stored order is then read back as JSON and its delivery and customer
 * fields are checked. After the rating dialog a shampoo is added to the basket on the server, and
 * a second order goes to a pickup point that offers same-day pickup; a turn of the screen there
 * closes the sheets, so they are opened again. The second stored order is checked for the pickup
 * point, the same-day count on its second product and the phone kept from the first order.
 */
package com.renlemex.socolor.order;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withIdName;
import static com.renlemex.socolor.Ui.withTextContaining;
import static com.renlemex.socolor.order.Checkout.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SavedDeliveryTest {

    @After
    public void endProcess() {
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void ordersByCourierToASavedAddressThenPicksUpTodayNextTime() throws Exception {
        FragmentActivity main = Checkout.openOrderSheet();
        // The address is URL-encoded JSON; its addressName is the text the address list shows, and
        // its flat is what the summary and the customer check expect.
        String address = "{\"addressName\":\"ул Арбат, 12\",\"zipcode\":\"119002\",\"region\":\"г Москва\","
                + "\"city\":\"г Москва\",\"street\":\"ул Арбат\",\"home\":\"12\",\"flat\":\"5\"}";
        Checkout.get(main, "action=myAddresses&subaction=update&data=" + URLEncoder.encode(address, "UTF-8"));
        click(withTextContaining("Адрес и способ доставки"));
        click(withTextContaining("Выберите регион"));
        // Region and city are both clicked by the substring "Москва", so each click depends on
        // which list is on screen at that moment.
        click(withTextContaining("Москва"));
        click(withTextContaining("Выберите город"));
        click(withTextContaining("Москва"));
        click(withTextContaining("Курьер"));
        // The plain Moscow courier, which the stored order must show as deliveryID d1.
        click(withTextContaining("Курьер по Москве"));
        click(withTextContaining("ул Арбат, 12")); // the saved address, listed from the server
        waitFor(() -> findOnScreen(withTextContaining("ул. ул Арбат, дом 12, кв. 5")) != null);
        click(withIdName("btnCreateOrder"));
        Checkout.finish();
        // lastOrder reads the order number from the thanks screen, so it must run while that
        // screen is shown.
        JsonObject order = lastOrder(main);
        assertEquals("d1", order.getAsJsonObject("lastdelivery").get("deliveryID").getAsString());
        assertEquals("ул Арбат", order.getAsJsonObject("customer").get("street").getAsString());
        assertEquals("5", order.getAsJsonObject("customer").get("flat").getAsString());

        // Rated and back in the basket: the next order's delivery step offers the point where the masks can be picked up today.
        click(withIdName("rate_btn3"));
        // The rating opens an AlertDialog whose positive button has to be tapped before the
        // profile tab can be reached.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        main.findViewById(R.id.action_profile).performClick();
        // The user's name shows the profile has loaded before the basket is changed on the server.
        waitFor(() -> findOnScreen(withTextContaining("Анна Демо")) != null);
        Checkout.get(main, "action=userBasket&subaction=basketModify&productID=1004&count=3"); // shampoo for later: the basket earns a present
        Checkout.openOrderSheet(main);
        waitFor(() -> findOnScreen(withTextContaining("Можно забрать сегодня")) != null); // the masks' row in the basket
        click(withTextContaining("Адрес и способ доставки"));
        waitFor(() -> findOnScreen(withTextContaining("1 товар можно забрать сегодня")) != null);
        // Turned here: this sheet and the order sheet under it close (their basket is not kept), and the basket orders anew.
        main = Ui.recreate(main);
        // The notice going away shows the sheets closed with the turn.
        waitFor(() -> findOnScreen(withTextContaining("1 товар можно забрать сегодня")) == null);
        Checkout.openOrderSheet(main);
        click(withTextContaining("Адрес и способ доставки"));
        waitFor(() -> findOnScreen(withTextContaining("1 товар можно забрать сегодня")) != null);
        assertFalse(findOnScreen(withIdName("btnCreateOrder")).isEnabled()); // nothing chosen yet
        click(withTextContaining("ПВЗ Тверская"));
        // Choosing the point is what enables the order button.
        waitFor(() -> findOnScreen(withIdName("btnCreateOrder")).isEnabled());
        click(withIdName("btnCreateOrder"));
        // Ordering with a same-day item brings up a notice that names it with its count of one.
        waitFor(() -> findOnScreen(withTextContaining("Можно забрать уже сегодня / 1 шт.")) != null);
        click(withIdName("btn_want_gift")); // the present comes with the shampoo: the notice offers to wait for it
        click(withIdName("pickupBtn"));
        Checkout.finish();
        order = lastOrder(main);
        assertEquals("p1", order.getAsJsonObject("lastdelivery").get("deliveryID").getAsString());
        // The second product of the stored order must have for_pickup_today equal to 1.
        assertEquals(1, order.getAsJsonArray("products").get(1).getAsJsonObject().get("for_pickup_today").getAsInt());
        assertEquals("+79001234567", order.getAsJsonObject("customer").get("phone").getAsString()); // the number of the first order
    }

    /**
     * Strips every non-digit from the tracking text, so "заказа №123" gives "123", then fetches
     * that order and parses it; any other digit in that text would be joined into the number.
     */
    private static JsonObject lastOrder(FragmentActivity main) throws Exception {
        String order = Checkout.get(main, "action=userBasket&subaction=getOrder&orderid="
                + ((TextView) findOnScreen(withTextContaining("Отслеживать статус заказа"))).getText().toString().replaceAll("\\D", ""));
        return JsonParser.parseString(order).getAsJsonObject();
    }
}
