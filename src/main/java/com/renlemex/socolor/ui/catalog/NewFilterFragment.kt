/*
 * Builds the catalog filter screen from the facets held by a view model shared with the activity,
 * and sends the user's choices back to that view model. onViewCreated shows the progress bar,
 * requests data and wires up the sort popup, the apply button and the unavailable-products switch.
 * Each ToShowFilters event rebuilds the views on a background dispatcher under a mutex. It builds
 * one toggle per BOOL facet, one range slider per SLIDER facet and one chip group per DISTINCT
 * facet, then swaps them into filterContainer on the main thread. The shared viewList holds the
 * views between the build step and the add step.
 */
package com.renlemex.socolor.ui.catalog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.slider.RangeSlider
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.catalog.CatalogFacet
import com.renlemex.socolor.data.network.catalog.CatalogValue
import com.renlemex.socolor.data.shared.FragmentWithTag
import com.renlemex.socolor.databinding.FragmentNewFilterBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.ui.catalog.model.CatalogUiEvent
import com.renlemex.socolor.ui.catalog.model.SortValue
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModel
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory
import com.renlemex.socolor.ui.main.OnActionToolbarButtonClickListener
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.views.FragmentBackable
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NewFilterFragment : FragmentWithTag(), FragmentBackable {

    private var _binding: FragmentNewFilterBinding? = null
    /**
     * Throws while _binding is null, so it is only valid after onCreateView has assigned it.
     */
    internal val binding: FragmentNewFilterBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: NewFilterViewModelFactory

    /**
     * The view model is scoped to the activity, so selections survive while other screens, such as
     * the more-filters screen, are shown. The factory must be injected before the first access,
     * which happens in onViewCreated.
     */
    private val viewModel: NewFilterViewModel by activityViewModels { viewModelFactory }

    /**
     * Filled by createViewList and read by addNewView. The two calls must run in that order, under
     * viewListMutex.
     */
    private val viewList: MutableList<View> = mutableListOf()
    /**
     * Serializes rebuilds, so one rebuild cannot clear viewList while another is adding its
     * contents to the container.
     */
    private val viewListMutex = Mutex()
    /**
     * Mirrors the stored preference. It is passed to every getData call and to toggle clicks.
     */
    private var showUnavailable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewFilterBinding.inflate(inflater, container, false)

        // If build() returns null, the inject call is skipped and viewModelFactory stays
        // uninitialized, so the first viewModel access would throw.
        val applicationContext = requireContext().applicationContext

        (applicationContext as RenlemexApplication)
            .componentManager()
            .appComponent()
            .newFilterComponent()
            .build()
            ?.inject(this)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the first request so that the data matches the saved switch state.
        showUnavailable = SharedPreferencesUtils.getCatalogShowUnavailable(context)
        viewModel.getData(toShowProducts = false, showUnavailable = showUnavailable)

        // Hides the content behind the progress bar until the ToShowFilters handler reveals it.
        updateView()

        (requireActivity() as IMainView).changeToolbarTitle(
            "Фильтры", false, false, "Сбросить",
            object : OnActionToolbarButtonClickListener {
                override fun onClick() {
                    viewModel.resetFilters()
                }
            }
        )

        binding.tvSortValue.text = viewModel.sort.title

        // Any menu item other than the two price items maps to SortValue.DEFAULT. The label is
        // re-read from the view model after the change.
        binding.sortContainer.setOnClickListener {
            PopupMenu(it.context, it).apply {
                menuInflater.inflate(R.menu.popup_menu_sort_new_search, menu)
                setOnMenuItemClickListener { menu ->
                    val value = when (menu.itemId) {
                        R.id.menu_price_asc -> SortValue.ASC
                        R.id.menu_price_desc -> SortValue.DESC
                        else -> SortValue.DEFAULT
                    }
                    viewModel.setSortValue(value, true)
                    binding.tvSortValue.text = viewModel.sort.title
                    true
                }
                show()
            }
        }

        binding.applyFiltersBtn.setOnClickListener {
            YandexMetrica.reportEvent("Применение фильтров")
            // toShowProducts is true only here, when the user commits the filters before going
            // back to the products screen.
            viewModel.getData(toShowProducts = true, showUnavailable = showUnavailable)
            viewModel.backToProductsScreen()
        }

        // Collection starts after the initial getData call, and the event flow decides whether an
        // early event is still received.
        observeUiEvents()
        sendAppMetricaEvent()

        // The switch shows the inverse of showUnavailable: checked means unavailable products are
        // hidden. It is set before the listener is attached, so this assignment triggers no
        // request.
        binding.switcher.isChecked = !showUnavailable

        // Each toggle refetches the facet data and saves the new value, still without leaving the
        // screen.
        binding.switcher.setOnCheckedChangeListener { _, isChecked ->
            showUnavailable = !isChecked
            viewModel.getData(toShowProducts = false, showUnavailable = showUnavailable)
            SharedPreferencesUtils.setCatalogShowUnavailable(context, !isChecked)
        }
    }

    private fun sendAppMetricaEvent() {
        ECommerceEvent
            .showScreenEvent(
                ECommerceScreen()
                    .setName("NewFilterScreen")
            )
            .let { YandexMetrica.reportECommerce(it) }
    }

    /**
     * Создание отображаемого списка
     * */
    internal suspend fun createViewList() {
        // A missing facet type yields an empty list, which simply adds no views of that type.
        val sliderFacets = viewModel.sortedFacets[SLIDER_TYPE] ?: emptyList()
        val boolFacets = viewModel.sortedFacets[BOOLEAN_TYPE] ?: emptyList()
        val distinctFacets = viewModel.sortedFacets[DISTRIBUTED_TYPE] ?: emptyList()

        // Cleared first so that repeated events do not stack views from earlier builds.
        viewList.clear()

        // Создаем списки для каждого типа фильтра
        boolFacets.forEach { facet ->
            createToggleView(facet)?.let { viewList.add(it) }
        }

        sliderFacets.forEach { facet ->
            createSliderView(facet)?.let { viewList.add(it) }
        }

        distinctFacets.forEach { facet ->
            createChipGroupView(facet)?.let { viewList.add(it) }
        }
    }

    /**
     * Добавление отображаемого списка во ViewGroup
     * */
    internal fun addNewView() {
        // Must run on the main thread; the caller wraps it in withContext(Dispatchers.Main).
        viewList.forEach {
            binding.filterContainer.addView(it)
        }
    }

    /**
     * Создание списка значений [CatalogValue] для фильтра DISTINCT
     * */
    @SuppressLint("InflateParams")
    private suspend fun createChipGroupView(facet: CatalogFacet): View? {
        // A fragment detached from its activity returns null, and the callers then skip this
        // facet.
        activity ?: return null

        val allCategoryValues = facet.values.toMutableList()
        val selectedValues = viewModel.selectedDistinctList[facet.name].orEmpty()
        var chipCount = 0
        // Caps the visible chips per facet; the rest are reached through tvShowAll.
        val selectedChipLimit = 8

        // Selected values come first and are checked. For example, with 10 selected only 8 are
        // shown and no unselected chip is added; with 3 selected, up to 5 unselected chips follow.
        var limit = selectedValues.take(selectedChipLimit)

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.new_filter_list_item, null)
        val showAll = view.findViewById<TextView>(R.id.tvShowAll)
        val tvHeader: TextView? = view.findViewById(R.id.tvCategoryTitle)
        val chipGroup = view.findViewById<ChipGroup>(R.id.distinct_values_group)

        limit.forEach {
            val success = addChipToGroup(it, facet, chipGroup, isChecked = true)
            // Removes each shown selected value, so the unselected pass does not repeat it.
            allCategoryValues.remove(it)

            if (success) {
                chipCount++
            }
        }

        allCategoryValues.forEach {
            // Once chipCount reaches 8, every remaining value is skipped. A value whose chip was
            // not added does not raise the count.
            if (chipCount == selectedChipLimit || !addChipToGroup(it, facet, chipGroup, isChecked = false)) {
                return@forEach
            } else {
                chipCount++
            }
        }

        // Stores the facet in the view model before navigating, so the next screen knows which
        // facet's full list to show.
        showAll.setOnClickListener {
            viewModel.setDistinctCategory(facet)
            viewModel.navigateToMoreFiltersFragment()
        }

        tvHeader?.let {
            it.text = facet.ruName
        }

        return view
    }

    /**
     * Добавление [CatalogValue] во вью для фильтра DISTINCT
     * */
    @SuppressLint("InflateParams")
    private suspend fun addChipToGroup(
        catalogValue: CatalogValue,
        facet: CatalogFacet,
        chipGroup: ChipGroup,
        isChecked: Boolean
    ): Boolean {
        // Returns false, so the caller counts no chip, when the fragment has no activity.
        activity ?: return false

        // Inflated with chipGroup as parent only for layout params. Passing false defers attaching
        // until addView.
        val chip = LayoutInflater.from(requireContext()).inflate(
            R.layout.single_input_chip_layout,
            chipGroup,
            false
        ) as Chip

        // Callers run on Dispatchers.Default, so the chip's text and checked state are set on the
        // main thread.
        withContext(Dispatchers.Main) {
            chip.text = catalogValue.name
            chip.isChecked = isChecked
        }

        // Chips with an empty name are built but never added, and the false result keeps them out
        // of the limit count.
        if (catalogValue.name == "") return false

        chip.setOnClickListener {
            // A tap toggles the value in the view model's selection, which requests new data and
            // leads to a rebuild.
            viewModel.addFacetAndGetNewData(facetName = facet.name, catalogValue = catalogValue)
        }

        chipGroup.addView(chip)

        return true
    }

    /**
     * Создание списка значений [CatalogValue] для фильтра BOOLEAN
     * */
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun createToggleView(facet: CatalogFacet): View? {
        activity ?: return null

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.new_filter_toggle_item, null)
        val tvTitle = view.findViewById<TextView>(com.renlemex.socolor.pharma.R.id.tvTitle)
        val switcher = view.findViewById<SwitchCompat>(R.id.switcher)

        // The initial state comes from the view model's selected set, so a rebuild preserves the
        // user's choices.
        switcher.isChecked = viewModel.selectedSwitchersList.contains(facet)

        switcher.setOnClickListener {
            // switcher.isChecked is read inside the click listener, so it already holds the new
            // state.
            viewModel.handleClickOnSwitcher(facet, switcher.isChecked, showUnavailable)
        }

        tvTitle.text = facet.ruName

        return view
    }

    /**
     * Создание списка значений [CatalogValue] для фильтра SLIDER
     * */
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun createSliderView(facet: CatalogFacet): View? {
        activity ?: return null

        val selectedSliderValue = viewModel.selectedSliderValue
        val priceSliderValue = viewModel.priceSliderValue

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.new_filter_slider_item, null)
        val tvTitle = view.findViewById<TextView>(com.renlemex.socolor.pharma.R.id.tvTitle)
        val tvFrom = view.findViewById<TextView>(R.id.tvFrom)
        val tvTo = view.findViewById<TextView>(R.id.tvTo)
        val slider = view.findViewById<RangeSlider>(R.id.rangeSlider)

        // Requires facet.values to hold at least two entries, used as the slider's lower and upper
        // bounds.
        var minValue = facet.values[0].value.toFloat()
        var maxValue = facet.values[1].value.toFloat()

        slider.valueFrom = minValue
        slider.valueTo = maxValue

        /**
         * Определение диапазона фильтра, проверка на его корректность
         * */
        val range = minValue..maxValue
        // The slider position is chosen in order: the selected values, then the stored price
        // values, then the full facet range. Each branch writes the result back through
        // setPriceSliderValue.
        when {
            selectedSliderValue.isNotEmpty() -> {
                // Both stored lists are indexed at 0 and 1, so a non-empty list must hold two
                // values.
                val selectedMinValue = selectedSliderValue[0]
                val selectedMaxValue = selectedSliderValue[1]

                // An out-of-range stored bound falls back to the facet bound. For example, with
                // range 100..5000 and stored [50, 3000], the slider shows 100 to 3000.
                if (selectedMinValue in range) {
                    minValue = selectedMinValue
                }

                if (selectedMaxValue in range) {
                    maxValue = selectedMaxValue
                }

                slider.values = listOf(minValue, maxValue)
                viewModel.setPriceSliderValue(minValue, maxValue)

                tvFrom?.let {
                    it.text = minValue.toInt().toString()
                }

                tvTo?.let {
                    it.text = maxValue.toInt().toString()
                }
            }
            priceSliderValue.isNotEmpty() -> {
                val selectedMinValue = priceSliderValue[0]
                val selectedMaxValue = priceSliderValue[1]

                if (selectedMinValue in range) {
                    minValue = selectedMinValue
                }

                if (selectedMaxValue in range) {
                    maxValue = selectedMaxValue
                }

                slider.values = listOf(minValue, maxValue)
                viewModel.setPriceSliderValue(minValue, maxValue)

                tvFrom?.let {
                    it.text = minValue.toInt().toString()
                }

                tvTo?.let {
                    it.text = maxValue.toInt().toString()
                }
            }
            else -> {
                slider.values = listOf(minValue, maxValue)
                viewModel.setPriceSliderValue(minValue, maxValue)

                // Labels come straight from the facet values, truncated toward zero by toInt.
                tvFrom?.let {
                    it.text = facet.values[0].value.toInt().toString()
                }

                tvTo?.let {
                    it.text = facet.values[1].value.toInt().toString()
                }
            }
        }

        tvTitle?.let {
            it.text = facet.ruName
        }

        slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override
            fun onStartTrackingTouch(slider: RangeSlider) {
                // Called when a drag begins, before the view model gets any new values.
                viewModel.cancelJob()
            }

            override
            // Only the released position updates the labels and the view model, so dragging itself
            // sends no requests.
            fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.values
                tvFrom.text = values[0].toInt().toString()
                tvTo.text = values[1].toInt().toString()
                viewModel.changePriceSliderValues(values[0], values[1])
            }
        })

        return view
    }

    private fun updateView() {
        binding.apply {
            mainContainer.visibility = GONE
            progressBar.visibility = VISIBLE
        }
    }

    /**
     * Наблюдение за событиями [CatalogUiEvent]
     * */
    private fun observeUiEvents() {
        // Collection is bound to the view lifecycle and stops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is CatalogUiEvent.ToShowFilters -> {
                            // The rebuild runs on the fragment's lifecycleScope on
                            // Dispatchers.Default, not on the collector's coroutine, so a new
                            // event does not wait for the previous rebuild.
                            lifecycleScope.launch(Dispatchers.Default) {
                                viewListMutex.withLock {
                                createViewList()

                                // With null catalogData the container is left untouched and the
                                // progress bar stays visible.
                                viewModel.catalogData?.apply {
                                    withContext(Dispatchers.Main) {
                                        binding.apply {
                                            // Old views are removed just before the new viewList
                                            // is added, so each facet view appears once.
                                            filterContainer.removeAllViews()

                                            tvProductCount.text = "Товаров найдено: ${viewModel.catalogData?.results?.count}"
                                        }

                                        addNewView()

                                        binding.apply {
                                            mainContainer.visibility = VISIBLE
                                            progressBar.visibility = GONE
                                        }
                                    }
                                }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back press only calls restoreFilterListData and sends no data request.
        viewModel.restoreFilterListData()
    }

    companion object {
        /**
         * Keys into viewModel.sortedFacets, one per view-building method.
         */
        internal const val BOOLEAN_TYPE = "BOOL"
        internal const val SLIDER_TYPE = "SLIDER"
        internal const val DISTRIBUTED_TYPE = "DISTINCT"

        @JvmStatic
        fun newInstance() = NewFilterFragment()
    }

}
