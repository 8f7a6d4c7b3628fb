package com.renlemex.socolor.order;

import static com.renlemex.socolor.order.Checkout.click;
import static com.renlemex.socolor.order.Checkout.find;
import static com.renlemex.socolor.order.Checkout.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlaceOrderTest {

    @Test
    public void placesAPickupOrderFromTheBasketAfterAWrongEmail() throws Exception {
        FragmentActivity main = Checkout.openOrderSheet();
        Checkout.choosePickupInMoscow(main);
        assertTrue(((TextView) find(main, "ул. Тверская, 7", false)).getText().toString().contains("бесплатно"));

        TextInputLayout email = (TextInputLayout) find(main, "tilEmail", true);
        email.getEditText().setText("demo@");
        click(main, "btnNext", true);
        assertEquals(main.getString(R.string.error_message_delivery_fill), ShadowToast.getTextOfLatestToast());
        assertTrue(email.getError() != null);

        email.getEditText().setText("demo@example.com");
        click(main, "btnNext", true);
        click(main, "postPayment", true);
        click(main, "btnNext", true);
        click(main, "btnCreateOrder", true);
        until(() -> find(main, "Спасибо за заказ!", false) != null);
        String shown = ((TextView) find(main, "Отслеживать статус заказа", false)).getText().toString();

        String query = "?action=userBasket&subaction=getOrders2";
        String orders = Checkout.get(main, query);
        String id = orders.replaceAll("(?s).*?\"id\":\"(\\d+)\".*", "$1");
        assertTrue(shown, shown.contains(id));
        assertTrue(orders, orders.contains("\"deliveryID\":\"p1\"") && orders.contains("\"pay\":0") && orders.contains("\"sum\":300"));

        // The rating on the feedback sheet is stored with the order.
        click(main, "rate_btn3", true);
        until(() -> {
            try {
                return Checkout.get(main, query).contains("\"vote\":\"" + main.getString(R.string.medium) + "\"");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
