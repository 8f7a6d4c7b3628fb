/*
 * Event body nested in FloctoryBodyData: an action name together with its links and payload.
 */
package com.renlemex.socolor.data.network.floctory;

public class FloctoryData {
    private String action;
    private FloctoryLinks links;
    private FloctoryPayload payload;

    public FloctoryData(String action, FloctoryLinks links, FloctoryPayload payload) {
        this.action = action;
        this.links = links;
        this.payload = payload;
    }
}
