/*
 * Contract for starting an asynchronous filter load. The result reaches the listener rather than
 * being returned, built from the categories, the JSON filter values, the main flag, the applied
 * filters and a request type.
 */
package com.renlemex.socolor.mvp.filter;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.ui.catalog.model.FilterModel;

import java.util.List;
import java.util.Map;

public interface IFilterModel {
    void loadFilters(Map<String, String> categories,
                     JsonObject filterValues,
                     boolean isMain,
                     List<DisplayableItem> appliedFilters,
                     String requestType,
                     SocolorRequestListener<FilterModel> listener);
}
