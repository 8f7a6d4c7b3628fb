/*
 * Supplies the default sort filter through instance(), with value "hit", the same fallback
 * FilterParamsModel.Builder.setSort applies to a null sort.
 */
package com.renlemex.socolor.ui.catalog.model;

import com.renlemex.socolor.data.DisplayableItem;

public class FilterSortItem implements DisplayableItem {
    public String value;
    private String name;

    private FilterSortItem() {
    }

    public static FilterSortItem instance() {
        FilterSortItem instance = new FilterSortItem();
        instance.name = "instock";
        instance.value = "hit";
        return instance;
    }
}
