/*
 * Event body for adding a recommended product to the basket, carrying block id and product id
 * beside BaseEvent's type.
 */
package com.renlemex.socolor.data.network.retail_rocket.events;

public class RecomAddToBasketEventBody extends BaseEvent {

    private String recomBlockId;
    private Integer productId;

    public RecomAddToBasketEventBody(String eventType, String category, Integer productId) {
        super(eventType);
        // The category argument is stored as the block id.
        this.recomBlockId = category;
        this.productId = productId;
    }
}
