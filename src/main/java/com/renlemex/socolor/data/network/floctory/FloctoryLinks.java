/*
 * Link fields of the event: two strings under underscore keys, set by the constructor, and a
 * numeric site.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class FloctoryLinks {
    @SerializedName("yandex_category")
    private String  yandexCategory;
    @SerializedName("yandex_offer")
    private String yandexOffer;
    private int site;

    public FloctoryLinks(String yandexOffer, String yandexCategory, int site) {
        this.yandexOffer = yandexOffer;
        this.yandexCategory = yandexCategory;
        this.site = site;
    }
}
