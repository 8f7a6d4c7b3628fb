/*
 * Shows the sign-in screen inside a host reached through iMainView. It builds a LoginComponent
 * from the app component, takes its presenter from that component, and wires the layout's buttons
 * and fields to the presenter. User actions flow from the click listeners into mPresenter.login,
 * clickToRegister, clickToRestorePassword and clickToContacts. The presenter answers through the
 * ILoginView methods to fill fields, set errors, show a toast or toggle the progress dialog. The
 * fromScreen value travels from newInstance through the fragment arguments to the host's
 * checkCredentials and to login, while the colors and logo follow the current site id.
 */
package com.renlemex.socolor.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.databinding.ActivityLoginBinding;
import com.renlemex.socolor.mvp.login.ILoginPresenter;
import com.renlemex.socolor.mvp.login.ILoginView;
import com.renlemex.socolor.ui.login.di.LoginComponent;
import com.renlemex.socolor.ui.login.di.LoginModule;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

public class LoginFragment extends MvpFragment<ILoginView, ILoginPresenter> implements ILoginView{


    /**
     * Argument key under which newInstance stores the origin screen and doInjections reads it
     * back.
     */
    private static final String KEY_FROM_SCREEN = "from_screen";

    private ActivityLoginBinding mBinding;

    private LoginComponent mComponent;

    private ProgressDialog mProgressDialog;

    private CredentialsClient mCredentialsClient;

    private Drawable mLogo;

    /**
     * Origin screen passed to newInstance; stays null when the fragment has no arguments, and that
     * null is then passed on to checkCredentials and login.
     */
    private String fromScreen;

    /**
     * Puts fromScreen in the arguments bundle rather than a field, so the value is restored when
     * the system recreates the fragment.
     */
    public static LoginFragment newInstance(String fromScreen) {
        LoginFragment fragment = new LoginFragment();

        Bundle args = new Bundle();
        args.putString(KEY_FROM_SCREEN, fromScreen);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // Builds the login component around the hosting activity and injects this fragment;
        // createPresenter reads mComponent, so calling it before this method would throw a
        // NullPointerException.
        mComponent = getComponentManager()
                .appComponent()
                .loginComponentBuilder()
                .module(new LoginModule(getActivity()))
                .build();
        mComponent.inject(this);

        if (getArguments() != null) {

            fromScreen = getArguments().getString(KEY_FROM_SCREEN);

        }
    }

    @Override
    protected ILoginPresenter createPresenter() {
        return mComponent.presenter();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The logo is resolved first so that mLogo is ready when it is applied to the binding
        // below.
        initLogo();

        // getBinding returns the binding already attached to the inflated view, or null if the
        // view was not inflated through data binding.
        mBinding = DataBindingUtil.getBinding(view);

        mProgressDialog = new ProgressDialog(requireActivity());

        iMainView.changeToolbarTitle(getString(R.string.title_fragment_sign_in), false, false, null, null);
        iMainView.hideSearchButton();
        iMainView.setBottomSelected(R.id.action_profile);
        iMainView.checkCredentials(fromScreen);

        mBinding.logo.setImageDrawable(mLogo);

        mBinding.tvHelpContactsLogin.setTextColor(mColorLight);
        mBinding.restorePasswordBtn.setTextColor(mColorLight);
        mBinding.loginBtn.setTextColor(mColorLight);
        mBinding.registerBtn.setTextColor(mColorLight);
        // Below API 21 the older setBackgroundDrawable is used; each button gets its own drawable
        // fetched from ContextCompat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mBinding.registerBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            mBinding.loginBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        } else {
            mBinding.registerBtn.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            mBinding.loginBtn.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        }

        // Credentials client with the save dialog forced on, created for the hosting activity.
        CredentialsOptions options = new CredentialsOptions.Builder()
                .forceEnableSaveDialog().build();

        mCredentialsClient = Credentials.getClient(requireActivity(), options);

        mBinding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before submitting; the service lookup may return null,
                // in which case the keyboard is left as it is.
                InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager!=null)
                inputMethodManager.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // Both values are passed as typed, untrimmed and possibly empty, together with
                // fromScreen.
                String email = mBinding.emailEdText.getText().toString();
                String password = mBinding.passwordEdText.getText().toString();

                mPresenter.login(email, password, fromScreen);
            }
        });

        mBinding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mPresenter.clickToRegister();
            }
        });

        mBinding.clearEmailBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mBinding.emailEdText.setText("");
            }
        });

        mBinding.restorePasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mPresenter.clickToRestorePassword();
            }
        });

        mBinding.emailEdText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            // Shows the clear button only while the field has text; for example typing one
            // character makes it visible and deleting it hides it again.
            @Override public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mBinding.clearEmailBtn.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clearEmailBtn.setVisibility(View.GONE);
                }
            }
        });

        mBinding.tvHelpContactsLogin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mPresenter.clickToContacts();
            }
        });

        // Called after the listeners are attached, so an email prefilled through setEmail also
        // passes through the text watcher.
        mPresenter.checkLastEmail();
        mPresenter.checkLastPassword();

        sendAppMetricaEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    /**
     * Reports a screen-view e-commerce event named LoginScreen to AppMetrica each time the view is
     * created.
     */
    private void sendAppMetricaEvent() {
        //send appmetrica event
        ECommerceScreen screenView = new ECommerceScreen()
                .setName("LoginScreen");

        ECommerceEvent showScreenEvent = ECommerceEvent.showScreenEvent(screenView);
        YandexMetrica.reportECommerce(showScreenEvent);
    }

    @Override public void setEmail(String user) {
        // setText already runs the text watcher; the next line then makes the clear button visible
        // even when user is empty.
        mBinding.emailEdText.setText(user);
        mBinding.clearEmailBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPassword(String password) {
        mBinding.passwordEdText.setText(password);
    }

    @Override
    public void saveCredential(String email, String password) {

        // Saving the credential is left to the host view.
        iMainView.saveCredential(email, password);
    }

    @Override
    public void setEmailError() {
        mBinding.emailEdText.setError(getString(R.string.error_message_valid_email));
    }

    @Override public void setPasswordError() {
        mBinding.passwordEdText.setError(getString(R.string.error_message_valid_password_1));
    }

    /**
     * Despite the name, shows a centered long toast for the given string resource id.
     */
    @Override
    public void showSnackbar(int str) {
        Toast toast = Toast.makeText(requireActivity(), str, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    @Override
    public void showProgressDialog() {
        mProgressDialog.setMessage("Выполняется вход...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the back button cannot close it; it stays until hideProgressDialog
        // dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Guarded so it can run before onViewCreated has created the dialog or after it is already
        // closed.
        if (mProgressDialog!= null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super so a dialog still showing does not outlive the view and window it
        // was attached to.
        hideProgressDialog();
        super.onDestroyView();
    }

    /**
     * Picks the logo by site id: "1", "3" and "6" each map to their own drawable, and any other id
     * leaves mLogo as it was, which is null on a fresh fragment.
     */
    private void initLogo() {
        switch (siteWatcher.getAppSiteId()) {
            case "1":
                mLogo = ContextCompat.getDrawable(requireActivity(), R.drawable.appicon1024w);
                break;
            case "3":
                mLogo = ContextCompat.getDrawable(requireActivity(), R.drawable.mainbanner_pharma);
                break;
            case "6":
                mLogo = ContextCompat.getDrawable(requireActivity(), R.drawable.mainbanner_one);
                break;
        }
    }
}
