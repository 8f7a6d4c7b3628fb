/*
 * Event body for viewing a product group, carrying the group id and the ids of the products shown,
 * plus BaseEvent's type.
 */
package com.renlemex.socolor.data.network.retail_rocket.events;

import java.util.List;

public class ViewGroupEventBody extends BaseEvent {

    private Integer groupId;
    private List<Integer> productIds;

    public ViewGroupEventBody(String eventType, Integer groupId, List<Integer> productIds) {
        super(eventType);
        this.groupId = groupId;
        this.productIds = productIds;
    }
}
