package com.renlemex.socolor.data.network.floctory;

/**
 * Reply to the push subscription: the id of the profile the session is attached to.
 */
public class FloctoryPushResponse {

    private String id;

    public String getId() {
        return id;
    }
}
