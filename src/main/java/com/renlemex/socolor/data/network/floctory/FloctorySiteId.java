/*
 * Setup payload with a FloctoryProfile and a session id under site-session-id; siteId has no
 * SerializedName, so its JSON key is plain siteId.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class FloctorySiteId {

    private FloctoryProfile profile;
    private String siteId;

    @SerializedName("site-session-id")
    private String siteSessionId;

    public FloctorySiteId(String siteId, FloctoryProfile profile, String siteSessionId) {
        this.siteId = siteId;
        this.profile = profile;
        this.siteSessionId = siteSessionId;
    }
}
