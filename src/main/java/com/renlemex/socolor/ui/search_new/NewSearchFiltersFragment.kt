/*
 * Shows the search filter screen as an Epoxy list driven by the shared NewSearchResultsViewModel,
 * which holds both the working and the applied filter state. The fragment feeds model.filterData
 * into the list and the sort label, and uses model.resultData for the found-items count, errors
 * and the progress bar. User actions (reset, sort choice, submit, back) go to the model, and the
 * "more filters" action goes to the presenter. The isReturnedBackFromFiltersMore flag decides
 * whether onViewCreated refreshes the temporary filters or keeps the edits made on the "more"
 * screen.
 */
package com.renlemex.socolor.ui.search_new

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlemex.socolor.R
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentNewSearchFiltersBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.mvp.new_search.INewSearchView
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter
import com.renlemex.socolor.ui.main.OnActionToolbarButtonClickListener
import com.renlemex.socolor.ui.search_new.di.NewSearchComponent
import com.renlemex.socolor.ui.search_new.di.NewSearchModule
import com.renlemex.socolor.ui.search_new.epoxy_controllers.NewSearchFiltersEpoxyController
import com.renlemex.socolor.ui.search_new.epoxy_controllers.data.SearchSortDataWithFilters
import com.renlemex.socolor.ui.search_new.view_models.NewSearchResultsViewModel
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.views.FragmentBackable
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import ru.icames.store.presentation.components.Status

class NewSearchFiltersFragment : MvpFragment<INewSearchView, NewSearchPresenter>(), INewSearchView,
        FragmentBackable, NewSearchFiltersMoreHandler {

    companion object {
        private const val EXTRA_NEW_SEARCH_FILTERS_PARAMS = "com.renlemex.socolor.ui.search_new.params"

        @JvmStatic
        fun newInstance(searchText: String?): NewSearchFiltersFragment {
            val args = Bundle()
            val fragment = NewSearchFiltersFragment()
            args.putString(EXTRA_NEW_SEARCH_FILTERS_PARAMS, searchText)
            fragment.arguments = args
            return fragment
        }
    }

    private var mComponent: NewSearchComponent? = null

    private lateinit var binding: FragmentNewSearchFiltersBinding
    private lateinit var model: NewSearchResultsViewModel
    /**
     * Starts as an empty string but becomes the argument value, possibly null, whenever arguments
     * exist.
     */
    private var searchRequest: String? = ""

    private lateinit var epoxyController: NewSearchFiltersEpoxyController

    override fun getLayoutId(): Int {
        return R.layout.new_search_results_item
    }

    /**
     * Must run before createPresenter, because that method dereferences mComponent with !!.
     */
    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = getComponentManager().appComponent().newSearchComponentBuilder()
                .newSearchModule(NewSearchModule(activity))?.build()
        mComponent?.inject(this)
        if (arguments != null) {
            searchRequest = requireArguments().getString(EXTRA_NEW_SEARCH_FILTERS_PARAMS)
        }
    }

    override fun createPresenter(): NewSearchPresenter {
        // Throws if doInjections has not built the component, or if the component returns no
        // presenter.
        return mComponent!!.newSearchPresenter()!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_search_filters, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Stored before super.onAttach so the host view is ready by onViewCreated, where its
        // toolbar and bottom navigation are set.
        if (context is IMainView) {
            iMainView = context
        }
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to the activity, so every fragment of this activity that asks for
        // this class gets the same model instance and the same filter state.
        model = ViewModelProvider(requireActivity()).get(NewSearchResultsViewModel::class.java)
        // The toolbar action button resets all filters through the model rather than through this
        // fragment.
        iMainView.changeToolbarTitle("Фильтры", false, true, "Сбросить",
                object : OnActionToolbarButtonClickListener {
                    override fun onClick() {
                        model.resetAllFilters()
                    }
                })
        iMainView.setBottomSelected(R.id.action_catalog)

        val rvFilters = binding.filtersList
        rvFilters.layoutManager = LinearLayoutManager(requireActivity())
        epoxyController = NewSearchFiltersEpoxyController(model, this)
        rvFilters.setController(epoxyController)

        // Shows the current sort name at once, without waiting for the observer; it stays blank if
        // there is no filter data yet.
        binding.tvSortValue.text = model.filterData.value?.sortValue?.name

        binding.btnSubmitFilters.setOnClickListener {
            model.applyFilters(false)
            requireActivity().onBackPressed()
        }
        binding.containerSummary.setOnClickListener {
            // The summary works as a shortcut back only when the model allows it, and otherwise
            // asks the user to apply the chosen filters first.
            if (model.isAllowedToPressSummary()) {
                requireActivity().onBackPressed()
            } else {
                Toast.makeText(context, "Примените выбранные фильтры", Toast.LENGTH_LONG).show()
            }
        }
        binding.containerSort.setOnClickListener {
            val popupMenu = PopupMenu(it.context, it)
            popupMenu.menuInflater.inflate(R.menu.popup_menu_sort_new_search, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                val (name, value) = when (menuItem.itemId) {
                    R.id.menu_price_desc -> Pair("Дороже", "PRICE_DESC")
                    R.id.menu_price_asc -> Pair("Дешевле", "PRICE_ASC")
                    else -> Pair("По умолчанию", "DEFAULT")
                }
                model.setSortValue(name, value)
                true
            }
            popupMenu.show()
        }

        // A stored value of "N" turns on showing unavailable items, and any other value turns it
        // off.
        val showUnavailable = SharedPreferencesUtils.getInstockFilter(requireContext()) == "N"
        model.onShowUnavailableChanged(showUnavailable)

        // Skipped on return from the "more filters" screen so the edits made there are not
        // overwritten; the flag is then cleared so the next fresh open refreshes again.
        if (!model.isReturnedBackFromFiltersMore) {
            model.updateTempFilters() // Для отображения измененных фильтров
        }
        model.isReturnedBackFromFiltersMore = false
        model.showFilters()

        observeFilters()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val event = ECommerceEvent.showScreenEvent(ECommerceScreen().setName("NewSearchFiltersScreen"))
        YandexMetrica.reportECommerce(event)
    }

    private fun observeFilters() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // rebuilds the whole Epoxy data set.
        model.filterData.observe(viewLifecycleOwner, {
            binding.tvSortValue.text = it.sortValue.name
            val epoxyData = SearchSortDataWithFilters(it.data, it.distinctFilters, it.sliderFilters, it.showUnavailable)
            epoxyController.setData(epoxyData)
        })

        model.resultData.observe(viewLifecycleOwner, {
            when {
                // Any status other than LOADING hides the progress bar, whether the request
                // succeeded or failed.
                it.status != Status.LOADING -> hideProgressBar()
            }
            if (it.status == Status.ERROR) {
                showMessage(it.message ?: getString(R.string.unknown_error))
            } else if (it.status == Status.SUCCESS) {
                // If the response carries no data, "-" is shown in place of the count.
                binding.tvSummaryTitle.text = "Товаров найдено: ${it.data?.totalHits ?: "-"} шт."
                // Refreshes the filter list after new results arrive.
                model.showFilters()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().clearProductsCommonComponent()
    }

    override fun showProgressBar() {
        binding.filtersList.visibility = View.GONE
        binding.progressBarNewSearch.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        binding.filtersList.visibility = View.VISIBLE
        binding.progressBarNewSearch.visibility = View.GONE
    }

    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(context, resMessageId, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showMessage(message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * No retry is offered on this screen.
     */
    override fun showRetryMessage(resMessageId: Int) {
        // do nothing
    }

    override fun showLoginAgainAction() {
        val toast = Toast.makeText(requireActivity(), R.string.error_session_unavailable, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun onAllFiltersButtonClicked(name: String) {
        // Set before navigating so that onViewCreated, on the way back, keeps the temporary
        // filters instead of refreshing them.
        model.isReturnedBackFromFiltersMore = true
        mPresenter.openFiltersMore(name)
    }

    override fun onBackPressed() {
        // Drops unapplied edits by restoring the saved filter state, then requests results for
        // those restored filters.
        model.restoreFiltersState()
        model.requestResults()
    }
}
