/*
 * Screen contract for the final order step, on top of IBaseAuthView. The presenter shows progress
 * before sending, fills the summary rows through showData, and on success opens the finish dialog
 * with the order and a total that includes delivery.
 */
package com.renlemex.socolor.mvp.delivery;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.shared.auth.IBaseAuthView;
import com.renlemex.socolor.ui.make_order.GoogleAnalyticHelper;

import java.util.List;

public interface IFinishOrderView extends IBaseAuthView {

    void showProgressUi();

    /**
     * Called on success, on a payment-choice error and from the translate-error and token-failure
     * callbacks, but not on a wrong login.
     */
    void hideProgressUi();

    void showData(List<DisplayableItem> data);

    void showWrongPasswordOrLogin();

    @Override
    void showReloginError();

    void showMessage(int message);

    void showFinishDialog(Order or, double totalPrice);

    /**
     * Supplies the ecommerce helper that the presenter passes to the model's Google Analytics
     * call.
     */
    GoogleAnalyticHelper getGoogleAnalyticObject();
}
