/*
 * Places a pickup order from the basket in Robolectric against stub servers, turning the screen
 * twice on the way: once with the regions listed and once with the pickup points listed, each time
 * going on with the activity that Checkout.turnAndReopen returns. The contact fields are first
 * given an e-mail with no domain and a name of digits, to check that moving on is refused with a
 * toast and errors on both fields, and are then set right. The order is paid on receipt, a comment
 * is typed and cleared, and the result is checked against the orders the server returns, including
 * the rating given afterwards.
 */
package com.renlemex.socolor.order;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withIdName;
import static com.renlemex.socolor.Ui.withTextContaining;
import static com.renlemex.socolor.order.Checkout.click;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlaceOrderTest {

    @After
    public void endProcess() {
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void placesAPickupOrderFromTheBasketAfterAWrongEmail() throws Exception {
        FragmentActivity opened = Checkout.openOrderSheet();
        click(withTextContaining("Адрес и способ доставки"));
        click(withTextContaining("Выберите регион"));
        // Turned with the regions listed: the list comes back.
        FragmentActivity turned = Checkout.turnAndReopen(opened, "Москва");
        // From here only the latest activity is used; the earlier references belong to the
        // activities from before each turn.
        Checkout.chooseDeliveryInMoscow("Самовывоз");
        waitFor(() -> findOnScreen(withTextContaining("ПВЗ Тверская")) != null);
        // Turned with the pickup points listed: the points' sheet comes back with its list.
        FragmentActivity main = Checkout.turnAndReopen(turned, "ПВЗ Тверская");
        Checkout.choosePickupInMoscow();
        // The pickup point's row has "бесплатно" in the same text view as its address.
        assertTrue(((TextView) findOnScreen(withTextContaining("ул. Тверская, 7"))).getText().toString().contains("бесплатно"));

        TextInputLayout email = (TextInputLayout) findOnScreen(withIdName("tilEmail"));
        TextInputLayout name = (TextInputLayout) findOnScreen(withIdName("tilFio"));
        // The prefilled name is kept so it can be put back once the wrong value has been rejected.
        String demoName = name.getEditText().getText().toString();
        email.getEditText().setText("demo@");
        name.getEditText().setText("12345");
        click(withIdName("btnNext"));
        // All three checks follow a single tap, so both wrong fields must be flagged at once, not
        // only the first.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.error_message_delivery_fill)));
        assertTrue(email.getError() != null);
        assertTrue(name.getError() != null);

        email.getEditText().setText("demo@example.com");
        name.getEditText().setText(demoName);
        click(withIdName("btnNext"));
        // postPayment picks paying on receipt, which the stored order must show as "pay":0.
        click(withIdName("postPayment"));
        click(withIdName("btnNext"));
        // A comment typed and then cleared is not sent with the order.
        EditText comment = (EditText) waitFor(() -> findOnScreen(withIdName("commentEditText")));
        comment.setText("Позвонить заранее");
        comment.setText("");
        click(withIdName("btnCreateOrder"));
        waitFor(() -> findOnScreen(withTextContaining("Спасибо за заказ!")) != null);
        String shown = ((TextView) findOnScreen(withTextContaining("Отслеживать статус заказа"))).getText().toString();

        String query = "action=userBasket&subaction=getOrders2";
        String orders = Checkout.get(main, query);
        // The lazy (?s).*? stops at the first "id" with digits, so this keeps the first order in
        // the list and the check below holds only if the new order comes first; if nothing
        // matches, replaceAll returns the whole response unchanged and that check fails.
        String id = orders.replaceAll("(?s).*?\"id\":\"(\\d+)\".*", "$1");
        assertTrue(shown, shown.contains(id));
        // The three substrings fix the pickup point p1, payment on receipt and a sum of 300.
        assertTrue(orders, orders.contains("\"deliveryID\":\"p1\"") && orders.contains("\"pay\":0") && orders.contains("\"sum\":300"));
        assertTrue(orders, !orders.contains("Позвонить заранее"));

        // The rating on the feedback sheet is stored with the order.
        click(withIdName("rate_btn3"));
        // The rating can reach the server after the tap, so the orders are fetched again until the
        // vote equals the text of the medium string.
        waitFor(() -> {
            try {
                return Checkout.get(main, query).contains("\"vote\":\"" + main.getString(R.string.medium) + "\"");
            } catch (java.io.IOException e) {
                // The lambda cannot throw IOException, so a failed request is rethrown as an
                // IllegalStateException instead of being read as a false result.
                throw new IllegalStateException(e);
            }
        });
    }
}
