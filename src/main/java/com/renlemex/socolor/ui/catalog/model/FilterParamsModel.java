/*
 * Carries the catalog's chosen sort, stock, bad-product, price and filter settings plus an item id
 * and key, built once through Builder and then read through getters. setSort, setItemId and
 * setItemKey return the builder for chaining. setInstock, setBadproduct, setPrice and setFilters
 * return void, so each needs its own statement before build().
 */
package com.renlemex.socolor.ui.catalog.model;

import com.renlemex.socolor.data.DisplayableItem;

import java.util.List;

public class FilterParamsModel {
    private final String mSortValue;
    private final String mInstockValue;
    private final FilterPriceItem mPrice;
    private final String mItemId;
    private final String mItemKey;
    private final List<DisplayableItem> mFilters;
    private String mBadproduct;

    private FilterParamsModel(Builder builder) {
        mSortValue = builder.mSortValue;
        mInstockValue = builder.mInstockValue;
        mBadproduct = builder.mBadproduct;
        mItemId = builder.mItemId;
        mItemKey = builder.mItemKey;
        mPrice = builder.mPrice;
        mFilters = builder.mFilters;
    }

    public String getItemId() {
        return mItemId;
    }

    public String getItemKey() {
        return mItemKey;
    }

    public String getSortValue() {
        return mSortValue;
    }

    public String getInstockValue() {
        return mInstockValue;
    }

    public String getBadproductValue() {return mBadproduct; }

    public FilterPriceItem getFilterPriceItem() {
        return mPrice;
    }

    public List<DisplayableItem> getFilters() {
        return mFilters;
    }

    /**
     * Check does filters selected
     * True value, if the filter list is not empty
     * @return true or false
     */
    public boolean isFiltersSelected(){
        return mFilters!=null && !mFilters.isEmpty();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mSortValue;
        private String mInstockValue;
        private String mBadproduct;
        private String mItemId;
        private String mItemKey;
        private FilterPriceItem mPrice;
        private List<DisplayableItem> mFilters;

        public Builder setSort(String value) {
            // A null sort becomes "hit", the same value FilterSortItem starts with; if setSort is
            // never called the field stays null.
            if (value == null) {value = "hit"; }
            mSortValue = value;
            return this;
        }

        public void setInstock(String value) {
            mInstockValue = value;
        }

        public void setBadproduct(String value) { mBadproduct = value; }

        public Builder setItemId(String itemId) {
            mItemId = itemId;
            return this;
        }

        public Builder setItemKey(String itemKey) {
            // A null key becomes "marks", the key whose values FilterModel parses as JSON ids;
            // skipping the call leaves it null.
            if (itemKey == null) {itemKey = "marks"; }
            mItemKey = itemKey;
            return this;
        }

        public void setPrice(FilterPriceItem price) {
            mPrice = price;
        }

        public void setFilters(List<DisplayableItem> filters) {
            mFilters = filters;
        }

        /**
         * Copies field references, so the filter list and price item are shared with whatever the
         * builder was given, and any setter never called leaves its field null.
         */
        public FilterParamsModel build() {
            return new FilterParamsModel(this);
        }
    }
}
