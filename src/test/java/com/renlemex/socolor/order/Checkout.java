package com.renlemex.socolor.order;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.shop;
import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withIdName;
import static com.renlemex.socolor.Ui.withTextContaining;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.Predicate;

/** The way to the order sheet that the order tests take, its last steps, and clicks in the app's open sheets. */
final class Checkout {
    private Checkout() {
    }

    /** Logs the demo user in, puts two masks in the basket (as on the site), and opens the order sheet from the basket tab. */
    static FragmentActivity openOrderSheet() throws Exception {
        return openOrderSheet((FragmentActivity) Ui.launchLoggedIn());
    }

    /** Puts two masks in the logged-in user's basket and opens the order sheet from the basket tab. */
    static FragmentActivity openOrderSheet(FragmentActivity main) throws Exception {
        get(main, "action=userBasket&subaction=basketModify&productID=1002&count=2");
        main.findViewById(R.id.action_basket).performClick();
        waitFor(() -> findOnScreen(withTextContaining("Маска тканевая")));
        click(withIdName("btnCreateOrder"));
        return main;
    }

    /** Takes the delivery step: Moscow, pickup point on Tverskaya; the sheet moves on to the client step. */
    static void choosePickupInMoscow() {
        chooseDeliveryInMoscow("Самовывоз");
        click(withTextContaining("ПВЗ Тверская"));
        click(withIdName("btnCreateOrder"));
        waitFor(() -> findOnScreen(withIdName("tilEmail")));
    }

    /** Opens the delivery step, sets Moscow as region and city unless an earlier order has, and chooses that way of delivery. */
    static void chooseDeliveryInMoscow(String way) {
        click(withTextContaining("Адрес и способ доставки"));
        waitFor(() -> findOnScreen(withTextContaining("Выберите регион")) != null || findOnScreen(withTextContaining(way)) != null);
        if (findOnScreen(withTextContaining("Выберите регион")) != null) {
            click(withTextContaining("Выберите регион"));
            click(withTextContaining("Москва"));
            click(withTextContaining("Выберите город"));
            click(withTextContaining("Москва"));
        }
        click(withTextContaining(way));
    }

    /**
     * Turns the device with a list open over the delivery step: the list comes back showing shown; the order sheet
     * under it is gone (its basket is not kept), so both sheets are closed and the order is opened again.
     */
    static FragmentActivity turnAndReopen(FragmentActivity main, String shown) throws Exception {
        FragmentActivity turned = Ui.recreate(main);
        waitFor(() -> findOnScreen(withTextContaining(shown)) != null);
        click(view -> view.getId() == R.id.control); // the list
        click(view -> view.getId() == R.id.control); // the delivery step
        waitFor(() -> findOnScreen(withTextContaining("Адрес и способ доставки")) == null);
        return openOrderSheet(turned);
    }

    /** The client step (the demo user's phone, email), payment on delivery and the submit; waits for the thanks sheet. */
    static void finish() {
        TextInputLayout phone = (TextInputLayout) waitFor(() -> findOnScreen(withIdName("tilPhone")));
        waitFor(() -> "+7 (900) 123-45-67".equals(phone.getEditText().getText().toString()));
        ((TextInputLayout) waitFor(() -> findOnScreen(withIdName("tilEmail")))).getEditText().setText("demo@example.com");
        click(withIdName("btnNext"));
        click(withIdName("postPayment"));
        click(withIdName("btnNext"));
        click(withIdName("btnCreateOrder"));
        waitFor(() -> findOnScreen(withTextContaining("Спасибо за заказ!")));
    }

    /** The server's answer to a shop request made with the app's token (as on the site). */
    static String get(FragmentActivity main, String query) throws java.io.IOException {
        return shop(query + "&token=" + SharedPreferencesUtils.getToken(main));
    }

    /**
     * Waits for the view and for its nearest clickable view (a row is clickable once its screen has set its listener),
     * clicks that (not a list row or a touch, as Ui.tap may) and runs the looper.
     */
    static void click(Predicate<View> matches) {
        View view = waitFor(() -> {
            View found = findOnScreen(matches);
            while (found != null && !found.isClickable()) {
                found = found.getParent() instanceof View ? (View) found.getParent() : null;
            }
            return found;
        });
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
