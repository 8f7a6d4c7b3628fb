/*
 * Supplies a stock switch filter whose instance() starts value at "N";
 * FilterModel.updateInstockFilter later overwrites value from saved preferences.
 */
package com.renlemex.socolor.ui.catalog.model;

import com.renlemex.socolor.data.DisplayableItem;

public class FilterSwitchItem implements DisplayableItem {
    public String value;
    public String name;

    public static FilterSwitchItem instance() {
        FilterSwitchItem instance = new FilterSwitchItem();
        instance.name = "instock";
        instance.value = "N";
        return instance;
    }
}
