/*
 * Login presenter contract: navigation clicks, prefilling the last entered email and password, and
 * a login call that also takes the screen login was opened from.
 */
package com.renlemex.socolor.mvp.login;

import com.renlemex.socolor.data.shared.presenter.MvpPresenter;

public interface ILoginPresenter extends MvpPresenter<ILoginView> {

    void clickToRegister();

    void clickToRestorePassword();

    void clickToContacts();

    void checkLastEmail();
    void checkLastPassword();

    void login(String email, String password, String fromScreen);
}
