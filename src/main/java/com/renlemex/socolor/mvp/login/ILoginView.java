/*
 * Login view contract: field errors, a snackbar by string resource, a progress dialog, prefilling
 * email and password, and saving credentials after login.
 */
package com.renlemex.socolor.mvp.login;

import com.renlemex.socolor.data.shared.view.MvpView;

public interface ILoginView extends MvpView {

    void setEmailError();

    void setPasswordError();

    void showSnackbar(int textRes);

    void showProgressDialog();

    void hideProgressDialog();

    void saveCredential(String email, String password);

    void setPassword(String password);

    void setEmail(String email);
}
