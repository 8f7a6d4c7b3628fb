/*
 * List item for the end of the order list, carrying only a nullable showLoading flag.
 */
package com.renlemex.socolor.data.entity;

import com.renlemex.socolor.data.DisplayableItem;

public class OrderFooterItem implements DisplayableItem {
    public Boolean showLoading;
    public OrderFooterItem(Boolean showLoading) {
        this.showLoading = showLoading;
    }
}
