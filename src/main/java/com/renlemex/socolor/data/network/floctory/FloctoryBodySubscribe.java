/*
 * Gson payload for a push subscription. siteId, token, siteSessionId and providerMeta are set
 * through setters before serialization. from-mobile-app, platform and os keep fixed defaults of
 * true, firebase and android, since no setter changes them. Hyphenated JSON keys come from
 * SerializedName, while token, platform and os keep their field names.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class FloctoryBodySubscribe {

    @SerializedName("site-id")
    private String siteId;

    private String token;

    @SerializedName("site-session-id")
    private String siteSessionId;

    @SerializedName("from-mobile-app")
    private Boolean fromMobileApp = true;
    private String platform = "firebase";
    private String os = "android";
    @SerializedName("provider-meta")
    private ProviderMeta providerMeta;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSiteSessionId() {
        return siteSessionId;
    }

    public void setSiteSessionId(String siteSessionId) {
        this.siteSessionId = siteSessionId;
    }

    public ProviderMeta getProviderMeta() {
        return providerMeta;
    }

    public void setProviderMeta(ProviderMeta providerMeta) {
        this.providerMeta = providerMeta;
    }
}
