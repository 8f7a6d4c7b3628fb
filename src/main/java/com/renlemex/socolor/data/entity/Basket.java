/*
 * Holds basket state: basket and wish goods, recommendations, presents, bonus, delivery data and a
 * report. Gson annotations map JSON keys that differ from field names.
 */
package com.renlemex.socolor.data.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Basket {

    /**
     * Defaults to 1, so every instance starts with the same key.
     */
    public Long _id = 1L;

    @SerializedName("recommend_block")
    public List<GoodsInTies> recommendBlock;

    public List<Goods> basket;
    public List<Goods> wish;
    public int isSynchronized;
    public JsonObject maxbonus;
    public JsonElement freeDelivery;
    public LastDeliveries lastDeliveries;
    @SerializedName("lastdelivery")
    public LastDelivery lastDelivery;
    public BasketReport report;
    public List<Present> presents;

    /**
     * Fills the four list fields with empty lists so callers can add to them without null checks.
     * All other fields stay null.
     */
    public static Basket instance() {
        final Basket basket = new Basket();

        basket.basket = new ArrayList<>(1);
        basket.wish = new ArrayList<>(1);
        basket.presents = new ArrayList<>(1);
        basket.recommendBlock = new ArrayList<>(1);

        return basket;
    }

}
