/*
 * Types into the new search field: a misspelled query first, then a correct one whose two shampoo
 * rows must load their pictures without a zero old price, then the keyboard's action key opens two
 * results and the filter screen. Each step waits on what the screen shows, not on a fixed delay.
 */
package com.renlemex.socolor.product;

import static com.renlemex.socolor.Ui.findText;
import static com.renlemex.socolor.Ui.findTextContaining;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class NewSearchTest {

    @Test
    public void typedTextShowsSuggestionsResultsAndFilters() {
        Host.prepare();
        Activity main = Host.launch(null);
        EditText field = Ui.openSearch(main);
        View root = main.getWindow().getDecorView();

        // A typo finds nothing.
        field.setText("шомпунь");
        // Even with the typo the feed holds four items, and none of them is a shampoo.
        waitFor(() -> findTextContaining(root, "шомпунь") != null && ((RecyclerView) main.findViewById(R.id.new_search_feed)).getAdapter().getItemCount() == 4);
        assertNull(findTextContaining(root, "Шампунь"));

        // Both rows show their pictures; the shampoo without an old price shows no "0 р.".
        field.setText("шампунь");
        waitFor(main, () -> Ui.pictureLoaded(Ui.row(root, "Шампунь для объёма")) && Ui.pictureLoaded(Ui.row(root, "Шампунь восстанавливающий")));
        assertNull(findText(root, "0 р."));
        assertNull(findTextContaining(root, "Крем ночной"));

        // The keyboard's action key opens the results.
        field.onEditorAction(field.getImeOptions());
        waitFor(main, () -> main.findViewById(R.id.tvFilter) != null && findTextContaining(root, "420 р.") != null
                && Ui.pictureLoaded(Ui.row(root, "Шампунь для объёма")));
        // The results list must hold exactly two items.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
        assertNull(findText(root, "0 р."));

        main.findViewById(R.id.tvFilter).performClick();
        // The filters list must load and show Terra.
        waitFor(() -> main.findViewById(R.id.filtersList) != null && findTextContaining(root, "Terra") != null);
    }
}
