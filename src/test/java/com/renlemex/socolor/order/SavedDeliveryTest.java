package com.renlemex.socolor.order;

import static com.renlemex.socolor.order.Checkout.click;
import static com.renlemex.socolor.order.Checkout.find;
import static com.renlemex.socolor.order.Checkout.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlemex.socolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SavedDeliveryTest {

    @Test
    public void ordersByCourierToASavedAddressThenPicksUpTodayNextTime() throws Exception {
        FragmentActivity main = Checkout.openOrderSheet();
        String address = "{\"addressName\":\"ул Арбат, 12\",\"zipcode\":\"119002\",\"region\":\"г Москва\","
                + "\"city\":\"г Москва\",\"street\":\"ул Арбат\",\"home\":\"12\",\"flat\":\"5\"}";
        Checkout.get(main, "?action=myAddresses&subaction=update&data=" + URLEncoder.encode(address, "UTF-8"));
        click(main, "Адрес и способ доставки", false);
        click(main, "Выберите регион", false);
        click(main, "Москва", false);
        click(main, "Выберите город", false);
        click(main, "Москва", false);
        click(main, "Курьер", false);
        click(main, "ул Арбат, 12", false); // the saved address, listed from the server
        until(() -> find(main, "ул. ул Арбат, дом 12, кв. 5", false) != null);
        click(main, "btnCreateOrder", true);
        Checkout.finish(main);
        JsonObject order = lastOrder(main);
        assertEquals("d1", order.getAsJsonObject("lastdelivery").get("deliveryID").getAsString());
        assertEquals("ул Арбат", order.getAsJsonObject("customer").get("street").getAsString());
        assertEquals("5", order.getAsJsonObject("customer").get("flat").getAsString());

        // Rated and back in the basket: the next order's delivery step offers the point where the masks can be picked up today.
        click(main, "rate_btn3", true);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        main.findViewById(R.id.action_profile).performClick();
        until(() -> find(main, "Анна Демо", false) != null);
        Checkout.openOrderSheet(main);
        click(main, "Адрес и способ доставки", false);
        until(() -> find(main, "1 товар можно забрать сегодня", false) != null);
        assertFalse(find(main, "btnCreateOrder", true).isEnabled()); // nothing chosen yet
        click(main, "ПВЗ Тверская", false);
        until(() -> find(main, "btnCreateOrder", true).isEnabled());
        click(main, "btnCreateOrder", true);
        until(() -> find(main, "Можно забрать уже сегодня / 1 шт.", false) != null);
        Checkout.finish(main);
        order = lastOrder(main);
        assertEquals("p1", order.getAsJsonObject("lastdelivery").get("deliveryID").getAsString());
        assertEquals(1, order.getAsJsonArray("products").get(0).getAsJsonObject().get("for_pickup_today").getAsInt());
    }

    private static JsonObject lastOrder(FragmentActivity main) throws Exception {
        String order = Checkout.get(main, "?action=userBasket&subaction=getOrder&orderid="
                + ((TextView) find(main, "Отслеживать статус заказа", false)).getText().toString().replaceAll("\\D", ""));
        return JsonParser.parseString(order).getAsJsonObject();
    }
}
