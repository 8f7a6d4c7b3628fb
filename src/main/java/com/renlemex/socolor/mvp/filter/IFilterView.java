/*
 * Callbacks the filter presenter uses to show the list and product count, open the price and item
 * dialogs, toggle progress, and enable or disable the filter controls while a request runs.
 */
package com.renlemex.socolor.mvp.filter;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.view.MvpView;

import java.util.List;

public interface IFilterView extends MvpView {

    void setData(List<DisplayableItem> data);

    void showWrongPasswordOrLogin();

    void showPriceDialog(DisplayableItem item);

    void updatePrice();

    void showFilterItemDialog(DisplayableItem item);

    void updateCount(int count);

    void toogleProgressDialog(boolean show);

    void changeFilterControlsActive(boolean active);

    void showMessage(int message);
}
