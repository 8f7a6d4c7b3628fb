/*
 * Password restore view contract: an email error or a snackbar by message id, hiding progress, and
 * returning to the previous screen.
 */
package com.renlemex.socolor.mvp.login;

import com.renlemex.socolor.data.shared.view.MvpView;

public interface IRestorePasswordView extends MvpView {

    void showEmailError(int messageId);

    void showSnackbar(int messageId);

    void showPrevScreen();

    void hideProgressDialog();

}
