/*
 * Loads the filter options for a catalog listing and turns the JSON reply into the list of items
 * the filter screen shows. Slots 0 to 3 are fixed: sort, bad-product, switch and price items, each
 * reused from the previous list passed to setItems when an item of that class exists, otherwise
 * created. After them comes one expandable group per array in the reply, its children sorted by
 * name; the main filter group is instead copied over from the previous list. Last, the checked
 * state of the previous groups is carried over, so setItems must be called before the request
 * runs.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.FilterInfo;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.ui.catalog.model.FilterBadproductItem;
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;
import com.renlemex.socolor.ui.catalog.model.FilterSortItem;
import com.renlemex.socolor.ui.catalog.model.FilterSwitchItem;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class GetFiltersRequest extends RetrofitSpiceRequest<FilterModel, RestClientAPI> {

    private final Map<String, String> mQueryMap;
    private final JsonObject mFilterParameter;
    private final boolean mIsMark;
    private final String mMainFilter;
    /**
     * The filter items currently on screen, read both for reuse and for checked state; it must be
     * non-null once the request runs.
     */
    private List<DisplayableItem> mItems;

    public GetFiltersRequest(Map<String, String> queryMap, JsonObject filterParameter, boolean isMark, String mainFilter) {
        super(FilterModel.class, RestClientAPI.class);
        mQueryMap = queryMap;
        mFilterParameter = filterParameter;
        mIsMark = isMark;
        mMainFilter = mainFilter;
    }

    public void setItems(final List<DisplayableItem> items) {
        mItems = items;
    }

    @Override
    public FilterModel loadDataFromNetwork() {
        setRetryPolicy(null);
        //log request
        String str = Utils.createLogFromMap("getFilters", mQueryMap) + "; " + mFilterParameter;
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

        final JsonObject response = getService().getFilters(mQueryMap, mFilterParameter, "");
        //log responce
        String responce = Utils.createLogFromJson("getFilters", response);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responce);
        // An empty reply yields null instead of a model, so the listener must handle a null
        // result.
        if (response.entrySet().isEmpty()) {
            return null;
        }
        // Only one of the two group kinds is kept: a listing by mark drops the "marks" group, and
        // any other listing drops "categories".
        if (mIsMark) {
            response.remove("marks");
        } else {
            response.remove("categories");
        }
        return convertToFilterModel(response);
    }

    private FilterModel convertToFilterModel(final JsonObject model) {
        final List<DisplayableItem> items = new ArrayList<>();
        // The four calls run in slot order on an empty list, so each add at its position is in
        // effect an append.
        requireFilterAtPosition(FilterSortItem.class, 0, items, FilterSortItem::instance);
        requireFilterAtPosition(FilterBadproductItem.class, 1, items, FilterBadproductItem::instance);
        requireFilterAtPosition(FilterSwitchItem.class, 2, items, FilterSwitchItem::instance);
        // With no priceRange the factory returns null, and slot 3 holds null.
        requireFilterAtPosition(FilterPriceItem.class, 3, items,
                () -> model.has("priceRange") ? new FilterPriceItem() : null);
        // A new or a reused price item takes the bounds here. Removing priceRange keeps the group
        // loop below from seeing it.
        if (model.has("priceRange")) {
            if (items.get(3) instanceof FilterPriceItem) {
                final FilterPriceItem priceItem = (FilterPriceItem) items.get(3);
                // priceRange is read as an array whose first object holds priceMax and priceMin as
                // floats, e.g. [{"priceMin":10,"priceMax":250}].
                final JsonObject priceRange = model.getAsJsonArray("priceRange").get(0).getAsJsonObject();
                priceItem.priceMax = priceRange.get("priceMax").getAsFloat();
                priceItem.priceMin = priceRange.get("priceMin").getAsFloat();
            }
            model.remove("priceRange");
        }
        for (Map.Entry<String, JsonElement> e: model.entrySet()) {
            final String groupName = e.getKey();
            final List<FilterInfo> filter = new ArrayList<>();
            // Non-array values, such as a numeric "count", are skipped here and read after the
            // loop.
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            // The main filter group is not rebuilt from the reply but reused from the previous
            // items with the same name, so it keeps its children and their state; if none is
            // found, the group is left out.
            if (e.getKey().equals(mMainFilter)) {
                for (final DisplayableItem item: mItems) {
                    if (item instanceof FilterExpandableItem && ((FilterExpandableItem) item).getName().equals(mMainFilter)) {
                        items.add(item);
                        break;
                    }
                }
                continue;
            }
            for (JsonElement element: e.getValue().getAsJsonArray()) {
                final FilterInfo filterInfo = new FilterInfo();

                // Only id, name and idcat are read; other keys are ignored, and absent ones keep
                // the FilterInfo defaults.
                for (Map.Entry<String, JsonElement> properties: element.getAsJsonObject().entrySet()) {
                    switch (properties.getKey()) {
                        case "id":
                            filterInfo.id = properties.getValue().getAsInt();
                            break;
                        case "name":
                            filterInfo.name = properties.getValue().getAsString();
                            break;
                        case "idcat":
                            filterInfo.idcat = properties.getValue().getAsInt();
                            break;
                    }
                }
                filter.add(filterInfo);
            }
            // A group whose array is empty is not shown.
            if (filter.isEmpty()) {
                continue;
            }
            Collections.sort(filter, new CustomComparator());
            items.add(new FilterExpandableItem(groupName, filter));
        }
        // Everything from slot 4 on is an expandable group, which setCheckedItems relies on when
        // it casts.
        setCheckedItems(items.subList(4, items.size()));
        final FilterModel filterModel = new FilterModel();
        filterModel.setFilters(items);
        // count is optional in the reply; without it the model keeps its default count.
        if (model.has("count")) {
            filterModel.setCount(model.get("count").getAsInt());
        }
        return filterModel;
    }

    /**
     * For each previous group, finds the new group with the same name and checks each new child
     * that matches a checked old child. Children match by equal ids when neither is -1, or by
     * equal names. In the "gamma" group a match is enough, while elsewhere the ids must also be
     * equal. Example: an old checked child {id 5, name "Red"} and a new child {id 7, name "Red"}
     * match by name, so the new child is checked in "gamma" but in no other group.
     */
    private void setCheckedItems(List<DisplayableItem> items) {
        for (DisplayableItem i: mItems) {
            if (i instanceof FilterExpandableItem) {
                FilterExpandableItem filterItem = (FilterExpandableItem) i;
                for (DisplayableItem item: items) {
                    FilterExpandableItem item1 = (FilterExpandableItem) item;
                    if (TextUtils.equals(filterItem.getName(), item1.getName())) {
                        for (FilterInfo info: filterItem.getChildList()) {
                            for (FilterInfo info1: item1.getChildList()) {
                                if ((info.id != -1 && info1.id != -1 && info.id == info1.id
                                        || TextUtils.equals(info.name, info1.name))) {
                                    if (info.isChecked) {
                                        if (TextUtils.equals("gamma", item1.getName())) {
                                            info1.isChecked = true;
                                        } else if (info.id == info1.id) {
                                            info1.isChecked = true;
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first new group with the same name is updated.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Inserts at position the first previous item whose class is clazz or a superclass of it, so
     * state such as a chosen sort is kept. Only when no such item exists does the callback make a
     * new one, which may be null.
     */
    private <T extends DisplayableItem> void requireFilterAtPosition(final Class<T> clazz, final int position, final List<DisplayableItem> items
            , final ItemRequiredCallback<T> callback) {
        for (int i = 0; i < mItems.size(); i++) {
            final DisplayableItem item = mItems.get(i);
            if (item.getClass().isAssignableFrom(clazz)) {
                items.add(position, item);
                return;
            }
        }
        items.add(position, callback.createItem());
    }

    private interface ItemRequiredCallback<T> {
        T createItem();
    }

    /**
     * Orders children by name with String.compareTo, which is case-sensitive, so "Zinc" comes
     * before "apple".
     */
    private static class CustomComparator implements Comparator<FilterInfo> {

        @Override
        public int compare(FilterInfo o1, FilterInfo o2) {
            return o1.name.compareTo(o2.name);
        }
    }

}
