/*
 * Robolectric tests of the profile screens against the shop server, reached through the Ui and
 * AccountTest helpers. Each test logs in a fresh account by its own email. The first test edits
 * the names and phone, checks what the editor reloads, refuses a wrong current password and then
 * changes the password and logs in with the new one. The second test empties the birthdate through
 * the shop before the login. The third deletes the account and leaves the profile tab before the
 * answer comes. Asynchronous results are awaited with Ui.waitFor on toasts, dialogs, shown
 * fragments or stored preferences.
 */
package com.renlemex.socolor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.profile.EditProfileActivity;
import com.renlemex.socolor.ui.profile.ProfileFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void uninstall() {
        // Runs after every test, failed ones included, because JUnit calls @After methods either
        // way.
        Ui.uninstall();
    }

    private static EditProfileActivity openEditor(Activity main) {
        // Robolectric does not launch the activity that this click starts, so the started intent
        // is taken from the shadow and the editor is built from it by hand.
        main.findViewById(R.id.btn_edit_profile).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    }

    /**
     * The ids name TextInputLayouts, so the text is read and set through their inner EditText.
     */
    private static EditText field(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText();
    }

    @Test
    public void editsTheProfileAndChangesThePassword() throws Exception {
        Activity main = AccountTest.logInNewAccount("edit@example.com", "Анна Демо");

        EditProfileActivity edit = openEditor(main);
        // The account was made as "Анна Демо": the first word fills the surname field and the
        // second fills the name field.
        assertEquals("Анна", field(edit, R.id.surname).getText().toString());
        assertEquals("Демо", field(edit, R.id.name).getText().toString());
        // The Latin-letter name is refused on save, which leaves an error on the name layout.
        field(edit, R.id.name).setText("Demo");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(((TextInputLayout) edit.findViewById(R.id.name)).getError() != null);

        field(edit, R.id.surname).setText("Мария");
        field(edit, R.id.name).setText("Демова");
        // One typed digit stays after the +7 prefix; a lone 8 gives the prefix, which a delete empties.
        EditText phone = field(edit, R.id.phone);
        phone.setText("9");
        assertEquals("+7 9", phone.getText().toString());
        phone.setText("8");
        assertEquals("+7 ", phone.getText().toString());
        // "+7 " has the space at index 2; deleting it leaves "+7", and the field then clears
        // itself entirely.
        phone.getText().delete(2, 3);
        assertEquals("", phone.getText().toString());
        field(edit, R.id.phone).setText("9007654321");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Saving is asynchronous, so the test waits for the success toast before reopening the
        // editor.
        Ui.waitFor(() -> edit.getString(R.string.text_message_snackbar_edit_success).equals(ShadowToast.getTextOfLatestToast()));
        // A new editor instance reads the stored profile, so these checks cover what was saved and
        // not just what is on screen.
        EditProfileActivity again = openEditor(main);
        assertEquals("Мария", field(again, R.id.surname).getText().toString());
        assertEquals("Демова", field(again, R.id.name).getText().toString());
        // The ten digits typed without a prefix come back with +7 and the (XXX) XXX-XX-XX
        // grouping.
        assertEquals("+7 (900) 765-43-21", field(again, R.id.phone).getText().toString());

        // A wrong current password is refused, and the user stays logged in.
        main.findViewById(R.id.changePassword).performClick();
        // The latest dialog is the password dialog that the click has just opened.
        AlertDialog wrong = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) wrong.findViewById(R.id.oldPassword)).setText("secret2");
        ((EditText) wrong.findViewById(R.id.newPassword)).setText("secret9");
        wrong.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wrong current password gives the user-not-found toast.
        Ui.waitFor(() -> main.getString(R.string.error_user_not_find).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Ui.shownFragment(main) instanceof ProfileFragment);

        main.findViewById(R.id.changePassword).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.oldPassword)).setText("secret1");
        ((EditText) dialog.findViewById(R.id.newPassword)).setText("secret9");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Success opens a second AlertDialog, so the wait lasts until the latest dialog is no
        // longer the input dialog.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != dialog);
        // android.R.id.message is the view in which an AlertDialog shows its message text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.text_message_change_password_success), message.getText().toString());
        // A re-login of the app now sends the new password.
        assertEquals("secret9", SharedPreferencesUtils.getPassword(main));

        // The server now takes the new password.
        AccountTest.logOut(main);
        // After the logout, the profile tab shows the login fragment in place of the profile.
        main.findViewById(R.id.action_profile).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof LoginFragment);
        AccountTest.logIn(main, "edit@example.com", "secret9");
        // The profile shows the edited name, so the edit and the new password both reached the
        // server.
        AccountTest.waitForProfileOf(main, "Мария Демова");
    }

    @Test
    public void opensTheEditorOfAProfileWithoutBirthdate() throws Exception {
        Activity main = AccountTest.openLogin();
        Ui.newAccount("nobirth@example.com", "Ольга Новая");
        // The shop's auth answer is JSON whose token field is needed for the edit call.
        String token = JsonParser.parseString(Ui.shop("action=auth&login=nobirth@example.com&pwd=secret1"))
                .getAsJsonObject().get("token").getAsString();
        // The edit subaction gets URL-encoded JSON that sets the birthdate to an empty string
        // before the app logs in.
        Ui.shop("action=getProfile&subaction=edit&token=" + token + "&data=" + URLEncoder.encode("{\"birthdate\":\"\"}", "UTF-8"));
        AccountTest.logIn(main, "nobirth@example.com", "secret1");
        AccountTest.waitForProfileOf(main, "Ольга Новая");
        // The editor opens and fills the surname even though the birthdate is empty.
        assertEquals("Ольга", field(openEditor(main), R.id.surname).getText().toString());
    }

    @Test
    public void deletesTheAccountAndLogsOutWhenTheProfileIsLeftBeforeTheAnswer() throws Exception {
        Activity main = AccountTest.logInNewAccount("delete@example.com", "Дина Удалова");
        main.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The user goes to the main feed before the shop answers: the profile's view is gone.
        Ui.tab(main, R.id.action_main_feed);
        ((FragmentActivity) main).getSupportFragmentManager().executePendingTransactions();
        // Pending transactions are run first, so the tab switch has taken effect before the
        // profile fragment's absence is checked.
        assertFalse(Ui.shownFragment(main) instanceof ProfileFragment);

        // The deleted account is logged out all the same: the profile tab offers the log-in.
        Ui.waitFor(() -> !SharedPreferencesUtils.getIsUserLogin(main));
        main.findViewById(R.id.action_profile).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof LoginFragment);
    }
}
