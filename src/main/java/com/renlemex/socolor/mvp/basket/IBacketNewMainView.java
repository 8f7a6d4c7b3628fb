/*
 * Declares the view contract for a basket screen that adds promo code lists, cart count changes,
 * present replacement bottom sheets, a pickup notice and a bonus count to the usual list, dialog
 * and progress calls.
 */
package com.renlemex.socolor.mvp.basket;

import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.shared.view.IBaseView;

import java.util.List;

public interface IBacketNewMainView extends IBaseView {
    /**
     * Dialog codes for showDialog; the first four use the same numbers as IBacketMainView, so code
     * comparing against either interface's constants matches the same values.
     */
    int LOGIN_DIALOG_TYPE = 501;
    int COUNT_DIALOG_TYPE = 432;
    int DISCOUNT_DIALOG_TYPE = 433;
    int DELETE_DIALOG_TYPE = 434;
    int CUSTOM_DIALOG_TYPE = 4113;

    void showBasketsList(Basket basket);

    void cleanBasketsList();

    void hideSoftKeyboard();

    void switchRefreshing(boolean b);

    /**
     * Unlike the other basket view, this dialog call also takes a string argument alongside the
     * item.
     */
    void showDialog(int dialogType, AbstractItem item, String spannedString);

    void showProgressBar();

    void goToLogin();

    void hideProgressBar();

    void showWrongPasswordOrLogin();

    void showErrorView(boolean show, int messageId);

    void showCreateOrderScreen(boolean needDeliveryRequest);

    void showPromocodes(List<String> promocodesList);

    void onCartCountChanged(Goods cartItems);

    void showEmptyView(boolean show);

    void openReplacePresentBottomSheet(Present present);

    void closeBottomSheets();

    void showToast(int resId);

    void showPickupTodayNotification();

    void showBonuses(Integer bonusesCount);
}
