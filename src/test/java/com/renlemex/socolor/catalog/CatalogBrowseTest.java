/*
 * Walks the catalog on a tall screen. It goes from the top categories to a subcategory's products,
 * then back to the categories, on to the brands list with its search field, and into one brand's
 * page and info sheet. Each step waits for a known text before reading the names, so the
 * assertions see a loaded list.
 */
package com.renlemex.socolor.catalog;

import static com.renlemex.socolor.Ui.findTextOnScreen;
import static com.renlemex.socolor.Ui.tap;
import static com.renlemex.socolor.Ui.texts;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class CatalogBrowseTest {

    @Test
    public void categoriesLeadToProductsAndBrandSheetsOpenFromABrand() {
        Activity activity = Ui.openCatalog();
        waitFor("Макияж");
        // texts returns the names in screen order, so both the order and the contents are checked.
        assertEquals(List.of("Лицо", "Волосы", "Макияж"), texts(R.id.name));

        tap("Лицо");
        waitFor("Маски");
        assertEquals(List.of("Кремы", "Маски"), texts(R.id.name));
        tap("Кремы");
        waitFor("Крем увлажняющий");
        // The title names the chosen subcategory, not its parent "Лицо".
        assertEquals("Кремы", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
        // "Сыворотка 18+" is among the creams, while the sibling category's mask is not.
        assertTrue(texts(R.id.description).contains("Сыворотка 18+"));
        assertFalse(texts(R.id.description).contains("Маска тканевая"));

        // The first back leaves the products, and the second leaves the subcategories of "Лицо".
        activity.onBackPressed();
        activity.onBackPressed();
        // Back shows the categories again (the search field's restored text filters no brands into them).
        waitFor("Макияж");
        assertEquals(List.of("Лицо", "Волосы", "Макияж"), texts(R.id.name));
        tap("Макияж");
        waitFor("Помады");
        // One back from the make-up subcategories returns to the top level, where the "Бренды"
        // entry is.
        activity.onBackPressed();
        waitFor("Бренды");
        tap("Бренды");
        waitFor("Rosa Nova");
        // A brand name typed wrong finds nothing; clearing the field brings every brand back.
        EditText search = activity.findViewById(com.renlemex.socolor.pharma.R.id.edtSearch);
        search.setText("Rosx");
        // This waits for the name to vanish; findTextOnScreen gives null when no view shows it.
        waitFor(() -> findTextOnScreen("Rosa Nova") == null);
        search.setText("");
        waitFor("Rosa Nova");
        // With the field empty, all three brands come back in this order.
        assertEquals(List.of("Aqua Leaf", "Rosa Nova", "Terra"), texts(R.id.name));

        tap("Rosa Nova");
        waitFor("Бальзам для губ");
        assertEquals(List.of("11 оттенков"), texts(R.id.tvColorsCount)); // Помада матовая's card
        tap("О бренде"); // the sheet shows the brand's logo
        // The wait needs both the brand's name in the dialog and a loaded picture in the dialog's
        // window.
        waitFor(() -> Ui.inDialog("Rosa Nova") != null && Ui.pictureLoaded(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The sheet is closed before the last check, which reads the brand's list underneath.
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(findTextOnScreen("Гамма")); // the brand's list keeps its gamma button hidden
    }
}
