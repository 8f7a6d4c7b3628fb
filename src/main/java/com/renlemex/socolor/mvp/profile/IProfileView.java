/*
 * View for the profile screen: progress dialog and progress bar control, displaying profile data,
 * a password-change success notice with the login and both passwords, a wrong-credentials notice,
 * and plain-text messages.
 */
package com.renlemex.socolor.mvp.profile;

import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IProfileView extends IBaseView
{
    void showProgressDialog();

    void hideProgressDialog();

    void hideProgressBar();

    void setProfileInfo(Profile profile);

    void showChangePasswordSuccess(String login, String oldPass, String pass);

    void showWrongPasswordOrLogin();

    void showMessage(String message);
}
