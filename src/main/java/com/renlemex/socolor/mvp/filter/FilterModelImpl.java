/*
 * Sends one filter-loading request through the shared RoboSpice manager. loadFilters builds a
 * GetFiltersRequest from the category map, the filter values, the main flag and the request type,
 * and attaches the filters already applied. It then hands the request to the manager, which
 * delivers the FilterModel or the error to the given listener.
 */
package com.renlemex.socolor.mvp.filter;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.GetFiltersRequest;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.octo.android.robospice.SpiceManager;

import java.util.List;
import java.util.Map;

public class FilterModelImpl implements IFilterModel {
    private final SpiceManager mSpiceManager;

    public FilterModelImpl(SpiceManager spiceManager) {
        this.mSpiceManager = spiceManager;
    }

    @Override
    public void loadFilters(Map<String, String> categories, JsonObject filterValues, boolean isMain,
                            List<DisplayableItem> appliedFilters, String requestType,
                            SocolorRequestListener<FilterModel> listener) {
        GetFiltersRequest filtersRequest = new GetFiltersRequest(categories, filterValues, isMain, requestType);
        // The applied filters go in through a setter rather than the constructor, so they must be
        // set before execute for the request to carry them.
        filtersRequest.setItems(appliedFilters);
        mSpiceManager.execute(filtersRequest, listener);
    }
}
