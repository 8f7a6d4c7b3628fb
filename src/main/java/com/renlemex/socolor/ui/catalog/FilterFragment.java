/*
 * Shows the catalog filter list in a RecyclerView whose rows are drawn by five delegates, with
 * every row click routed through one FilterControlsHandler to the FilterPresenter. The arguments
 * carry a ProductsParamsModel and a FilterManager, and doInjections turns them into a
 * FilterComponent that supplies the presenter. The presenter drives the screen back through the
 * IFilterView methods. setData fills the list, updateCount feeds the count bound into the layout,
 * and updatePrice rebinds the price row. Other methods toggle the buttons, the progress dialog and
 * the price and item dialogs. The adapter and binding must exist before loadFilter runs at the end
 * of onViewCreated.
 */
package com.renlemex.socolor.ui.catalog;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.components.adapter.filter.delegate.FilterBadproductItemDelegate;
import com.renlemex.socolor.components.adapter.filter.delegate.FilterDialogItemDelegate;
import com.renlemex.socolor.components.adapter.filter.delegate.FilterPriceItemDelegate;
import com.renlemex.socolor.components.adapter.filter.delegate.FilterSortItemDelegate;
import com.renlemex.socolor.components.adapter.filter.delegate.FilterSwitchItemDelegate;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.databinding.ActivityFilterBinding;
import com.renlemex.socolor.mvp.filter.FilterPresenter;
import com.renlemex.socolor.mvp.filter.IFilterView;
import com.renlemex.socolor.ui.catalog.di.FilterComponent;
import com.renlemex.socolor.ui.catalog.di.FilterModule;
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.dialogs.FilterItemDialog;
import com.renlemex.socolor.ui.dialogs.FilterPriceDialog;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.util.List;

public class FilterFragment extends MvpFragment<IFilterView, FilterPresenter> implements IFilterView {
    /**
     * Argument keys written by getInitBundle and read back by doInjections, so both sides must use
     * the same strings.
     */
    private static final String EXTRA_FILTER_MANAGER = "com.renlemex.socolor.ui.catalog.filter_manager";
    private static final String EXTRA_PRODUCTS_PARAMS = "com.renlemex.socolor.ui.catalog.params";

    private ActivityFilterBinding mBinding;
    private ListDelegationAdapter<DisplayableItem> mAdapter;
    /**
     * Bound into the layout through setSearchCount in onViewCreated; updateCount writes it and the
     * binding redraws the count.
     */
    private ObservableInt mCountProducts;
    /**
     * Created in onViewCreated and reused by every toogleProgressDialog call, so
     * toogleProgressDialog(true) needs the view to have been created first.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Built in doInjections and read by createPresenter, so doInjections must run before the
     * presenter is created.
     */
    private FilterComponent mComponent;
    /**
     * Taken from the arguments and passed into FilterModule; it stays null when the fragment has
     * no arguments.
     */
    private FilterManager filterManager;

    /**
     * Pair with getInitBundle: the bundle built there is what doInjections expects to find as
     * arguments.
     */
    public static FilterFragment newInstance(Bundle initBundle) {
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(initBundle);

        return fragment;
    }

    /**
     * Stores both InitParams values as parcelables under the extra keys; a null value is stored as
     * null and read back as null.
     */
    public static Bundle getInitBundle(InitParams initParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_PRODUCTS_PARAMS, initParams.productsParamsModel);
        bundle.putParcelable(EXTRA_FILTER_MANAGER, initParams.filterManager);

        return bundle;
    }

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // Without arguments, both paramsModel and filterManager stay null and are still passed on
        // to the component builders.
        ProductsParamsModel paramsModel = null;
        if (getArguments() != null) {
            paramsModel = getArguments().getParcelable(EXTRA_PRODUCTS_PARAMS);
            filterManager = getArguments().getParcelable(EXTRA_FILTER_MANAGER);
        }

        // The filter component is built from the products-common component created for
        // paramsModel, and FilterModule gets the host activity and the filter manager; inject then
        // fills this fragment's injected fields.
        mComponent = getComponentManager()
                .productsCommonComponent(paramsModel)
                .filterComponentBuilder()
                .filterModule(new FilterModule(requireActivity(), filterManager))
                .build();
        mComponent.inject(this);
    }

    @Override
    protected FilterPresenter createPresenter() {
        return mComponent.presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        iMainView.changeToolbarTitle(getString(R.string.title_filters), false, false, null, null);
        iMainView.setBottomSelected(R.id.action_catalog);

        // Fetches the binding already attached to the inflated view instead of inflating a new
        // one.
        mBinding = DataBindingUtil.getBinding(view);
        mProgressDialog = new ProgressDialog(requireActivity());

        // All delegates share this one handler. Each callback only forwards to the presenter, and
        // turns an adapter position into the item where the presenter expects an item.
        FilterControlsHandler filterControlsHandler = new FilterControlsHandler() {
            @Override
            public void clickToMenuItem(String type) {
                mPresenter.clickToFilterSortItem(type);
            }

            @Override
            public void clickToFilterPriceItem() {
                // The price row is read at fixed adapter position 3, the same position updatePrice
                // rebinds, so the list handed to setData must keep the price item there.
                mPresenter.clickToFilterPriceItem(mAdapter.getItem(3));
            }

            @Override
            public void clickToDialogItem(int index) {
                // index is an adapter position, and the item at that position is handed over;
                // resetFilterItem below receives only the position itself.
                mPresenter.clickToDialogItem(mAdapter.getItem(index));
            }

            @Override
            public void clickToSwitchItem(boolean checked) {
                mPresenter.clickToFilterSwitchItem(checked);
            }

            @Override
            public void clickToBadproductItem(boolean checked) {
                mPresenter.clickToFilterBadproductItem(checked);
            }

            @Override
            public void clickToResetFilterItem(int itemPosition) {
                mPresenter.resetFilterItem(itemPosition);
            }
        };

        AdapterDelegatesManager delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new FilterDialogItemDelegate(getLayoutInflater(), filterControlsHandler));
        delegatesManager.addDelegate(new FilterPriceItemDelegate(getLayoutInflater(), filterControlsHandler));
        delegatesManager.addDelegate(new FilterSortItemDelegate(getLayoutInflater(), filterControlsHandler));
        delegatesManager.addDelegate(new FilterSwitchItemDelegate(getLayoutInflater(), filterControlsHandler));
        delegatesManager.addDelegate(new FilterBadproductItemDelegate(getLayoutInflater(), filterControlsHandler));

        mAdapter = new ListDelegationAdapter<>(delegatesManager);

        mBinding.contentView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.contentView.setAdapter(mAdapter);

        // Apply hands the click to the presenter and then reports an analytics event; reset only
        // forwards to the presenter.
        mBinding.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickToApplyFilterBtn();
                YandexMetrica.reportEvent("Применение фильтров");
            }
        });

        mBinding.resetBtn.setOnClickListener(view1 -> mPresenter.clickToResetFilterBtn());

        // A fresh ObservableInt is bound before any updateCount arrives, so the shown count starts
        // at 0.
        mCountProducts = new ObservableInt();
        mBinding.setSearchCount(mCountProducts);

        // mColorLight and mBackgroundId come from the base fragment; the count label and both
        // buttons share them.
        mBinding.resultCountTv.setBackgroundColor(mColorLight);

        // Both branches put the same drawable on both buttons; the split only chooses the setter
        // by platform version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mBinding.applyBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            mBinding.resetBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        } else {
            mBinding.applyBtn.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            mBinding.resetBtn.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
        }

        mBinding.applyBtn.setTextColor(mColorLight);
        mBinding.resetBtn.setTextColor(mColorLight);

        // Called last because the presenter answers through setData, updateCount and the other
        // view methods, which use the adapter, binding and dialog prepared above.
        mPresenter.loadFilter(true);

        sendAppMetricaEvent();
    }

    /**
     * Reports a screen-view ecommerce event named FilterScreen plus a plain event each time the
     * view is created.
     */
    private void sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(
                new ECommerceScreen()
                        .setName("FilterScreen")
        ));

        YandexMetrica.reportEvent("Выбор фильтров");
    }

    /**
     * заполнение списка филтров
     */
    @Override
    public void setData(List<DisplayableItem> items) {
        // Hides the loading view and replaces the list content: clear first, then addAll, so old
        // rows never remain.
        mBinding.loadingView.setVisibility(View.GONE);
        mAdapter.clear();
        mAdapter.addAll(items);
    }

    /**
     * обновление кол-ва результатов на кнопке
     */
    @Override
    public void updateCount(int count) {
        // Writing the observable is enough, because the binding set up in onViewCreated updates
        // the count text.
        mCountProducts.set(count);
    }

    /**
     * Перевод кнопок сброса и приняттия фильтра в активное/неактивное состояние
     */
    @Override
    public void changeFilterControlsActive(boolean isActive) {
        // Both buttons always share the same enabled state.
        mBinding.applyBtn.setEnabled(isActive);
        mBinding.resetBtn.setEnabled(isActive);
    }

    /**
     * обновление ценового ползунка в списке
     */
    @Override
    public void updatePrice() {
        // Only position 3 is rebound; other rows keep their current views.
        mAdapter.notifyItemChanged(3);
    }

    /**
     * показать сообщение
     */
    @Override
    public void showMessage(int resId) {
        Toast toast = Toast.makeText(requireActivity(), resId, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * отобразить/скрыть диалог загрузки
     */
    @Override
    public void toogleProgressDialog(boolean isShow) {
        // Showing reconfigures the same dialog each time as a spinner with a fixed message.
        // Because it is not cancelable, only a later call with false hides it.
        if (isShow) {
            mProgressDialog.setMessage("Обновление фильтров");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        } else {
            // Hiding does nothing when the dialog is absent or not showing, so repeated false
            // calls need no guard.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * отобразить диалог с ценовым ползунком
     */
    @Override
    public void showPriceDialog(DisplayableItem displayableItem) {
        // The item must be a FilterPriceItem or the cast throws ClassCastException. The dialog
        // gets this screen's presenter so that its changes reach the same presenter.
        FilterPriceDialog priceDialog = FilterPriceDialog.newInstance((FilterPriceItem) displayableItem);
        priceDialog.setPresenter(mPresenter);

        // Shown through the activity's fragment manager under a fixed tag.
        priceDialog.show(requireActivity().getSupportFragmentManager(), "FILTERS_PRICE_SCREEN");
    }

    /**
     * открыть окно с фильтром
     */
    @Override
    public void showFilterItemDialog(DisplayableItem item) {
        // Same pattern as the price dialog: the item must be a FilterExpandableItem, and the
        // dialog shares the presenter.
        FilterItemDialog filterItemDialog = FilterItemDialog.newInstance((FilterExpandableItem) item);
        filterItemDialog.setPresenter(mPresenter);

        filterItemDialog.show(requireActivity().getSupportFragmentManager(), "FILTERS_DIALOG_SCREEN");
    }

    /**
     * Сообщение об неправильном логине или пароле
     */
    @Override
    public void showWrongPasswordOrLogin() {
        // Besides the toast, clears the stored user credentials and the basket cache held by the
        // application object.
        Toast toast = Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        SharedPreferencesUtils.deleteUserCredential(requireActivity());
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash();
    }

    /**
     * Plain holder consumed by getInitBundle; the outer class can read its private fields because
     * Java allows that from the enclosing class.
     */
    public static class InitParams {
        private final ProductsParamsModel productsParamsModel;
        private final FilterManager filterManager;

        public InitParams(ProductsParamsModel productsParamsModel, FilterManager filterManager) {
            this.productsParamsModel = productsParamsModel;
            this.filterManager = filterManager;
        }
    }
}
