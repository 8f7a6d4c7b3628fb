/*
 * Callbacks for opening or paying an Order and for copying a postcoment string.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.data.entity.Order;

public interface OrderViewClickListener {

    void openOrder(Order order);

    void payOrder(Order order);

    void copyPostcoment(String postcoment);
}
