/*
 * Robolectric tests of the main feed screen, each driving a launched activity with taps and the Ui
 * helpers' waits. One test takes a guest through the feed's product and category blocks, the
 * log-in prompt on the address row, and back navigation. One stops the stub servers before the
 * saved addresses open and checks that the sheet's view model ends in failure. One opens the
 * advertising info and checks it comes back after a recreate. The after-method stops the stub
 * servers and uninstalls Ui state, so each test starts from a fresh host.
 */
package com.renlemex.socolor.main;

import static com.renlemex.socolor.Ui.findOnScreen;
import static com.renlemex.socolor.Ui.findText;
import static com.renlemex.socolor.Ui.findTextOnScreen;
import static com.renlemex.socolor.Ui.laidOut;
import static com.renlemex.socolor.Ui.pictureLoaded;
import static com.renlemex.socolor.Ui.shownFragment;
import static com.renlemex.socolor.Ui.shows;
import static com.renlemex.socolor.Ui.view;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.catalog.ProductsFragment;
import com.renlemex.socolor.ui.main_feed.MainFeedAddressesListBottomSheet;
import com.renlemex.socolor.ui.main_feed.MainFeedFragment;
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedStatus;
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedUiState;
import com.renlemex.socolor.ui.product.ProductDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MainFeedTest {

    /**
     * Runs after every test, failed ones included, so servers stopped or left running in one test
     * do not carry into the next.
     */
    @After
    public void endProcess() {
        StubServers.stop();
        Ui.uninstall();
    }

    @Test
    public void feedShowsServerBlocksAndOpensProductAndCategory() {
        // Each guest test here calls Host.prepare before Host.launch; launch with null passes no
        // starting intent.
        Host.prepare();
        Activity activity = Host.launch(null);
        // The hits block lists the shop's products with their names and prices.
        View card = waitFor(() -> findText(laidOut(activity), "Крем увлажняющий"));
        assertNotNull(findText(activity.findViewById(R.id.feed), "Хиты продаж"));
        View item = ancestor(card, R.id.goodsItemRootView);
        assertNotNull(findText(item, "590 р. 690 р."));

        // A guest taps the address row: the feed asks to log in first.
        ancestor(findText(activity.findViewById(R.id.feed), "(Выбрать)"), R.id.cardContainer).performClick();
        // Several dialogs may have been shown by now: the filter keeps the AlertDialogs,
        // reduce((a, b) -> b) keeps the last one in the shown list, and get fails the test if
        // there is none.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).get();
        assertEquals("Необходимо авторизоваться для выбора адреса. Авторизоваться?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Declining the prompt keeps the guest on the feed, so the next click lands on the same
        // item.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // The click goes to the item's slider_wrapper, and the wait polls until the product detail
        // fragment is the one shown.
        item.findViewById(R.id.slider_wrapper).performClick();
        waitFor(() -> shownFragment(activity) instanceof ProductDetailFragment);

        activity.onBackPressed();
        // Back must return to a feed fragment, and the categories block must be on screen before
        // its first card is used.
        waitFor(() -> shownFragment(activity) instanceof MainFeedFragment && shows(activity, "Категории"));
        // The first category card's picture has loaded from the image host.
        waitFor(activity, () -> pictureLoaded(view(activity, R.id.parentCardView)));
        // The first category of the categories block opens its product list.
        view(activity, R.id.parentCardView).performClick();
        waitFor(() -> shownFragment(activity) instanceof ProductsFragment);
        assertEquals("Лицо", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void savedAddressesThatCannotLoadEndTheLoadingState() {
        // A signed-in session is needed, since for a guest the address row shows the log-in prompt
        // instead of the list, as the first test checks.
        Activity activity = Ui.launchLoggedIn();
        Ui.tab(activity, R.id.action_main_feed);
        View row = waitFor(activity, () -> view(activity, R.id.cardContainer));
        // The shop is unreachable when the user opens the saved addresses.
        StubServers.stop();
        row.performClick();
        // The sheet is looked up by its TAG, and the wait repeats until the fragment manager has
        // added it.
        MainFeedAddressesListBottomSheet sheet = waitFor(() -> (MainFeedAddressesListBottomSheet)
                ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(MainFeedAddressesListBottomSheet.TAG));
        // Either error text is accepted, since an unreachable server may be reported as no
        // internet or as an unknown error.
        waitFor(() -> findTextOnScreen(activity.getString(R.string.no_internet)) != null
                || findTextOnScreen(activity.getString(R.string.unknown_error)) != null);
        // The status is read from the sheet's view model rather than from the screen; the cast
        // expects the live data to hold a MyAddressesList.
        assertEquals(MainFeedStatus.FAILURE,
                ((MainFeedUiState.MyAddressesList) sheet.getViewModel().getUiMyAddressesState().getValue()).getStatus());
    }

    @Test
    public void advertisingInfoComesBackWhenTheDeviceTurns() {
        Host.prepare();
        FragmentActivity activity = (FragmentActivity) Host.launch(null);
        // The lipstick banner, second in the first block, is an advertisement: its info mark shows the advertiser and erid.
        View banner = waitFor(activity, () -> view(activity, R.id.bannerRoot));
        ((RecyclerView) banner.getParent()).scrollToPosition(1);
        waitFor(activity, () -> findOnScreen(view -> view.getId() == R.id.icAdvertising)).performClick();
        // The text wait matches the advertiser line and the erid line joined by a newline.
        waitFor("Rosa Nova\nerid: stub-erid-2");
        // Ui.recreate plays the device turn; the sheet must come back under its tag and show the
        // same text again.
        FragmentActivity turned = Ui.recreate(activity);
        assertNotNull(turned.getSupportFragmentManager().findFragmentByTag("AdvertisingBottomSheet"));
        waitFor("Rosa Nova\nerid: stub-erid-2");
    }

    /**
     * Walks up the parent chain until it meets a view with the id, returning the start view itself
     * if that has the id; if no ancestor has it, the walk ends in an exception once the parent is
     * no longer a View.
     */
    private static View ancestor(View view, int id) {
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }
}
