/*
 * Password restore presenter contract with a single action that takes the entered value.
 */
package com.renlemex.socolor.mvp.login;

import com.renlemex.socolor.data.shared.presenter.MvpPresenter;

public interface IRestorePasswordPresenter extends MvpPresenter<IRestorePasswordView> {
    void clickToRestorePwdBtn(String s);

}
