/*
 * Shows a catalog of products in a list, a two-column grid or a large-card list, for the
 * ProductsParamsModel passed in its arguments. doInjections builds the component and the
 * presenter, and the presenter handles navigation, cart, wish and review actions. The product data
 * itself comes as CatalogUiEvent values from an activity-scoped NewFilterViewModel and is drawn by
 * ProductsEpoxyController. A scroll listener pages in more products and slides the filter/sort bar
 * in and out. catalogSortData, currentPosition, currrentProductsCount and needToClearFlag are
 * shared across these paths, and needToClearFlag decides in onDestroy whether the view model's
 * data survives.
 */
package com.renlemex.socolor.ui.catalog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.goods.ProductsAdapter
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.ProductsMark
import com.renlemex.socolor.data.network.catalog.CatalogSortData
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.lce.BaseRefreshFragment
import com.renlemex.socolor.databinding.ActivityProductsBinding
import com.renlemex.socolor.mvp.goods.ProductsPresenter
import com.renlemex.socolor.mvp.goods.view.IProductsView
import com.renlemex.socolor.ui.catalog.di.ProductsComponent
import com.renlemex.socolor.ui.catalog.di.ProductsModule
import com.renlemex.socolor.ui.catalog.epoxy_controllers.MarkControllerListener
import com.renlemex.socolor.ui.catalog.epoxy_controllers.ProductsEpoxyController
import com.renlemex.socolor.ui.catalog.model.CatalogUiEvent
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel
import com.renlemex.socolor.ui.catalog.model.SortValue
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModel
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory
import com.renlemex.socolor.ui.main.AdultSettings
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.views.FragmentBackable
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

import java.util.HashMap

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

/**
 * Serves as the view for ProductsPresenter and as the observer of NewFilterViewModel;
 * FragmentBackable lets the host pass back presses to onBackPressed.
 */
class ProductsFragment : BaseRefreshFragment<List<DisplayableItem>, IProductsView, ProductsPresenter>(), IProductsView, FragmentBackable {

    /**
     * Assigned in setEpoxyController during onViewCreated, so any use before that throws; its data
     * is a Pair of products and layout mode, or null to empty the list.
     */
    lateinit var epoxyController: ProductsEpoxyController

    companion object {

        /**
         * Bundle keys; EXTRA_PRODUCTS_PARAMS is used both for the arguments and for the saved
         * state, which lets onViewCreated compare the two.
         */
        private const val EXTRA_LIST = "list"
        private const val EXTRA_MARK = "mark"
        private const val EXTRA_PRODUCTS_PARAMS = "com.renlemex.socolor.ui.catalog.params"

        @JvmStatic
        fun newInstance(productsParamsModel: ProductsParamsModel?): ProductsFragment {
            val fragment = ProductsFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_PRODUCTS_PARAMS, productsParamsModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Used lazily by activityViewModels, so it must be injected before viewModel is first read;
     * that first read happens in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: NewFilterViewModelFactory

    /**
     * Scoped to the activity, so its data outlives this fragment; onBackPressed and onDestroy
     * clear it explicitly.
     */
    private val viewModel: NewFilterViewModel by activityViewModels { viewModelFactory }

    private var mProductsParamsModel: ProductsParamsModel? = null
    private lateinit var mComponent: ProductsComponent
    private var mAdapter: ProductsAdapter? = null

    private var goods: List<Goods?>? = ArrayList()
    private var mark: ProductsMark? = null

    /**
     * The three values are compared against mState in onScrolled to decide how the filter/sort bar
     * moves.
     */
    private var STATE_ONSCREEN = 0 // Состояние - 1) полностью на экране (0 px от Toolbar).

    private val STATE_OFFSCREEN = 1 // Состояние - 2) полностью за экраном
    private val STATE_RETURNING = 2 // Состояние - 3) переходное (в том числе частично на экране)
    private var mState = STATE_RETURNING // Текущее состояние.
    private var mMinRawY = 0 //Вспомогательная переменная для анализа направления движения
    /**
     * With Gravity.BOTTOM it accumulates dy; with Gravity.TOP it is recomputed on every event as
     * the negated scroll offset of the list.
     */
    private var mScrolledY = 0 //Суммарное смещение при перемещении
    private lateinit var mReturningView: View // Возвращающийся/исчезающий view
    private var mReturningViewHeight = 0 // Высота возвращающегося/исчезающего view
    private var mGravity = Gravity.BOTTOM //Расположение возвращающегося/исчезающего view
    /**
     * The number of products requested so far. It grows by 50 when the first fully visible item
     * comes within 5 of it, and it is reset to 50 when a fresh list arrives.
     */
    private var currrentProductsCount = 50
    /**
     * Base top margin of the content in pixels, recomputed whenever the mark info changes; the
     * scroll listener adds the bar's translation to it.
     */
    private var contentTopMarginInPx = 0f

    /**
     * Remembered so that ReloginSuccessListener can repeat the last wish action after logging in
     * again.
     */
    private var wishItem: Goods? = null
    var isWishChecked = false
    private var isConfirmed = false
    /**
     * The last brand bottom sheet that was shown; closeBottomSheets dismisses it.
     */
    private var currentBottomSheet: BottomSheetDialogFragment? = null

    var mBinding: ActivityProductsBinding? = null

    /**
     * Layout mode: 0 is a single-column list, 1 is a two-column grid and 2 is a large-item list.
     * It is read from SharedPreferences and written back on change and on save.
     */
    var stateOfView: Int = 0

    /**
     * While true, onDestroy clears the view model's data. It is set false before opening the
     * filters or a product so the data is still there on return, and onResume sets it back to
     * true.
     */
    var needToClearFlag: Boolean = true

    /**
     * Must run before createPresenter, which reads mComponent. For a model that is not a mark,
     * mItemId becomes idCategory for loadData. The common component is keyed by the params model
     * and released in onDestroy.
     */
    override fun doInjections(savedInstanceState: Bundle?) {

        if (arguments != null) {
            mProductsParamsModel = arguments?.getParcelable<ProductsParamsModel?>(EXTRA_PRODUCTS_PARAMS)

            if (mProductsParamsModel != null && !mProductsParamsModel!!.mIsMark) {
                idCategory = mProductsParamsModel!!.mItemId
            }
        }

        mComponent = getComponentManager().productsCommonComponent(mProductsParamsModel).productsComponentBuilder()
            .productsModule(ProductsModule(activity))
            .build()

        mComponent.inject(this)
    }

    override fun createPresenter(): ProductsPresenter {
        return mComponent.presenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_products
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle and starts once the view reaches STARTED, so
        // events are handled only while the view is visible.
        observeUiStates()
        showLoading(false)
        stateOfView = SharedPreferencesUtils.getViewState(context)

        // The binding belongs to the layout the base class inflated from getLayoutId; getBinding
        // returns null for a view that was not bound, which is why mBinding is nullable.
        mBinding = DataBindingUtil.getBinding(view)

        if (savedInstanceState != null) {
            goods = savedInstanceState.getParcelableArrayList(EXTRA_LIST)

            // When the saved params are missing or differ from the current ones, the cached list
            // is dropped, and the request branch below loads this catalog's products instead of
            // showing stale ones.
            if (savedInstanceState.getParcelable<ProductsParamsModel?>(EXTRA_PRODUCTS_PARAMS)?.equals(mProductsParamsModel) != true) {
                catalogSortData = null
            }

            // Restoring the mark before getContentTopPaddingInPx runs lets the margin use the 80dp
            // value for a brand catalog.
            mark = savedInstanceState.getParcelable(EXTRA_MARK)
            showMarkInfo(mark)

        }
        mBinding?.hasFiltersAppliedIndicator?.visibility = if(viewModel.filterAppliedFlag()) View.GONE else View.VISIBLE

        // Must run before setViewState, because grid mode reads epoxyController.spanSizeLookup.
        setEpoxyController()
        setViewState()
        mBinding?.productsList?.setController(epoxyController)


        // Requires a non-null params model; newInstance does not enforce this.
        iMainView.changeToolbarTitle(mProductsParamsModel!!.mTitle, false, true, null, null)

        iMainView.setBottomSelected(R.id.action_catalog)


        // The bar's height is measured now, so the scroll listener has it before the first scroll
        // event.
        setReturningView(mBinding!!.containerFiltersSorts)
        contentTopMarginInPx = getContentTopPaddingInPx()



        // Resets the accumulated offset for the new view. A cached list is drawn at once and
        // scrolled back to the saved position; otherwise facets are requested, or products
        // directly when the model carries a facet list.
        mScrolledY = 0
        if (catalogSortData != null) {
            updateView(catalogSortData)
            mBinding?.productsList?.scrollToPosition(currentPosition)
        } else {
            val paramsModel = mProductsParamsModel
            if (paramsModel != null) {
                val facetList = paramsModel.facetList
                if (facetList.isNullOrEmpty()) {
                    viewModel.getFacets(paramsModel)
                } else {
                    viewModel.getDeeplinkProducts(facetList)
                }
            }

        }

        // 236 - search results, 238 - recently viewed
        if (mProductsParamsModel!!.mViewType == 236 ||
            mProductsParamsModel!!.mViewType == 238
        ) {
            mBinding!!.tvFilter.visibility = View.GONE
            mBinding!!.tvSort.visibility = View.GONE
        }

        // Only the search-results type sends the AppsFlyer search event, and only once, because
        // sendSearchEvent clears this flag.
        isNeedSendSearchEvent = mProductsParamsModel!!.mViewType == 236


        // Stores the current filter state in the shared view model and keeps the data alive
        // through onDestroy before the presenter opens the filter screen.
        mBinding!!.tvFilter.setOnClickListener {
            YandexMetrica.reportEvent("Выбор фильтров")
            viewModel.storeFiltersData()
            needToClearFlag = false
            (mPresenter as ProductsPresenter).clickToFilterBtn()
        }


        mBinding!!.ivView.setOnClickListener { v: View? ->
            handleStateOfView()

        }
        // Every sort choice resets the saved position, empties the list and sets the new sort on
        // the view model, which then emits the reloaded list. Returning false for an unknown item
        // leaves it unhandled.
        mBinding!!.tvSort.setOnClickListener { view: View ->
            val menu = PopupMenu(view.context, view)
            menu.menuInflater.inflate(R.menu.popup_menu_sort, menu.menu)
            menu.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.menu_default -> {
                        currentPosition = 0
                        epoxyController.setData(null)
                        viewModel.setSortValue(SortValue.HIT, true)
                    }
                    R.id.menu_price_asc -> {
                        currentPosition = 0
                        epoxyController.setData(null)
                        viewModel.setSortValue(SortValue.ASC, true)

                    }
                    R.id.menu_price_desc -> {
                        currentPosition = 0
                        epoxyController.setData(null)

                        viewModel.setSortValue(SortValue.DESC, true)

                    }
                    R.id.menu_date_desc -> {
                        currentPosition = 0
                        epoxyController.setData(null)

                        viewModel.setSortValue(SortValue.NEW, true)

                    }
                    R.id.menu_spec_desc -> {
                        currentPosition = 0
                        epoxyController.setData(null)

                        viewModel.setSortValue(SortValue.FAVORITE, true)

                    }
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
            menu.show()
        }

        // Pull-to-refresh reloads through the view model; the result comes back as a uiEvent.
        mBinding?.contentView?.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { viewModel.getData(true) })

        //Прикрепляем к скроллу слушатель
        mBinding!!.productsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // For each scroll event this updates the offset, the visible position and the paging
            // counter, then computes the bar's translation and the content's top margin from
            // mState.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mGravity == Gravity.BOTTOM) {
                    mScrolledY += dy //Обновляем суммарные данные сдвига
                } else if (mGravity == Gravity.TOP) {
                    mScrolledY = -recyclerView.computeVerticalScrollOffset()
                }
                val rawY = mScrolledY //Значение смещения

                // The cast also works for GridLayoutManager, which extends LinearLayoutManager.
                // When no item is fully visible the result is -1, which setCurrentPosition
                // ignores.
                setCurrentPosition((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())

                // Example: with the count at 50, reaching position 45 gives 50 <= 50, so the count
                // becomes 100 and 100 products are requested; the next request fires at position
                // 95.
                if (currrentProductsCount <= currentPosition + 5) {
                    currrentProductsCount += 50
                    viewModel.getMoreData(currrentProductsCount)
                }

                // While offscreen, the peak offset is tracked in mMinRawY and the first scroll
                // back switches to returning. While onscreen, the bar follows the offset until it
                // passes the bar's height, then switches to offscreen.
                var transitionY = 0
                if (mState == STATE_OFFSCREEN) {
                    if (mGravity == Gravity.BOTTOM) {
                        if (rawY >= mMinRawY) {
                            mMinRawY = rawY
                        } else {
                            mState = STATE_RETURNING
                        }
                    } else if (mGravity == Gravity.TOP) {
                        if (rawY <= mMinRawY) {
                            mMinRawY = rawY
                        } else {
                            mState = STATE_RETURNING
                        }
                    }
                    transitionY = rawY
                } else if (mState == STATE_ONSCREEN) {
                    if (mGravity == Gravity.BOTTOM) {
                        if (rawY > mReturningViewHeight) {
                            mState = STATE_OFFSCREEN
                            mMinRawY = rawY
                        }
                    } else if (mGravity == Gravity.TOP) {
                        if (rawY < -mReturningViewHeight) {
                            mState = STATE_OFFSCREEN
                            mMinRawY = rawY
                        }
                    }
                    transitionY = rawY
                } else if (mState == STATE_RETURNING) {
                    if (mGravity == Gravity.BOTTOM) {
                        // Example with a height of 100 and a peak of 500: rawY 450 gives
                        // 450-500+100 = 50, so the bar is half back. rawY 390 gives -10, which is
                        // clamped to 0, and the peak moves to 490, so scrolling down from there
                        // hides the bar again at once.
                        transitionY = rawY - mMinRawY + mReturningViewHeight
                        if (transitionY < 0) {
                            transitionY = 0
                            mMinRawY = rawY + mReturningViewHeight
                        }
                        // Back at the top of the list, the bar is fully shown and the machine
                        // returns to the onscreen state.
                        if (rawY == 0) {
                            mState = STATE_ONSCREEN
                            transitionY = 0
                        }
                        if (transitionY > mReturningViewHeight) {
                            mState = STATE_OFFSCREEN
                            mMinRawY = rawY
                        }
                    } else if (mGravity == Gravity.TOP) {
                        // The mirror of the bottom case with negative offsets: with a height of
                        // 100, mMinRawY -500 and rawY -450, the result is 500-450-100 = -50, half
                        // hidden above the top edge.
                        transitionY = abs(mMinRawY) + rawY - mReturningViewHeight
                        if (transitionY > 0) {
                            transitionY = 0
                            mMinRawY = rawY - mReturningViewHeight
                        }
                        if (rawY == 0) {
                            mState = STATE_ONSCREEN
                            transitionY = 0
                        }
                        if (transitionY < -mReturningViewHeight) {
                            mState = STATE_OFFSCREEN
                            mMinRawY = rawY
                        }
                    }
                }
                // The onScrolled branches compare gravity with ==, so only a plain BOTTOM or TOP
                // gravity moves the bar.
                mReturningView.setTranslationY(transitionY.toFloat())

                val params = mBinding!!.contentView.getLayoutParams()

                if (params is ViewGroup.MarginLayoutParams) {
                    // The margin is the translation plus the base margin, floored at 0. Example: a
                    // base of 120px with a translation of -50 gives 70, and a translation of -150
                    // gives 0.
                    params.topMargin = if (transitionY + contentTopMarginInPx.toInt() >= 0) transitionY + contentTopMarginInPx.toInt() else 0
                }

                mBinding!!.contentView.setLayoutParams(params)
            }
        })


        // Logged each time the view is created, with the current time as event_timestamp.
        val params = Bundle()
        params.putLong("event_timestamp", System.currentTimeMillis())
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("view_item_list", params)

        sendAppMetricaEvent()
        sendAppMetricaReportEvent()
    }

    private var currentPosition = 0
    /**
     * Negative values such as -1 (no fully visible item) are ignored, so the last valid position
     * is kept.
     */
    fun setCurrentPosition(value: Int) {
        if (value >= 0) {
            currentPosition = value
        }
    }



    /**
     * Clears the shared view model's data, because it would otherwise remain in the activity scope
     * after leaving the catalog.
     */
    override fun onBackPressed() {

        viewModel.clearData(true)

    }

    /**
     * Applies the stored mode without saving or reporting it. Mode 1 uses a two-span grid whose
     * span lookup comes from the controller, so some models can span both columns; any value other
     * than 0, 1 or 2 sets no layout manager.
     */
    private fun setViewState() {
        when(stateOfView){
            0->{
                mBinding!!.ivView.setImageResource(R.drawable.ic_column)
                stateOfView = 0
                mBinding?.productsList?.setLayoutManager(LinearLayoutManager(requireContext()))
            }
            1->{
                val context: Context = requireContext()
                val manager = GridLayoutManager(context, 2)
                epoxyController.setSpanCount(2)
                manager.spanSizeLookup = epoxyController.spanSizeLookup
                mBinding?.productsList?.setLayoutManager(manager)
                mBinding?.productsList?.setController(epoxyController)
                mBinding!!.ivView.setImageResource(R.drawable.ic_two_columns)
            }
            2->{
                mBinding!!.ivView.setImageResource(R.drawable.ic_big_column)
                stateOfView = 2
                mBinding?.productsList?.setLayoutManager(LinearLayoutManager(requireContext()))
            }
        }
    }

    /**
     * Cycles the mode 0 → 1 → 2 → 0. It then resends the cached products with the new mode so the
     * controller rebuilds its models, saves the mode to preferences and reports it.
     */
    private fun handleStateOfView() {
        when(stateOfView){
            0->{
                mBinding!!.ivView.setImageResource(R.drawable.ic_two_columns)
                stateOfView = 1
                val context: Context = requireContext()
                val manager = GridLayoutManager(context, 2)

                epoxyController.setSpanCount(2)
                manager.spanSizeLookup = epoxyController.spanSizeLookup
                mBinding?.productsList?.setLayoutManager(manager)
                mBinding?.productsList?.setController(epoxyController)
                catalogSortData?.let {
                    epoxyController.setData(Pair(it.products, stateOfView))
                }

            }
            1->{
                mBinding!!.ivView.setImageResource(R.drawable.ic_big_column)
                stateOfView = 2
                val context: Context = requireContext()
                mBinding?.productsList?.setLayoutManager(LinearLayoutManager(context))
                catalogSortData?.let {
                    epoxyController.setData(Pair(it.products, stateOfView))
                }

            }
            2->{
                mBinding!!.ivView.setImageResource(R.drawable.ic_column)
                stateOfView = 0
                val context: Context = requireContext()

                mBinding?.productsList?.setLayoutManager(LinearLayoutManager(context))
                catalogSortData?.let {
                    epoxyController.setData(Pair(it.products, stateOfView))
                }

            }
        }
        SharedPreferencesUtils.setViewState(context, stateOfView)

        sendAppMetricaReportEvent()
    }

    /**
     * Items with adult equal to "Y" go through the age check. If AdultSettings.isConfirmed is
     * false, AdultSettings.process receives a listener object that runs the action only when
     * invoked with true.
     */
    private fun setEpoxyController() {
        epoxyController = ProductsEpoxyController(object : ProductsListHandler{
            override fun clickToBuyBtn(item: Goods) {
                if(item.adult == "Y"){
                    isConfirmed = AdultSettings.isConfirmed(requireContext())
                    if(!isConfirmed) AdultSettings.process(requireContext(), ClickToBuyBtnListener(item))
                    else (mPresenter as ProductsPresenter).clickToBuyBtn(item, requireActivity().applicationContext)
                }else {
                    (mPresenter as ProductsPresenter).clickToBuyBtn(item, requireActivity().applicationContext)
                }
            }

            override fun clickToItem(item: Goods) {
                if(item.adult == "Y"){
                    isConfirmed = AdultSettings.isConfirmed(requireContext())
                    if(!isConfirmed) AdultSettings.process(requireContext(), ClickToItemListener(item))
                    else {
                        // Keeps the list data through onDestroy while the product screen is open.
                        needToClearFlag = false
                        (mPresenter as ProductsPresenter).clickToProductItem(item)
                    }
                }else {
                    needToClearFlag = false
                    (mPresenter as ProductsPresenter).clickToProductItem(item)
                }
            }

            override fun clickOnMark(item: Goods?) {
                if (item != null) {
                    (mPresenter as ProductsPresenter).openProductMarkCatalog(item)
                }
            }

            override fun clickToWishes(item: Goods, isChecked: Boolean) {
                if(item.adult == "Y"){
                    isConfirmed = AdultSettings.isConfirmed(requireContext())
                    if(!isConfirmed) AdultSettings.process(requireContext(), ClickToWishesListener(item, isChecked))
                    else {
                        // Stored before the call so that a relogin triggered by this request can
                        // repeat it; the presenter receives the inverse of the checkbox state.
                        wishItem = item
                        isWishChecked = isChecked
                        (mPresenter as ProductsPresenter).addToWishes(wishItem, !isWishChecked, requireActivity().applicationContext)
                    }
                }else {
                    wishItem = item
                    isWishChecked = isChecked
                    (mPresenter as ProductsPresenter).addToWishes(wishItem, !isWishChecked, requireActivity().applicationContext)
                }
            }

            override fun clickToOpenReviews(item: Goods) {
                // Adult items go through AdultSettings.process every time here, without first
                // checking the stored confirmation.
                if(item.adult == "Y") AdultSettings.process(requireContext(), ClickToOpenReviewsListener(item))
                else (mPresenter as ProductsPresenter).clickFeedBackButton(item)
            }

        })
    }

    private fun sendAppMetricaEvent() {
        // Reports an e-commerce screen view named ProductsScreen to YandexMetrica.
        val builder: ECommerceScreen = ECommerceScreen().setName("ProductsScreen")

        val event: ECommerceEvent = ECommerceEvent.showScreenEvent(builder)
        YandexMetrica.reportECommerce(event)
    }

    private fun sendAppMetricaReportEvent() {
        // Maps the layout mode to a label, with the first label as the fallback for unknown modes.
        // The label is sent as a key mapped to the catalog title.
        val value = when(stateOfView){
            0->{
                "Список"
            }
            1->{
                "Сетка"
            }
            2->{
                "Крупно"
            }
            else->{
                "Список"
            }
        }
        YandexMetrica.reportEvent("Просмотр списка товаров", mapOf(value to mProductsParamsModel?.mTitle))
    }

    private fun getContentTopPaddingInPx(): Float {
        // Example: at a density of 2.0, 80dp becomes 160px and 40dp becomes 80px.
        val marginValueInDp = if (mark != null) 80f else 40f
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            marginValueInDp,
            resources.displayMetrics
        )
    }

    /**
     * Requires FrameLayout.LayoutParams, because their gravity decides which edge the bar hides
     * behind; any other params type is rethrown as a RuntimeException. The height is measured
     * before any layout pass has happened.
     */
    private fun setReturningView(view: View) {
        mReturningView = view
        mGravity = try {
            (mReturningView.getLayoutParams() as FrameLayout.LayoutParams).gravity
        } catch (e: ClassCastException) {
            throw RuntimeException("The return view need to be put in a FrameLayout")
        }

        measureView(mReturningView)
        mReturningViewHeight = mReturningView.getMeasuredHeight()
    }

    /**
     * 1-е измерение(отрисовка не прошла) View для получения высоты
     */
    private fun measureView(child: View) {
        // Without layout params it assumes match_parent width and wrap_content height.
        var lp = child.getLayoutParams()
        if (lp == null) lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Both parent arguments are 0, so match_parent or wrap_content widths get an UNSPECIFIED
        // spec and only a fixed width is exact.
        val childWidthSpec: Int =
            ViewGroup.getChildMeasureSpec(0, 0, lp.width)
        val lpHeight: Int = lp.height
        val childHeightSpec: Int
        // A positive fixed height is measured exactly; wrap_content and match_parent are measured
        // UNSPECIFIED, so the view reports its natural height.
        childHeightSpec = if (lpHeight > 0) {
            View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        child.measure(childWidthSpec, childHeightSpec)
    }

    /**
     * Saves the mark and the params model so onViewCreated can restore the brand panel and detect
     * a changed catalog; the layout mode goes to preferences instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mark != null)
            outState.putParcelable(EXTRA_MARK, mark)

        SharedPreferencesUtils.setViewState(context, stateOfView)

        outState.putParcelable(EXTRA_PRODUCTS_PARAMS, mProductsParamsModel)
    }

    /**
     * Releases the component tied to this params model and clears the shared data unless a forward
     * navigation set needToClearFlag to false.
     */
    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().clearProductsCommonComponent()
            viewModel.clearData(needToClearFlag)


    }

    override fun onResume() {
        super.onResume()
        needToClearFlag = true
    }

    /**
     * Only sends analytics with the ids of the Goods items in the data; the visible list comes
     * from the view model's events.
     */
    override fun setData(data: List<DisplayableItem>) {
        if(isNeedSendSearchEvent) {
            val title = mProductsParamsModel?.mTitle
            if (title != null) {
                sendSearchEvent( mProductsParamsModel?.mTitle ?: "", data.filterIsInstance<Goods>().map { it.id })
            }
        }
        sendViewListEvent(data.filterIsInstance<Goods>().map { it.id })
    }

    private var isNeedSendSearchEvent = false
    private fun sendSearchEvent(query: String, ids: List<String>) {
        isNeedSendSearchEvent = false
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["af_search_string"] = query
        eventValues["af_content_list"] = ids
        AppsFlyerLib.getInstance().logEvent(RenlemexApplication.instance, "af_search", eventValues)
    }

    private fun sendViewListEvent(ids: List<String>) {
        // Only view types 234 and 238 produce an event; every other type returns before anything
        // is sent.
        val eventName = when(mProductsParamsModel?.mViewType) {
            234 ->"catalog_view"
            238 ->"recently_view"
            else -> return
        }

        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["af_content_type"] = eventName
        eventValues["af_content_list"] = ids
        AppsFlyerLib.getInstance().logEvent(RenlemexApplication.instance, "af_list_view", eventValues)
    }

    override fun updateProductItem(item:Goods?) {
    }

    private var idCategory: String? = null
    /**
     * idCategory is null for mark catalogs, because doInjections sets it only for models that are
     * not marks.
     */
    override fun loadData(pullToRefresh: Boolean) {
        (mPresenter as ProductsPresenter).loadData(pullToRefresh, idCategory)
    }

    override fun showSnackbar(errorText: String) {
        val toast = Toast.makeText(requireActivity(), errorText, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun addMoreData(data: List<DisplayableItem>) {
    }

    /**
     * Also hidden when a ToShowMoreProducts event arrives.
     */
    override fun showLoadingMore(show: Boolean) {
        mBinding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSnackbar(result: Goods, action: Int) {
        // The action code selects a string resource. Code 733 also logs add_to_wishlist to
        // Firebase and picks the message from the item's new wishlist state.
        var message =action

        when (action) {
            732 -> message = R.string.text_message_snackbar_add
            733 -> {

                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_ID, result.id)
                params.putLong("event_timestamp", System.currentTimeMillis())
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("add_to_wishlist", params)

                message = if (result.wishlist) R.string.text_message_snackbar_wish_add else R.string.text_message_snackbar_wish_remove
            }
            734 -> message = R.string.text_message_snackbar_wish_remove
        }
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Logs in again with the stored email and password. On success the pending wish action is
     * repeated; wrong credentials are passed to the presenter.
     */
    override fun showReloginError() {
        val credentialRepository = CredentialRepository(
            requireActivity(),
            mSpiceManager,
            getComponentManager().siteWatcher()
        )
        credentialRepository.login(
            SharedPreferencesUtils.getEmail(requireActivity()),
            SharedPreferencesUtils.getPassword(requireActivity()),
            ReloginSuccessListener(credentialRepository, ReloginErrorListener())
        )
    }

    /**
     * Deletes the stored credentials and the basket cache, then reloads the data without
     * pull-to-refresh.
     */
    override fun showWrongPasswordOrLogin() {
        val toastWrongPassword = Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toastWrongPassword.setGravity(Gravity.CENTER, 0, 0)
        toastWrongPassword.show()
        SharedPreferencesUtils.deleteUserCredential(requireActivity())
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash()
        mAdapter?.clear()
        loadData(false)
    }

    /**
     * The last product data received. It is used to redraw on a mode change and to restore a
     * recreated view, and it is cleared when the params change or an adult product is opened after
     * the age check.
     */
    var catalogSortData: CatalogSortData? = null

    /**
     * Null input is ignored. A mark in the data updates the brand panel before the products are
     * drawn in the current mode.
     */
    fun updateView(catalogSortData: CatalogSortData?) {
        if (catalogSortData != null) {
            catalogSortData.mark?.let { showMarkInfo(it) }
            epoxyController.setData(Pair(catalogSortData.products, stateOfView))

            showContent()
        }
    }

    /**
     * Called by the presenter to highlight the active sort; the active button has a filled
     * background and white text.
     */
    override fun setSortNewButtonActive(isActive: Boolean) {
        if(isActive){
            mBinding!!.sortNew.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_sort_new_active)
            mBinding!!.sortNew.setTextColor(resources.getColor(R.color.white))
        } else  {
            mBinding!!.sortNew.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_sort_new) }
            mBinding!!.sortNew.setTextColor(resources.getColor(R.color.colorBadgeAccent))
        }
    }


    override fun setSortSaleButtonActive(isActive: Boolean) {
        if(isActive) {
            mBinding!!.sortSale.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_sort_sale_active) }

            mBinding!!.sortSale.setTextColor(resources.getColor(R.color.white))
        } else {

            mBinding!!.sortSale.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_sort_sale) }
            mBinding!!.sortSale.setTextColor(resources.getColor(R.color.colorPink))
        }
        mBinding!!.sortSale.setPadding(24, 0, 24, 0)
    }

    override fun setSortHitButtonActive(isActive: Boolean) {
        if(isActive) {
            mBinding!!.sortHit.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_sort_hit_active) }

            mBinding!!.sortHit.setTextColor(resources.getColor(R.color.white))
        } else {

            mBinding!!.sortHit.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_sort_hit) }
            mBinding!!.sortHit.setTextColor(resources.getColor(R.color.colorPrimary))
        }
        mBinding!!.sortHit.setPadding(24, 0, 24, 0)
    }

    /**
     * A non-null mark shows the brand and sort panels and wires the about-brand sheet to the
     * presenter as its MarkControllerListener. It then asks the presenter to highlight the current
     * sort. A null mark hides and unwires both buttons. In both cases the base margin is
     * recomputed.
     */
    override fun showMarkInfo(mark: ProductsMark?) {
        if (mark != null) {
            this.mark = mark
            mBinding!!.containerSort.visibility = View.VISIBLE
            mBinding!!.aboutBrandBtn.visibility = View.VISIBLE
            mBinding!!.aboutBrandBtn.setOnClickListener(View.OnClickListener {
                val dialog =
                    AboutBrandBottomSheet(
                        mark,
                        mPresenter as MarkControllerListener
                    )
                currentBottomSheet = dialog
                dialog.show(
                    requireActivity().supportFragmentManager,
                    "AboutBrandBottomSheet"
                )
            })
            setSortPanelVisibility(mark)
            (mPresenter as ProductsPresenter).onSortButtonsRendered(viewModel.sort.value)
        } else {
            mBinding!!.aboutBrandBtn.visibility = View.GONE
            mBinding!!.gammaBtn.visibility = View.GONE
            mBinding!!.aboutBrandBtn.setOnClickListener(null)
            mBinding!!.gammaBtn.setOnClickListener(null)
            mBinding!!.containerSort.visibility = View.GONE
        }
        contentTopMarginInPx = getContentTopPaddingInPx()
    }


    /**
     * The new and sale buttons depend on the mark's sort flags being "Y"; the hit button is always
     * shown. Each click resets the position, empties the list, sets the sort and refreshes the
     * highlight.
     */
    private fun setSortPanelVisibility(mark: ProductsMark) {
        mBinding!!.sortNew.visibility =
            if (mark.sort?.new == "Y") View.VISIBLE else View.GONE
        mBinding!!.sortHit.visibility = View.VISIBLE
        mBinding!!.sortSale.visibility =
            if (mark.sort?.sale == "Y") View.VISIBLE else View.GONE

        mBinding!!.sortNew.setOnClickListener {
            currentPosition = 0
            epoxyController.setData(null)
            viewModel.setSortValue(SortValue.NEW, true)
            (mPresenter as ProductsPresenter).onSortButtonsRendered(viewModel.sort.value)
        }

        mBinding!!.sortHit.setOnClickListener {
            currentPosition = 0
            epoxyController.setData(null)
            viewModel.setSortValue(SortValue.HIT, true)
            (mPresenter as ProductsPresenter).onSortButtonsRendered(viewModel.sort.value)
        }

        mBinding!!.sortSale.setOnClickListener {
            currentPosition = 0
            epoxyController.setData(null)
            viewModel.setSortValue(SortValue.FAVORITE, true)
            (mPresenter as ProductsPresenter).onSortButtonsRendered(viewModel.sort.value)
        }
    }

    override fun closeBottomSheets(){
        // Does nothing if no sheet has been shown.
        currentBottomSheet?.dismiss()
    }

    override fun showFilterIndicator(toShow: Boolean) {
    }

    fun showDialogMessage(message: String?) {
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.AppCompatAlertDialogStyle
        )
        builder.setMessage(message)
        builder.show()
    }

    private fun observeUiStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment's view is at least STARTED and starts again
            // each time it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUiStates()
            }
        }
    }

    /**
     * Handles each event from the view model in the order it is emitted; any event type not listed
     * is ignored.
     */
    private suspend fun collectUiStates() {
        viewModel.uiEvent.collect { state ->
            when (val value = state) {
                is CatalogUiEvent.ToShowMessage -> {
                    showContent()
                    showDialogMessage(value.message)
                }
                is CatalogUiEvent.ToShowLoading -> {
                    // Empties the list while new data loads.
                    epoxyController.setData(null)
                    showLoading(false)
                }
                is CatalogUiEvent.ToShowProducts -> {
                    // A fresh list starts at the top, and the paging counter returns to its first
                    // page of 50.
                    setCurrentPosition(0)
                    currrentProductsCount = 50
                    catalogSortData = value.catalogSortData
                    updateView(value.catalogSortData)
                }
                is CatalogUiEvent.ToShowMoreProducts -> {
                    mBinding?.progressBar?.visibility = View.GONE
                    catalogSortData = value.catalogSortData
                    // Sets the event's whole product list as the controller's data rather than
                    // appending to the current one.
                    epoxyController.setData(Pair(value.catalogSortData.products, stateOfView))
                }
                is CatalogUiEvent.ToShowOrHideProgressBar -> {
                    showLoadingMore(value.toShowLoading)
                }
                else -> {}
            }
        }
    }


    /**
     * Age-check callback for opening an item. On true it keeps the shared data but drops the local
     * cache, so a recreated view requests data instead of reusing the list.
     */
    private inner class ClickToItemListener internal constructor(private val item: Goods) :
        Function1<Boolean, Unit> {
        override fun invoke(needToShow: Boolean) {
            if (needToShow) {
                needToClearFlag = false
                catalogSortData = null
                (mPresenter as ProductsPresenter).clickToProductItem(item)
            }
        }
    }

    /**
     * Age-check callback for wishes. On true it stores the item and state for a possible relogin,
     * refreshes the data and then sends the wish action.
     */
    private inner class ClickToWishesListener internal constructor(
        private val item: Goods,
        private val isChecked: Boolean
    ) : Function1<Boolean, Unit> {
        override fun invoke(needToClick: Boolean) {
            if (needToClick) {
                wishItem = item
                isWishChecked = isChecked
                viewModel.getData(true)
                (mPresenter as ProductsPresenter).addToWishes(
                    wishItem,
                    !isWishChecked,
                    requireActivity().applicationContext
                )
            }
        }
    }

    /**
     * Age-check callback for the buy button. On true it refreshes the data, then asks the
     * presenter to add the item.
     */
    private inner class ClickToBuyBtnListener internal constructor(private val item: Goods) :
        Function1<Boolean, Unit> {
        override fun invoke(needToClick: Boolean) {
            if (needToClick) {
                viewModel.getData(true)
                (mPresenter as ProductsPresenter).clickToBuyBtn(
                    item,
                    requireActivity().applicationContext
                )
            }
        }
    }

    private inner class ClickToOpenReviewsListener internal constructor(private val item: Goods) :
        Function1<Boolean, Unit> {
        override fun invoke(needShow: Boolean) {
            if (needShow) {
                (mPresenter as ProductsPresenter).clickFeedBackButton(item)
            }
        }
    }

    /**
     * Wrong credentials go to the presenter, a token failure is ignored and any other error is
     * shown as a centered toast with its string resource.
     */
    private inner class ReloginErrorListener : RenlemexErrorListener {
        override fun onWrongLoginOrPassword() {
            (mPresenter as ProductsPresenter).onWrongLoginOrPassword()
        }

        override fun onTokenFail() {}
        override fun onTranslateError(resStrErrorId: Int) {
            var toast: Toast = Toast.makeText(context, resStrErrorId, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    // After a successful relogin, caches the new credentials and retries the pending wish action
    private inner class ReloginSuccessListener internal constructor(
        private val mRepository: CredentialRepository,
        errorListener: RenlemexErrorListener?
    ) : SocolorRequestListener<Credentials>(errorListener) {
        /**
         * With no pending wish item it returns before caching anything. The cached password is
         * taken from preferences, not from the response.
         */
        override fun onRequestSuccess(credentials: Credentials?) {
            if (wishItem == null) {
                return
            }

            credentials?.let {
                mRepository.cacheCredentials(
                    credentials.token,
                    credentials.userId,
                    credentials.email,
                    SharedPreferencesUtils.getPassword(requireActivity())
                )
            }

            (mPresenter as ProductsPresenter).addToWishes(
                wishItem,
                !isWishChecked,
                requireActivity().applicationContext
            )
        }
    }
}
