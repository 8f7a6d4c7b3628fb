/*
 * Keeps the catalogue's listing parameters and the user's filter choices, and turns them into the
 * JSON body of a filtered product request. The constructor and setProductsParams copy sort order,
 * item kind and item id from a ProductsParamsModel into a FilterParamsModel builder. The change
 * methods update that builder as the user edits filters, and transformToJson builds it into a
 * JsonObject. Only the ProductsParamsModel survives parcelling, so filter, stock, quality and
 * price choices are lost when the manager is rebuilt from a Parcel.
 */
package com.renlemex.socolor.data.manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.FilterInfo;
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.FilterParamsModel;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;
import com.renlemex.socolor.ui.catalog.model.FilterSortItem;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.utils.RequestUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FilterManager implements Parcelable {

    private ProductsParamsModel   mProductsParamsModel;
    /**
     * Filter list as shown in the UI; changeSortValue and getSortValue treat its first entry as
     * the sort item.
     */
    private FilterModel           mFilterModel;
    /**
     * Collects the values that transformToJson sends. The change methods write into it, and each
     * build() reads its current state.
     */
    private FilterParamsModel.Builder mFilterParamsModelBuilder;

    private boolean isFilterJustApplied = false;

    public FilterManager(ProductsParamsModel model) {
        mProductsParamsModel = model;

        // The item key chooses the JSON property that carries the item id: "marks" when the
        // listing is a mark, otherwise "categories".
        mFilterParamsModelBuilder = FilterParamsModel.builder()
                .setSort(mProductsParamsModel.mSorting)
                .setItemKey(mProductsParamsModel.mIsMark ? "marks" : "categories")
                .setItemId(mProductsParamsModel.mItemId);

        // When a gamma name is given, a one-entry "gamma" group with that name already checked
        // becomes the initial filter. transformToJson sends gamma entries by name, which is why no
        // id is set.
        if (!TextUtils.isEmpty(mProductsParamsModel.mGammaName)) {
            List<DisplayableItem> itemList = new ArrayList<>();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.name = mProductsParamsModel.mGammaName;
            filterInfo.isChecked = true;

            FilterExpandableItem filterExpandableItem = new FilterExpandableItem("gamma",
                    Collections.singletonList(filterInfo));
            itemList.add(filterExpandableItem);

            mFilterParamsModelBuilder.setFilters(itemList);
        }
    }

    /**
     * Restores only the ProductsParamsModel. The builder starts fresh with sort "hit", which is
     * replaced by the model's values whenever a model was read back.
     */
    private FilterManager(Parcel in) {
        mProductsParamsModel = in.readParcelable(ProductsParamsModel.class.getClassLoader());
        if (mFilterParamsModelBuilder == null) {
            mFilterParamsModelBuilder = FilterParamsModel.builder()
                    .setSort("hit");

            if (mProductsParamsModel != null) {
                mFilterParamsModelBuilder.setSort(mProductsParamsModel.mSorting)
                        .setItemKey(mProductsParamsModel.mIsMark ? "marks" : "categories")
                        .setItemId(mProductsParamsModel.mItemId);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mProductsParamsModel, flags);
    }

    public int getViewType() {return mProductsParamsModel.mViewType;}

    public ProductsParamsModel getProductsParams() {
        return mProductsParamsModel;
    }

    public void setProductsParams(ProductsParamsModel model) {
        mProductsParamsModel = model;
        mFilterParamsModelBuilder.setSort(mProductsParamsModel.mSorting)
                .setItemKey(mProductsParamsModel.mIsMark ? "marks" : "categories")
                .setItemId(mProductsParamsModel.mItemId);
    }

    /**
     * Builds the query map from the listing's current offset; no filter state goes into it.
     */
    public Map<String, String> getConvertedProductsParams(String query, String firstId) {
        return RequestUtils.getGoodsListQueryMap(query, mProductsParamsModel.mOffset, firstId);
    }

    public JsonObject getConvertedFiltersParam(boolean forParams) {
        return transformToJson(forParams);
    }

    /**
     * Sends every filter after the first three entries of the UI list, whose first entry is the
     * sort item. The list must hold at least three entries, or subList throws
     * IndexOutOfBoundsException.
     */
    public void changeFilter() {
        if (mFilterModel != null && mFilterModel.filters() != null) {
            mFilterParamsModelBuilder.setFilters(mFilterModel.filters().subList(3, mFilterModel.filters().size()));
        }
    }

    /**
     * Stock and quality flags go out as "Y" or "N". A null value, set by resetToDefaultValue,
     * leaves the property out of the JSON.
     */
    public void changeInstockValue(boolean isChecked) {
        mFilterParamsModelBuilder.setInstock(isChecked ? "Y" : "N");
    }

    public void changeBadproductValue(boolean isBadproduct) {
        mFilterParamsModelBuilder.setBadproduct(isBadproduct ? "Y" : "N");
    }

    /**
     * Updates the sort in three places (the UI sort item, the builder and the listing parameters)
     * so they agree. The cast expects entry 0 to be a FilterSortItem and throws ClassCastException
     * otherwise; without a filter model nothing changes.
     */
    public void changeSortValue(String value) {
        if (mFilterModel != null && mFilterModel.filters() != null) {
            FilterSortItem filterSortItem = (FilterSortItem) mFilterModel.filters().get(0);
            filterSortItem.value = value;
            mFilterParamsModelBuilder.setSort(value);
            mProductsParamsModel.mSorting = value;
        }
    }

    /**
     * Falls back to "hit" when there is no filter list or its first entry is not a sort item.
     */
    public String getSortValue() {

        if (mFilterModel != null && mFilterModel.filters() != null) {
            DisplayableItem item = mFilterModel.filters().get(0);
            if (item instanceof FilterSortItem) {
                return ((FilterSortItem) item).value;
            }
        }
        return "hit";
    }

    public void changePriceValue(FilterPriceItem filterPriceItem) {
        mFilterParamsModelBuilder.setPrice(filterPriceItem);
    }

    /**
     * Clears every builder value and drops the filter model, so getSelectedFilters returns an
     * empty list and the next build sends no stock, quality or price properties.
     */
    public void resetToDefaultValue() {
        mFilterParamsModelBuilder.setSort(null);
        mFilterParamsModelBuilder.setInstock(null);
        mFilterParamsModelBuilder.setBadproduct(null);
        mFilterParamsModelBuilder.setPrice(null);
        mFilterParamsModelBuilder.setFilters(null);
        mFilterModel = null;
    }

    public List<DisplayableItem> getSelectedFilters() {
        if (mFilterModel == null) {
            return Collections.emptyList();
        }
        return mFilterModel.filters();
    }

    public boolean filtersActivated() {
        return false;
    }

    public FilterModel getFilterModel() {
        return mFilterModel;
    }

    public void setFilterModel(FilterModel mFilterModel) {
        this.mFilterModel = mFilterModel;
    }

    /**
     * Unlike setFilterModel, this also hands the full list to the builder, so the next build
     * carries those filters. predefinedFilterModel must not be null.
     */
    public void setPredefinedFilterModel(FilterModel predefinedFilterModel) {
        this.mFilterModel = predefinedFilterModel;
        mFilterParamsModelBuilder.setFilters(predefinedFilterModel.filters());
    }

    /**
     * Setter overload of the flag that isFilterJustApplied() returns; the manager itself never
     * reads it.
     */
    public void isFilterJustApplied(boolean filterJustApplied) {
        isFilterJustApplied = filterJustApplied;
    }

    public boolean isFilterJustApplied() {
        return isFilterJustApplied;
    }

    private JsonObject transformToJson(boolean forParams) {
        // Builds the body in a fixed order: sort, the item key with a one-element id array, the
        // optional stock, quality and price properties, then one array of checked entries per
        // filter group.
        FilterParamsModel filterParamsModel = mFilterParamsModelBuilder.build();
        JsonObject object = new JsonObject();

        JsonArray itemCategories = new JsonArray();
        JsonObject categoriesObj = new JsonObject();
        categoriesObj.addProperty("id", filterParamsModel.getItemId());
        itemCategories.add(categoriesObj);

        object.addProperty("sort", filterParamsModel.getSortValue());
        object.add(filterParamsModel.getItemKey(), itemCategories);

        if (filterParamsModel.getInstockValue() != null) {
            object.addProperty("instock", filterParamsModel.getInstockValue());
        }
        if (filterParamsModel.getBadproductValue() != null) {
            object.addProperty("badproduct", filterParamsModel.getBadproductValue());
        }
        FilterPriceItem currentFilterPriceItem = filterParamsModel.getFilterPriceItem();
        if (currentFilterPriceItem != null) {
            JsonArray priceTabs = new JsonArray();
            JsonObject priceTabsObject = new JsonObject();

            // A chosen minimum below the catalogue minimum is raised to it: with priceMin 100 and
            // newPriceMin 50, the request sends 100.
            float priceMin = currentFilterPriceItem.newPriceMin < currentFilterPriceItem.priceMin
                    ? currentFilterPriceItem.priceMin
                    : currentFilterPriceItem.newPriceMin;

            // The chosen maximum is capped at the catalogue maximum, and -1 means none was chosen.
            // With priceMax 5000, a newPriceMax of 7000 or -1 sends 5000, while 3000 sends 3000.
            float priceMax = (currentFilterPriceItem.newPriceMax > currentFilterPriceItem.priceMax)
                    || (currentFilterPriceItem.newPriceMax == -1)
                    ? currentFilterPriceItem.priceMax : currentFilterPriceItem.newPriceMax;

            priceTabsObject.addProperty("priceMin", priceMin);
            priceTabsObject.addProperty("priceMax", priceMax);
            priceTabs.add(priceTabsObject);
            object.add("priceRange", priceTabs);
        }

        if (filterParamsModel.isFiltersSelected()) {
            for (DisplayableItem item : filterParamsModel.getFilters()) {
                // Only expandable groups become properties; items of other types are skipped.
                if (item instanceof FilterExpandableItem) {
                    FilterExpandableItem expandedItem = (FilterExpandableItem) item;
                    JsonArray subFilters = new JsonArray();
                    for (FilterInfo info : expandedItem.getChildList()) {
                        if (info.isChecked) {
                            JsonObject filter = new JsonObject();
                            // "line" and "gamma" entries are identified by name and every other
                            // group by id, which matches the name-only gamma entry built in the
                            // constructor.
                            switch (expandedItem.getName()) {
                                case "line":
                                case "gamma":
                                    filter.addProperty("name", info.name);
                                    break;
                                default: filter.addProperty("id", info.id);
                            }
                            subFilters.add(filter);
                        }
                    }

                    // A group with nothing checked is left out instead of being sent as an empty
                    // array.
                    if (subFilters.size() > 0) {
                        object.add(expandedItem.getName(), subFilters);
                    }
                }
            }
        }

        return object;
    }

    public static final Creator<FilterManager> CREATOR = new Creator<FilterManager>() {
        @Override
        public FilterManager createFromParcel(Parcel in) {
            return new FilterManager(in);
        }

        @Override
        public FilterManager[] newArray(int size) {
            return new FilterManager[size];
        }
    };
}
