/*
 * Data operations for the profile screens: loading the profile, order history, order products and
 * the wish list; changing the password; deleting the account; adding to and syncing the basket;
 * clearing local profile data. Network results come back through SocolorRequestListener or
 * ResponseListener callbacks, never as return values. clearProfile, storeNewToken and syncBasket
 * return nothing and take no listener, and loadOrdersHistory takes a boxed Boolean flag.
 */
package com.renlemex.socolor.mvp.profile;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.entity.OrderWrapper;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.ResponseListener;
import com.renlemex.socolor.data.network.SocolorRequestListener;

import java.util.List;

public interface IProfileRepository
{
    void loadOrdersHistory(Boolean isConstruct, SocolorRequestListener<OrderWrapper> listener);

    void loadProfileCached(SocolorRequestListener<Profile> listener);

    void loadProfile(boolean isForceCache, SocolorRequestListener<Profile> listener);

    void loadOrderProducts(String orderId, ResponseListener<Order> listener);

    void clearProfile();

    void changePassword(String login, String newPass, SocolorRequestListener<JsonObject> listener);

    void storeNewToken(String newToken);

    void loadWishList(boolean isForceUpdate, int page, String sortBy, String searchQuery, ResponseListener<List<Goods>> listener);

    void addProductToBasket(Goods goods, Badproduct badproduct, boolean isFlocktory, SocolorRequestListener<Goods> totalProductRequestListener);

    void deleteProfile(String login, ResponseListener<JsonObject> listener);

    void syncBasket();
}
