/*
 * Gson target holding delivery options under key delivery, same-day pickup options under
 * pickup_today_deliverys, and a list of delivery types.
 */
package com.renlemex.socolor.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Список доставки
 */
public class DeliveryWrapper {

    @SerializedName("delivery") public List<Delivery>     delivery;
    @SerializedName("pickup_today_deliverys") public List<Delivery> pickupTodayDeliverys;
    public List<DeliveryType> deliveryTypes;

}
