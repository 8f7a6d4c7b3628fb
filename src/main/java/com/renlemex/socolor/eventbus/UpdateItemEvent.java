/*
 * Event carrying one Goods instance fixed at construction; BasketPresenter posts it after a basket
 * item changes.
 */
package com.renlemex.socolor.eventbus;

import com.renlemex.socolor.data.entity.Goods;

public class UpdateItemEvent {

    private final Goods mProduct;
    private int mIsCount;

    public UpdateItemEvent(Goods product) {
        mProduct = product;
    }

    public Goods getProduct() {
        return mProduct;
    }
}
