/*
 * Screen contract for the delivery step: it fills region, city and delivery lists, clears or
 * resets them, and toggles section visibility. It also covers loading state, messages and the
 * login and update prompts.
 */
package com.renlemex.socolor.mvp.delivery;

import com.renlemex.socolor.data.entity.DeliveryWrapper;
import com.renlemex.socolor.data.entity.Region;
import com.renlemex.socolor.data.shared.view.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface IDeliveryView extends MvpView {

    int SECOND_STEP = 2;

    /**
     * Regions arrive as a List, while cities use an ArrayList of the same Region type.
     */
    void setList(List<Region> listRegion);

    void setListCities(ArrayList<Region> city);

    void setListDelivery(DeliveryWrapper deliveryList);

    void clearLists();

    void resetForms();

    void resetAllVisible();

    void setVisible(int builder, int state);

    void showLoadingUi();

    void hideLoadingUi();

    void showReloginError();

    void showMessage(int message);

    void showLoginScreen();

    void showWrongPasswordOrLogin();

    void showUpdateDialog();
}
