/*
 * Lets the user request a password reset. It builds a LoginComponent for itself, takes its
 * presenter from it, and sends the typed email to clickToRestorePwdBtn when the restore button is
 * pressed. The presenter answers through IRestorePasswordView with a toast, an error on the email
 * field, or showPrevScreen, which confirms success in a dialog and then closes the activity.
 * Toolbar and button colors follow the current site id.
 */
package com.renlemex.socolor.ui.login;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpActivity;
import com.renlemex.socolor.databinding.ActivityRestorePasswordBinding;
import com.renlemex.socolor.mvp.login.IRestorePasswordPresenter;
import com.renlemex.socolor.mvp.login.IRestorePasswordView;
import com.renlemex.socolor.ui.login.di.LoginComponent;
import com.renlemex.socolor.ui.login.di.LoginModule;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

public class RestorePasswordActivity extends MvpActivity<IRestorePasswordView, IRestorePasswordPresenter>
        implements IRestorePasswordView {

    private LoginComponent mComponent;

    private ActivityRestorePasswordBinding mBinding;

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // Uses this activity for the LoginModule; createPresenter depends on mComponent being set
        // here first.
        mComponent = getComponentManager()
                .appComponent()
                .loginComponentBuilder()
                .module(new LoginModule(this))
                .build();
        mComponent.inject(this);
    }

    @Override
    protected IRestorePasswordPresenter createPresenter() {
        return mComponent.restorePasswordPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding and sets it as the content view, so mBinding is
        // ready for the steps below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_restore_password);

        toolbar.setBackgroundColor(getResources().getColor(R.color.grey_hex_f1));
        // The up arrow and title color are applied only when a support action bar is present.
        if (getSupportActionBar() != null) {
            // Site id "1" tints the up arrow and title with colorPrimary; any other id, for
            // example "3", uses colorPrimaryPharma.
            int color = SiteWatcher.get().getAppSiteId().equals("1") ? R.color.colorPrimary : R.color.colorPrimaryPharma;
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Drawable upArrow = getResources().getDrawable(R.drawable.arrow_left);
            upArrow.setColorFilter(getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            mBinding.toolbar2.setTitleTextColor(getResources().getColor(color));
        }
        mBinding.restoreButton.setTextColor(mColorLight);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mBinding.restoreButton.setBackgroundDrawable(ContextCompat.getDrawable(this, mBackgroundId));
        } else {
            mBinding.restoreButton.setBackground(ContextCompat.getDrawable(this, mBackgroundId));
        }

        mBinding.restoreButton.setOnClickListener(v -> {
            // The email is passed as typed, untrimmed and possibly empty.
            String email = mBinding.emailEditText.getText().toString();

            mPresenter.clickToRestorePwdBtn(email);
        });

        sendAppMetricaEvent();
    }

    /**
     * Reports a screen-view e-commerce event named RestorePasswordScreen to AppMetrica once per
     * onCreate.
     */
    private void sendAppMetricaEvent() {
        //send appmetrica event
        ECommerceScreen screenView = new ECommerceScreen()
                .setName("RestorePasswordScreen");

        ECommerceEvent showScreenEvent = ECommerceEvent.showScreenEvent(screenView);
        YandexMetrica.reportECommerce(showScreenEvent);
    }

    @Override
    public void hideProgressDialog() {
        // Guarded so it does nothing when no dialog exists or it is already closed.
        if (mProgressDialog!= null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showSnackbar(int str) {
        Toast toast = Toast.makeText(this, str, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();

    }

    @Override
    public void showPrevScreen() {

        // Only the OK button finishes the activity; closing the dialog by back or an outside touch
        // leaves the activity open, since the builder keeps the default cancelable setting.
        new AlertDialog.Builder(this).setMessage(R.string.text_message_alertdialog_send_email_success)
                .setPositiveButton(R.string.text_caption_alertdialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        RestorePasswordActivity.this.finish();
                    }
                }).show();
    }

    @Override
    public void showEmailError(int str) {
        // Takes a string resource id and shows its text as the field's error.
        mBinding.emailEditText.setError(getString(str));
    }
}
