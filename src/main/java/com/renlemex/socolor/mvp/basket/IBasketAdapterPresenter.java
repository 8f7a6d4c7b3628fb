/*
 * Package-private callbacks a basket list adapter calls to report count changes, removals, dialog
 * requests and item opens, and to read the free-delivery, score-blocking and balance state it
 * displays.
 */
package com.renlemex.socolor.mvp.basket;

import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Goods;

interface IBasketAdapterPresenter {
    void onChangeCount(Goods goods, int catalogItemCartCount);

    void onRemoveItemDialog(AbstractItem item);

    void onShowCountDialog(Goods goods);

    void onShowDiscountMessage(AbstractItem cartItem);

    void onShowGoodsCart(AbstractItem item, int position);

    boolean getFreeDeliveryExist();

    boolean isBlockScores();

    double getProfileBalance();
}
