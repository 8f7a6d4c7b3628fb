/*
 * Plain mutable holder for an order's goods, order cost and delivery cost.
 */
package com.renlemex.socolor.ui.make_order;

import com.renlemex.socolor.data.entity.AbstractItem;

import java.util.List;

public class GoogleAnalyticHelper {

    public List<AbstractItem> goods;

    public double costOrder;

    public double costDelivery;

}
