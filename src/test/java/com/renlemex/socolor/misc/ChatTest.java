/*
 * Robolectric tests of the support chat. One test signs a user in, opens the chat from the main
 * screen's chat icon, checks the contact form's validation and sends two messages. It then closes
 * and reopens the chat to find both messages listed with times. The other starts the splash screen
 * with the chat extra and checks that both the main and chat screens are started. The chat
 * activity is built from the intent the main screen started, and the after-method stops the stub
 * servers so their state is not carried into the next test.
 */
package com.renlemex.socolor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.SplashActivity;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;
import com.renlemex.socolor.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @After
    public void forgetServerState() {
        StubServers.stop();
    }

    /**
     * A signed-in user opens the chat from the main screen, gives a contact after an empty name and writes two
     * messages; the chat closed and opened again shows both, each with its time.
     */
    @Test
    public void writesMessagesInTheChat() {
        Activity main = Ui.launchLoggedIn();
        ActivityController<SocolorChatActivity> controller = openChat(main);
        Activity chat = controller.get();
        EditText name = chat.findViewById(R.id.attributesNameView);
        // The form is filled in from the signed-in account's name and email.
        assertEquals("Анна Демо", name.getText().toString());
        assertEquals("demo@example.com", ((TextView) chat.findViewById(R.id.attributesEmailView)).getText().toString());

        // A name made only of blanks counts as empty: the field shows the error and the message
        // input stays hidden.
        name.setText("  ");
        chat.findViewById(R.id.attributesSendView).performClick();
        assertEquals("Введите имя", String.valueOf(name.getError()));
        assertEquals(View.GONE, chat.findViewById(R.id.inputContainerView).getVisibility());

        name.setText("Анна");
        chat.findViewById(R.id.attributesSendView).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.inputContainerView).getVisibility());
        EditText input = chat.findViewById(R.id.inputView);
        // Each text is set and sent in turn, after which the input must be empty again.
        for (String text : new String[]{"Где мой заказ?", "Можно забрать сегодня?"}) {
            input.setText(text);
            chat.findViewById(R.id.sendView).performClick();
        }
        assertEquals("", input.getText().toString());
        // Taking the controller through pause, stop and destroy closes the chat, so reopening
        // builds a fresh activity.
        controller.pause().stop().destroy();

        chat = openChat(main).get();
        // The reopened chat skips the contact form, so the contact given earlier was kept.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.inputContainerView).getVisibility());
        String shown = Ui.textsOf(Ui.view(chat, R.id.messagesView));
        // The (?s) flag lets .* cross line breaks; each message must be followed on the next line
        // by a time such as 9:05 or 14:30, and the first message must come before the second.
        assertTrue(shown, shown.matches("(?s).*Где мой заказ\\?\n\\d{1,2}:\\d\\d.*\nМожно забрать сегодня\\?\n\\d{1,2}:\\d\\d.*"));
    }

    /**
     * Clicks the chat icon, checks that the started intent targets the chat activity, builds and
     * sets up that activity from it, and idles the looper so work posted during start-up has run.
     */
    private static ActivityController<SocolorChatActivity> openChat(Activity main) {
        main.findViewById(R.id.ivChat).performClick();
        Intent next = Ui.nextScreen(main);
        assertEquals(SocolorChatActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SocolorChatActivity> chat = Robolectric.buildActivity(SocolorChatActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return chat;
    }

    /** A chat push reaches the launcher with the chat extra: the chat opens over the main screen. */
    @Test
    public void chatPushOpensTheChatOverTheMainScreen() {
        Host.prepare();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra(MainActivity.CHAT, true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Set<String> opened = new HashSet<>();
        // nextScreen is read twice because the splash starts two screens, and a set makes the
        // check independent of the order they were started in.
        opened.add(Ui.nextScreen(splash).getComponent().getClassName());
        opened.add(Ui.nextScreen(splash).getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), SocolorChatActivity.class.getName())), opened);
    }
}
