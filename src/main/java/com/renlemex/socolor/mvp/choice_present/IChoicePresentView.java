/*
 * Callbacks the present-choice presenter uses: toggle loading, go back after success, show a
 * wrong-credentials notice.
 */
package com.renlemex.socolor.mvp.choice_present;

import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IChoicePresentView extends IBaseView {
    void showLoadingUi(boolean isLoadingUi);

    void showPrevScreen();

    void showWrongPasswordOrLogin();
}
