/*
 * Basket data access contract that BasketRepository fulfils. Most operations are asynchronous and
 * deliver results through a listener; syncBasket, clearProfile and cashBonusPay take none, and
 * isUserLogin answers synchronously.
 */
package com.renlemex.socolor.mvp.basket;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.Map;

public interface IBasketRepository {

    void loadBasket(boolean forceReload, SocolorRequestListener<Basket> listener);

    void refreshBasket(SocolorRequestListener<Basket> basketSocolorRequestListener);

    /**
     * Overload that adds delivery data to the cloud basket query.
     */
    void refreshBasket(DeliveryUserData deliveryUserData, SocolorRequestListener<Basket> basketSocolorRequestListener);

    void loadBalance(RequestListener<Double> requestListener);

    void syncBasket();

    void changeProductCount(Goods getItem, int count, SocolorRequestListener<Goods> catalogItemSocolorRequestListener);

    /**
     * The implementation shown writes the token and cards entries into requestParams, so the map
     * passed in must be mutable.
     */
    void replacePresent(Map<String, String> requestParams, SocolorRequestListener<JsonObject> callback);

    void deleteItem(AbstractItem goods, SocolorRequestListener<Goods> listener);

    void reCheckPromoCodes(SocolorRequestListener<Boolean> listener);

    void cleanBasket(SocolorRequestListener<JsonObject> callback);

    boolean isUserLogin();

    void clearProfile();

    void cashBonusPay(String bonusPay);
}
