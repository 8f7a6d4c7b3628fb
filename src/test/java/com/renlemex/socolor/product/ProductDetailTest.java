package com.renlemex.socolor.product;

import static com.renlemex.socolor.Ui.findTextContaining;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.data.entity.Delivery;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.SplashActivity;
import com.renlemex.socolor.ui.main.MainActivity;
import com.renlemex.socolor.ui.product.PickupTodayAddressBottomSheet;
import com.renlemex.socolor.ui.product.ProductDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Test
    public void productFromSearchShowsDetailsAndGoesToBasket() {
        Host.prepare();
        Activity main = Host.launch(null);
        View root = main.getWindow().getDecorView();
        Ui.openSearch(main).setText("крем увлажняющий");
        waitFor(() -> findTextContaining(root, "Крем увлажняющий") != null && main.findViewById(R.id.productTitle) != null);
        ((View) main.findViewById(R.id.productTitle).getParent().getParent()).performClick();
        waitFor(() -> main.findViewById(R.id.ll_color) != null && main.findViewById(R.id.ll_color).isShown());
        assertNotNull(findTextContaining(root, "Лёгкий крем для ежедневного ухода."));
        assertNotNull(findTextContaining(root, "Цвет: Белый"));
        assertNotNull(findTextContaining(root, "Наличие в магазинах"));
        assertTrue(main.findViewById(R.id.ll_recomended).isShown());
        main.findViewById(R.id.ivShare).performClick();
        Intent shared = Ui.nextScreen(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.shop.example/product/1001/", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("5%", ((TextView) main.findViewById(R.id.bonusesPercentLeftValue)).getText().toString());
        assertNotNull(findTextContaining(root, "ПВЗ Тверская"));

        // The product's own size comes first and is chosen; the larger size has its own price and article.
        assertEquals(List.of("50 мл", "100 мл"), Ui.texts(R.id.tvSizeItem));
        assertTrue(((View) Ui.findText(root, "50 мл").getParent()).findViewById(R.id.vBackSizeItem).isShown());
        Ui.tap("100 мл");
        waitFor(() -> findTextContaining(root, "Крем увлажняющий, 100 мл") != null);
        assertEquals("990 р.", ((TextView) main.findViewById(R.id.actualPriceDet)).getText().toString());
        assertNotNull(findTextContaining(root, "Артикул: AL-011"));

        // A guest cannot keep a wishlist.
        main.findViewById(R.id.addFavoriteButton).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.error_message_credential), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.purchaseDet).performClick();
        waitFor(() -> findTextContaining(root, "В корзине: 1 шт.") != null);
        assertEquals("Товар добавлен в корзину", ShadowToast.getTextOfLatestToast());

        // A recommended product opens in its place.
        View recommended = waitFor(() -> findTextContaining(main.findViewById(R.id.rvRecommended), "Маска тканевая"));
        ((View) recommended.getParent()).performClick();
        waitFor(() -> "Маска тканевая".equals(((TextView) main.findViewById(R.id.goodsTitle)).getText().toString()));
    }

    /** The start as Host.launch makes it, keeping the main screen's controller so that a test can recreate it. */
    private static ActivityController<MainActivity> launchMain() {
        Host.prepare();
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static void openCream(Activity main) {
        View root = main.getWindow().getDecorView();
        Ui.openSearch(main).setText("крем увлажняющий");
        waitFor(() -> findTextContaining(root, "Крем увлажняющий") != null && main.findViewById(R.id.productTitle) != null);
        ((View) main.findViewById(R.id.productTitle).getParent().getParent()).performClick();
        waitFor(() -> main.findViewById(R.id.ll_color) != null && main.findViewById(R.id.ll_color).isShown());
    }

    @Test
    public void pickupSheetsComeBackAfterRecreate() {
        ActivityController<MainActivity> controller = launchMain();
        MainActivity main = controller.get();
        openCream(main);
        waitFor(() -> findTextContaining(main.getWindow().getDecorView(), "ПВЗ Тверская"));
        main.findViewById(R.id.showOnMapBtn).performClick();
        FragmentManager fm = main.getSupportFragmentManager();
        waitFor(() -> fm.findFragmentByTag("PickupTodayMapBottomSheet") != null);
        // A marker's tap opens the point's address over the map.
        Delivery point = new Delivery();
        point.logist_namebasket = "ПВЗ Тверская";
        point.address = "Тверская, 1";
        point.worktime = "10:00-22:00";
        new PickupTodayAddressBottomSheet(point, null).show(fm, PickupTodayAddressBottomSheet.TAG);
        waitFor(() -> Ui.inDialog("Тверская, 1"));

        // The device turns: both sheets come back with what they showed.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        FragmentManager after = controller.get().getSupportFragmentManager();
        assertNotNull(after.findFragmentByTag("PickupTodayMapBottomSheet"));
        DialogFragment address = (DialogFragment) after.findFragmentByTag(PickupTodayAddressBottomSheet.TAG);
        waitFor(() -> address.getDialog() != null && address.getDialog().isShowing()
                && findTextContaining(address.getDialog().getWindow().getDecorView(), "Тверская, 1") != null
                && findTextContaining(address.getDialog().getWindow().getDecorView(), "10:00-22:00") != null);
    }

    @Test
    public void productWithoutVariantsShowsItsOwnTitle() {
        Host.prepare();
        Activity main = Host.launch(null);
        openCream(main);
        ProductDetailFragment detail = (ProductDetailFragment) Ui.shownFragment(main);
        // The shop's answer for a product that has no variants leaves out childs.
        Goods plain = new Gson().fromJson("{\"id\":\"1001\",\"art\":\"AL-010\",\"name\":\"Крем увлажняющий\","
                + "\"siteid\":\"3\",\"price\":450,\"images\":[],\"text\":[],\"ties\":[]}", Goods.class);
        detail.showUpdatedProduct(plain);
        ShadowLooper.idleMainLooper();
        assertNotNull(findTextContaining(main.getWindow().getDecorView(), "Крем увлажняющий"));
    }
}
