package com.renlemex.socolor.basket;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class BasketTest {

    @After
    public void endProcess() {
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void basketShowsItemsCountsPromoPresentsBonusesAndDeletes() {
        Host.prepare();
        Activity a = Host.launch(null);
        Ui.tab(a, R.id.action_basket);
        Ui.waitFor(a, () -> Ui.view(a, R.id.loginBtn) != null);
        Ui.logIn(a);
        Ui.waitFor(a, () -> Ui.shows(a, "Корзина пуста"));

        RecyclerView products = Ui.openProducts(a);
        products.getChildAt(1).findViewById(R.id.purchase).performClick();
        Ui.tab(a, R.id.action_basket);
        Ui.waitFor(a, () -> Ui.shows(a, "Маска тканевая") && total(a).equals("150 ₽"));
        Ui.view(a, R.id.btnAdd).performClick();
        Ui.waitFor(a, () -> total(a).equals("300 ₽") && Ui.shows(a, "2"));

        // The mistake: a code the shop does not know; the total stays.
        promo(a, "WRONG");
        Ui.waitFor(a, () -> "Промокод недействителен".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("300 ₽", total(a));
        promo(a, "SALE10");
        Ui.waitFor(a, () -> total(a).equals("270 ₽") && Ui.shows(a, "SALE10"));
        quiet(a);

        // GIFT adds a present, shown with its picture; the sheet offers the others and one replaces it.
        promo(a, "GIFT");
        Ui.waitFor(a, () -> Ui.pictureLoaded(Ui.row(a.getWindow().getDecorView(), "Пробник крема")));
        quiet(a);
        Ui.view(a, R.id.card).performClick();
        Ui.waitFor(a, () -> Ui.inDialog("Косметичка") != null);
        View other = Ui.inDialog("Косметичка");
        while (other.getId() != R.id.card) {
            other = (View) other.getParent();
        }
        other.performClick();
        Ui.waitFor(a, () -> Ui.shows(a, "Косметичка") && !Ui.shows(a, "Пробник крема"));
        quiet(a);

        // Bonuses: up to 20 % of 270 from the demo user's balance.
        Ui.view(a, R.id.checkbox).performClick();
        Ui.waitFor(a, () -> total(a).equals("216 ₽"));

        // A count change drops the bonus payment.
        Ui.view(a, R.id.btn_remove).performClick();
        Ui.waitFor(a, () -> total(a).equals("135 ₽"));
        Ui.view(a, R.id.btn_remove).performClick();
        Ui.waitFor(a, () -> Ui.shows(a, "Корзина пуста"));
    }

    /**
     * Waits until the app has sent the shop nothing for 300 ms. An accepted code sets off several basket reloads, and
     * one that was sent before a newer code drops that code when it answers, as a user who taps at once would see.
     */
    private static void quiet(Activity a) {
        int[] seen = {-1};
        long[] since = {0};
        Ui.waitFor(a, () -> {
            if (StubServers.calls() != seen[0]) {
                seen[0] = StubServers.calls();
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 300;
        });
    }

    private static String total(Activity a) {
        TextView total = Ui.view(a, R.id.tvTotalValue);
        return total == null ? "" : total.getText().toString();
    }

    private static void promo(Activity a, String code) {
        ((EditText) Ui.view(a, R.id.promoEditText)).setText(code);
        Ui.view(a, R.id.btn_apply_promo).performClick();
    }
}
