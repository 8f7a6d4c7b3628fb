/*
 * Lists what a presenter may ask of its bound view. The view holds the current filter manager and
 * order list, restyles and retitles the toolbar for a site id, shows or hides the search,
 * barcode-scan and share buttons, and handles credentials and contact data.
 */
package com.renlemex.socolor.mvp.main;

import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.shared.OnDoubleTapListener;
import com.renlemex.socolor.data.shared.view.MvpView;
import com.renlemex.socolor.ui.main.OnActionToolbarButtonClickListener;

import java.util.ArrayList;

public interface IMainView extends MvpView {

    FilterManager getFilterManager();

    void setFilterManager(FilterManager filterManager);

    ArrayList<Order> getOrders();

    void setOrders(ArrayList<Order> orders);

    void setOnMainFeedDoubleClickListener(OnDoubleTapListener listener);

    void checkCredentials(String promoCode);

    void setBottomSelected(int position);

    /**
     * MainPresenter passes the site id it has just stored or read, so the toolbar style tracks the
     * selected site.
     */
    void changeToolbarStyle(String appSiteId);

    /**
     * The listener receives the toolbar's action-button clicks for the title set here.
     */
    void changeToolbarTitle(String headerText, boolean withNotification, boolean withSlider, String appSiteId, OnActionToolbarButtonClickListener listener);

    void closeChooseShop();

    void sendEmail(String email, String phone);

    void saveCredential(String token, String siteId);

    void showSearchButton();

    void hideSearchButton();

    void showBarcodeScanButton();

    void hideBarcodeScanButton();

    void showShareButton(String shareUrl);

    void hideShareButton();

    /**
     * Takes a string resource id, such as the R.string values MainPresenter passes on a failed
     * login check.
     */
    void showToast(int resId);

    void changePassword(String password, String login, String siteId);
}
