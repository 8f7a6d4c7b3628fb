/*
 * Builds the string-keyed parameter maps the app sends to its server, one static method per
 * request kind, each fixing an "action" key and often a "subaction" or "type" that picks the
 * server operation. Callers pass in most values, such as token, user id and site id. Several
 * methods also read the saved token, user id or ads identifier through SharedPreferencesUtils, and
 * the basket methods take bonus and promo codes from a BasketManager. Promo code lists go through
 * getPromoParam, which turns them into a JSON array string, and two helpers map a site id to a
 * domain or trim a URL to its base for Retrofit. The class keeps no mutable state, so the methods
 * can be called in any order.
 */
package com.renlemex.socolor.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final holder of constants and static request builders; every member is static, so it is used
 * without an instance.
 */
public final class RequestUtils {

    public static final String INSTOCK_PARAMETER = "instock";
    /**
     * Value paired with INSTOCK_PARAMETER as a query key/value; it is kept as a string because
     * every map value here is a string.
     */
    public static final String INSTOCK_PARAMETER_ALL = "N";
    public static final String BADPRODUCT_PARAMETER = "badproduct";
    public static final String BADPRODUCT_PARAMETER_ALL = "N";
    public static final String SORT_PARAMETER_VALUE = "hit";
    /**
     * Kept as a string so it can go straight into a map; used by the order history map and by the
     * three-argument getGoodsListQueryMap.
     */
    private static final String DEFAULT_PAGE_SIZE = "20";

    /**
     * Chosen by makeQueryMapWishList's boolean: true sends the add value, false the delete value.
     */
    private static final String WISH_ADD_VALUE = "wishlistAdd";
    private static final String WISH_REMOVE_VALUE = "wishlistDel";

    private static final String ZERO_COUNT = "0";

    /**
     * Two-entry map; the url value is put in exactly as given, with no encoding or checking here.
     */
    public static Map<String, String> getDeepLinkQueryMap(String url) {
        Map<String, String> map = new HashMap<>(4);
        map.put("action", "deeplink");
        map.put("url", url);
        return map;
    }

    /**
     * The old password goes under "pwd" and the new one under "newpass", so swapping the two
     * arguments would send them reversed.
     */
    public static Map<String, String> getChangePasswordQueryMap(String token, String oldPas, String newPas) {
        Map<String, String> map = new HashMap<>(4);
        map.put("action", "changePassword");
        map.put("token", token);
        map.put("pwd", oldPas);
        map.put("newpass", newPas);
        return map;
    }

    /**
     * Token and user id are read from saved preferences at call time rather than passed in, so the
     * map reflects whatever is stored then.
     */
    public static Map<String, String> makePayRequestParams(Context context, String orderId) {
        Map<String, String> map = new HashMap<>(4);

        map.put("action", "imoney");
        map.put("orderid", orderId);
        map.put("token", SharedPreferencesUtils.getToken(context));
        map.put("userid", SharedPreferencesUtils.getUserId(context));

        return map;
    }

    //для отправки запроса на сайт на отправку заказа
    public static Map<String, String> getSendOrderQueryMap(String bonusPay, String couriersum, String courierId,
                                                      String siteid, String token, String userid,
                                                      int userpay, String appName, List <String> promocodes) {
        // Mixes caller values with fixed ones: userpay is converted from int to its decimal
        // string, promo codes become a JSON array string, and UUID is read through the application
        // instance instead of a context argument.
        Map<String, String> map = new HashMap<>(12);
        map.put("action", "userBasket");
        map.put("subaction", "order");
        map.put("noWish", "Y");
        map.put("bonus_pay", bonusPay);
        map.put("courier", courierId);
        map.put("couriersum", couriersum);
        map.put("siteid", siteid);
        map.put("token", token);
        map.put("userid", userid);
        map.put("userpay", String.valueOf(userpay));
        map.put("device", "android");
        // The caller's name is joined to a fixed build label with a hyphen, so an appName of
        // "shop" becomes "shop-" followed by that label.
        map.put("appName", String.format("%s-%s", appName, "1.14.62"));
        map.put("cards", getPromoParam(promocodes));
        map.put("UUID", SharedPreferencesUtils.getAdsId(RenlemexApplication.instance));
        return map;
    }

    //для очистки корзины - отправка
    public static Map<String, String> makeCleanBasketQueryMap(Context context) {
        // Basket clearing needs only the stored token and ads id plus "clear"="1"; no site or user
        // id is sent.
        Map<String, String> map = new HashMap<>(4);
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("subaction", "basketModify");
        map.put("token", SharedPreferencesUtils.getToken(context));
        map.put("clear", "1");
        map.put("UUID", SharedPreferencesUtils.getAdsId(context));
        return map;
    }

    /**
     * The gift being replaced goes under "old" and the new one under "new"; unlike most basket
     * maps, this one carries no token.
     */
    public static Map<String, String> replacePresentQuery(String siteid, String replaceId, String present) {
        Map<String, String> map = new HashMap<>();
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("subaction", "replacePresent");
        map.put("siteid", siteid);
        map.put("old", replaceId);
        map.put("new", present);
        return map;
    }

    //для отправки запроса на сайт на добавление/удалени товара в избранное
    public static Map<String, String> makeQueryMapWishList(String productItemArt,
                                                           String productItemId,
                                                           String siteId,
                                                           String token,
                                                           boolean isInWishList) {
        // Tracing the flag: true puts "wishlistAdd" as subaction, false puts "wishlistDel"; the
        // remaining keys are the same either way.
        Map<String, String> map = new HashMap<>(6);
        map.put("action", "userBasket");
        map.put("subaction", isInWishList ? WISH_ADD_VALUE : WISH_REMOVE_VALUE);
        map.put("art", productItemArt);
        map.put("productID", productItemId);
        map.put("siteid", siteId);
        map.put("token", token);

        return map;
    }

    //для отправки запроса на сайт на изменение корзины
    public static Map<String, String> getModifyCloudBasketQueryMap(String token, String userId, AbstractItem newItem,
                                                                   Badproduct newItemBadProduct, int newCount) {
        // The count key carries newCount as a decimal string, for example 3 becomes "3".
        Map<String, String> map = new HashMap<>(8);
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("subaction", "basketModify");
        map.put("token", token);
        map.put("userid", userId);
        map.put("productID", newItem.id);
        map.put("UUID", SharedPreferencesUtils.getAdsId(RenlemexApplication.instance));
        map.put("siteid", newItem.siteid);
        map.put("count", String.valueOf(newCount));

        // When a Badproduct is given, its warehouse id and NomCode are used as SkladID and art,
        // and apiversion "2" is added; otherwise the item's own art is sent.
        if (newItemBadProduct != null) {
            map.put("SkladID", String.valueOf(newItemBadProduct.SkladID));
            map.put("apiversion", "2");
            map.put("art", newItemBadProduct.NomCode);
        } else {
            map.put("productID", newItem.id);
            map.put("art", newItem.art);
        }
        // Set after both branches, so this value is the same whichever branch ran.
        map.put("for_pickup_today", "0");
        return map;
    }

    //получение товаров в корзине без данных о курьере
    public static Map<String, String> getCloudBasketQueryMap(String token, BasketManager basketManager) {
        // Site id comes from the SiteWatcher singleton, not from the caller, and the promo codes
        // and bonus come from the basket manager.
        Map<String, String> map = new HashMap<>(6);
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("token", token);
        map.put("subaction", "get");
        map.put("siteid", SiteWatcher.get().getAppSiteId());
        map.put("bonuspay", basketManager.getBonusPay());
        map.put("cards", getPromoParam(basketManager.promoCodes()));
        map.put("UUID", SharedPreferencesUtils.getAdsId(RenlemexApplication.instance));
        return map;
    }

    //для получения товаров в корзине с данными о курьере
    public static Map<String, String> getCloudBasketQueryMap(
            String token, BasketManager basketManager, DeliveryUserData deliveryUserData) {
        // Same base keys as the two-argument overload; courier and payment keys are only added
        // when delivery data is present.
        Map<String, String> map = new HashMap<>(6);
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("token", token);
        map.put("subaction", "get");
        map.put("siteid", SiteWatcher.get().getAppSiteId());
        map.put("bonuspay", basketManager.getBonusPay());
        map.put("cards", getPromoParam(basketManager.promoCodes()));
        map.put("UUID", SharedPreferencesUtils.getAdsId(RenlemexApplication.instance));

        if (deliveryUserData != null) {
            // Courier is added only when both the details object and its id are non-null.
            if (deliveryUserData.deliveryDetails != null && deliveryUserData.deliveryDetails.deliveryId != null)
                map.put("courier", deliveryUserData.deliveryDetails.deliveryId);

            // The userpay field maps in reverse-looking form: 1 sends "1", 0 sends "2", and any
            // other value leaves the key out, so a userpay of 5 adds nothing.
            if (deliveryUserData.userpay == 1)
                map.put("userpay", "1");

            if (deliveryUserData.userpay == 0)
                map.put("userpay", "2");
        }

        return map;
    }

    /**
     * Promo codes are sent so the server can work out last deliveries for the current basket's
     * codes; site id again comes from SiteWatcher.
     */
    public static Map<String, String> getLastDeliveriesQueryMap(String token, BasketManager basketManager) {
        Map<String, String> map = new HashMap<>(6);
        map.put("action", "courier");
        map.put("type", "getLastDeliveries");
        map.put("cards", getPromoParam(basketManager.promoCodes()));
        map.put("siteid", SiteWatcher.get().getAppSiteId());
        map.put("token", token);
        return map;
    }

    /**
     * appName is built with the same hyphen-and-label format as the order submission map, using
     * versionName as the prefix.
     */
    public static Map<String, String> getRegionListQueryMap(String token, String versionName){
        Map<String, String> map = new HashMap<>(3);
        map.put("action", "courier");
        map.put("type", "getRegions");
        map.put("token", token);
        map.put("appName", String.format("%s-%s", versionName, "1.14.62"));
        map.put("device", "android");
        return map;
    }

    /**
     * Asks for the cities of one region; the region id goes under "id".
     */
    public static Map<String, String> getCityListQueryMap(String token, String regionId){
        Map<String, String> map = new HashMap<>(4);
        map.put("action", "courier");
        map.put("type", "getCities");
        map.put("id", regionId);
        map.put("token", token);
        return map;
    }

    /**
     * Requests the default payment type for the chosen courier, with the basket's promo codes
     * attached.
     */
    public static Map<String, String> getDefaultPaymType(String token, String userId, String deliveryId, BasketManager basketManager) {
        Map<String, String> map = new HashMap<>(4);
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("subaction", "getPaytype");
        map.put("token", token);
        map.put("userid", userId);
        map.put("courier", deliveryId);
        map.put("cards", getPromoParam(basketManager.promoCodes()));
        return map;
    }

    public static Map<String, String> getDeliveryListQueryMap(String token, String userId, String deliveryId, BasketManager basketManager) {
        Map<String, String> map = new HashMap<>(4);
        map.put("action", "courier");
        map.put("type", "getDelivery");
        map.put("id", deliveryId);
        map.put("token", token);

        // userid is sent only when non-empty; userId must not be null, since isEmpty is called on
        // it directly.
        if (!userId.isEmpty()) {
            map.put("userid", userId);
        }

        map.put("cards", getPromoParam(basketManager.promoCodes()));

        return map;
    }

    /**
     * Always asks for the first page: offset "0" and count DEFAULT_PAGE_SIZE.
     */
    public static Map<String, String> getOrderHistoryQueryMap(String token, String userId, Boolean isHistoric) {
        Map<String, String> map = new HashMap<>(6);
        map.put("action", "userBasket");
        map.put("noWish", "Y");
        map.put("token", token);
        map.put("subaction", "getOrders2");
        map.put("userid", userId);

        // isHistoric is a boxed Boolean, so a null value throws NullPointerException when unboxed
        // here; when true, "archive" is sent with an empty value.
        if (isHistoric) {
            map.put("archive", "");
        }

        map.put("offset", "0");
        map.put("count", DEFAULT_PAGE_SIZE);
        return map;
    }

    /**
     * Token is added only when TextUtils.isEmpty reports it neither null nor empty, so anonymous
     * requests carry no token key.
     */
    public static Map<String, String> getGoodsListQueryMap(String idSource, int offset, String pageSize, String token) {
        Map<String, String> map = new HashMap<>(5);
        map.put("action", "getProducts");
        map.put("count", pageSize);
        map.put("idSource", idSource);
        map.put("offset", String.valueOf(offset));
        if(!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        return map;
    }

    /**
     * Delegates with DEFAULT_PAGE_SIZE.
     */
    public static Map<String, String> getGoodsListQueryMap(String idSource, int offset, String token) {
        return getGoodsListQueryMap(idSource, offset, DEFAULT_PAGE_SIZE, token);
    }

    /**
     * Search uses a fixed page size of 10, not DEFAULT_PAGE_SIZE, and takes offset and text from
     * the params snapshot.
     */
    public static Map<String, String> getSearchQueryMap(ProductsParamsModel paramsSnapshot, String idSource){
        Map<String, String> map = new HashMap<>(5);
        map.put("action", "search");
        map.put("idSource", idSource);
        map.put("count", "10");
        map.put("offset", String.valueOf(paramsSnapshot.mOffset));
        map.put("text", paramsSnapshot.mSearchText);
        return map;
    }

    /**
     * The product key goes under "getOne_2"; limit and offset become decimal strings, and the
     * token follows the same null-or-empty rule as the goods list.
     */
    public static Map<String, String> getRequestsMapForOneGoods(String idSource, String param, int limit, int offset, String token) {
        Map<String, String> map = new HashMap<>(5);
        map.put("action", "getProducts");
        map.put("idSource", idSource);
        map.put("getOne_2", param);
        map.put("count", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        if(!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        return map;
    }

    /**
     * Same keys as getRequestsMapForOneGoods plus "mode"="art".
     */
    public static Map<String, String> getRequestsMapForOneGoodsByArt(String idSource, String param, int limit, int offset, String token) {
        Map<String, String> map = new HashMap<>(5);
        map.put("action", "getProducts");
        map.put("idSource", idSource);
        map.put("getOne_2", param);
        map.put("count", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        map.put("mode", "art");
        if(!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        return map;
    }

    /**
     * Sends the app's order id to get the next payment order id.
     */
    public static Map<String, String> getRequestsMapForNextOrderId(String renlemexOrderId) {
        Map<String, String> map = new HashMap<>(2);
        map.put("action", "get_next_sberbank_order_id");
        map.put("app_order_id", renlemexOrderId);
        return map;
    }

    /**
     * Links the app's order id to the payment order number given by the caller.
     */
    public static Map<String, String> getRequestsMapForSendSberId(
        String renlemexOrderId, String encryptOrderNumber) {
        Map<String, String> map = new HashMap<>(3);
        map.put("action", "set_sberbank_order_id");
        map.put("app_order_id", renlemexOrderId);
        map.put("sberbank_order_id", encryptOrderNumber);
        return map;
    }

    /**
     * Filters are asked per source and category id.
     */
    public static Map<String, String> getRequestsMapForColorFilters(String idSource, String catId) {
        Map<String, String> map = new HashMap<>(3);
        map.put("action", "getFilters");
        map.put("idSource", idSource);
        map.put("catID", catId);
        return map;
    }

    /**
     * Only "1", "3" and "6" map to a domain; any other id returns null, which callers must handle.
     * A null siteId throws NullPointerException from the String switch.
     */
    public static String getDomainUrl(String siteId) {

        switch (siteId) {
            case "1":
                return "https://www.shop-one.example/";
            case "3":
                return "https://www.shop-two.example/";
            case "6":
                return "https://www.shop-three.example/";
            default:
                return null;
        }
    }

    /**
     * Each code becomes a JSON string element, so ["A","B"] yields the text ["A","B"] with quotes,
     * and an empty list yields "[]". A null list throws when iterated.
     */
    public static String getPromoParam(List<String> promocodes) {

        JsonArray jsonElements = new JsonArray();

        for (String s :promocodes) {
            jsonElements.add(new JsonPrimitive(s));
        }

        return jsonElements.toString();
    }

    public static String getBaseUrlForRetrofit(String renlemexUrl) {
    // Keeps everything through the last slash: "a/b/c" gives position 3 and base "a/b/". With no
    // slash, position is -1 and the result is an empty string.
    int position = renlemexUrl.lastIndexOf("/");
    String resultServerAddress = renlemexUrl.substring(position + 1);
    // Keeps everything up to and including the last slash, dropping only the tail.
    String baseUrl = renlemexUrl.substring(0, position + 1);
        return baseUrl;
    }

}
