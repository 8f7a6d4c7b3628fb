/*
 * Drives the app through its wishlist. A guest who taps the wishlist tab is sent to log in and
 * sees an error toast. After login the list starts empty. Liking the first catalog product adds it
 * as the only row, and unliking it there, once the dialog is confirmed, empties the list again.
 */
package com.renlemex.socolor.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class WishlistTest {

    /**
     * Runs even when the test fails, so the stub servers stop and the Ui helpers are uninstalled
     * before the next test.
     */
    @After
    public void endProcess() {
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void productLikedInListShowsInWishesAndLeavesItWhenUnliked() {
        Host.prepare();
        Activity a = Host.launch(null);

        // The mistake: a guest opens the wishlist and is sent to log in first.
        Ui.tab(a, R.id.action_favorite);
        Ui.waitFor(a, () -> Ui.view(a, R.id.loginBtn) != null);
        // The toast is checked against the app's own string resource, not literal text.
        assertEquals(a.getString(R.string.error_message_credential), ShadowToast.getTextOfLatestToast());
        Ui.logIn(a);

        // Login left the login screen showing, so the tab is tapped again to reach the wishlist.
        Ui.tab(a, R.id.action_favorite);
        Ui.waitFor(a, () -> Ui.shows(a, "Список пуст"));

        RecyclerView products = Ui.openProducts(a);
        assertNotNull(Ui.findText(products.getChildAt(0), "Крем увлажняющий"));
        // Row 0 is checked first, so the like goes to the product the wishlist step expects.
        products.getChildAt(0).findViewById(R.id.addFavoriteButton).performClick();

        Ui.tab(a, R.id.action_favorite);
        Ui.waitFor(a, () -> Ui.shows(a, "Крем увлажняющий"));
        RecyclerView wishes = Ui.view(a, R.id.recyclerView);
        // A single row means only the liked product was added.
        assertEquals(1, wishes.getChildCount());

        View item = wishes.getChildAt(0);
        item.findViewById(R.id.addFavoriteButton).performClick();
        // Unliking from the wishlist asks for confirmation, and the positive button accepts it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row goes away later, so the test waits for zero children rather than asserting at
        // once.
        Ui.waitFor(a, () -> wishes.getChildCount() == 0);
    }
}
