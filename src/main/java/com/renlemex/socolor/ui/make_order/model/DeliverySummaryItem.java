/*
 * Displayable list row that pairs a title with a cost. The static instance method fills both
 * public fields on a new object and returns it.
 */
package com.renlemex.socolor.ui.make_order.model;

import com.renlemex.socolor.data.DisplayableItem;

public class DeliverySummaryItem implements DisplayableItem {

    public String title;
    public double cost;

    public static DeliverySummaryItem instance(String title, double cost) {
        DeliverySummaryItem overallPriceItem = new DeliverySummaryItem();
        overallPriceItem.title = title;
        overallPriceItem.cost = cost;
        return overallPriceItem;
    }
}
