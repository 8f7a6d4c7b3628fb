/*
 * View callbacks the comments presenter uses to hide progress, show a text snackbar, render a
 * loaded product and report a wrong login.
 */
package com.renlemex.socolor.mvp.goods;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.view.IBaseView;

public interface ICommentsView extends IBaseView {
    void hideProgressDialog();
    void showSnackbar(String message);
    void updateView(Goods result);
    void showWrongPasswordOrLogin();
}
