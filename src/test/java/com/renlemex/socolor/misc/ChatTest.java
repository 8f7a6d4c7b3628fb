package com.renlemex.socolor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.SplashActivity;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;
import com.renlemex.socolor.ui.main.MainActivity;
import com.renlemex.socolor.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** A signed-in user opens the chat from the main screen, gives a contact after an empty name, and writes a message. */
    @Test
    public void writesAMessageInTheChat() {
        Host.prepare();
        FragmentActivity main = (FragmentActivity) Host.launch(null);
        main.findViewById(R.id.action_profile).performClick();
        Ui.waitFor(() -> main.findViewById(R.id.emailEdText) != null);
        ((EditText) main.findViewById(R.id.emailEdText)).setText("demo@example.com");
        ((EditText) main.findViewById(R.id.passwordEdText)).setText("secret1");
        main.findViewById(R.id.loginBtn).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof ProfileFragment);

        main.findViewById(R.id.ivChat).performClick();
        Intent next = Ui.nextScreen(main);
        assertEquals(SocolorChatActivity.class.getName(), next.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(SocolorChatActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        EditText name = chat.findViewById(R.id.attributesNameView);
        assertEquals("Анна Демо", name.getText().toString());
        assertEquals("demo@example.com", ((TextView) chat.findViewById(R.id.attributesEmailView)).getText().toString());

        name.setText("  ");
        chat.findViewById(R.id.attributesSendView).performClick();
        assertEquals("Введите имя", String.valueOf(name.getError()));
        assertEquals(View.GONE, chat.findViewById(R.id.inputContainerView).getVisibility());

        name.setText("Анна");
        chat.findViewById(R.id.attributesSendView).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.inputContainerView).getVisibility());
        ((EditText) chat.findViewById(R.id.inputView)).setText("Где мой заказ?");
        chat.findViewById(R.id.sendView).performClick();
        RecyclerView messages = chat.findViewById(R.id.messagesView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        assertEquals(1, messages.getAdapter().getItemCount());
        assertTrue(((TextView) messages.getChildAt(0)).getText().toString().startsWith("Где мой заказ?\n"));
        assertEquals("", ((EditText) chat.findViewById(R.id.inputView)).getText().toString());
    }

    /** A chat push reaches the launcher with the chat extra: the chat opens over the main screen. */
    @Test
    public void chatPushOpensTheChatOverTheMainScreen() {
        Host.prepare();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra(MainActivity.CHAT, true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Set<String> opened = new HashSet<>();
        opened.add(Ui.nextScreen(splash).getComponent().getClassName());
        opened.add(Ui.nextScreen(splash).getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), SocolorChatActivity.class.getName())), opened);
    }
}
