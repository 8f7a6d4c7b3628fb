package com.renlemex.socolor.basket;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class BasketTest {

    @After
    public void endProcess() {
        Screen.endProcess();
    }

    @Test
    public void basketShowsItemsCountsPromoPresentsBonusesAndDeletes() {
        Host.prepare();
        Activity a = Host.launch(null);
        Screen.tab(a, R.id.action_basket);
        Screen.waitFor(a, () -> Screen.view(a, R.id.loginBtn) != null);
        Screen.logIn(a);
        Screen.waitFor(a, () -> Screen.shows(a, "Корзина пуста"));

        RecyclerView products = Screen.openProducts(a);
        products.getChildAt(1).findViewById(R.id.purchase).performClick();
        Screen.tab(a, R.id.action_basket);
        Screen.waitFor(a, () -> Screen.shows(a, "Маска тканевая") && total(a).equals("150 ₽"));
        Screen.view(a, R.id.btnAdd).performClick();
        Screen.waitFor(a, () -> total(a).equals("300 ₽") && Screen.shows(a, "2"));

        // The mistake: a code the shop does not know; the total stays.
        promo(a, "WRONG");
        Screen.waitFor(a, () -> "Промокод недействителен".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("300 ₽", total(a));
        promo(a, "SALE10");
        Screen.waitFor(a, () -> total(a).equals("270 ₽") && Screen.shows(a, "SALE10"));

        // GIFT adds a present; the sheet offers the others and one replaces it.
        promo(a, "GIFT");
        Screen.waitFor(a, () -> Screen.shows(a, "Пробник крема"));
        Screen.view(a, R.id.card).performClick();
        Screen.waitFor(a, () -> Screen.inDialog("Косметичка") != null);
        View other = Screen.inDialog("Косметичка");
        while (other.getId() != R.id.card) {
            other = (View) other.getParent();
        }
        other.performClick();
        Screen.waitFor(a, () -> Screen.shows(a, "Косметичка") && !Screen.shows(a, "Пробник крема"));

        // Bonuses: up to 20 % of 270 from the demo user's balance.
        Screen.view(a, R.id.checkbox).performClick();
        Screen.waitFor(a, () -> total(a).equals("216 ₽"));

        // A count change drops the bonus payment.
        Screen.view(a, R.id.btn_remove).performClick();
        Screen.waitFor(a, () -> total(a).equals("135 ₽"));
        Screen.view(a, R.id.btn_remove).performClick();
        Screen.waitFor(a, () -> Screen.shows(a, "Корзина пуста"));
    }

    private static String total(Activity a) {
        TextView total = Screen.view(a, R.id.tvTotalValue);
        return total == null ? "" : total.getText().toString();
    }

    private static void promo(Activity a, String code) {
        ((EditText) Screen.view(a, R.id.promoEditText)).setText(code);
        Screen.view(a, R.id.btn_apply_promo).performClick();
    }
}
