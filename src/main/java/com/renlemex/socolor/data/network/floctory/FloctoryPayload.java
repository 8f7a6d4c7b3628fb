/*
 * Event payload holding a url, an item count and custom data under custom_data; count is boxed, so
 * Gson leaves it out when null.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class FloctoryPayload {
    @SerializedName("custom_data")
    private FloctoryCustomData customData;
    private String url;
    private Integer count;

    public FloctoryPayload(String url, Integer count, FloctoryCustomData customData) {
        this.url = url;
        this.count = count;
        this.customData = customData;
    }
}
