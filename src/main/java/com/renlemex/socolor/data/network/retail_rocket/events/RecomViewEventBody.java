/*
 * Event body recording a view of a recommendation block, adding its id to BaseEvent's type.
 */
package com.renlemex.socolor.data.network.retail_rocket.events;

public class RecomViewEventBody extends BaseEvent {

    private String recomBlockId;

    public RecomViewEventBody(String eventType, String recomBlockId) {
        super(eventType);
        this.recomBlockId = recomBlockId;
    }
}
