/*
 * Load-content-error view for a list of displayable order items, adding a load-more indicator and
 * button, snackbar messages and a wrong-credentials notice.
 */
package com.renlemex.socolor.mvp.profile;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.lce.MvpLceView;

import java.util.List;

public interface OrdersView extends MvpLceView<List<? extends DisplayableItem>>
{
    void showMoreProgressIndicator();

    void hideMoreProgressIndicator();

    void showMoreButton();

    void hideMoreButton();

    void showSnackbar(int message);

    void showWrongPasswordOrLogin();
}
