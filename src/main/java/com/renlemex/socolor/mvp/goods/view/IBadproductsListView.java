/*
 * View contract for a goods list screen: a progress dialog, snackbars given by text or by goods
 * with a message code, and a wrong-credentials notice.
 */
package com.renlemex.socolor.mvp.goods.view;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IBadproductsListView extends IBaseView {
    void showWrongPasswordOrLogin();

    void showProgressDialog();

    void hideProgressDialog();

    void showSnackbar(String message);

    void showSnackbar(Goods goods, int messageCode);
}
