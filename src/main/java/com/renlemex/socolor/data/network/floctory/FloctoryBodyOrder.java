/*
 * Gson payload for a placed order, serialized under the short keys i, e, p and t, plus site_id and
 * site-session-id. jsapi_version is always written as 2.0 and totalPrice is a whole int. orders
 * maps string keys to FloctoryOrder entries, and all other fields come from the constructor.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FloctoryBodyOrder {

    private String jsapi_version = "2.0";

    @SerializedName("site_id")
    private String siteId;
    @SerializedName("i")
    private  String id;
    @SerializedName("e")
    private  String email;
    @SerializedName("p")
    private int totalPrice;
    @SerializedName("t")
    private Map<String, FloctoryOrder> orders;

    @SerializedName("site-session-id")
    private String siteSessionId;

    public FloctoryBodyOrder(String siteId, String id, String email, int totalPrice, Map<String, FloctoryOrder> orders, String siteSessionId) {
        this.siteId = siteId;
        this.id = id;
        this.email = email;
        this.totalPrice = totalPrice;
        this.orders = orders;
        this.siteSessionId = siteSessionId;
    }
}
