/*
 * Robolectric tests of the product card's extras: the colour palette with its search and level
 * filter, the markdown list and its basket add, including a retry after re-login, and the photos
 * opening full screen. openProduct is the shared entry, also used by ProductDetailTest. It
 * searches from the main activity, taps the first result, and returns once the card's colour row
 * and stock heading exist. Tests that need a logged-in user pass their own activity to the private
 * form.
 */
package com.renlemex.socolor.product;

import static com.renlemex.socolor.Ui.findTextContaining;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.product.BadProductListFragment;
import com.renlemex.socolor.ui.product.FullScreenImageActivity;
import com.renlemex.socolor.ui.product.FullScreenImageUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class ProductExtrasTest {

    /**
     * Host.prepare runs before each launch, so every test that enters here starts from the state
     * it sets; launch gets null.
     */
    static Activity openProduct(String query, String name) {
        Host.prepare();
        // Delegates to the three-argument form, which tests that log in first also call with their
        // own activity.
        return openProduct(Host.launch(null), query, name);
    }

    private static Activity openProduct(Activity main, String query, String name) {
        View root = main.getWindow().getDecorView();
        Ui.openSearch(main).setText(query);
        // Both the matching name and a productTitle view must exist; the click below goes to the
        // title's grandparent view, not to the title itself.
        waitFor(() -> findTextContaining(root, name) != null && main.findViewById(R.id.productTitle) != null);
        ((View) main.findViewById(R.id.productTitle).getParent().getParent()).performClick();
        // The card counts as loaded once the colour row exists and the stock heading shows;
        // callers rely on this before reading anything else.
        waitFor(() -> main.findViewById(R.id.ll_color) != null && findTextContaining(root, "Наличие в магазинах") != null);
        return main;
    }

    private static int shownColours(Activity main) {
        // Counts the adapter's items rather than laid-out child views, so shades scrolled off
        // screen are counted too.
        return ((RecyclerView) main.findViewById(R.id.rvColors)).getAdapter().getItemCount();
    }

    @Test
    public void moreColoursOpenThePaletteWithSearchAndLevelFilter() {
        Activity main = openProduct("помада", "Помада матовая");
        View root = main.getWindow().getDecorView();
        // The more button appears only when the card has more shades than its row shows.
        waitFor(() -> main.findViewById(R.id.clMore).isShown());
        assertEquals("12", Ui.texts(R.id.tv_ColorId).get(0)); // the product's own shade first, no blank swatch
        // The more count shows one shade beyond the row; the palette opened below lists 11 in all.
        assertEquals("+1", ((TextView) main.findViewById(R.id.tvMoreCount)).getText().toString());
        main.findViewById(R.id.clMore).performClick();
        // rvColors is looked up anew on each check, so the wait reads the palette's list and
        // passes once it holds 11 shades.
        waitFor(() -> main.findViewById(R.id.rvColors) != null && shownColours(main) == 11);

        // A shade that the palette has not: the list gives way to the no-data text.
        EditText search = main.findViewById(R.id.edtSearch);
        search.setText("бирюза");
        // No wait here: the assertion holds only if the filter answers within the text change
        // itself.
        assertTrue(main.findViewById(R.id.tvNoData).isShown());
        search.setText("");
        // Clearing the search brings back all 11 shades.
        assertEquals(11, shownColours(main));

        main.findViewById(R.id.llLevels).performClick();
        // The level filter opens as a dialog; it must also be showing before views are looked up
        // inside it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findTextContaining(dialog, "Satin") != null);
        ((View) findTextContaining(dialog, "Satin").getParent()).performClick();
        dialog.findViewById(R.id.applyButton).performClick();
        // After apply, the chosen level name shows on the palette and the list narrows from 11
        // shades to 6.
        waitFor(() -> findTextContaining(root, "Satin") != null);
        assertEquals(6, shownColours(main));
    }

    @Test
    public void markdownListAddsTheChosenMarkdownToBasket() {
        Activity main = openProduct("крем увлажняющий", "Крем увлажняющий");
        View root = main.getWindow().getDecorView();
        waitFor(() -> main.findViewById(R.id.tvListBadProducts).isShown());
        // getChildCount counts laid-out rows: the card shows two markdown rows.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rvBadproducts)).getChildCount());
        main.findViewById(R.id.tvListBadProducts).performClick();
        // The full markdown list opens with a row for each warehouse; both must be there.
        waitFor(() -> main.findViewById(R.id.rvProducts) != null && findTextContaining(root, "Склад на Арбате") != null);
        assertNotNull(findTextContaining(root, "Склад на Тверской"));
        ((ViewGroup) findTextContaining(root, "Склад на Арбате").getParent()).findViewById(R.id.bPurchase).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.text_message_snackbar_add), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void markdownAddRetriedAfterReLoginKeepsTheMarkdown() throws IOException {
        // Ui.launchLoggedIn gives the activity; the private openProduct reuses it instead of
        // preparing the host again.
        Activity main = Ui.launchLoggedIn();
        View root = main.getWindow().getDecorView();
        openProduct(main, "крем увлажняющий", "Крем увлажняющий");
        waitFor(() -> main.findViewById(R.id.tvListBadProducts).isShown());
        main.findViewById(R.id.tvListBadProducts).performClick();
        waitFor(() -> main.findViewById(R.id.rvProducts) != null && findTextContaining(root, "Склад на Арбате") != null);
        // Toasts are cleared so the wait below sees the toast of this add.
        ShadowToast.reset();
        ((ViewGroup) findTextContaining(root, "Склад на Арбате").getParent()).findViewById(R.id.bPurchase).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        // The shop turns the add down for an expired token: the screen logs in again and repeats that add.
        ShadowToast.reset();
        ((BadProductListFragment) Ui.shownFragment(main)).showLoginAgainAction();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.text_message_snackbar_add), ShadowToast.getTextOfLatestToast());
        for (JsonElement line : Ui.basketLines(main)) {
            // Every basket line must carry badproduct "Y", so the repeated add kept the markdown
            // flag; the line's JSON is the failure message.
            assertEquals(line.toString(), "Y", line.getAsJsonObject().get("badproduct").getAsString());
        }
    }

    @Test
    public void productPhotoOpensFullScreen() {
        Activity main = openProduct("крем увлажняющий", "Крем увлажняющий");
        // Swatch numbers load after the card; the first is checked once the list is no longer
        // empty.
        waitFor(main, () -> !Ui.texts(R.id.tv_ColorId).isEmpty());
        assertEquals("01", Ui.texts(R.id.tv_ColorId).get(0)); // a product with sizes: its own shade keeps its number
        ViewGroup pager = main.findViewById(R.id.viewpager1);
        waitFor(() -> pager.getChildCount() > 0);
        // Pager pages carry their index as tag; page 0 is the first photo.
        pager.findViewWithTag(0).performClick();
        // Robolectric records the start without running it; the test builds the full-screen
        // activity from that intent itself.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), started.getComponent().getClassName());
        Activity full = Robolectric.buildActivity(FullScreenImageActivity.class, started).setup().get();
        // "1 из 2": the activity built from the intent opens on the first of two photos.
        assertEquals("1 из 2", ((Toolbar) full.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void attachedCommentPhotoOpensFullScreen() {
        Activity main = Ui.launchLoggedIn();
        View root = main.getWindow().getDecorView();
        openProduct(main, "маска тканевая", "Маска тканевая");
        // The feedback header opens the comment form; its edtext_comment field marks it as shown.
        main.findViewById(R.id.flFeedbackHeader).performClick();
        waitFor(() -> main.findViewById(R.id.edtext_comment) != null);

        // Storage read permission is granted first, so attaching goes straight on to the chooser.
        Shadows.shadowOf(main.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The attach item is sent through onMenuItemSelected with a RoboMenuItem, as the options
        // menu would send it.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_attach));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // The chooser item at position 1 is clicked; the pick it starts for a result is taken
        // next.
        choose.getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The pick is answered with a file Uri; one preview should then appear.
        Shadows.shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///tmp/photo.png")));
        RecyclerView previews = main.findViewById(R.id.previews);
        waitFor(() -> previews.getChildCount() == 1);
        previews.getChildAt(0).findViewById(R.id.image_view_preview).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenImageUrlActivity.class.getName(), started.getComponent().getClassName());
        Activity full = Robolectric.buildActivity(FullScreenImageUrlActivity.class, started).setup().get();
        // One attached photo gives the title "1 из 1".
        assertEquals("1 из 1", ((Toolbar) full.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
