/*
 * Base activity for the MVP screens. Subclasses inject a presenter and a SpiceManager in
 * doInjections, then onCreate binds the presenter to this activity as its view and onDestroy
 * unbinds it. The site id is saved in onSaveInstanceState and handed back to the site watcher on
 * recreation. The site id picks the status bar color plus the button background, toolbar color and
 * light color kept in fields for subclasses. The SpiceManager is started in onStart and asked to
 * stop in onStop, and both setContentView overloads install a toolbar with id toolbar2 as the
 * action bar when the layout has one.
 */
package com.renlemex.socolor.data.shared.view;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.ComponentManager;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.octo.android.robospice.SpiceManager;

import javax.inject.Inject;

public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>>
        extends AppCompatActivity {
    /**
     * Bundle key under which the site id survives recreation.
     */
    private static final String CURRENT_SITE = "com.renlemex.socolor.data.shared.view.current_site";

    /**
     * Must be set by doInjections before onCreate binds it.
     */
    @Inject public P mPresenter;
    @Inject protected SpiceManager mSpiceManager;

    protected ProgressDialog mProgressDialog;
    protected Toolbar toolbar;

    /**
     * Set by initColors from the site id; these two hold drawable and color resource ids, while
     * mColorLight holds an already resolved color int.
     */
    protected int mBackgroundId;
    protected int colorToolbar;
    protected int mColorLight;

    protected abstract void doInjections(Bundle savedInstanceState);

    @Override
    public void setContentView(int resourceId) {
        super.setContentView(resourceId);

        toolbar = findViewById(R.id.toolbar2);
        // A layout without toolbar2 keeps the default action bar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public void setContentView(View view){
        super.setContentView(view);
        toolbar = findViewById(R.id.toolbar2);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    @CallSuper
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is fixed to portrait for every subclass.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Hands the saved site id to the site watcher before injection and before setupStatusBar
        // and initColors switch on the site id.
        restoreSiteId(savedInstanceState);
        doInjections(savedInstanceState);
        setupStatusBar();
        initColors();

        // Needs mPresenter from doInjections; passes this activity, cast to V, as the view.
        mPresenter.bindView(getMvpView());
        mProgressDialog = new ProgressDialog(this);
    }

    /**
     * On first creation the bundle is null and the site watcher is left as it is.
     */
    private void restoreSiteId(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            getComponentManager().siteWatcher()
                    .siteChanged(savedInstanceState.getString(CURRENT_SITE));
        }
    }

    /** Returns the injected presenter. */
    protected P createPresenter() {
        return mPresenter;
    }

    @Override protected void onStart() {
        super.onStart();
        // Guarded so an already started manager is not started again, since onStart runs on every
        // return to the foreground.
        if (!mSpiceManager.isStarted()) {
            mSpiceManager.start(this);
        }
    }

    @Override protected void onStop() {
        super.onStop();
        // shouldStop is only called for a manager that exists and was started.
        if (mSpiceManager != null && mSpiceManager.isStarted()) {
            mSpiceManager.shouldStop();
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written under the same key that restoreSiteId reads back in onCreate.
        outState.putString(CURRENT_SITE, getComponentManager().siteWatcher().getAppSiteId());
    }

    private V getMvpView() {
        // Unchecked cast: with erasure nothing is checked here, so a subclass has to implement V
        // itself.
        return (V) this;
    }

    @CallSuper
    @Override protected void onDestroy() {
        // The presenter drops this view before the superclass teardown runs.
        mPresenter.unbindView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // The home (up) button acts as back; the item is still passed to super and its result
        // returned.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    protected ComponentManager getComponentManager() {
        return RenlemexApplication.from(this).componentManager();
    }

    protected String siteId() {
        return getComponentManager().appComponent().siteWatcher().getAppSiteId();
    }

    protected void setupStatusBar(){

        // Below API 21 the status bar is left untouched.
        if (Build.VERSION.SDK_INT >= 21) {

            int setColor;

            // Sites "1" and "3" share one color, "6" has its own; any other id throws
            // IllegalArgumentException out of onCreate.
            switch (getComponentManager().appComponent().siteWatcher().getAppSiteId()){
                case "1":
                case "3":
                    setColor = R.color.grey_hex_f1;
                    break;

                case "6":
                    setColor = R.color.colorToolbarBioDark;
                    break;
                default:
                    throw new IllegalArgumentException("STATUS BAR NULL COLOR!");
            }

            // Dark status bar icons on API 23+, then let the window draw the status bar in the site color
            if (Build.VERSION.SDK_INT >= 23) {
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // Drawing system bar backgrounds and clearing translucency let setStatusBarColor take
            // effect.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, setColor));

        }
    }

    private void initColors() {

        // Unlike setupStatusBar, an unknown id falls through and leaves the three fields at their
        // previous values (0 on first creation).
        switch (getComponentManager().appComponent().siteWatcher().getAppSiteId()) {

            case "1":
                mBackgroundId = R.drawable.bg_btn_socolor;
                colorToolbar = R.color.colorPrimary;
                mColorLight = ContextCompat.getColor(this, R.color.colorSocolorLight);
                break;
            case "3":
                mBackgroundId = R.drawable.bg_btn_farma;
                colorToolbar = R.color.colorToolbarHealthPrimary;
                mColorLight = ContextCompat.getColor(this, R.color.colorPharmaLight);
                break;
            case "6":
                mBackgroundId = R.drawable.bg_btn_bio;
                colorToolbar = R.color.colorToolbarBioPrimary;
                mColorLight = ContextCompat.getColor(this, R.color.colorBioLight);
                break;

        }
    }

}
