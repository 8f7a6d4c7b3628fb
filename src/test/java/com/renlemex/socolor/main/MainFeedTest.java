package com.renlemex.socolor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.catalog.ProductsFragment;
import com.renlemex.socolor.ui.main_feed.MainFeedFragment;
import com.renlemex.socolor.ui.product.ProductDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class MainFeedTest {

    @Test
    public void feedShowsServerBlocksAndOpensProductAndCategory() {
        Host.prepare();
        FragmentActivity activity = (FragmentActivity) Host.launch(null);
        // The hits block lists the shop's products with their names and prices.
        View card = waitFor(() -> withText(laidOut(activity), "Крем увлажняющий"));
        assertNotNull(withText(activity.findViewById(R.id.feed), "Хиты продаж"));
        View item = ancestor(card, R.id.goodsItemRootView);
        assertNotNull(withText(item, "590 р. 690 р."));

        // A guest taps the address row: the feed asks to log in first.
        ancestor(withText(activity.findViewById(R.id.feed), "(Выбрать)"), R.id.cardContainer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).get();
        assertEquals("Необходимо авторизоваться для выбора адреса. Авторизоваться?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        item.findViewById(R.id.slider_wrapper).performClick();
        waitFor(() -> shown(activity) instanceof ProductDetailFragment ? true : null);

        activity.onBackPressed();
        waitFor(() -> shown(activity) instanceof MainFeedFragment ? withText(laidOut(activity), "Категории") : null);
        // The first category of the categories block opens its product list.
        View category = laidOut(activity).findViewById(R.id.parentCardView);
        category.performClick();
        waitFor(() -> shown(activity) instanceof ProductsFragment ? true : null);
        assertEquals("Лицо", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    static <T> T waitFor(Supplier<T> found) {
        for (int i = 0; i < 100; i++) {
            T value = found.get();
            if (value != null) {
                return value;
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("not shown in time");
    }

    static View laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View ancestor(View view, int id) {
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }
}
