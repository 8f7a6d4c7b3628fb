/*
 * Shows the user's wish list in a pull-to-refresh RecyclerView. Loading, paging, sorting, search
 * and like toggles go to WishListPresenter, and items are drawn by a ProductsAdapter that
 * setDelegate builds. onViewCreated restores the saved layout mode, wires the button that cycles
 * through the modes, and adds two scroll listeners: one pages in more items starting at the
 * adapter's current item count, the other slides the filter bar in and out. The presenter changes
 * the list through setData, addMoreData, showLoadingMore, deleteGoods and updateProductItem. An
 * expired session is handled by logging in again with the stored credentials and then reloading.
 */
package com.renlemex.socolor.ui.profile

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.goods.ProductsAdapter
import com.renlemex.socolor.components.adapter.goods.WishLikeClickListener
import com.renlemex.socolor.components.adapter.wish.WishItemAdapterDelegate
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.EmptyItem
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.InfiniteScrollListener
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.EmptyDelegate
import com.renlemex.socolor.data.shared.adapter.LoadingDelegate
import com.renlemex.socolor.data.shared.lce.BaseRefreshFragment
import com.renlemex.socolor.databinding.FragmentLceBinding
import com.renlemex.socolor.mvp.profile.IWishesView
import com.renlemex.socolor.mvp.profile.WishListPresenter
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

/** Фрагмент списка желаний  */
class WishesFragment :
    BaseRefreshFragment<List<DisplayableItem>, IWishesView?, WishListPresenter>(),
    IWishesView {
    /**
     * createPresenter reads this, so doInjections must have run first; reading an unset lateinit
     * throws.
     */
    private lateinit var mComponent: ProfileComponent

    /**
     * Created in onViewCreated. Its layout manager is swapped whenever the list layout changes,
     * and setData and addMoreData switch whether it may ask for more.
     */
    private lateinit var mScrollListener: InfiniteScrollListener
    /**
     * The linear manager serves modes 0 and 2, and the two-span grid below serves mode 1; both are
     * created once per view and swapped into the RecyclerView.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    private var gridLayoutManager: GridLayoutManager? = null

    private var mBinding: FragmentLceBinding? = null
    /**
     * Replaced on every setDelegate call, so it has to be attached to the RecyclerView again after
     * each rebuild.
     */
    private var mAdapter: ProductsAdapter? = null
    /**
     * Layout mode (0 one column, 1 two columns, 2 large column), stored and restored through
     * SharedPreferencesUtils.
     */
    private var stateOfView = 0
    override fun getLayoutId(): Int = R.layout.fragment_lce

    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent =
            componentManager.appComponent().profileComponentBuilder().module(ProfileModule(activity))
                .build()
        mComponent.inject(this)
    }

    override fun createPresenter(): WishListPresenter {
        return mComponent.wishlistPresenter()
    }

    private val offsetList: Int
        get() = mAdapter!!.itemCount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setDelegate and the layout switch, so the restored mode picks both the item
        // layout and the layout manager.
        stateOfView = SharedPreferencesUtils.getViewState(context)
        // Looks up the binding already tied to the inflated view instead of inflating a new one;
        // the later !! calls assume it exists.
        mBinding =
            DataBindingUtil.getBinding(view)
        mBinding?.contentView?.setOnRefreshListener { loadData(true) }
        mBinding?.contentView?.setColorSchemeResources(R.color.colorPrimaryTab)
        iMainView.changeToolbarTitle(
            getString(R.string.title_fragment_wishlist),
            false,
            true,
            null,
            null
        )
        iMainView.setBottomSelected(R.id.action_favorite)
        iMainView.showSearchButton()
        iMainView.hideBarcodeScanButton()
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        // Pages are requested by offset, meaning the adapter's current size, not by currentPage;
        // with 20 rows loaded, the next request starts at 20.
        mScrollListener = object : InfiniteScrollListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                mPresenter!!.loadMore(offsetList)
            }
        }
        mBinding!!.recyclerView.addOnScrollListener(mScrollListener)

        // Builds mAdapter for the restored mode; it is attached after the filter listener is set
        // up.
        setDelegate(stateOfView)

        // 0 - одна колонка, 1 - две колонки, 2 - крупная колонка
        when (stateOfView) {
            0 -> {
                mBinding?.ivView?.setImageResource(R.drawable.ic_column)
                mBinding?.recyclerView?.layoutManager = linearLayoutManager
                mScrollListener.setLinearLayoutManager(linearLayoutManager)
            }
            1 -> {
                mBinding?.ivView?.setImageResource(R.drawable.ic_two_columns)
                mBinding?.recyclerView?.layoutManager = gridLayoutManager
                mScrollListener.setGridLayoutManager(gridLayoutManager)
            }
            2 -> {
                mBinding?.ivView?.setImageResource(R.drawable.ic_big_column)
                mBinding?.recyclerView?.layoutManager = linearLayoutManager
                mScrollListener.setLinearLayoutManager(linearLayoutManager)
            }
        }
        // Cycles the mode 0 → 1 → 2 → 0. It reads the first fully visible item from the manager
        // active before the switch. It then rebuilds the adapter with the new item layout,
        // attaches it, reloads, scrolls back to that item and saves the new mode.
        mBinding!!.ivView.setOnClickListener {
            var position = 0
            when (stateOfView) {
                0 -> {
                    mBinding!!.ivView.setImageResource(R.drawable.ic_two_columns)
                    stateOfView = 1
                    position =
                        linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                    mBinding?.recyclerView?.layoutManager = gridLayoutManager
                    mScrollListener.setGridLayoutManager(gridLayoutManager)
                }
                1 -> {
                    mBinding!!.ivView.setImageResource(R.drawable.ic_big_column)
                    stateOfView = 2
                    position =
                        gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                    mBinding?.recyclerView?.layoutManager = linearLayoutManager
                    mScrollListener.setLinearLayoutManager(linearLayoutManager)
                }
                // Modes 2 and 0 both use the linear manager, so only the item layout changes here.
                2 -> {
                    position =
                        linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                    mBinding!!.ivView.setImageResource(R.drawable.ic_column)
                    stateOfView = 0
                    mBinding?.recyclerView?.layoutManager = linearLayoutManager
                    mScrollListener.setLinearLayoutManager(linearLayoutManager)
                }
            }
            // A new adapter is needed because WishItemAdapterDelegate takes the mode when it is
            // constructed.
            setDelegate(stateOfView)
            mBinding?.recyclerView?.adapter = mAdapter
            // The fresh adapter is empty, so the data is requested again.
            loadData(false)
            mBinding?.recyclerView?.scrollToPosition(position)
            SharedPreferencesUtils.setViewState(context, stateOfView)
        }
        //Filters
        val containerFilter = mBinding!!.containerFilter
        // Must run before the first scroll event, because the listener below reads mReturningView,
        // mGravity and mReturningViewHeight.
        setReturningView(containerFilter)
        // 40dp in pixels, the content's top margin while the filter bar is fully shown; at density
        // 2.0 this is 80px.
        val px =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
        // Quick-return behaviour: the filter bar hides as the list scrolls away and comes back on
        // reverse scrolling, and the content's top margin follows it.
        mBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running scroll position in pixels that drives the bar's state machine.
            private var mScrolledY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With BOTTOM gravity the dy values are summed; with TOP gravity the value is the
                // negated absolute scroll offset of the list.
                if (mGravity == Gravity.BOTTOM) {
                    mScrolledY += dy
                } else if (mGravity == Gravity.TOP) {
                    mScrolledY = -recyclerView.computeVerticalScrollOffset()
                }
                var translationY = 0
                // While off screen, the extreme position is tracked in mMinRawY, and any movement
                // back past it switches to RETURNING.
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
                    if (mGravity == Gravity.BOTTOM) {
                        // Once the scroll passes the bar height the bar counts as off screen. For
                        // example, with a height of 120 and mScrolledY of 130, the state becomes
                        // OFFSCREEN and mMinRawY is set to 130.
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
                    if (mGravity == Gravity.BOTTOM) {
                        // Example: mScrolledY 450, mMinRawY 500 and height 120 give 450 − 500 +
                        // 120 = 70. A negative result is clamped to 0, and mMinRawY is rebased so
                        // the next reversal starts from here.
                        translationY = mScrolledY - mMinRawY + mReturningViewHeight
                        if (translationY < 0) {
                            translationY = 0
                            mMinRawY = mScrolledY + mReturningViewHeight
                        }
                        // Reaching scroll position 0 always puts the bar fully back on screen.
                        if (mScrolledY == 0) {
                            translationY = 0
                            mState = STATE_ONSCREEN
                        }
                        if (translationY > mReturningViewHeight) {
                            mState = STATE_OFFSCREEN
                            mMinRawY = mScrolledY
                        }
                    } else if (mGravity == Gravity.TOP) {
                        // Example: mScrolledY −450, mMinRawY −500 and height 120 give −450 + 500 −
                        // 120 = −70, so 70px of the bar stays hidden; positive values are clamped
                        // to 0 and mMinRawY is rebased.
                        translationY = mScrolledY + Math.abs(mMinRawY) - mReturningViewHeight
                        if (translationY > 0) {
                            translationY = 0
                            mMinRawY = mScrolledY - mReturningViewHeight
                        }
                        if (mScrolledY == 0) {
                            translationY = 0
                            mState = STATE_ONSCREEN
                        }
                        // Once the bar is shifted by more than its own height it counts as off
                        // screen again.
                        if (translationY < -mReturningViewHeight) {
                            mState = STATE_OFFSCREEN
                            mMinRawY = mScrolledY
                        }
                    }
                }
                // Only upward shifts are applied; any positive value is cut to 0, so the bar never
                // moves below its laid-out position.
                if (translationY > 0) {
                    translationY = 0
                }
                mReturningView.setTranslationY(translationY.toFloat())

                // обновляем положение наверху
                val layoutParams = mBinding!!.contentView.layoutParams
                if (layoutParams is MarginLayoutParams) {
                    val topMargin = if (px.toInt() + translationY >= 0) px.toInt() + translationY else 0
                    layoutParams.topMargin = topMargin
                }
                // Assigning the params back asks for a new layout so the changed margin takes
                // effect.
                mBinding!!.contentView.layoutParams = layoutParams
            }
        })

        //Адаптер
        mBinding?.recyclerView?.adapter = mAdapter
        // First load; it uses pullToRefresh false, unlike the refresh gesture.
        loadData(false)
        mBinding!!.tvSort.setOnClickListener { view ->
            val popup = PopupMenu(view.context, view)
            popup.menuInflater.inflate(R.menu.popup_menu_sort_wish, popup.menu)
            popup.setOnMenuItemClickListener { menuItem ->
                var result: String
                when (menuItem.itemId) {
                    R.id.menu_date_asc -> result = "dateAsc"
                    R.id.menu_date_desc -> result = "dateDesc"
                    R.id.menu_instock_asc -> result = "instockAsc"
                    R.id.menu_instock_desc -> result = "instockDesc"
                    else -> return@setOnMenuItemClickListener false
                }
                mPresenter!!.setSortValue(result)
                // A new sort reloads the list from the start as a refresh.
                loadData(true)
                true
            }
            popup.show()
        }
        // Only the IME search action runs a search, but the listener returns true for every
        // action, consuming them all.
        mBinding!!.searchEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
                Utils.hideSoftKeyboard(mBinding!!.root)
            }
            true
        }
        // The end icon empties the field and reloads with an empty search string.
        mBinding!!.searchTextInputLayout.setEndIconOnClickListener {
            mBinding!!.searchEditText.text.clear()
            search("")
        }

        // Logs a Firebase VIEW_ITEM_LIST event with the current time, once per view creation.
        val bundle = Bundle()
        bundle.putLong(
            "event_timestamp",
            System.currentTimeMillis()
        )
        FirebaseAnalytics.getInstance(requireActivity())
            .logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)

        sendAppMetricaEvent()
    }

    /** Отправляем в аналитику просмотр экрана
     */
    private fun sendAppMetricaEvent() {
        // Reports an AppMetrica e-commerce screen view for this list.
        val screen = ECommerceScreen().setName("WishesScreen")
        val showScreenEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    /**
     * Stores the query in the presenter, then reloads from the start.
     */
    fun search(searchString: String) {
        mPresenter.setSearchString(searchString)
        loadData(true)
    }

    private lateinit var mReturningView: View
    /**
     * Stays BOTTOM until setReturningView reads the bar's FrameLayout gravity.
     */
    private var mGravity = Gravity.BOTTOM
    private var mReturningViewHeight = 0

    // Состояния возвращающейся панели фильтров
    private var STATE_ONSCREEN = 0
    private val STATE_OFFSCREEN = 1
    private val STATE_RETURNING = 2
    /**
     * Extreme scroll position reached while the bar was off screen; the RETURNING translation is
     * measured from it.
     */
    private var mMinRawY = 0
    private var mState = STATE_ONSCREEN

    /**
     * <p>Sets the view that returns to it's original position in response to scrolling.
     * Must be called before the first scroll event.
     */
    fun setReturningView(view: View) {
        mReturningView = view
        // The bar's FrameLayout gravity decides which direction it slides; a failed cast is
        // rethrown as a RuntimeException with a readable message.
        mGravity = try {
            val layoutParams = mReturningView.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity
        } catch (e: ClassCastException) {
            // wrap ClassCastException into a RuntimeException
            // to better explain the situation to the user
            throw RuntimeException("The return view need to be put in a FrameLayout")
        }
        // Measured here, before layout, so its height is known for the first scroll event.
        measureView(mReturningView)
        mReturningViewHeight = mReturningView.measuredHeight
    }

    /** Measure a view using its own LayoutParams.
     */
    private fun measureView(child: View) {
        // Views without LayoutParams are measured as MATCH_PARENT by WRAP_CONTENT.
        var lp = child.layoutParams
        if (lp == null) {
            lp = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        // With parent spec 0 (UNSPECIFIED, size 0) and no padding, a fixed width is measured
        // exactly and MATCH_PARENT or WRAP_CONTENT are left unconstrained.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            0,
            0,
            lp.width
        )
        val childHeightSpec: Int
        val lpHeight = lp.height
        // Only a positive fixed height is used exactly; 0, WRAP_CONTENT or MATCH_PARENT let the
        // view report its natural height.
        childHeightSpec = if (lpHeight > 0) {
            MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        child.measure(childWidthSpec, childHeightSpec)
    }

    /**
     * Создает делегаты адаптера списка желаний
     */
    private fun setDelegate(stateOfView: Int) {
        // Builds a fresh manager with three delegates: the empty-list row, the loading row, and
        // the wish item laid out for the given mode.
        val delegatesManager: AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>> =
            AdapterDelegatesManager()
        delegatesManager.addDelegate(EmptyDelegate(requireActivity().layoutInflater))
        // Tapping the loading row requests the next page from the current item count.
        val listener = View.OnClickListener { mPresenter!!.loadMore(offsetList) }
        delegatesManager.addDelegate(LoadingDelegate(layoutInflater, listener))
        val adapterDelegate =
            WishItemAdapterDelegate(
                requireActivity().layoutInflater,
                mPresenter,
                WishLikeClickListener { goods, mLiked ->
                    mPresenter!!.addToWishes(
                        goods, mLiked, requireContext()
                    )
                },
                mColorLight,
                mBackgroundId,
                stateOfView
            )
        delegatesManager.addDelegate(adapterDelegate)
        mAdapter = ProductsAdapter(delegatesManager)
    }

    override fun setData(data: List<DisplayableItem>) {
        // Replaces the whole contents and re-enables paging before the new data is checked.
        mAdapter!!.clear()
        mScrollListener.setCanLoadMore(true)
        // An empty result shows a single EmptyItem in the linear layout and turns paging off;
        // addAll below then adds nothing.
        if (data.isEmpty()) {
            mBinding?.recyclerView?.layoutManager = linearLayoutManager
            mAdapter!!.add(EmptyItem())
            mScrollListener.setCanLoadMore(false)
        } else if (stateOfView == 1) {
            mBinding?.recyclerView?.layoutManager = gridLayoutManager
            mScrollListener.setGridLayoutManager(gridLayoutManager)
        }
        mAdapter!!.addAll(data)
        // New data always starts at the top of the list.
        if (mBinding!!.recyclerView.layoutManager != null) {
            mBinding!!.recyclerView.layoutManager!!.scrollToPosition(0)
        }
    }

    override fun deleteGoods(goods: Goods) {
        mAdapter!!.removeChild(goods)
    }

    override fun loadData(pullToRefresh: Boolean) {
        mPresenter!!.loadData(pullToRefresh)
    }

    /**
     * An empty page marks the end of the list; null leaves paging as it is.
     */
    override fun addMoreData(data: List<DisplayableItem>?) {
        mAdapter!!.addMoreData(data)
        if (data != null && data.isEmpty()) {
            mScrollListener.setCanLoadMore(false)
        }
    }

    override fun showLoadingMore(show: Boolean) {
        mScrollListener.setLoading(show)
        // Deferred to the next message-loop pass so the adapter is not changed while the
        // RecyclerView may be inside a scroll or layout callback.
        mBinding!!.recyclerView.post { mAdapter!!.setLoadMore(show) }
    }

    /**
     * Scans for the first Goods with the same id and rebinds only that row, with product as the
     * payload; if nothing matches, nothing happens.
     */
    override fun updateProductItem(product: Goods) {
        for (item in mAdapter!!.items) {
            if (item is Goods && item.id == product.id) {
                mAdapter!!.notifyItemChanged(mAdapter!!.indexOf(item), product)
                return
            }
        }
    }

    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(context, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Stops the refresh indicator, then shows the text as a centred long Toast.
     */
    override fun showSnackbar(text: String) {
        hideRefreshing()
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Resolves the string resource and shows it the same way.
     */
    override fun showSnackbar(textRes: Int) {
        showSnackbar(getString(textRes))
    }

    /**
     * Logs in again with the stored email and password. On success it caches the new token,
     * keeping the stored password, and reloads. Login errors are forwarded to the presenter.
     */
    override fun showReloginError() {
        val cr = CredentialRepository(
            activity, mSpiceManager, componentManager.siteWatcher()
        )
        val email = SharedPreferencesUtils.getEmail(activity)
        val password = SharedPreferencesUtils.getPassword(activity)
        cr.login(
            email,
            password,
            object : SocolorRequestListener<Credentials?>(object : RenlemexErrorListener {
                override fun onTranslateError(resStrErrorId: Int) {
                    mPresenter!!.onTranslateError(resStrErrorId)
                }

                override fun onWrongLoginOrPassword() {
                    mPresenter!!.onWrongLoginOrPassword()
                }

                // A token failure during this login is ignored.
                override fun onTokenFail() {}
            }) {
                override fun onRequestSuccess(credentials: Credentials?) {
                    if (credentials != null) {
                        cr.cacheCredentials(
                            credentials.token,
                            credentials.userId,
                            credentials.email,
                            SharedPreferencesUtils.getPassword(activity)
                        )
                    }
                    // The reload runs even when the response has no credentials.
                    mPresenter!!.loadData(false)
                }
            }
        )
    }

    override fun onResume() {
        // The search box is emptied on each resume; the presenter's stored search string is not
        // reset here.
        mBinding!!.searchEditText.text.clear()
        super.onResume()
    }

    companion object {
        /**
         * Returns a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(): WishesFragment {
            // Creates the fragment with no arguments.
            return WishesFragment()
        }
    }
}
