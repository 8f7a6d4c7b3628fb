/*
 * Robolectric tests of the account flows: log-in after a wrong password, log-out clearing the
 * saved password, sign-up, and password restore by mail. The static helpers openLogin,
 * logInNewAccount, logIn, waitForProfileOf and logOut are shared with AddressesTest and
 * OrdersTest, which start from a logged-in profile. logInNewAccount makes the account on the stub
 * shop with Ui.newAccount before logging in. Ui.uninstall runs after each test.
 */
package com.renlemex.socolor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.login.RestorePasswordActivity;
import com.renlemex.socolor.ui.login.SignUpActivity;
import com.renlemex.socolor.ui.profile.ProfileFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void uninstall() {
        // JUnit runs this after every test in the class, whether it passed or failed.
        Ui.uninstall();
    }

    /** Opens the profile tab as a guest: the log-in screen. */
    static Activity openLogin() {
        // The host is prepared before launch, as in ProductExtrasTest; launch gets null.
        Host.prepare();
        Activity main = Host.launch(null);
        // For a guest the profile tab shows the log-in fragment, and the helper returns only once
        // it is shown.
        main.findViewById(R.id.action_profile).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof LoginFragment);
        return main;
    }

    /** Opens the log-in screen, makes the account on the shop and logs it in: its profile shows. */
    static Activity logInNewAccount(String email, String name) throws IOException {
        Activity main = openLogin();
        // newAccount takes no password; the log-in below uses secret1, so the account it makes
        // must accept that.
        Ui.newAccount(email, name);
        logIn(main, email, "secret1");
        waitForProfileOf(main, name);
        return main;
    }

    static void logIn(Activity main, String email, String password) {
        ((EditText) main.findViewById(R.id.emailEdText)).setText(email);
        ((EditText) main.findViewById(R.id.passwordEdText)).setText(password);
        // Only clicks; callers wait for the outcome themselves, through waitForProfileOf or a
        // toast.
        main.findViewById(R.id.loginBtn).performClick();
    }

    static void waitForProfileOf(Activity main, String name) {
        // Both the fragment type and the shown user name must match, so a profile of another
        // account does not pass.
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof ProfileFragment
                && name.contentEquals(((TextView) main.findViewById(R.id.user)).getText()));
    }

    static void logOut(Activity main) {
        main.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Done once the profile fragment is no longer the shown one.
        Ui.waitFor(() -> !(Ui.shownFragment(main) instanceof ProfileFragment));
    }

    @Test
    public void logsInAfterAWrongPasswordAndAgainWithTheSavedCredentials() {
        Activity main = openLogin();
        logIn(main, "demo@example.com", "wrong1");
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.error_wrong_pass_or_login), ShadowToast.getTextOfLatestToast());

        logIn(main, "demo@example.com", "secret1");
        waitForProfileOf(main, "Анна Демо");
        assertEquals("demo@example.com", ((TextView) main.findViewById(R.id.email)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.promo)).getText().toString().contains("300"));
        // The log-in hands Mindbox the customer with its ids, not only the e-mail.
        assertTrue(ShadowLog.getLogsForTag("Mindbox").stream()
                .anyMatch(log -> log.msg.contains("demo@example.com") && log.msg.contains("\"ids\"")));

        // The password is kept for a re-login while logged in; logging out clears it with the credentials.
        assertEquals("secret1", SharedPreferencesUtils.getPassword(main));
        logOut(main);
        // After log-out the stored password reads as the empty string.
        assertEquals("", SharedPreferencesUtils.getPassword(main));
        // After logging out, the log-in screen offers the saved e-mail, and the password is typed again.
        main.findViewById(R.id.action_profile).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof LoginFragment);
        // The e-mail field comes back filled from what was saved, and the password field is left
        // empty.
        assertEquals("demo@example.com", ((EditText) main.findViewById(R.id.emailEdText)).getText().toString());
        assertEquals("", ((EditText) main.findViewById(R.id.passwordEdText)).getText().toString());
        ((EditText) main.findViewById(R.id.passwordEdText)).setText("secret1");
        main.findViewById(R.id.loginBtn).performClick();
        waitForProfileOf(main, "Анна Демо");
    }

    @Test
    public void signsUpAndShowsTheNewProfile() {
        Activity main = openLogin();
        main.findViewById(R.id.registerBtn).performClick();
        // Sign-up is started for a result; the test builds SignUpActivity from the captured intent
        // itself.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        ((EditText) signUp.findViewById(R.id.userInfo)).setText("Иван Петров");
        ((EditText) signUp.findViewById(R.id.userEmail)).setText("ivan@example.com");
        ((EditText) signUp.findViewById(R.id.usersPhone)).setText("+79001112233");
        ((EditText) signUp.findViewById(R.id.userPassword)).setText("secret2");
        ((EditText) signUp.findViewById(R.id.userPasswordRe)).setText("secret3");
        signUp.findViewById(R.id.createAccountButton).performClick();
        // The confirmation (secret3) differs from the password (secret2), so the click puts an
        // error on the confirmation layout; String.valueOf turns a missing error into the text
        // "null", which fails the comparison.
        assertEquals(signUp.getString(R.string.error_message_valid_password_2),
                String.valueOf(((TextInputLayout) signUp.findViewById(R.id.userPasswordReLayout)).getError()));

        ((EditText) signUp.findViewById(R.id.userPasswordRe)).setText("secret2");
        signUp.findViewById(R.id.createAccountButton).performClick();
        // The sign-up activity finishes once the account is made.
        Ui.waitFor(signUp::isFinishing);
        // The request log keeps the sign-up data but not the password.
        String logs = SharedPreferencesUtils.getLogs(signUp);
        assertTrue(logs.contains("Иван Петров") && !logs.contains("secret2"));
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        // The result is handed to main by hand with the same intent; the wait below then expects
        // main to show the new profile.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        waitForProfileOf(main, "Иван Петров");
        assertEquals("ivan@example.com", ((TextView) main.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void restoresThePasswordByMailAndLogsInWithTheNewOne() throws Exception {
        Activity main = openLogin();
        Ui.newAccount("restore@example.com", "Роза Забывчивая");
        main.findViewById(R.id.restorePasswordBtn).performClick();
        // Restore is started as a plain activity, not for a result.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RestorePasswordActivity.class.getName(), intent.getComponent().getClassName());
        RestorePasswordActivity restore = Robolectric.buildActivity(RestorePasswordActivity.class, intent).setup().get();
        assertEquals("Восстановление пароля", ((Toolbar) restore.findViewById(R.id.toolbar2)).getTitle().toString());
        ((EditText) restore.findViewById(R.id.emailEditText)).setText("nobody@example.com");
        restore.findViewById(R.id.restoreButton).performClick();
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // An unknown e-mail yields the user-not-found toast.
        assertEquals(restore.getString(R.string.error_user_not_find), ShadowToast.getTextOfLatestToast());

        ((EditText) restore.findViewById(R.id.emailEditText)).setText("restore@example.com");
        restore.findViewById(R.id.restoreButton).performClick();
        // A known e-mail brings up a confirming dialog; its positive button finishes the restore
        // activity.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitFor(restore::isFinishing);

        List<String> mails = StubServers.mails("restore@example.com");
        // The new password comes from the last mail to that address: the greedy pattern drops
        // everything up to the last ": ", so "Пароль: abc123" gives "abc123".
        String password = mails.get(mails.size() - 1).replaceAll(".*: ", "");
        logIn(main, "restore@example.com", password);
        waitForProfileOf(main, "Роза Забывчивая");
    }
}
