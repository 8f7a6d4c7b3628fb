/*
 * Gson target that reads the JSON key "shop" into a ContainerList.
 */
package com.renlemex.socolor.data.entity;

import com.google.gson.annotations.SerializedName;

public class Shop {
    @SerializedName("shop")
    public ContainerList mContainer;
}
