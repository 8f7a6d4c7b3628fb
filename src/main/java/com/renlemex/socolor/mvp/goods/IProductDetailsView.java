/*
 * View contract for a product details screen: progress control, snackbars keyed by product and
 * code or by text, redrawing the product with or without a rating, a retry view inside the list,
 * and a wrong-login notice.
 */
package com.renlemex.socolor.mvp.goods;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.shared.view.IBaseView;

public interface IProductDetailsView extends IBaseView {

    void showRetryViewIntoList();

    void updateView();

    void showProgressDialog();

    void showSnackbar(Goods item, int code);

    void showSnackbar(String mes);

    void hideProgressDialog();

    void showUpdatedProduct(Goods catalogItem);

    void showUpdatedProductWithRatio(Goods product, float rating);

    void showWrongPasswordOrLogin();
}
