/*
 * Callbacks that a promo presenter drives on its screen: toggling a progress dialog, listing,
 * adding and removing promo rows, showing messages by string resource id, and login error states.
 */
package com.renlemex.socolor.mvp.promo;

import com.renlemex.socolor.data.shared.view.MvpView;

import java.util.List;

public interface IPromoCodeView extends MvpView {
    void showProgressDialog();
    void hideProgressDialog();
    void showReloginError();
    void showAllPromo(List<String> promoCodeList);
    void showMessage(int stringId);
    void addPromoItemtoUi(String item);
    void deletePromoItemFromUi(int position, boolean isSuccess);
    void showWrongPasswordOrLogin();
}
