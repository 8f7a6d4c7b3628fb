/*
 * Callbacks for taps on a product row: reviews, rating mark, buy button, the row itself and
 * toggling the wish list.
 */
package com.renlemex.socolor.components.adapter.goods;

import com.renlemex.socolor.data.entity.Goods;

public interface ProductsListHandler {
    void clickToOpenReviews(Goods goods);
    void clickOnMark(Goods goods);
    void clickToBuyBtn(Goods goods);
    void clickToItem(Goods goods);
    void clickToWishes(Goods goods, boolean addOrDelWishItem);
}
