/*
 * Paged wish-list view that can remove or refresh a single product item, show snackbars from text
 * or a resource id, and report login problems.
 */
package com.renlemex.socolor.mvp.profile;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.view.MvpPagingView;

public interface IWishesView extends MvpPagingView
{
    void deleteGoods(Goods goods);

    void updateProductItem(Goods goods);

    void showSnackbar(String text);

    void showSnackbar(int message);

    void showWrongPasswordOrLogin();

    void showReloginError();
}
