/*
 * Mediates catalog filter edits between the UI and a FilterManager, which holds the cached filter
 * model and the request parameters. The toggle and price methods update the manager's parameter
 * and also the matching item in the cached model, which they locate by fixed list position, so
 * cache() must first have stored a model with that layout. The reset methods change the manager
 * and then reload through loadFilters.
 */
package com.renlemex.socolor.data.business.catalog;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.mvp.filter.IFilterModel;
import com.renlemex.socolor.ui.catalog.model.FilterBadproductItem;
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;
import com.renlemex.socolor.ui.catalog.model.FilterSwitchItem;

import java.util.Collections;

public class FilterInteractor {

    private final IFilterModel mFilterRepository;
    private final FilterManager mFilterManager;
    private final SessionInteractor mSessionInteractor;

    public FilterInteractor(FilterManager filterManager,
                            SessionInteractor sessionInteractor,
                            IFilterModel model) {
        this.mFilterManager = filterManager;
        this.mSessionInteractor = sessionInteractor;
        this.mFilterRepository = model;
    }

    /**
     * Builds the request from the manager's current converted parameters plus the session's site
     * id and token, so earlier changes made through the other methods are picked up; sort is
     * passed through unchanged.
     */
    public void loadFilters(String sort, boolean isAll,
                            SocolorRequestListener<FilterModel> callback) {

        mFilterRepository.loadFilters(mFilterManager.getConvertedProductsParams(mSessionInteractor.getSiteId(), mSessionInteractor.getToken()),
                mFilterManager.getConvertedFiltersParam(isAll),
                mFilterManager.getProductsParams().mIsMark, mFilterManager.getSelectedFilters(), sort, callback);
    }

    /**
     * The reset happens before the reload so that the request is built from the default values.
     */
    public void resetFilters(SocolorRequestListener<FilterModel> callback) {
        mFilterManager.resetToDefaultValue();
        loadFilters("", false, callback);
    }

    /**
     * Only an expandable filter is cleared: its child list is set to an empty list, the manager is
     * told the filters changed, and a reload follows. Any other item type at that position is left
     * alone and no reload happens.
     */
    public void resetFilterItem(int position, SocolorRequestListener<FilterModel> callback) {
        DisplayableItem filterItem = mFilterManager.getFilterModel().filters().get(position);
        if (filterItem instanceof FilterExpandableItem) {
            FilterExpandableItem expandableItem = (FilterExpandableItem) filterItem;
            expandableItem.setChildList(Collections.emptyList());
            mFilterManager.changeFilter();
            loadFilters("", false, callback);
        }
    }

    public void cache(FilterModel model) {
        mFilterManager.setFilterModel(model);
    }

    public void changeFilters() {
        mFilterManager.changeFilter();
    }

    public void toogleStockParam(boolean shouldInstockFiltered) {
        mFilterManager.changeInstockValue(shouldInstockFiltered);

        // Position 2 of the cached list must be the in-stock switch; any other type there throws
        // ClassCastException.
        FilterSwitchItem instockItem = (FilterSwitchItem) mFilterManager.getFilterModel().filters().get(2);
        instockItem.value = shouldInstockFiltered ? "Y" : "N";
    }

    public void toogleBadproductParam(boolean shouldBadProductFiltered) {
        mFilterManager.changeBadproductValue(shouldBadProductFiltered);

        // Position 1 must be the bad-product item; its value becomes "Y" or "N" to mirror the
        // manager's flag.
        FilterBadproductItem badproductItem = (FilterBadproductItem) mFilterManager.getFilterModel().filters().get(1);
        badproductItem.value = shouldBadProductFiltered ? "Y" : "N" ;

    }
    public void changeSortParam(String sortId) {
        mFilterManager.changeSortValue(sortId);
    }

    public void changePriceParam(float firstPriceRange, float secondPriceRange) {
        float newPriceMin = firstPriceRange;
        float newPriceMax = secondPriceRange;

        // The bounds are swapped only when neither is -1 and they are reversed. For example, (500,
        // 100) becomes min 100 and max 500, while (500, -1) is kept as is.
        if (newPriceMax != -1 && newPriceMin != -1 && newPriceMax < newPriceMin) {
            newPriceMin = secondPriceRange;
            newPriceMax = firstPriceRange;
        }

        // The price item at position 3 is updated in place and then handed to the manager, so the
        // model and the manager's parameters agree.
        FilterPriceItem priceItem = (FilterPriceItem) mFilterManager.getFilterModel().filters().get(3);
        priceItem.newPriceMin = newPriceMin;
        priceItem.newPriceMax = newPriceMax;

        mFilterManager.changePriceValue(priceItem);
    }

    public FilterManager getFilterManager() {
        return mFilterManager;
    }

    public void setFilterJustAppliedFlag(boolean isApply) {
        mFilterManager.isFilterJustApplied(isApply);
    }
}
