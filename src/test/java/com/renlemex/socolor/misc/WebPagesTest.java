/*
 * Robolectric tests of screens that show web pages and contacts. One test launches the host with a
 * site link that has no app screen and follows it into the web view activity. There it calls the
 * WebViewClient by hand through an error, a refresh, a page start and a page finish, then closes
 * the page with home. The other goes from the login screen to contacts and checks what each
 * contact row starts: a dial, a letter only once a mail app resolves, the web view with the site,
 * and the chat. Started screens are built from their intents with Robolectric.
 */
package com.renlemex.socolor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.WebViewActivity;
import com.renlemex.socolor.ui.about.ContactsActivity;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @After
    public void forgetServerState() {
        StubServers.stop();
    }

    /** A site link that is no app screen opens in the web view; a failed load offers a refresh; up closes the page. */
    @Test
    public void siteLinkOpensTheWebPage() {
        Host.prepare();
        String page = "https://www.shop.example/help/delivery/";
        // The link goes in as the launch intent's data, and the intent the main screen then starts
        // is read back with Ui.nextScreen.
        Activity main = Host.launch(new Intent().setData(Uri.parse(page)));
        Intent next = Ui.nextScreen(main);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        Activity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        WebView view = web.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(view);
        // ShadowWebView records the last URL passed to load, so this checks the page was loaded
        // exactly as linked.
        assertEquals(page, shadow.getLastLoadedUrl());

        WebViewClient client = shadow.getWebViewClient();
        // Robolectric does no real loading, so the client callbacks are called directly; a host
        // lookup error must bring up the refresh panel.
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline", page);
        assertEquals(View.VISIBLE, web.findViewById(R.id.llRefresh).getVisibility());
        web.findViewById(R.id.bRefresh).performClick();
        // The refresh button must call reload exactly once.
        assertEquals(1, shadow.getReloadInvocations());
        // Starting the page again hides the refresh panel.
        client.onPageStarted(view, page, null);
        assertEquals(View.GONE, web.findViewById(R.id.llRefresh).getVisibility());
        // The page loads this time: no blank cover stays over it.
        client.onPageFinished(view, page);
        assertEquals(View.GONE, web.findViewById(R.id.vBlank).getVisibility());

        // android.R.id.home is the up button; choosing it must finish the activity.
        shadowOf(web).clickMenuItem(android.R.id.home);
        assertTrue(web.isFinishing());
    }

    /** A guest opens the contacts from the log-in screen: the phone dials, the e-mail writes a letter once a mail app exists, the site opens in the web view. */
    @Test
    public void contactsDialWriteAndOpenTheSite() {
        Host.prepare();
        FragmentActivity main = (FragmentActivity) Host.launch(null);
        main.findViewById(R.id.action_profile).performClick();
        // The contacts link exists only once the profile tab shows the login screen, so the wait
        // polls until it is found.
        Ui.waitFor(() -> main.findViewById(R.id.tvHelpContactsLogin) != null);
        main.findViewById(R.id.tvHelpContactsLogin).performClick();
        Intent next = Ui.nextScreen(main);
        assertEquals(ContactsActivity.class.getName(), next.getComponent().getClassName());
        Activity contacts = Robolectric.buildActivity(ContactsActivity.class, next).setup().get();
        assertEquals("Контакты", ((Toolbar) contacts.findViewById(R.id.toolbarContacts)).getTitle().toString());

        contacts.findViewById(R.id.tvPhone1).performClick();
        Intent dial = Ui.started(contacts);
        // ACTION_DIAL only fills in the dialer, so each phone row starts it with its own tel:
        // number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:88000000000", dial.getDataString());
        contacts.findViewById(R.id.tvPhone2).performClick();
        assertEquals("tel:+74950000000", Ui.started(contacts).getDataString());

        contacts.findViewById(R.id.tvEmail).performClick();
        // While no app can handle a mailto letter, the click starts nothing.
        assertNull(Ui.started(contacts));
        Intent letter = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        // Registering a resolver for a mailto SENDTO intent makes a mail app resolve; the second
        // click must start a letter whose EXTRA_EMAIL array holds the shown address first.
        shadowOf(contacts.getPackageManager()).addResolveInfoForIntent(letter, mail);
        contacts.findViewById(R.id.tvEmail).performClick();
        letter = Ui.started(contacts);
        String email = ((TextView) contacts.findViewById(R.id.tvEmail)).getText().toString();
        assertTrue(email.contains("@"));
        assertEquals(email, letter.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        TextView site = contacts.findViewById(R.id.tvSite1);
        site.performClick();
        Intent page = Ui.started(contacts);
        Activity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(site.getText().toString(), web.getTitle().toString());
        assertEquals("https://" + site.getText(), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        contacts.findViewById(R.id.chat).performClick();
        // The chat row starts the chat activity directly.
        assertEquals(SocolorChatActivity.class.getName(), Ui.started(contacts).getComponent().getClassName());
    }
}
