/*
 * Describes one fixed filter entry: instance() is the only way to build one and sets name
 * "badproduct" with value "N", and callers can change value afterwards.
 */
package com.renlemex.socolor.ui.catalog.model;

import com.renlemex.socolor.data.DisplayableItem;

public class FilterBadproductItem implements DisplayableItem {
    public String value;
    private String name;

    private FilterBadproductItem() {
    }

    public static FilterBadproductItem instance() {
        FilterBadproductItem instance = new FilterBadproductItem();
        instance.name = "badproduct";
        instance.value = "N";
        return instance;
    }
}
