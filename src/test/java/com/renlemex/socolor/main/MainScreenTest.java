/*
 * Robolectric tests of the main activity: the bottom navigation tabs with their own back stacks,
 * the shop switcher, the marquee toolbar, and the gift banner opened by launch extras. The tap
 * helper clicks and then idles the main looper, so fragment changes posted by the click have run
 * before the asserts read the shown fragment.
 */
package com.renlemex.socolor.main;

import static com.renlemex.socolor.Ui.shownFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.ui.catalog.CatalogFragment;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.main.MainActivity;
import com.renlemex.socolor.ui.main_feed.MainFeedFragment;
import com.renlemex.socolor.widget.MarqueeToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsKeepTheirStacksBackStepsAcrossTabsAndSiteSwitchOpensFreshFeed() {
        Host.prepare();
        Activity activity = Host.launch(null);
        // The first feed instance is kept for identity checks later: returning to the feed tab
        // must show this same fragment, and a shop switch must show a different one.
        Fragment feed = shownFragment(activity);
        assertTrue(feed instanceof MainFeedFragment);

        tap(activity, R.id.action_catalog);
        assertTrue(shownFragment(activity) instanceof CatalogFragment);

        // A guest taps the wishlist: the app asks to log in and opens the login screen instead.
        tap(activity, R.id.action_favorite);
        // The guest gets a toast with the credential error, and the login screen is shown in place
        // of the wishlist.
        assertEquals(activity.getString(R.string.error_message_credential), ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(activity) instanceof LoginFragment);

        // Back leaves the one-screen profile stack and returns to the catalog tab, then the feed.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shownFragment(activity) instanceof CatalogFragment);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Reference equality proves the feed tab kept its fragment instead of creating a new one.
        assertTrue(shownFragment(activity) == feed);
        // Back also moves the selected bottom navigation item to the feed tab, not only the shown
        // fragment.
        assertEquals(R.id.action_main_feed, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                activity.findViewById(R.id.bottomNavigation)).getSelectedItemId());

        // The logo opens the shop rows; choosing another shop empties the stacks and opens a new feed.
        activity.findViewById(R.id.constLay).performClick();
        // The logo click reveals the choose-shop container; clSocolor is one of its rows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerChooseShop).getVisibility());
        activity.findViewById(R.id.clSocolor).performClick();
        ShadowLooper.idleMainLooper();
        // Choosing that row sets the app site id held by the SiteWatcher singleton to "1".
        assertEquals("1", SiteWatcher.get().getAppSiteId());
        assertTrue(shownFragment(activity) instanceof MainFeedFragment);
        assertNotSame(feed, shownFragment(activity));
        // After the switch, opening the catalog and going back still lands on a feed, so the reset
        // stacks lead back to the feed tab.
        tap(activity, R.id.action_catalog);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shownFragment(activity) instanceof MainFeedFragment);

        // A title set once on a new toolbar scrolls: its title view is selected and marquees.
        MarqueeToolbar toolbar = new MarqueeToolbar(activity);
        toolbar.setTitle("Оформление заказа");
        // getChildAt(0) expects the title TextView to be the toolbar's first child once setTitle
        // has run.
        TextView title = (TextView) toolbar.getChildAt(0);
        assertEquals("Оформление заказа", title.getText().toString());
        // A TextView marquees only while it is selected and its ellipsize is MARQUEE, so both are
        // checked.
        assertTrue(title.isSelected());
        assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());
    }

    @Test
    public void giftBannerAfterAnOrderLinksWithTheBuyersEmailAndName() {
        Host.prepare();
        // The three extras make MainActivity show the gift banner dialog for this buyer; the email
        // holds a plus sign and the name a space, so the asserts pass only if the link carries
        // them in a form that decodes back unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("showBanner", true)
                .putExtra("showBannerWithName", "Анна Мария").putExtra("showBannerWithEmail", "anna+shop@example.com");
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Each shown dialog is searched for the gift banner image, and the first one found is
        // clicked; get fails the test if no dialog has it.
        ShadowDialog.getShownDialogs().stream().<View>map(dialog -> dialog.findViewById(R.id.gift_banner_image))
                .filter(Objects::nonNull).findFirst().get().performClick();
        // getNextStartedActivity returns the intent that the click started, and its data is the
        // link whose query is checked.
        Uri link = Shadows.shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("anna+shop@example.com", link.getQueryParameter("email"));
        assertEquals("Анна Мария", link.getQueryParameter("name"));
    }

    /**
     * Clicks the view, then runs the pending main-looper tasks, so a fragment switch posted by the
     * click has happened before the next check.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
