package com.renlemex.socolor.main;

import static com.renlemex.socolor.Ui.findText;
import static com.renlemex.socolor.Ui.laidOut;
import static com.renlemex.socolor.Ui.shownFragment;
import static com.renlemex.socolor.Ui.shows;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.notifications.RenlemexFirebaseMessagingService;
import com.renlemex.socolor.ui.SplashActivity;
import com.renlemex.socolor.ui.WebViewActivity;
import com.renlemex.socolor.ui.catalog.CatalogFragment;
import com.renlemex.socolor.ui.catalog.ProductsFragment;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.search_new.NewSearchResultsFragment;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;
import com.renlemex.socolor.ui.main.MainActivity;
import com.renlemex.socolor.ui.product.ProductDetailFragment;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private static final String SHOP = "https://www.shop.example/catalog/?idSource=3&getOne_2=";

    @Test
    public void pushedProductLinkOpensProductCard() {
        Host.prepare();
        // The notification's tap runs the launcher with the link; the card shows the shop's product.
        Intent tap = notificationTap(new RemoteMessage.Builder("shop@fcm")
                .addData("clickUrl", SHOP + "1006").addData("campaign", "7").build());
        assertTrue(tap.getBooleanExtra(MainActivity.PUSH, false));
        FragmentActivity main = open(tap);
        waitFor(() -> shownFragment(main) instanceof ProductDetailFragment && shows(main, "Помада матовая"));
    }

    @Test
    public void chatPushOpensChatOverMainScreen() {
        Host.prepare();
        // A chat message (one data entry) opens the chat over the main screen, also after a push without a link.
        notificationTap(new RemoteMessage.Builder("shop@fcm").addData("campaign", "7").addData("text", "Скидки").build());
        Intent chat = notificationTap(new RemoteMessage.Builder("shop@fcm").addData("message", "Здравствуйте").build());
        assertNull(chat.getData());
        Activity first = Host.launch(chat);
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), SocolorChatActivity.class.getName())),
                new HashSet<>(Arrays.asList(first.getClass().getName(), other.getComponent().getClassName())));
    }

    @Test
    public void searchLinkOpensMatchingProducts() {
        Host.prepare();
        // A search link opens the results of the shop's search: its two shampoos.
        FragmentActivity main = open(new Intent(Intent.ACTION_VIEW, Uri.parse(SHOP.replace("getOne_2=", "action=search&text=шампунь"))));
        waitFor(() -> shownFragment(main) instanceof NewSearchResultsFragment && shows(main, "420 р."));
        assertNotNull(findText(laidOut(main), "380 р."));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void siteLinksOpenTheirScreens() {
        Host.prepare();
        // A catalog link opens that category's products as the shop lists them: its two shampoos.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, handedOn("catalog/21/")).setup();
        waitFor(() -> shownFragment(main.get()) instanceof ProductsFragment && shows(main.get(), "Шампунь для объёма"));
        assertNotNull(findText(laidOut(main.get()), "Шампунь восстанавливающий"));
        assertNotNull(findText(laidOut(main.get()), "Товары"));
        // A site product link, delivered to the running main screen, opens the product's card.
        main.newIntent(handedOn("product/1004/"));
        waitFor(() -> shownFragment(main.get()) instanceof ProductDetailFragment && shows(main.get(), "Шампунь восстанавливающий"));
        // So does a catalog link naming the product by its older parameter.
        main.newIntent(handedOn("catalog/?idSource=3&getOne=1007"));
        waitFor(() -> shownFragment(main.get()) instanceof ProductDetailFragment && shows(main.get(), "Бальзам для губ"));
        // A site search link opens the shop's search results, and only those.
        main.newIntent(handedOn("search/?digiSearch=true&term=шампунь"));
        waitFor(() -> shownFragment(main.get()) instanceof NewSearchResultsFragment && shows(main.get(), "380 р."));
        assertEquals(2, ((RecyclerView) main.get().findViewById(R.id.list)).getAdapter().getItemCount());
        // A page the app has no screen for opens in the web page screen.
        main.newIntent(handedOn("about/delivery/"));
        Intent page = waitFor(() -> {
            Intent next = shadowOf(main.get()).getNextStartedActivity();  // skips the permission request
            return next != null && next.getComponent() != null ? next : null;
        });
        WebView web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get().findViewById(R.id.webView);
        assertEquals("https://www.shop.example/about/delivery/", shadowOf(web).getLastLoadedUrl());
        // The brands page opens the catalog on its brands.
        main.newIntent(handedOn("brands/"));
        waitFor(() -> shownFragment(main.get()) instanceof CatalogFragment && shows(main.get(), "Terra"));
        // A guest's wish-list link asks for login first.
        main.newIntent(handedOn("wish-list/"));
        waitFor(() -> shownFragment(main.get()) instanceof LoginFragment);
    }

    @Test
    public void pageLinkOpensInWebPageScreenWhileShopIsUnreachable() {
        Host.prepare();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, handedOn("brands/")).setup();
        waitFor(() -> shownFragment(main.get()) instanceof CatalogFragment);
        // With the shop unreachable, a page link falls back to the web page screen.
        StubServers.stop();
        main.newIntent(handedOn("about/delivery/"));
        Intent page = waitFor(() -> {
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null;
        });
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void installReferrerIsStored() {
        Host.prepare();
        // The store's broadcast reaches the receiver that the manifest registers, which hands it to AppsFlyer.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=mail&utm_campaign=spring"));
        ShadowLooper.idleMainLooper();
        assertEquals("utm_source=mail&utm_campaign=spring", RuntimeEnvironment.getApplication()
                .getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getString("referrer", null));
    }

    /** A site link opened as Android does: resolved to the launcher, which hands it on to the main screen. */
    private static Intent handedOn(String path) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/" + path))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(SplashActivity.class.getName(), found.activityInfo.name);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs the launcher as Android does, waiting for the main screen that it opens once its link is loaded. */
    private static FragmentActivity open(Intent intent) {
        Activity first = Host.launch(intent);
        if (!(first instanceof SplashActivity)) {
            return (FragmentActivity) first;
        }
        Intent next = waitFor(() -> shadowOf(first).getNextStartedActivity());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static Intent notificationTap(RemoteMessage message) {
        Robolectric.setupService(RenlemexFirebaseMessagingService.class).onMessageReceived(message);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                shown.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        return tap;
    }
}
