/*
 * Base for activities that share a RoboSpice SpiceManager, a modal progress dialog, portrait
 * orientation and shop-themed toolbar colours. onCreate builds the dialog, restores the selected
 * site id from saved state into the app's SiteWatcher, locks portrait and then calls the
 * subclass's initUi. onSaveInstanceState writes the site id back so it survives recreation. The
 * SpiceManager is started in onStart and asked to stop in onStop. setupToolbar maps a shop type to
 * toolbar, title and status bar colours, and sets mBackgroundId and mColorLight for subclasses.
 */
package com.renlemex.socolor.data.shared;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.ComponentManager;
import com.renlemex.socolor.data.network.RoboSpiceService;
import com.octo.android.robospice.SpiceManager;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 0x22 is 34, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    protected static final int RESULT_FAIL = 0x22;

    /**
     * Set only by setupToolbar; it stays 0 until setupToolbar runs with a known shop type.
     */
    protected int mBackgroundId;
    protected int mColorLight;
    private static final String CURRENT_SITE = "com.renlemex.socolor.data.shared.view.current_site";
    /**
     * Started in onStart and stopped in onStop, so its requests follow the activity's started
     * lifetime.
     */
    protected final SpiceManager mSpiceManager = new SpiceManager(RoboSpiceService.class);
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mProgressDialog = new ProgressDialog(this);

        // Runs before initUi so the subclass sees the restored site; on a first launch the bundle
        // is null and nothing changes.
        restoreSiteId(savedInstanceState);
        doInjections();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initUi();
    }

    private void restoreSiteId(Bundle state) {
        if (state != null) {
            getComponentManager().siteWatcher().siteChanged(state.getString(CURRENT_SITE));
        }
    }

    protected abstract void initUi();

    @Override
    protected void onStart() {
        super.onStart();
        // The isStarted check avoids starting the manager twice.
        if (!mSpiceManager.isStarted()) {
            mSpiceManager.start(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mSpiceManager.isStarted()) {
            mSpiceManager.shouldStop();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CURRENT_SITE, getComponentManager().siteWatcher().getAppSiteId());
    }

    private void doInjections() {
    }

    protected void setupToolbar(Toolbar toolbar, String type, int titleResId) {
        // type must be a decimal string such as TYPE_VALUE_SHOP_BIO_S; "6" parses to 6 and selects
        // the bio case, while a null or non-numeric value throws NumberFormatException.
        setupToolbar(toolbar, Integer.parseInt(type), titleResId);
    }

    private void setupToolbar(Toolbar toolbar, int type, int titleResId) {
        // Zero means no colour chosen; a type other than 1, 3 or 6 leaves all three at zero.
        int bg = 0;
        int statusBar = 0;
        int tc = 0;

        switch (type) {
            case Constants.TYPE_VALUE_SHOP_SOCOLOR:
                bg = R.color.grey_hex_f1;
                statusBar = R.color.grey_hex_f1;
                tc = R.color.colorPrimary;
                mBackgroundId = R.drawable.bg_btn_socolor;
                mColorLight = ContextCompat.getColor(this, R.color.colorSocolorLight);
                break;
            case Constants.TYPE_VALUE_SHOP_HEALTH:
                bg = R.color.grey_hex_f1;
                statusBar = R.color.grey_hex_f1;
                tc = R.color.colorPrimaryPharma;
                mBackgroundId = R.drawable.bg_btn_farma;
                mColorLight = ContextCompat.getColor(this, R.color.colorPharmaLight);
                break;
            // The bio case sets no title colour, so tc stays 0 and the check below keeps the
            // toolbar's default title colour.
            case Constants.TYPE_VALUE_SHOP_BIO:
                statusBar = R.color.colorToolbarBioDark;
                mBackgroundId = R.drawable.bg_btn_bio;
                mColorLight = ContextCompat.getColor(this, R.color.colorBioLight);
                bg = R.color.colorToolbarBioPrimary;
                break;
        }

        // A title resource id of 0 means no title, so the title is blanked instead of being looked
        // up.
        if (titleResId == 0) {
            toolbar.setTitle("");
        } else {
            toolbar.setTitle(getString(titleResId));
            if (tc != 0) {
                toolbar.setTitleTextColor(ContextCompat.getColor(this, tc));
            }
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(this, bg));

        // LOLLIPOP is API 21; a status bar colour needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBar));
            // Replaces all other system UI visibility flags with the light-status-bar flag, which
            // gives dark icons from API 23.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void showProgressDialog(String message) {
        mProgressDialog.setMessage(message);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so it stays up until hideProgressDialog is called.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing when the dialog is not showing.
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    private ComponentManager getComponentManager() {
        return RenlemexApplication.from(this).componentManager();
    }
}
