/*
 * Shows product search results for a query passed in the fragment arguments, in a RecyclerView
 * driven by an epoxy controller and fed by an activity-scoped NewSearchResultsViewModel.
 * doInjections builds the DI component and reads the query before createPresenter uses that
 * component. onViewCreated then wires the list, filter and sort controls, requests the first page
 * and starts observing results. A scroll listener shares state with the result observer:
 * recyclerViewItemsCount and onScrollTriggered gate pagination, while a three-state machine slides
 * the filter bar with the scroll and shifts the list's top margin to match.
 */
package com.renlemex.socolor.ui.search_new

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.R
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentNewSearchResultsBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.mvp.new_search.INewSearchView
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter
import com.renlemex.socolor.ui.search_new.di.NewSearchComponent
import com.renlemex.socolor.ui.search_new.di.NewSearchModule
import com.renlemex.socolor.ui.search_new.epoxy_controllers.NewSearchResultsEpoxyController
import com.renlemex.socolor.ui.search_new.view_models.NewSearchResultsViewModel
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import kotlin.jvm.JvmStatic
import ru.icames.store.presentation.components.Status

class NewSearchResultsFragment :
    MvpFragment<INewSearchView, NewSearchPresenter>(),
    INewSearchView {

    /**
     * Assigned in onCreateView; any access before the view is created throws.
     */
    private lateinit var binding: FragmentNewSearchResultsBinding

    /**
     * Set in doInjections; createPresenter dereferences it with !!, so injection must run first.
     */
    private var mComponent: NewSearchComponent? = null

    /**
     * Becomes null if the argument was stored as null, so call sites fall back to an empty query.
     */
    private var searchRequest: String? = ""

    private lateinit var epoxyController: NewSearchResultsEpoxyController

    private lateinit var model: NewSearchResultsViewModel

    /**
     * Set by resetFilters when built through newInstance and consumed once in onViewCreated, so
     * later view recreations keep the current filters.
     */
    private var isFirstCreated = false
    /**
     * Total item count from the last successful result; the scroll listener subtracts the visible
     * position from it.
     */
    private var recyclerViewItemsCount = 0
    /**
     * True while a page request is pending, so further scrolling cannot request the same page
     * again.
     */
    private var onScrollTriggered = false

    /**
     * States of the filter bar slide machine held in mState; every view starts ON-SCREEN.
     */
    private val STATE_ONSCREEN = 0
    private val STATE_OFFSCREEN = 1
    private val STATE_RETURNING = 2

    /**
     * Scroll value recorded when the bar goes off-screen and pushed along while scrolling
     * continues away; RETURNING measures its distance from this point.
     */
    private var mMinRawY = 0
    private var mState = STATE_ONSCREEN
    private lateinit var mReturningView: View
    /**
     * Replaced by the filter bar's FrameLayout gravity in setReturningView. BOTTOM sums dy values,
     * while TOP uses the negated absolute scroll offset.
     */
    private var mGravity = Gravity.BOTTOM

    /**
     * Measured height of the filter bar; scrolling past it switches the bar's state.
     */
    private var mReturningViewHeight = 0

    /**
     * Last completely visible adapter position, or -1 when none is, which makes itemsLeft equal
     * the full count.
     */
    private var currentPosY = -1



    /**
     * Builds the search component from the app component with the hosting activity and injects
     * this fragment. The safe call covers a null module builder result.
     */
    override fun doInjections(savedInstanceState: Bundle?) {
        componentManager
            .appComponent()
            .newSearchComponentBuilder()
            .newSearchModule(NewSearchModule(activity))
            ?.build().also {
                mComponent = it
                it?.inject(this)

            }

        if (arguments != null) {
            searchRequest = requireArguments().getString(EXTRA_NEW_SEARCH_RESULTS_PARAMS)
        }

    }

    override fun createPresenter(): NewSearchPresenter =
        mComponent!!.newSearchPresenter()

    override fun getLayoutId(): Int = R.layout.new_search_results_item_new

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_search_results,
            container,
            false
        )

        return binding.root
    }

    /**
     * Stored before super so the later iMainView calls in onViewCreated work; a host that does not
     * implement IMainView leaves it unset.
     */
    override fun onAttach(context: Context) {
        if (context is IMainView) {
            (context as IMainView).also { iMainView = it }
        }
        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }


    @SuppressLint("ClickableViewAccessibility", "FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so results and filter state outlive this fragment's view and are
        // shared with anything else that asks the same activity's provider.
        model = ViewModelProvider(requireActivity()).get(NewSearchResultsViewModel::class.java)
        if (isFirstCreated) {
            // The stored in-stock filter value "N" turns on showing unavailable items before all
            // filters are reset.
            model.onShowUnavailableChanged(SharedPreferencesUtils.getInstockFilter(requireContext()) == "N")
            model.resetAllFilters(isFirstOpen = false)
            isFirstCreated = false
        }

        iMainView.changeToolbarTitle("Поиск", false, true, null, null)
        iMainView.setBottomSelected(R.id.action_catalog)

        binding.apply {
            list.layoutManager = LinearLayoutManager(requireActivity())
            // Item events go to the presenter, which must also implement NewSearchResultsHandler
            // or this cast throws.
            epoxyController = NewSearchResultsEpoxyController(mPresenter as NewSearchResultsHandler)
            list.setController(epoxyController)

            val returnView: View = containerFilter
            setReturningView(returnView)

            // 40dp in pixels is the list's resting top margin. At density 2.0 this is 80px.
            val px =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    40F,
                    resources.displayMetrics
                )

            // Loads the next page near the end of the list and slides the filter bar
            // out of view on scroll, bringing it back when scrolling the other way.
            binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Kept inside this listener instance, so it restarts at 0 whenever the view is
                // recreated.
                var mScrolledY = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager

                    currentPosY = layoutManager.findLastCompletelyVisibleItemPosition()

                    val itemsLeft = recyclerViewItemsCount - (currentPosY + 1)

                    // Pagination fires on a downward scroll when 31 or fewer items remain below
                    // the last fully visible row, and only once per page. Example: with 100 items
                    // and last visible position 69, itemsLeft = 100 - 70 = 30, so the next page is
                    // requested. The flag is cleared again when a SUCCESS or ERROR result arrives.
                    if (itemsLeft in 0..31 && dy > 0 && !onScrollTriggered){
                        model.requestResults(searchValue = searchRequest ?: "")
                        onScrollTriggered = true
                    }

                    // With TOP gravity the value is recomputed from the absolute offset rather
                    // than summed, so it is 0 exactly at the top of the list.
                    if (mGravity == Gravity.BOTTOM) {
                        mScrolledY += dy
                    } else if (mGravity == Gravity.TOP) {
                        mScrolledY = -recyclerView.computeVerticalScrollOffset()
                    }

                    var translationY = mScrolledY
                    // OFF-SCREEN: as long as scrolling continues away, mMinRawY follows
                    // mScrolledY. The first step back switches to RETURNING.
                    if (mState == STATE_OFFSCREEN) {
                        if (mGravity == Gravity.BOTTOM) {
                            if (mScrolledY >= mMinRawY) {
                                mMinRawY = mScrolledY
                            } else {
                                mState = STATE_RETURNING
                            }
                            translationY = mScrolledY
                        } else if (mGravity == Gravity.TOP) {
                            if (mScrolledY <= mMinRawY) {
                                mMinRawY = mScrolledY
                            } else {
                                mState = STATE_RETURNING
                            }
                            translationY = mScrolledY
                        }
                    } else if (mState == STATE_ONSCREEN) {
                        // ON-SCREEN: the bar follows the scroll until it has moved more than its
                        // own height. With TOP gravity and a height of 120, an offset of 50 gives
                        // -50, and an offset of 200 gives -200 and enters OFF-SCREEN with mMinRawY
                        // = -200.
                        if (mGravity == Gravity.BOTTOM) {
                            if (mScrolledY > mReturningViewHeight) {
                                mState = STATE_OFFSCREEN
                                mMinRawY = mScrolledY
                            }
                            translationY = mScrolledY
                        } else if (mGravity == Gravity.TOP) {
                            if (mScrolledY < -mReturningViewHeight) {
                                mState = STATE_OFFSCREEN
                                mMinRawY = mScrolledY
                            }
                            translationY = mScrolledY
                        }
                    } else if (mState == STATE_RETURNING) {
                        // Positive results here are cleared to 0 by the clamp below.
                        if (mGravity == Gravity.BOTTOM) {
                            translationY = (mScrolledY - mMinRawY) + mReturningViewHeight
                            if (translationY < 0) {
                                translationY = 0
                                mMinRawY = mScrolledY + mReturningViewHeight
                            }
                            if (mScrolledY == 0) {
                                mState = STATE_ONSCREEN
                                translationY = 0
                            }
                            if (translationY > mReturningViewHeight) {
                                mState = STATE_OFFSCREEN
                                mMinRawY = mScrolledY
                            }
                        } else if (mGravity == Gravity.TOP) {
                            // TOP example with a height of 120 and mMinRawY of -1000: scrolling
                            // back to -950 gives -70. Reaching -850 gives 30, which is clamped to
                            // 0 and moves mMinRawY to -970. Scrolling down again to -1100 gives
                            // -250, which is below -120 and goes OFF-SCREEN.
                            translationY = (mScrolledY + Math.abs(mMinRawY)) - mReturningViewHeight
                            if (translationY > 0) {
                                translationY = 0
                                mMinRawY = mScrolledY - mReturningViewHeight
                            }
                            if (mScrolledY == 0) {
                                mState = STATE_ONSCREEN
                                translationY = 0
                            }
                            if (translationY < -mReturningViewHeight) {
                                mState = STATE_OFFSCREEN
                                mMinRawY = mScrolledY
                            }
                        } else {
                            translationY = 0
                        }
                    } else {
                        translationY = 0
                    }
                    // The bar is never moved below its laid-out position.
                    if (translationY > 0) {
                        translationY = 0
                    }
                    mReturningView.setTranslationY(translationY.toFloat())

                    // The list's top margin is 40dp plus the bar's negative offset, floored at 0,
                    // so the list follows the bar up. With px 80 and a translation of -30 the
                    // margin is 50; with -120 it is 0. This requests a layout on every scroll
                    // callback.
                    val layoutParams = binding.list.layoutParams as ViewGroup.LayoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        var topMargin = 0
                        if (px.toInt() + translationY >= 0) {
                            topMargin = px.toInt() + translationY
                        }

                        layoutParams.topMargin = topMargin
                    }
                    binding.list.setLayoutParams(layoutParams)

                }
            })
        }
        binding.tvFilter.apply {
            // The model snapshots its filter state at the moment the filter screen is opened.
            setOnClickListener {
                (mPresenter as NewSearchPresenter)!!.openFilters()
                model.storeFiltersState()
            }
        }
        binding.hasFiltersAppliedIndicator.apply {
            // Read once per view creation; nothing here updates the indicator while the view is
            // alive.
            visibility = if (model.hasFiltersApplied()) View.VISIBLE else View.GONE
        }
        binding.tvSort.apply {
            setOnClickListener { view ->
                val popup = PopupMenu(view.context, view)
                popup.menuInflater.inflate(R.menu.popup_menu_sort_new_search, popup.menu)
                popup.setOnMenuItemClickListener { menuItem ->
                    val (sortLabel, sortValue) = when (menuItem.itemId) {
                        R.id.menu_price_asc -> "Дешевле" to "PRICE_ASC"
                        R.id.menu_price_desc -> "Дороже" to "PRICE_DESC"
                        else -> "По умолчанию" to "DEFAULT"
                    }
                    model.setSortValue(sortLabel, sortValue)
                    true
                }
                popup.show()

            }

        }

        // The first page is requested on every view creation, using an empty query when none was
        // given.
        model.requestResults(false, searchRequest ?: "")

        observeResults()
        observeFilters()
        sendAppMetricaEvent()
    }

    /**
     * Reports a screen-view e-commerce event to AppMetrica, with the search query attached when
     * one is set.
     */
    private fun sendAppMetricaEvent() {
        val screen: ECommerceScreen = ECommerceScreen()
            .setName("NewSearchResultsScreen")

        searchRequest?.let {
            screen.setSearchQuery(it)
        }

        val showScreenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)

        YandexMetrica.reportECommerce(showScreenEvent)
    }

    /**
     * Only FrameLayout params are accepted: any other type becomes a RuntimeException, and null
     * params fail on !!. Measuring here gives the bar's height before any layout pass.
     */
    fun setReturningView(returningView: View) {
        mReturningView = returningView
        try {
            mGravity = (mReturningView.layoutParams as FrameLayout.LayoutParams?)!!.gravity
        } catch (exception: ClassCastException) {
            throw RuntimeException("The return view need to be put in a FrameLayout")
        }

        measureView(mReturningView)
        mReturningViewHeight = mReturningView.measuredHeight
    }

    /**
     * The width spec is exact for a fixed width and unspecified otherwise. The height is exact
     * when positive, or else unspecified so the view reports its natural height.
     */
    private fun measureView(child: View) {
        val params =
            child.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val width = ViewGroup.getChildMeasureSpec(0, 0, params.width)
        val height = params.height
        val childHeightSpec: Int =
            if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            )
        child.measure(width, childHeightSpec)
    }

    /**
     * The progress bar is shown only here; LOADING results leave it as it is, and any other status
     * hides it. LiveData redelivers its latest value to a new observer, so a recreated view gets
     * the last result straight away.
     */
    private fun observeResults() {
        showProgressBar()
        model.resultData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {}
                else -> hideProgressBar()
            }

            when (result.status) {
                Status.SUCCESS -> {
                    epoxyController.setData(result.data)
                    // Falls back to 0 when the result carries no data, which lets pagination fire
                    // on the next downward scroll.
                    recyclerViewItemsCount = result.data?.getCalculatedRVItemCount() ?: 0
                    onScrollTriggered = false
                    model.showFilters()
                    // The list jumps back to the first item only when the model marks the result
                    // as a refresh; otherwise the scroll position is kept.
                    if (model.refresh) binding.list.scrollToPosition(0)
                }

                Status.ERROR -> {
                    // Clearing the flag lets the next downward scroll retry the failed page.
                    onScrollTriggered = false
                    showMessage(result.message ?: getString(R.string.unknown_error))
                }

                else -> {}
            }
        }
    }

    private fun observeFilters() {
        model.filterData.observe(viewLifecycleOwner) {
        }
    }

    override fun showRetryMessage(resMessageId: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the products common component held by the component manager when this fragment
        // is destroyed.
        componentManager.clearProductsCommonComponent()
    }

    /**
     * Called from newInstance before the fragment is attached, so the reset happens on its first
     * view creation.
     */
    fun resetFilters() {
        isFirstCreated = true
    }

    override fun showProgressBar() {
        // The whole list is hidden while the progress bar shows.
        binding.list.visibility = View.GONE
        binding.progressBarNewSearch.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        binding.list.visibility = View.VISIBLE
        binding.progressBarNewSearch.visibility = View.GONE
    }

    override fun showMessage(resMessageId: Int) {
        Toast.makeText(context, resMessageId, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * Text overload used for error results, whose message may come from the server or fall back to
     * a generic string.
     */
    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    override fun showLoginAgainAction() {
        Toast.makeText(requireActivity(), R.string.error_session_unavailable, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
    }

    companion object {

        private const val EXTRA_NEW_SEARCH_RESULTS_PARAMS = "com.renlemex.socolor.ui.search_new.params"

        /**
         * A null query is stored as null and treated as an empty query wherever it is used.
         */
        @JvmStatic
        fun newInstance(searchText: String?) =
            NewSearchResultsFragment().apply {
                resetFilters()
                arguments = Bundle().apply {
                    putString(EXTRA_NEW_SEARCH_RESULTS_PARAMS, searchText)
                }
            }
    }

}
