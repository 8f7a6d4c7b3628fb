/*
 * View for the edit-profile screen: progress dialog control and a wrong-credentials notice, on top
 * of IBaseView.
 */
package com.renlemex.socolor.mvp.profile;

import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IEditProfileView extends IBaseView
{
    void showProgressDialog();

    void hideProgressDialog();

    void showWrongPasswordOrLogin();
}
