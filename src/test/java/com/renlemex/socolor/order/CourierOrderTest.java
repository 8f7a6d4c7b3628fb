/*
 * Runs a checkout end to end in Robolectric on a tall portrait screen against stub servers: a
 * Moscow courier delivery is chosen, the screen is turned while couriers are listed, the express
 * courier is picked, and a new address is typed and taken from the suggestions. Saving is first
 * tried with the city emptied, then succeeds once it is filled in. The order is placed and read
 * back from the shop through Checkout.get, so the final check rests on what the server stored, not
 * on the screen.
 */
package com.renlemex.socolor.order;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withIdName;
import static com.renlemex.socolor.Ui.withTextContaining;
import static com.renlemex.socolor.order.Checkout.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CourierOrderTest {

    @After
    public void endProcess() {
        // JUnit runs this after every test, even when an assertion fails, so the stub servers are
        // stopped and Ui.uninstall is called each time.
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void placesAnOrderByOneOfTwoCouriersToASuggestedAddressAfterAnEmptyCity() throws Exception {
        FragmentActivity main = Checkout.openOrderSheet();
        Checkout.chooseDeliveryInMoscow("Курьер");
        waitFor(() -> findOnScreen(withTextContaining("Экспресс-курьер по Москве - 500 руб.")) != null);
        // Turned with the couriers listed: the list comes back.
        main = Checkout.turnAndReopen(main, "Экспресс-курьер по Москве - 500 руб.");
        // The turn gives back a new activity, so the delivery type is chosen again on it before
        // the courier rows are awaited.
        Checkout.chooseDeliveryInMoscow("Курьер");
        waitFor(() -> findOnScreen(withTextContaining("Курьер по Москве - 300 руб.")) != null); // two couriers: the choice
        // Picking the express courier is what the final assertion checks, as deliveryID d3 in the
        // stored order.
        click(withTextContaining("Экспресс-курьер по Москве - 500 руб."));
        click(withIdName("btnNewAddress"));
        ((EditText) waitFor(() -> findOnScreen(withIdName("etAddress")))).setText("Москва Тверская 12");
        // The suggestion is written in the suggester's form, "ул Тверская, д 12", not as typed;
        // the wait below for postal index 125009 depends on picking it.
        click(withTextContaining("ул Тверская, д 12"));
        click(withIdName("saveBtn"));

        TextInputLayout city = (TextInputLayout) findOnScreen(withIdName("tilCity"));
        // Waiting for the index means the city is cleared only after the form has been filled from
        // the suggestion.
        waitFor(() -> "125009".equals(((TextInputLayout) findOnScreen(withIdName("tilIndex"))).getEditText().getText().toString()));
        city.getEditText().setText("");
        click(withIdName("btnSaveNewAddress"));
        // String.valueOf turns a missing error into "null", so an unset error fails the comparison
        // with a readable message instead of a NullPointerException.
        assertEquals(main.getString(R.string.need_fill_this_field), String.valueOf(city.getError()));
        city.getEditText().setText("г Москва");
        click(withIdName("btnSaveNewAddress"));
        click(withTextContaining("ул Тверская, 12")); // the saved address, listed from the server
        // The summary prefixes the street with "ул." and the house with "дом", so the same address
        // shows as "ул. ул Тверская, дом 12".
        waitFor(() -> findOnScreen(withTextContaining("ул. ул Тверская, дом 12")) != null);
        click(withIdName("btnCreateOrder"));
        Checkout.finish();
        String orders = Checkout.get(main, "action=userBasket&subaction=getOrders2");
        // Street and house are matched as separate JSON fields, next to the express courier's
        // delivery id.
        assertTrue(orders, orders.contains("\"deliveryID\":\"d3\"") && orders.contains("\"street\":\"ул Тверская\",\"home\":\"12\""));
    }
}
