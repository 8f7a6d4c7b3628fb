/*
 * Shows the values of one catalog filter as a checkable list and sends each tap to a view model
 * shared across the activity. onCreateView injects the view model factory, and onViewCreated then
 * reads the chosen filter from the view model, sets the toolbar title and builds an adapter. That
 * adapter starts with the values already selected under the filter's name. When the view model
 * emits an update event, the adapter is rebuilt from the new selections and the scroll offset is
 * kept. Pressing back asks the view model for data again.
 */
package com.renlemex.socolor.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CatalogMoreFiltersAdapter
import com.renlemex.socolor.data.network.catalog.CatalogValue
import com.renlemex.socolor.data.shared.FragmentWithTag
import com.renlemex.socolor.databinding.FragmentMoreFiltersBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.ui.catalog.model.CatalogUiEvent
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModel
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory
import com.renlemex.socolor.utils.views.FragmentBackable
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreFiltersFragment : FragmentWithTag(), FragmentBackable {
    private var _binding: FragmentMoreFiltersBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: CatalogMoreFiltersAdapter
    private lateinit var clickHandler: (CatalogValue, Boolean) -> Unit
    private var key: String? = null
    @Inject lateinit var viewModelFactory: NewFilterViewModelFactory
    /**
     * activityViewModels returns the instance shared by the activity's fragments. The factory is
     * injected in onCreateView, before onViewCreated first reads the view model.
     */
    private val viewModel: NewFilterViewModel by activityViewModels { viewModelFactory }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoreFiltersBinding.inflate(inflater, container, false)
        ((requireContext().applicationContext) as RenlemexApplication).componentManager()
            .appComponent().newFilterComponent().build()?.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every tap, checked or unchecked, calls addFacet with the current filter's name and the
        // tapped value.
        clickHandler = { catalogValue, isChecked ->
            viewModel.addFacet(viewModel.listForMoreFiltersFragment?.name!!, catalogValue)
        }
        // key selects this filter's entry from the selection maps passed to setAdapter. A null key
        // matches no entry, so nothing starts selected.
        key = viewModel.listForMoreFiltersFragment?.name
        (requireActivity() as IMainView).apply {
            changeToolbarTitle(viewModel.listForMoreFiltersFragment?.ruName, false, true, "", null)
            setBottomSelected(R.id.action_catalog)
        }
        setAdapter(viewModel.selectedDistinctList)
        binding.rvFilters.adapter = adapter
        binding.rvFilters.layoutManager = LinearLayoutManager(context)
        adapter.submitList(viewModel.listForMoreFiltersFragment?.values)
        observeUiEvents()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen: ECommerceScreen = ECommerceScreen().setName("MoreFiltersScreen")
        val screenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(screenEvent)
    }

    private fun observeUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so binding is touched only while the view is alive.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    if (event is CatalogUiEvent.UpdateMoreFiltersData) {
                        // Rebuilding the adapter resets the list, so restore the previous scroll position
                        val scrollOffset = binding.rvFilters.computeVerticalScrollOffset()
                        setAdapter(event.facets)
                        // This reapplies the offset measured before the rebuild: if the list was
                        // 480 px down, it is scrolled 480 px again.
                        binding.rvFilters.scrollBy(0, scrollOffset)
                    }
                }
            }
        }
    }

    private fun setAdapter(data: Map<String, List<CatalogValue>>) {
        // For example, if data maps "color" to [red] and key is "color", red starts checked, and a
        // missing key gives an empty list. toMutableList copies the entry, so the adapter's list
        // is separate from the map.
        val initialSelected = data[key]?.toMutableList() ?: mutableListOf()
        // Each call builds a new adapter around clickHandler, so onViewCreated must assign the
        // handler before the first call.
        adapter = CatalogMoreFiltersAdapter(clickHandler, initialSelected)
        binding.rvFilters.adapter = adapter
        adapter.submitList(viewModel.listForMoreFiltersFragment?.values)
    }


    companion object {

        @JvmStatic
        fun newInstance(): MoreFiltersFragment {
            return MoreFiltersFragment()
        }
    }

    override fun onBackPressed() {
        viewModel.getData(false)
    }
}
