/*
 * Gson payload that pairs a FloctoryData event with a site-session-id key; its fields are written
 * only through the constructor.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class FloctoryBodyData {
    private FloctoryData data;
    @SerializedName("site-session-id")
    private String siteSessionId;

    public FloctoryBodyData(FloctoryData data, String siteSessionId) {
        this.data = data;
        this.siteSessionId = siteSessionId;
    }
}
