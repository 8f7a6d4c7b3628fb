/*
 * Declares what the basket screen's view offers its presenter: showing and clearing the list,
 * dialogs, progress and refresh states, empty and error views, per-item updates, and navigation to
 * login, delivery and promo entry.
 */
package com.renlemex.socolor.mvp.basket;

import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IBacketMainView extends IBaseView {
    /**
     * Dialog type codes passed as dialogType to showDialog. Each value in this interface is
     * distinct, and the login, count, discount and delete codes use the same numbers as in
     * IBacketNewMainView.
     */
    int PROGRESS_DIALOG_TYPE = 499;
    int COUNT_DIALOG_TYPE = 432;
    int DISCOUNT_DIALOG_TYPE = 433;
    int DELETE_DIALOG_TYPE = 434;
    int BONUS_DIALOG_TYPE = 4398;
    int LOGIN_DIALOG_TYPE = 501;

    void showBasketsList(Basket basket);

    void cleanBasketsList();

    void hideSoftKeyboard();

    void switchRefreshing(boolean b);

    void showDialog(int dialogType, AbstractItem item);

    void changeMessageProgressDialog(String message);

    void showProgressDialog();

    void hideProgressDialog();

    void showToast(int message);

    void goToLogin();

    void hideProgressBar();

    void showWrongPasswordOrLogin();

    void showEmptyView(boolean show);

    void showErrorView(boolean show, int messageId);

    void updateItem(String id, String error, int count);

    void deleteItem(String string, String error);

    void showDeliveryScreen(boolean deliveryNeedTransmit);

    void showEnterPromoScreen();

    void updateBalanceUi();
}
