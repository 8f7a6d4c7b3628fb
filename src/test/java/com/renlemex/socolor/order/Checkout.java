package com.renlemex.socolor.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.host.Host;
import stubs.server.StubServers;

/** The way to the order sheet that the order tests take, its last steps, and lookups in the app's open sheets. */
final class Checkout {
    private Checkout() {
    }

    /** Logs the demo user in, puts two masks in the basket (as on the site), and opens the order sheet from the basket tab. */
    static FragmentActivity openOrderSheet() throws Exception {
        Host.prepare();
        FragmentActivity main = (FragmentActivity) Host.launch(null);
        main.findViewById(R.id.action_profile).performClick();
        until(() -> main.findViewById(R.id.loginBtn) != null || find(main, "Анна Демо", false) != null);
        if (main.findViewById(R.id.loginBtn) != null) {
            ((EditText) main.findViewById(R.id.emailEdText)).setText("demo@example.com");
            ((EditText) main.findViewById(R.id.passwordEdText)).setText("secret1");
            main.findViewById(R.id.loginBtn).performClick();
        }
        until(() -> find(main, "Анна Демо", false) != null);
        return openOrderSheet(main);
    }

    /** Puts two masks in the logged-in user's basket and opens the order sheet from the basket tab. */
    static FragmentActivity openOrderSheet(FragmentActivity main) throws Exception {
        get(main, "?action=userBasket&subaction=basketModify&productID=1002&count=2");
        main.findViewById(R.id.action_basket).performClick();
        until(() -> find(main, "Маска тканевая", false) != null);
        click(main, "btnCreateOrder", true);
        return main;
    }

    /** Takes the delivery step: Moscow, pickup point on Tverskaya; the sheet moves on to the client step. */
    static void choosePickupInMoscow(FragmentActivity main) {
        click(main, "Адрес и способ доставки", false);
        until(() -> find(main, "Выберите регион", false) != null || find(main, "Самовывоз", false) != null);
        if (find(main, "Выберите регион", false) != null) { // no earlier order has set them
            click(main, "Выберите регион", false);
            click(main, "Москва", false);
            click(main, "Выберите город", false);
            click(main, "Москва", false);
        }
        click(main, "Самовывоз", false);
        click(main, "ПВЗ Тверская", false);
        click(main, "btnCreateOrder", true);
        until(() -> find(main, "tilEmail", true) != null);
    }

    /** The client step (email), payment on delivery and the submit; waits for the thanks sheet. */
    static void finish(FragmentActivity main) {
        until(() -> find(main, "tilEmail", true) != null);
        ((TextInputLayout) find(main, "tilEmail", true)).getEditText().setText("demo@example.com");
        click(main, "btnNext", true);
        click(main, "postPayment", true);
        click(main, "btnNext", true);
        click(main, "btnCreateOrder", true);
        until(() -> find(main, "Спасибо за заказ!", false) != null);
    }

    /** The server's answer to a shop request made with the app's token (as on the site). */
    static String get(FragmentActivity main, String query) throws java.io.IOException {
        try (InputStream in = new URL(StubServers.shopUrl() + query + "&token=" + SharedPreferencesUtils.getToken(main)).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static void click(FragmentActivity a, String key, boolean byId) {
        until(() -> find(a, key, byId) != null);
        View v = find(a, key, byId);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first visible view with this id name or holding this text, in the topmost sheet first. */
    static View find(FragmentActivity a, String key, boolean byId) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                roots.add(0, ((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        roots.add(a.getWindow().getDecorView());
        for (View r : roots) {
            View v = find(r, key, byId);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String key, boolean byId) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (byId ? v.getId() > 0 && key.equals(v.getResources().getResourceEntryName(v.getId()))
                : v instanceof TextView && ((TextView) v).getText().toString().contains(key)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key, byId);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
