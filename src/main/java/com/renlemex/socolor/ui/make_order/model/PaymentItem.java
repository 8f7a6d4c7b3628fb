/*
 * Displayable payment row that holds a fixed payment type, two post-pay visibility flags and a
 * mutable paymentMethod.
 */
package com.renlemex.socolor.ui.make_order.model;

import com.renlemex.socolor.data.DisplayableItem;

public class PaymentItem implements DisplayableItem {

    public final int paymType;
    public final boolean showPostPayCard, showPostPayCash;
    /**
     * This field starts at -1 until other code assigns a method.
     */
    public int paymentMethod = -1;

    public PaymentItem(int paymType, boolean showPostPayCard, boolean showPostPayCash) {
        this.paymType = paymType;
        this.showPostPayCard = showPostPayCard;
        this.showPostPayCash = showPostPayCash;
    }
}
