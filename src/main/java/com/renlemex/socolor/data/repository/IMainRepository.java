/*
 * Contract for product lookup, profile loading, fetching RetailRocket keys, reading and updating
 * the site id, updating the basket sync flag and registering a push token. The network-backed
 * calls report through SocolorRequestListener.
 */
package com.renlemex.socolor.data.repository;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.RetailRocketResponse;
import com.renlemex.socolor.data.network.SocolorRequestListener;

public interface IMainRepository {

    void fetchProductInfo(String productUrl, String productUid, SocolorRequestListener<Goods> listener, int responseId);
    void loadProfile(SocolorRequestListener<Profile> requestListener);
    void getRetailRocketKeys(SocolorRequestListener<RetailRocketResponse> requestListener);
    void updateBasketSyncFlag();
    void updateAppSiteId(String newId);
    String getSiteId();
    
    void registerFirebaseToken(String fcmToken, String userId, String deviceInfo, String deviceName);
}
