/*
 * Robolectric tests of the product card reached through search. They cover its details, share
 * link, size switch, the guest's wishlist refusal, the basket add and the recommended product,
 * plus the pickup sheets after the activity is recreated and the chosen colour after a pause and
 * resume. Each test opens the card through openCream or ProductExtrasTest.openProduct, drives
 * views by id, and waits on screen texts or toasts before asserting.
 */
package com.renlemex.socolor.product;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.findTextContaining;
import static com.renlemex.socolor.Ui.waitFor;
import static com.renlemex.socolor.Ui.withTextContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.data.entity.Delivery;
import com.renlemex.socolor.ui.product.PickupTodayAddressBottomSheet;
import com.renlemex.socolor.ui.product.PickupTodayMapBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Test
    public void productFromSearchShowsDetailsAndGoesToBasket() {
        // openCream returns only once the colour row is shown, so the text lookups that follow
        // read the loaded card and not a partial one.
        Activity main = openCream();
        View root = main.getWindow().getDecorView();
        assertNotNull(findTextContaining(root, "Лёгкий крем для ежедневного ухода."));
        assertNotNull(findTextContaining(root, "Цвет: Белый"));
        assertNotNull(findTextContaining(root, "Наличие в магазинах"));
        assertTrue(main.findViewById(R.id.ll_recomended).isShown());
        main.findViewById(R.id.ivShare).performClick();
        // The share button starts a chooser; the intent it wraps sits under EXTRA_INTENT, and that
        // intent's EXTRA_TEXT must be the product page address for id 1001.
        Intent shared = Ui.nextScreen(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.shop.example/product/1001/", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("5%", ((TextView) main.findViewById(R.id.bonusesPercentLeftValue)).getText().toString());
        assertNotNull(findTextContaining(root, "ПВЗ Тверская"));

        // The product's own size comes first and is chosen; the larger size has its own price and article.
        assertEquals(List.of("50 мл", "100 мл"), Ui.texts(R.id.tvSizeItem));
        // The chosen marker is the vBackSizeItem view inside the size row's parent; only its being
        // shown for the first size is checked.
        assertTrue(((View) Ui.findText(root, "50 мл").getParent()).findViewById(R.id.vBackSizeItem).isShown());
        Ui.tap("100 мл");
        // Tapping a size loads that variant, so its title is awaited before price and article are
        // read; read earlier, they would still hold the 50 мл values.
        waitFor(() -> findTextContaining(root, "Крем увлажняющий, 100 мл") != null);
        assertEquals("990 р.", ((TextView) main.findViewById(R.id.actualPriceDet)).getText().toString());
        assertNotNull(findTextContaining(root, "Артикул: AL-011"));

        // A guest cannot keep a wishlist.
        main.findViewById(R.id.addFavoriteButton).performClick();
        // The refusal comes after a round trip, so the test waits for a toast to appear rather
        // than reading it at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.error_message_credential), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.purchaseDet).performClick();
        // The basket counter on the card marks the add as done; the toast is read only after it.
        waitFor(() -> findTextContaining(root, "В корзине: 1 шт.") != null);
        assertEquals("Товар добавлен в корзину", ShadowToast.getTextOfLatestToast());

        // A recommended product opens in its place.
        View recommended = waitFor(() -> findTextContaining(main.findViewById(R.id.rvRecommended), "Маска тканевая"));
        ((View) recommended.getParent()).performClick();
        // The recommended item replaces the card in the same activity, so success is the title
        // view's text changing, not a new screen.
        waitFor(() -> "Маска тканевая".equals(((TextView) main.findViewById(R.id.goodsTitle)).getText().toString()));
    }

    @Test
    public void pickupSheetsComeBackAfterTheDeviceTurns() {
        Activity main = openCream();
        // The pickup point line must be on screen before the map button can open its sheet.
        waitFor(() -> findTextContaining(main.getWindow().getDecorView(), "ПВЗ Тверская"));
        main.findViewById(R.id.showOnMapBtn).performClick();
        FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
        waitFor(() -> fm.findFragmentByTag(PickupTodayMapBottomSheet.TAG) != null);
        // A marker's tap opens the point's address over the map (the map draws nothing here).
        Delivery point = new Delivery();
        point.logist_namebasket = "ПВЗ Тверская";
        point.address = "Тверская, 1";
        point.worktime = "10:00-22:00";
        // Shown through the activity's fragment manager under its own TAG, so the recreation below
        // meets it as it would any sheet the app shows; the second argument is null here.
        new PickupTodayAddressBottomSheet(point, null).show(fm, PickupTodayAddressBottomSheet.TAG);
        waitFor(() -> Ui.inDialog("Тверская, 1"));

        // The device turns: both sheets come back with what they showed.
        FragmentManager after = Ui.recreate((FragmentActivity) main).getSupportFragmentManager();
        // Only the map sheet is found by tag; the address sheet is checked through its texts, both
        // the address and the working hours.
        assertNotNull(after.findFragmentByTag(PickupTodayMapBottomSheet.TAG));
        waitFor(() -> findOnScreen(withTextContaining("Тверская, 1")) != null && findOnScreen(withTextContaining("10:00-22:00")) != null);
    }

    @Test
    public void chosenColourIsBoughtAfterTheScreenPausesAndResumes() throws IOException {
        Activity main = ProductExtrasTest.openProduct("помада", "Помада матовая");
        // Swatch numbers arrive after the card loads; the test goes on once "14" is among them.
        waitFor(main, () -> Ui.texts(R.id.tv_ColorId).contains("14"));
        Ui.tap("14");
        // Tapping swatch 14 switches the card to the Коралл variant; its label confirms the switch
        // before the pause.
        waitFor(() -> findTextContaining(main.getWindow().getDecorView(), "Цвет: Коралл") != null);

        // The user leaves the screen for a moment (the full-screen photos, another app) and comes back.
        Ui.controller(main).pause().resume();
        // Earlier toasts are cleared so the wait below sees only the toast of this basket add.
        ShadowToast.reset();
        main.findViewById(R.id.purchaseDet).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        JsonArray lines = Ui.basketLines(main);
        // The basket's last line is the one just added; its id must be 1016, the variant of the
        // colour chosen before the pause.
        assertEquals("1016", lines.get(lines.size() - 1).getAsJsonObject().get("id").getAsString());
    }

    /** Opens the moisturising cream's card as ProductExtrasTest opens a product, and waits for its colour row. */
    private static Activity openCream() {
        // The package-private openProduct prepares the host, searches for the query and opens the
        // first matching title.
        Activity main = ProductExtrasTest.openProduct("крем увлажняющий", "Крем увлажняющий");
        waitFor(() -> main.findViewById(R.id.ll_color).isShown());
        return main;
    }
}
