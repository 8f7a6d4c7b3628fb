/*
 * View adding re-login, retry and message prompts taking int messages.
 */
package com.renlemex.socolor.data.shared.view;

public interface IBaseView extends MvpView {

    void showLoginAgainAction();

    void showRetryMessage(int message);

    void showMessage(int message);
}
