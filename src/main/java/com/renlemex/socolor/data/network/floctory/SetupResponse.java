/*
 * Result of setupApi; Gson fills only the site-session-id field, which getSiteSessionId returns.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class SetupResponse {

    @SerializedName("site-session-id")
    private String siteSessionId;

    public String getSiteSessionId() {
        return siteSessionId;
    }
}
