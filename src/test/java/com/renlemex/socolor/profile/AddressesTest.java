/*
 * Robolectric tests of a logged-in account's saved addresses: adding one through the suggestion
 * picker and the address form, renaming and deleting it, and both bottom sheets after the activity
 * is recreated. Each test logs a new account in through AccountTest.logInNewAccount, so the list
 * starts empty. sheet waits for a bottom sheet by tag and returns its view, and list gathers the
 * shown fragment's texts. Ui.shop queries the stub shop directly, so the screen can be checked
 * against the shop's own copy.
 */
package com.renlemex.socolor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;
import com.renlemex.socolor.ui.profile.ChooseAddressBottomSheet;
import com.renlemex.socolor.ui.profile.EditMyAddressBottomSheet;
import com.renlemex.socolor.ui.profile.MyAddressesFragment;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    @After
    public void uninstall() {
        Ui.uninstall();
    }

    private static View sheet(Activity main, String tag) {
        // The sheet counts as ready once its fragment exists, has a view and is resumed; it is
        // then looked up again by tag to return its view.
        Ui.waitFor(() -> {
            DialogFragment f = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.isResumed();
        });
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static String list(Activity main) {
        // The shown fragment's texts joined into one string, which callers search with contains.
        return Ui.textsOf(Ui.shownFragment(main).requireView());
    }

    @Test
    public void addsAnAddressFromSuggestionsThenRenamesAndDeletesIt() throws Exception {
        Activity main = AccountTest.logInNewAccount("addr@example.com", "Алла Адресова");
        // The token parameter lets the test ask the stub shop for this account's addresses
        // directly.
        String token = "token=" + SharedPreferencesUtils.getToken(main);

        main.findViewById(R.id.mtvMyAddresses).performClick();
        // The new account's list shows the no-addresses text.
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof MyAddressesFragment && list(main).contains(main.getString(R.string.no_addresses)));

        // Suggestions come once three characters are typed.
        Ui.shownFragment(main).requireView().findViewById(R.id.bAddAddress).performClick();
        View choose = sheet(main, ChooseAddressBottomSheet.TAG);
        ((EditText) choose.findViewById(R.id.etAddress)).setText("Ка");
        // Two characters only bring up the hint text.
        Ui.waitFor(() -> choose.findViewById(R.id.tvHint).getVisibility() == View.VISIBLE);
        ((EditText) choose.findViewById(R.id.etAddress)).setText("Санкт-Петербург Невский 5");
        RecyclerView hints = choose.findViewById(R.id.rv);
        // A full street and house give exactly one suggestion, inside the now visible card.
        Ui.waitFor(() -> choose.findViewById(R.id.rvCard).getVisibility() == View.VISIBLE && hints.getChildCount() == 1);
        // The current list object is kept so the wait below can see when the picker's second
        // lookup replaces it.
        List<?> found = ((ListAdapter<?, ?>) hints.getAdapter()).getCurrentList();
        hints.getChildAt(0).findViewById(R.id.mainContainer).performClick();
        // The chosen text is looked up again; its answer keeps the save button.
        View save = choose.findViewById(R.id.save_btn);
        // Passes when the list object changes or the save button hides; the assertion after it
        // then requires the button still shown, so an answer that hides it fails here.
        Ui.waitFor(() -> ((ListAdapter<?, ?>) hints.getAdapter()).getCurrentList() != found || save.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();

        // The address form is filled from the suggestion; without its region it is refused.
        View edit = sheet(main, EditMyAddressBottomSheet.TAG);
        TextInputLayout region = edit.findViewById(R.id.tilRegion);
        // Region and postal index come from the chosen suggestion.
        assertEquals("г Санкт-Петербург", region.getEditText().getText().toString());
        assertEquals("191186", ((TextInputLayout) edit.findViewById(R.id.tilIndex)).getEditText().getText().toString());
        region.getEditText().setText("");
        edit.findViewById(R.id.btnSaveNewAddress).performClick();
        // An emptied region puts the need-fill error on its layout.
        assertEquals(main.getString(R.string.need_fill_this_field), String.valueOf(region.getError()));
        region.getEditText().setText("г Санкт-Петербург");
        edit.findViewById(R.id.btnSaveNewAddress).performClick();
        Ui.waitFor(() -> list(main).contains("г Санкт-Петербург, пр-кт Невский, 5"));
        // The shop's copy keeps the suggestion's fias_id.
        assertTrue(Ui.shop("action=myAddresses&subaction=list&" + token).contains("\"fias_id\":\"c2deb16a-0330-4f05-821f-1d09c93331e6\""));

        // Renaming an address keeps it, under the new name and as the main address.
        RecyclerView rows = Ui.shownFragment(main).requireView().findViewById(R.id.recyclerView);
        // Tapping the saved row opens the same form sheet for editing.
        rows.getChildAt(0).performClick();
        View rename = sheet(main, EditMyAddressBottomSheet.TAG);
        ((TextInputLayout) rename.findViewById(R.id.tilName)).getEditText().setText("Дом");
        rename.findViewById(R.id.btnSaveNewAddress).performClick();
        // Once renamed, the list shows the new name in place of the street text.
        Ui.waitFor(() -> list(main).contains("Дом") && !list(main).contains("Невский"));
        assertTrue(Ui.shop("action=myAddresses&subaction=list&" + token).contains("\"isMainAddress\":\"1\""));

        // Deleting: edit mode, the row's delete button, then done.
        shadowOf(main).clickMenuItem(R.id.action_edit);
        // Edit mode shows the delete icon on the single row.
        Ui.waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE);
        rows.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        shadowOf(main).clickMenuItem(R.id.action_done);
        Ui.waitFor(() -> list(main).contains(main.getString(R.string.no_addresses)));
        // After done, the shop returns an empty JSON array for this account.
        assertEquals("[]", Ui.shop("action=myAddresses&subaction=list&" + token).trim());
    }

    @Test
    public void aSavedAddressFormComesBackWholeWhenTheDeviceTurns() throws Exception {
        Activity main = addToNewAccount("turn@example.com", "Тимур Поворотов");
        pickNevsky(sheet(main, ChooseAddressBottomSheet.TAG));
        sheet(main, EditMyAddressBottomSheet.TAG).findViewById(R.id.btnSaveNewAddress).performClick();
        Ui.waitFor(() -> list(main).contains("г Санкт-Петербург, пр-кт Невский, 5"));

        // The form of a saved address is back after the turn with that address.
        ((RecyclerView) Ui.shownFragment(main).requireView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // The form for the saved address must be up before the activity is recreated.
        sheet(main, EditMyAddressBottomSheet.TAG);
        // Ui.recreate returns the new activity; sheets must be looked up on it, not on main.
        Activity turned = Ui.recreate(main);
        View rename = sheet(turned, EditMyAddressBottomSheet.TAG);
        TextInputLayout name = rename.findViewById(R.id.tilName);
        // For a saved address the name field is visible and holds the address text.
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("г Санкт-Петербург, пр-кт Невский, 5", name.getEditText().getText().toString());
    }

    @Test
    public void theAddressPickerComesBackWholeWhenTheDeviceTurns() throws Exception {
        Activity main = addToNewAccount("pick@example.com", "Пётр Поворотов");
        // The picker for a new address is back after the turn, and still leads to the new-address form.
        sheet(main, ChooseAddressBottomSheet.TAG);
        Activity turned = Ui.recreate(main);
        pickNevsky(sheet(turned, ChooseAddressBottomSheet.TAG));
        // The form for a new address hides its name field, which tells it apart from the form of a
        // saved one.
        assertEquals(View.GONE, sheet(turned, EditMyAddressBottomSheet.TAG).findViewById(R.id.tilName).getVisibility());
    }

    /** Logs a new account in, opens its empty address list and starts adding an address. */
    private static Activity addToNewAccount(String email, String name) throws Exception {
        // Same start as in the first test: new account, empty list, add pressed.
        Activity main = AccountTest.logInNewAccount(email, name);
        main.findViewById(R.id.mtvMyAddresses).performClick();
        Ui.waitFor(() -> Ui.shownFragment(main) instanceof MyAddressesFragment && list(main).contains(main.getString(R.string.no_addresses)));
        Ui.shownFragment(main).requireView().findViewById(R.id.bAddAddress).performClick();
        return main;
    }

    /** In the address picker: a street's suggestion, then save. */
    private static void pickNevsky(View choose) {
        ((EditText) choose.findViewById(R.id.etAddress)).setText("Санкт-Петербург Невский 5");
        RecyclerView hints = choose.findViewById(R.id.rv);
        // Same wait as in the first test: the card visible with one suggestion.
        Ui.waitFor(() -> choose.findViewById(R.id.rvCard).getVisibility() == View.VISIBLE && hints.getChildCount() == 1);
        hints.getChildAt(0).findViewById(R.id.mainContainer).performClick();
        View save = choose.findViewById(R.id.save_btn);
        // Here only the save button's showing is awaited before it is pressed.
        Ui.waitFor(() -> save.getVisibility() == View.VISIBLE);
        save.performClick();
    }
}
