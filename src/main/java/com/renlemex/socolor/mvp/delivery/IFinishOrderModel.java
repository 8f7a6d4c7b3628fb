/*
 * Work behind the final order step. After a successful sendOrder the presenter calls
 * updateProfileBalance, then updateCredentials when the reply holds a user, then
 * sendGoogleAnalytic with the order id.
 */
package com.renlemex.socolor.mvp.delivery;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.entity.GuestUser;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.ui.make_order.GoogleAnalyticHelper;

public interface IFinishOrderModel {

    void sendOrder(DeliveryUserData deliveryUserData, SocolorRequestListener<JsonObject> listener);

    void updateProfileBalance();

    void updateCredentials(GuestUser user);

    /**
     * The helper comes from the view, so this is called only while a view is attached.
     */
    void sendGoogleAnalytic(String oId, GoogleAnalyticHelper helper);
}
