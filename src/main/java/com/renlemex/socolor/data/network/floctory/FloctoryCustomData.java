package com.renlemex.socolor.data.network.floctory;

/**
 * The product in a tracking event: its article, price in whole roubles and quantity.
 */
public class FloctoryCustomData {
    private String id;
    private int price;
    private int count;

    public FloctoryCustomData(String id, int price, int count) {
        this.id = id;
        this.price = price;
        this.count = count;
    }
}
