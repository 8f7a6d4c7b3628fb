package com.renlemex.socolor.order;

import static com.renlemex.socolor.order.Checkout.click;
import static com.renlemex.socolor.order.Checkout.find;
import static com.renlemex.socolor.order.Checkout.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CourierOrderTest {

    @Test
    public void placesACourierOrderToASuggestedAddressAfterAnEmptyCity() throws Exception {
        FragmentActivity main = Checkout.openOrderSheet();
        click(main, "Адрес и способ доставки", false);
        until(() -> find(main, "Выберите регион", false) != null || find(main, "Курьер", false) != null);
        if (find(main, "Выберите регион", false) != null) {
            click(main, "Выберите регион", false);
            click(main, "Москва", false);
            click(main, "Выберите город", false);
            click(main, "Москва", false);
        }
        click(main, "Курьер", false);
        click(main, "btnNewAddress", true);
        until(() -> find(main, "etAddress", true) != null);
        ((EditText) find(main, "etAddress", true)).setText("Москва Тверская 12");
        click(main, "ул Тверская, д 12", false);
        click(main, "saveBtn", true);

        TextInputLayout city = (TextInputLayout) find(main, "tilCity", true);
        until(() -> "125009".equals(((TextInputLayout) find(main, "tilIndex", true)).getEditText().getText().toString()));
        city.getEditText().setText("");
        click(main, "btnSaveNewAddress", true);
        assertEquals(main.getString(R.string.need_fill_this_field), String.valueOf(city.getError()));
        city.getEditText().setText("г Москва");
        click(main, "btnSaveNewAddress", true);
        click(main, "ул Тверская, 12", false); // the saved address, listed from the server
        until(() -> find(main, "ул. ул Тверская, дом 12", false) != null);
        click(main, "btnCreateOrder", true);
        Checkout.finish(main);
        String orders = Checkout.get(main, "?action=userBasket&subaction=getOrders2");
        assertTrue(orders, orders.contains("\"deliveryID\":\"d1\"") && orders.contains("\"street\":\"ул Тверская\",\"home\":\"12\""));
    }
}
