package com.renlemex.socolor.data.network.floctory;

/**
 * One line of a sent order: article, name, quantity and price in whole roubles.
 */
public class FloctoryOrder {
    private String id;
    private String title;
    private int count;
    private int price;

    public FloctoryOrder(String id, String title, int count, int price) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.price = price;
    }
}
