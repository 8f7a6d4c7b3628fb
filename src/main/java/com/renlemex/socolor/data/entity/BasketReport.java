/*
 * Gson-mapped basket totals: sum, item count, old sum, bonus with its details, block flag,
 * discount and card gift values.
 */
package com.renlemex.socolor.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BasketReport {

    /**
     * Defaults to 1, like Basket._id.
     */
    public Long _id = 1L;
    @SerializedName("total")
    public int total;
    @SerializedName("count")
    public int count;
    @SerializedName("oldtotal")
    public int oldtotal;

    @SerializedName("bonus")
    public int bonus;
    /**
     * Initialised as an empty list rather than null.
     */
    @SerializedName("bonus_in_details")
    public List<BasketBonusDetails> bonusDetailsList = new ArrayList<BasketBonusDetails>();

    @SerializedName("blockscores")
    public boolean blockscores;

    @SerializedName("discountPercent")
    public int discountPercent;
    @SerializedName("discountSum")
    public int discountSum;
    @SerializedName("dcard_gift")
    public int gift;

}
