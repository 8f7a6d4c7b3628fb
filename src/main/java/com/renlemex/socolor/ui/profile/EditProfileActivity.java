/*
 * Lets the user edit the stored profile's surname, name, phone and birthday, and sends the result
 * to an EditProfilePresenter. onCreate loads the first Profile row from the local Cupboard
 * database into mUser and fills the form from it. On save or back, fillNewProfile copies the form
 * into mEditedUser, which starts as an empty Profile carrying only mUser's email. Saving must
 * first pass checkProfile. Leaving asks the presenter whether the edit differs, and if it does,
 * offers a save-or-discard dialog. The IEditProfileView callbacks at the end show progress,
 * messages and a relogin path for the presenter to call.
 */
package com.renlemex.socolor.ui.profile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.RenlemexPhoneNumberFormatter;
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpActivity;
import com.renlemex.socolor.mvp.profile.EditProfilePresenter;
import com.renlemex.socolor.mvp.profile.IEditProfileView;
import com.renlemex.socolor.ui.profile.di.ProfileComponent;
import com.renlemex.socolor.ui.profile.di.ProfileModule;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import nl.qbusict.cupboard.CupboardFactory;

public class EditProfileActivity extends MvpActivity<IEditProfileView, EditProfilePresenter> implements IEditProfileView {

    /**
     * Matched against the whole field. The lookahead needs at least two Cyrillic letters anywhere,
     * and the body forbids any Latin letter while allowing spaces, digits or hyphens. So a
     * two-letter Cyrillic word passes, a Latin word fails, and an empty string fails because it
     * lacks two letters.
     */
    private static final String FIO_PATTERN = "(?=(.*[а-яА-ЯёЁ]){2})[^a-zA-Z]+$";
    /**
     * Separator between surname and name, used both when the stored name is split and when it is
     * rebuilt.
     */
    private static final String SPACE_SYMBOL = " ";
    private TextInputLayout mName;
    private TextInputLayout mSurname;
    private TextInputLayout mPhone;
    private EditText mBirthday;
    private SimpleDateFormat dateFormatter;
    /**
     * Birthday in seconds since the epoch, the unit Profile.birthdate is stored in; 0 means no
     * date is set.
     */
    private long mBirthdayLong;

    /**
     * Profile as loaded from the database; the form is filled from it and it is never written
     * back.
     */
    private Profile mUser;
    /**
     * Profile built from the form and sent to the presenter. It keeps mUser's email, and every
     * other field is rewritten by each fillNewProfile.
     */
    private Profile mEditedUser;

    private View mRootView;

    private ProfileComponent mComponent;
    /**
     * Replaced by each showProgressDialog call, so hideProgressDialog only reaches the latest one.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);

        // Reads the first stored Profile row. Everything below dereferences mUser, so a row must
        // exist when this screen opens.
        SQLiteDatabase db = CupboardSQLiteOpenHelper.getInstance(RenlemexApplication.from(this))
                .getWritableDatabase();
        mUser = CupboardFactory.cupboard().withDatabase(db)
                .query(Profile.class)
                .get();
        mEditedUser = new Profile();
        // Only the email is copied, so the edited profile keeps the account's email while name,
        // phone and birthdate come from the form.
        mEditedUser.email = mUser.email;
        // An empty birthdate becomes 0; any other text must parse as a long, or parseLong throws.
        mBirthdayLong = TextUtils.isEmpty(mUser.birthdate) ? 0 : Long.parseLong(mUser.birthdate);

        Locale russian = new Locale("ru");
        // Formats a date as day, abbreviated Russian month name and four-digit year, for both the
        // stored date and picked dates.
        dateFormatter = new SimpleDateFormat("dd MMM yyyy", russian);
        mRootView = findViewById(R.id.rootLayout);
        // Must follow the dateFormatter assignment, because fillProfileInfo formats the stored
        // birthday with it.
        initProfileInfo();

        Toolbar toolbar = findViewById(R.id.toolbar_edit);
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_hex_f1));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Site id "1" takes colorPrimary and any other id takes colorPrimaryPharma; the same
        // choice tints the title, the up arrow and the save button.
        int color = SiteWatcher.get().getAppSiteId().equals("1") ? R.color.colorPrimary : R.color.colorPrimaryPharma;

        SpannableString ss = new SpannableString(getResources().getString(R.string.title_fragment_profile_edit));
        // The span runs from 0 to the title's length, so the whole title takes the site color.
        ss.setSpan((new ForegroundColorSpan(getResources().getColor(color))), 0, ss.length(), 0);
        setTitle(ss);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable upArrow = getResources().getDrawable(R.drawable.arrow_left);
            // SRC_ATOP paints the site color over the arrow's opaque pixels only, keeping its
            // shape.
            upArrow.setColorFilter(getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(upArrow);
        }
        TimeZone timeZone = TimeZone.getDefault();
        String displayName = timeZone.getDisplayName();
        sendAppMetricaEvent();
    }

    /**
     * Reports a screen-shown event named EditProfileScreen to AppMetrica each time onCreate runs,
     * so recreating the activity reports it again.
     */
    private void sendAppMetricaEvent() {
        final ECommerceScreen screen = new ECommerceScreen()
                .setName("EditProfileScreen");
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(screen));
    }

    @Override
    protected void doInjections(Bundle instanceState) {
        // Builds a ProfileComponent around this activity and injects it. The component is kept in
        // a field because createPresenter reads it.
        mComponent = getComponentManager().appComponent().profileComponentBuilder()
                .module(new ProfileModule(this))
                .build();
        mComponent.inject(this);
    }

    @Override
    protected EditProfilePresenter createPresenter() {
        // Reads mComponent, so doInjections must have run first; otherwise this dereferences null.
        return mComponent.editProfilePresenter();
    }

    private void initProfileInfo() {
        View info = findViewById(R.id.info);
        mName = info.findViewById(R.id.name);
        mSurname = info.findViewById(R.id.surname);
        mPhone = info.findViewById(R.id.phone);
        mBirthday = info.findViewById(R.id.birthday);
        // Captured once when the form is built, so both date pickers open on this day rather than
        // on the stored or last picked birthday.
        final Calendar newCalendar = Calendar.getInstance();

        EditText name = mName.getEditText();
        if (name != null) {
            // Once the name field gains focus, the window is set to keep the soft keyboard
            // visible.
            name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        Window window = EditProfileActivity.this.getWindow();
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                }
            });
        }

        // TYPE_NULL stops keyboard input into the field, so the birthday only changes through the
        // date picker.
        mBirthday.setInputType(InputType.TYPE_NULL);
        // A tap opens the picker even when the field already has focus, a case the focus listener
        // below does not react to.
        mBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(EditProfileActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // set changes only year, month and day and keeps the current time of day.
                        // The month is zero-based, so March arrives as 2.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        // Milliseconds divided by 1000 give seconds, matching fillProfileInfo,
                        // which multiplies the stored value by 1000.
                        mBirthdayLong = newDate.getTimeInMillis() / 1000;
                        mBirthday.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        mBirthday.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The keyboard is hidden first so it is not left open behind the picker
                    // dialog.
                    Utils.hideSoftKeyboard(getWindow().getDecorView());
                    DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            mBirthdayLong = newDate.getTimeInMillis() / 1000;
                            mBirthday.setText(dateFormatter.format(newDate.getTime()));
                        }

                    }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {

                        }
                    });
                    datePickerDialog.show();
                }
            }
        });

        EditText phone = mPhone.getEditText();
        if (phone != null) {
            // Attached before fillProfileInfo, so the stored phone set there also passes through
            // the formatter.
            phone.addTextChangedListener(new RenlemexPhoneNumberFormatter(phone));
        }
        fillProfileInfo();
    }

    private void fillProfileInfo() {
        // Splits at the first space: the text before it is the surname and the rest is the name.
        // Stored "A B C" gives surname "A" and name "B C".
        int index = mUser.name.indexOf(SPACE_SYMBOL);
        if (index != -1) {
            String surname = mUser.name.substring(0, index);
            String name = mUser.name.substring(index + 1);
            mSurname.getEditText().setText(surname);
            mName.getEditText().setText(name);
        } else {
            // With no space, the whole value goes to the surname and the name field stays empty.
            mSurname.getEditText().setText(mUser.name);
        }

        mPhone.getEditText().setText(mUser.phone);
        // Both empty and "0" mean no birthday and leave the field blank. The stored seconds are
        // multiplied by 1000 for Calendar.
        if (!TextUtils.isEmpty(mUser.birthdate) && !mUser.birthdate.equals("0")) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(Long.parseLong(mUser.birthdate) * 1000);
            mBirthday.setText(dateFormatter.format(date.getTime()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_button, menu);
        // Same site-based color rule as the title in onCreate.
        int color = SiteWatcher.get().getAppSiteId().equals("1") ? R.color.colorPrimary : R.color.colorPrimaryPharma;
        MenuItem doneButton = menu.findItem(R.id.action_save);
        SpannableString ss = new SpannableString(doneButton.getTitle().toString());
        ss.setSpan((new ForegroundColorSpan(getResources().getColor(color))), 0, ss.length(), 0);
        doneButton.setTitle(ss);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Sends the up arrow through the overridden onBackPressed, so it gets the same
                // unsaved-changes check.
                onBackPressed();
                break;

            case R.id.action_save: {
                // Nothing is sent unless both fields pass checkProfile, and the form is copied
                // into mEditedUser only after that.
                if (checkProfile()) {
                    fillNewProfile();
                    Utils.hideSoftKeyboard(mRootView);
                    mPresenter.updateProfile(mEditedUser);
                }
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void fillNewProfile() {
        String surname = mSurname.getEditText().getText().toString();
        String name = mName.getEditText().getText().toString();
        // Reverses fillProfileInfo's split. An empty name stores the surname alone; otherwise it
        // stores "surname name" with one space. An unchanged form therefore rebuilds the stored
        // name exactly.
        if (TextUtils.isEmpty(name)) {
            mEditedUser.name = surname;
        } else {
            mEditedUser.name = String.format("%s %s", surname, name);
        }
        mEditedUser.phone = mPhone.getEditText().getText().toString();
        // Stores seconds as a string. An untouched picker keeps the value read in onCreate, so an
        // unset date stays "0".
        mEditedUser.birthdate = String.valueOf(mBirthdayLong);
    }

    private boolean checkProfile() {
        // Checks the name before the surname and stops at the first failure, so a bad surname
        // keeps its old error state until the name passes. Because the name must match, an empty
        // name never gets past this point.
        if (!mName.getEditText().getText().toString().matches(FIO_PATTERN)) {
            mName.setError("Поле должно состоять как минимум из 2-х букв и содержать только кириллические символы");
            return false;
        } else {
            mName.setErrorEnabled(false);
        }

        if (!mSurname.getEditText().getText().toString().matches(FIO_PATTERN)) {
            mSurname.setError("Поле должно состоять как минимум из 2-х букв и содержать только кириллические символы");
            return false;
        } else {
            mSurname.setErrorEnabled(false);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The form is copied first, so the presenter compares the current input whether or not it
        // would pass validation.
        fillNewProfile();
        if (!mPresenter.onCompareProfile(mEditedUser)) {
            showConfirmDialog();
        } else {
            // With no differences, the screen closes with RESULT_OK. overridePendingTransition
            // follows the finish so the back animation applies to this exit.
            setResult(RESULT_OK);
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_back_out, R.anim.activity_back_in);
        }
    }


    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage("У вас есть несохраненные изменения, сохранить?")
                .setPositiveButton("Сохранить", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A failed check returns after checkProfile has set the field error. The
                        // dialog still closes and the user stays on the form to correct it.
                        if (!checkProfile()) {
                            return;
                        }
                        fillNewProfile();
                        Utils.hideSoftKeyboard(mRootView);
                        mPresenter.updateProfile(mEditedUser);
                    }
                })
                .setNegativeButton("Отказаться", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_CANCELED);
                        // Calls the base onBackPressed directly. Going through the override would
                        // rebuild the form, find the same differences and show this dialog again.
                        EditProfileActivity.super.onBackPressed();
                        overridePendingTransition(R.anim.activity_back_out, R.anim.activity_back_in);
                    }
                })
                .create();
        builder.show();
    }

    @Override
    public void showMessage(int textId) {
        // Shows the string resource as a long toast centered on the screen.
        Toast toast = Toast.makeText(this, textId, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showLoginAgainAction() {
        // Logs in again with the email and password kept in shared preferences, then retries the
        // pending update.
        final CredentialRepository repository = new CredentialRepository(this, mSpiceManager, getComponentManager().siteWatcher());
        repository.login(SharedPreferencesUtils.getEmail(this), SharedPreferencesUtils.getPassword(this),
                new SocolorRequestListener<Credentials>(new RenlemexErrorListener() {
                    @Override
                    public void onTranslateError(int errorResId) {
                        // Login errors go to the presenter instead of being shown here.
                        mPresenter.onTranslateError(errorResId);
                    }

                    @Override
                    public void onWrongLoginOrPassword() {
                        mPresenter.onWrongLoginOrPassword();
                    }

                    @Override
                    public void onTokenFail() {

                    }
                }) {
                    @Override
                    public void onRequestSuccess(Credentials credentials) {
                        // Caches the fresh token, userId and email together with the stored
                        // password, then resends mEditedUser as last filled from the form.
                        repository.cacheCredentials(credentials.token, credentials.userId, credentials.email, SharedPreferencesUtils.getPassword(EditProfileActivity.this));
                        mPresenter.updateProfile(mEditedUser);
                    }
                });
    }

    @Override
    public void showRetryMessage(int id) {

    }

    @Override
    public void showProgressDialog() {
        // Not cancelable, so it stays on screen until hideProgressDialog dismisses it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Загрузка...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when no dialog has been created yet or the latest one is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showWrongPasswordOrLogin() {
        // Clears the stored credentials and the basket cache before asking the user to log in
        // again.
        SharedPreferencesUtils.deleteUserCredential(this);
        RenlemexApplication.from(this).basketInformer().clearBasketCash();
        // LENGTH_INDEFINITE keeps the prompt on screen until the user acts. Its action notifies
        // the presenter and then closes this screen.
        Snackbar.make(mRootView, R.string.error_session_unavailable, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.text_caption_button_relogin, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.clickToReloginBtn();
                        finish();
                    }
                })
                .show();
    }
}
