/*
 * Holds the catalog's filter groups together with a result count. The map constructor turns
 * preselected values into one FilterExpandableItem per key, with every child marked checked.
 * updateInstockFilter later refreshes the stock switch value from stored preferences.
 */
package com.renlemex.socolor.ui.catalog.model;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.FilterInfo;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FilterModel {

    /**
     * Stays an immutable empty list until setFilters is called, so calling set() on it would throw
     * UnsupportedOperationException.
     */
    private List<DisplayableItem> filters = Collections.emptyList();
    private int count;

    /**
     * Constructor with preselected filters, every given value is marked as checked
     *
     * @param params selected filter values by filter key
     */
    public FilterModel(HashMap<String, String[]> params) {
        // With null params the model keeps the immutable empty list, while an empty map yields an
        // empty, mutable ArrayList.
        if (params != null) {
            List<DisplayableItem> filters = new ArrayList<>();
            // Groups follow HashMap iteration order, which is not tied to insertion order.
            for (String key : params.keySet()) {
                List<FilterInfo> filterList = new ArrayList<>();
                String[] filterValues = params.get(key);
                // A key mapped to null still gets a group, just with no children.
                if (filterValues == null) {
                    filterValues = new String[]{};
                }
                for (String id : filterValues) {
                    FilterInfo filterInfo = new FilterInfo();
                    // For "marks" each value is JSON and only its "id" is used, so {"id":5} gives
                    // id 5 and leaves name unset; any parse error is swallowed.
                    if ("marks".equals(key)) {
                        try {
                            JSONObject pdfJson = new JSONObject(id);
                            int parsedId = pdfJson.getInt("id");
                            filterInfo.id = parsedId;
                        } catch (Exception ignored) {
                        }
                    } else {
                        // Other keys keep the raw text as name and also use it as id when it is
                        // numeric: "12" gives id 12 and name "12", while "red" gives name "red"
                        // with id left as FilterInfo sets it.
                        try {
                            int parsedId = Integer.parseInt(id);
                            filterInfo.id = parsedId;
                        } catch (NumberFormatException ignored) {
                        }
                        filterInfo.name = id;
                    }

                    filterInfo.isChecked = true;
                    filterList.add(filterInfo);
                }
                FilterExpandableItem item = new FilterExpandableItem(key, filterList);
                filters.add(item);

            }
            setFilters(filters);
        }
    }

    public FilterModel() {
    }

    public void setFilters(List<DisplayableItem> filters) {
        this.filters = filters;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DisplayableItem> filters() {
        return filters;
    }

    public int count() {
        return count;
    }

    public static List<DisplayableItem> updateInstockFilter(FilterModel filterModel) {
        List<DisplayableItem> filters = filterModel.filters();
        // Expects at least three entries with a FilterSwitchItem at index 2; otherwise this throws
        // IndexOutOfBoundsException or ClassCastException.
        FilterSwitchItem instockFilter = (FilterSwitchItem) filters.get(2);

        String inStock = SharedPreferencesUtils.getInstockFilter(RenlemexApplication.instance);
        instockFilter.value = inStock;

        // The item was already changed in place, so this only stores the same reference back, and
        // the returned list is the model's own.
        filters.set(2, instockFilter);
        return filters;
    }
}
