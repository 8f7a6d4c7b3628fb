/*
 * View contract for the review form: fill fields from a Profile, toggle a loading state, report
 * bad credentials and move to the comment list.
 */
package com.renlemex.socolor.mvp.goods;

import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IWriteCommentView extends IBaseView {

    void fillProfileFields(Profile profile);

    void showWrongPasswordOrLogin();

    void showLoadingUi(boolean isShowing);

    void navigateToComments();

}
