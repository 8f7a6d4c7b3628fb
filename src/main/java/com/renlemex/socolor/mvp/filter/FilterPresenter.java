/*
 * Drives the filter screen. Each click or load method changes the filter state held by
 * FilterInteractor, reloads filters through it, and pushes the resulting list and product count to
 * the view. The view is looked up again inside every callback because the screen may have been
 * detached by the time the response arrives. The presenter implements RenlemexErrorListener and is
 * handed to each SocolorRequestListener, so request errors reach onTranslateError or
 * onWrongLoginOrPassword. Applying saves the in-stock choice, posts an UpdateEvent carrying the
 * filter manager on the EventBus and navigates back.
 */
package com.renlemex.socolor.mvp.filter;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.business.catalog.FilterInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.UpdateEvent;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.FilterSwitchItem;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

import ru.terrakok.cicerone.Router;

public class FilterPresenter extends BasePresenter<IFilterView> implements RenlemexErrorListener {

    private final Router mRouter;
    private final FilterInteractor mFilterInteractor;
    private final IDatabaseFacade mDatabaseFacade;

    public FilterPresenter(Router router, FilterInteractor filterInteractor, IDatabaseFacade databaseFacade) {
        this.mRouter = router;
        this.mFilterInteractor = filterInteractor;
        this.mDatabaseFacade = databaseFacade;
    }

    /**
     * Disables the filter controls until the response arrives and always passes an empty request
     * type. A null model still re-enables the controls and shows an empty list with a count of 0.
     */
    public void loadFilter(boolean isMain) {
        IFilterView view = view();
        if (view != null) view.changeFilterControlsActive(false);
        mFilterInteractor.loadFilters("", isMain, new SocolorRequestListener<FilterModel>(this) {

            @Override
            public void onRequestSuccess(FilterModel filterModel) {
                if (filterModel != null) {
                    // The list is replaced with the FilterModel.updateInstockFilter version before
                    // caching, so the cached model and the shown list match.
                    filterModel.setFilters(FilterModel.updateInstockFilter(filterModel));
                    // caching filters
                    mFilterInteractor.cache(filterModel);
                }

                IFilterView view = view();
                if (view != null) {
                    view.setData(filterModel != null ? filterModel.filters() : Collections.emptyList());
                    view.updateCount(filterModel != null ? filterModel.count() : 0);
                    view.changeFilterControlsActive(true);
                }
            }
        });
    }

    /**
     * changeFilters runs before the load, so the request is built from the changed state. The
     * progress dialog stays up until the response arrives.
     */
    public void updateFilters(String requestType) {
        IFilterView view = view();
        if (view != null) view.toogleProgressDialog(true);
        mFilterInteractor.changeFilters();

        mFilterInteractor.loadFilters(requestType, false, new SocolorRequestListener<FilterModel>(this) {
            @Override
            public void onRequestSuccess(FilterModel filterModel) {
                if (filterModel != null) {
                    filterModel.setFilters(FilterModel.updateInstockFilter(filterModel));
                    // caching filters
                    mFilterInteractor.cache(filterModel);
                }

                IFilterView view = view();
                if (view != null) {
                    // A null model keeps the previously shown list. The count is not taken from
                    // this response but comes from the separate request made by updateCount.
                    if (filterModel != null)
                        view.setData(filterModel.filters());
                    updateCount();

                    view.toogleProgressDialog(false);
                }
            }
        });
    }

    /**
     * Fires a non-main load with an empty request type only to refresh the count and leaves the
     * list untouched. A null model leaves the shown count unchanged.
     */
    private void updateCount() {
        mFilterInteractor.loadFilters("", false, new SocolorRequestListener<FilterModel>(this) {
            @Override
            public void onRequestSuccess(FilterModel filterModel) {
                IFilterView view = view();
                if (view != null && filterModel != null) view.updateCount(filterModel.count());
            }
        });
    }

    public void clickToApplyFilterBtn() {
        final UpdateEvent updateEvent = new UpdateEvent();
        mFilterInteractor.setFilterJustAppliedFlag(true);
        // Assumes the filter at index 2 is the in-stock FilterSwitchItem. Its value is saved to
        // shared preferences before the event is posted, so later screens can read the in-stock
        // choice.
        final String instockCheckBox = ((FilterSwitchItem) mFilterInteractor.getFilterManager().getFilterModel().filters().get(2)).value;
        SharedPreferencesUtils.setInstockFilter(RenlemexApplication.instance, instockCheckBox);
        updateEvent.setFilterManager(mFilterInteractor.getFilterManager());
        EventBus.getDefault().post(updateEvent);
        mRouter.backTo("");
    }

    public void clickToResetFilterBtn() {
        IFilterView view = view();
        if (view != null) {
            view.toogleProgressDialog(true);
            view.changeFilterControlsActive(false);
        }
        // Unlike the load paths, the reset result is cached as returned, without passing through
        // updateInstockFilter.
        mFilterInteractor.resetFilters(new SocolorRequestListener<FilterModel>(this) {
            @Override
            public void onRequestSuccess(FilterModel filterModel) {
                // caching filters
                if (filterModel != null)
                    mFilterInteractor.cache(filterModel);

                IFilterView view = view();
                if (view != null) {
                    if (filterModel != null) {
                        view.setData(filterModel.filters());
                        view.updateCount(filterModel.count());
                    }
                    view.toogleProgressDialog(false);
                    view.changeFilterControlsActive(true);
                }
            }
        });
    }

    public void clickToFilterPriceItem(DisplayableItem item) {
        IFilterView view = view();
        if (view != null) {
            view.showPriceDialog(item);
        }
    }

    public void clickToFilterSortItem(String value) {
        mFilterInteractor.changeSortParam(value);
    }

    /**
     * Toggling stock only refreshes the count; the filter list is not reloaded.
     */
    public void clickToFilterSwitchItem(boolean isChecked) {
        mFilterInteractor.toogleStockParam(isChecked);

        updateCount();
    }

    public void clickToFilterBadproductItem(boolean isChecked) {
        mFilterInteractor.toogleBadproductParam(isChecked);

        updateCount();
    }

    public void clickToDialogItem(DisplayableItem item) {
        IFilterView view = view();
        if (view != null) {
            view.showFilterItemDialog(item);
        }
    }

    /**
     * The price is stored first and the view's price display refreshed, then the whole filter list
     * is reloaded through updateFilters with an empty request type.
     */
    public void clickToChangePrice(float min, float max) {
        mFilterInteractor.changePriceParam(min, max);
        IFilterView view = view();
        if (view != null) {
            view.updatePrice();
        }

        updateFilters("");
    }

    public void resetFilterItem(int itemId) {
        IFilterView view = view();
        if (view != null) {
            view.toogleProgressDialog(true);
            view.changeFilterControlsActive(false);
        }
        mFilterInteractor.resetFilterItem(itemId, new SocolorRequestListener<FilterModel>(this) {
            @Override
            public void onRequestSuccess(FilterModel filterModel) {
                // caching filters
                if (filterModel != null)
                    mFilterInteractor.cache(filterModel);

                IFilterView view = view();
                if (view != null) {
                    // A null model keeps the old list but sets the count to 0.
                    if (filterModel != null) view.setData(filterModel.filters());
                    view.updateCount(filterModel != null ? filterModel.count() : 0);
                    view.toogleProgressDialog(false);
                    view.changeFilterControlsActive(true);
                }
            }
        });
    }

    @Override
    public void onTranslateError(int resourceText) {
        IFilterView view = view();
        if (view != null) {
            view.toogleProgressDialog(false);
            view.showMessage(resourceText);
        }
    }

    @Override
    public void onTokenFail() {

    }

    /**
     * Deletes the stored profile and the user basket, then asks the router to show the login
     * screen message before telling the view.
     */
    @Override
    public void onWrongLoginOrPassword() {
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IFilterView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
    }
}
