/*
 * Checks a category's product list. The first test lists the in-stock products of "Лицо", switches
 * to a grid and sorts by price. It then uses the filter screen three ways: a change left with
 * back, a discount filter that is applied and shows the indicator, and a reset. The second test,
 * in a small window, finds 57 products under "Волосы" with no gamma group. It also shows
 * "Расчёски" loading its 55 products in two pages as the list scrolls. toggle finds a switch
 * through the title beside it.
 */
package com.renlemex.socolor.catalog;

import static com.renlemex.socolor.Ui.findTextOnScreen;
import static com.renlemex.socolor.Ui.tap;
import static com.renlemex.socolor.Ui.texts;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ProductListTest {

    /**
     * The order by sales, reused after the reset to show that the list is back as it was.
     */
    private static final List<String> ALL = List.of("Крем увлажняющий", "Маска тканевая", "Сыворотка 18+");

    @Test
    public void listSortsFiltersAndResets() {
        Activity activity = Ui.openCatalog();
        waitFor("Лицо");
        tap("Лицо");
        waitFor("Показать все товары");
        tap("Показать все товары");
        // In stock products of "Лицо" and its children, by sales (the out-of-stock one is hidden).
        waitFor(() -> texts(R.id.description).equals(ALL));

        // Tapping the view icon should swap the list's layout manager for a grid.
        activity.findViewById(R.id.ivView).performClick();
        RecyclerView list = activity.findViewById(R.id.productsList);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        activity.findViewById(R.id.tvSort).performClick();
        waitFor("Дешевле");
        tap("Дешевле");
        // Cheapest first: the mask moves ahead of the cream, and the serum stays last.
        waitFor(() -> texts(R.id.description).equals(List.of("Маска тканевая", "Крем увлажняющий", "Сыворотка 18+")));

        // A filter changed and left with back instead of "show" leaves the list as it was.
        activity.findViewById(R.id.tvFilter).performClick();
        // The filter screen opens with the count of the current list, which is 3.
        waitFor("Товаров найдено: 3");
        toggle("Со скидкой");
        // The count drops to 1 as soon as the switch changes, before anything is applied.
        waitFor("Товаров найдено: 1");
        activity.onBackPressed();
        // All 3 products are still listed, so the unapplied switch did not filter the list.
        waitFor(() -> texts(R.id.description).size() == 3);

        activity.findViewById(R.id.tvFilter).performClick();
        waitFor("Товаров найдено: 3");
        toggle("Со скидкой");
        waitFor("Товаров найдено: 1");
        tap("Показать товары");
        waitFor(() -> texts(R.id.description).equals(List.of("Крем увлажняющий")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hasFiltersAppliedIndicator).getVisibility());

        activity.findViewById(R.id.tvFilter).performClick();
        waitFor("Товаров найдено: 1");
        // "Сбросить" clears the discount switch, and the count returns to 3. The list itself
        // changes only once "Показать товары" is tapped.
        tap("Сбросить");
        waitFor("Товаров найдено: 3");
        tap("Показать товары");
        waitFor(() -> texts(R.id.description).equals(ALL));
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void scrollingPastItem45LoadsTheNextPage() {
        Activity activity = Ui.openCatalog();
        waitFor("Волосы");
        tap("Волосы");
        waitFor("Расчёски");
        // The category's filter screen has no gamma group: none of its products has a gamma.
        tap("Показать все товары");
        // The products screen appears after the tap, so the test waits until the filter button
        // exists and is shown.
        waitFor(() -> activity.findViewById(R.id.tvFilter) != null && activity.findViewById(R.id.tvFilter).isShown());
        activity.findViewById(R.id.tvFilter).performClick();
        // 57 counts every product under "Волосы", against the 55 in "Расчёски" below.
        waitFor("Товаров найдено: 57");
        assertNull(findTextOnScreen("Гамма"));
        // The first back closes the filter screen, and the second leaves the products for the
        // subcategories.
        activity.onBackPressed();
        activity.onBackPressed();
        waitFor("Расчёски");
        tap("Расчёски");
        waitFor("Расчёска 1");
        RecyclerView list = activity.findViewById(R.id.productsList);
        // The first page holds 50 of the 55 products; the last of them still shows before any more load.
        assertEquals(50, list.getAdapter().getItemCount());
        // Scrolling to the last loaded index, 49, fetches the rest: 50 + 5 = 55 items.
        list.scrollToPosition(49);
        waitFor(() -> list.getAdapter().getItemCount() == 55);
        // Index 54 is the 55th product, so its row must show "Расчёска 55".
        list.scrollToPosition(54);
        waitFor("Расчёска 55");
    }

    /**
     * Takes the parent of the view with the title text and clicks every SwitchCompat among its
     * children. The title and its switch must share that parent, or nothing is clicked.
     */
    private static void toggle(String title) {
        ViewGroup row = (ViewGroup) findTextOnScreen(title).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwitchCompat) row.getChildAt(i).performClick();
        }
    }
}
