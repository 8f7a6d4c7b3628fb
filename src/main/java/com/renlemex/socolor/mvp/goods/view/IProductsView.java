/*
 * View contract for a paged products list that extends MvpPagingView. It adds snackbars, per-item
 * refresh, a filter indicator, closing bottom sheets, mark info, three sort toggle buttons (sale,
 * new, hit) and credential or re-login error notices.
 */
package com.renlemex.socolor.mvp.goods.view;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.ProductsMark;
import com.renlemex.socolor.data.shared.view.MvpPagingView;

public interface IProductsView extends MvpPagingView {
    void showWrongPasswordOrLogin();

    void showSnackbar(String message);

    void showSnackbar(Goods goods, int messageCode);

    void updateProductItem(Goods goods);

    void showFilterIndicator(boolean isFilterOn);

    void closeBottomSheets();

    void showMarkInfo(ProductsMark item);

    void setSortSaleButtonActive(boolean active);

    void setSortNewButtonActive(boolean active);

    void setSortHitButtonActive(boolean active);

    void showReloginError();

}
