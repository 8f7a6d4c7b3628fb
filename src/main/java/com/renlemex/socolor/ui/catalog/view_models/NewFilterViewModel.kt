/*
 * Holds the state of a catalog filter screen and turns it into product requests. The chosen
 * distinct values, price range, boolean switches, sort order and an optional default facet are
 * encoded by buildFilterRequest and sent through the repository. After each successful response,
 * the selections are replaced by the facets the server reports as selected. The UI is driven by a
 * single shared flow of CatalogUiEvent values, each emitted from its own coroutine on
 * viewModelScope. storeFiltersData and restoreFilterListData form a snapshot pair so edits can be
 * discarded, and getMoreData pages further by asking for a larger count with the same filters.
 */
package com.renlemex.socolor.ui.catalog.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.catalog.CatalogFacet
import com.renlemex.socolor.data.network.catalog.CatalogSortData
import com.renlemex.socolor.data.network.catalog.CatalogValue
import com.renlemex.socolor.data.repository.CatalogFilterRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.ui.catalog.model.CatalogUiEvent
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel
import com.renlemex.socolor.ui.catalog.model.SortValue
import com.renlemex.socolor.utils.SharedPreferencesUtils

import java.net.ConnectException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

import retrofit2.HttpException

import ru.terrakok.cicerone.Router

class NewFilterViewModel(
    val repository: CatalogFilterRepository,
    val router: Router
) : ViewModel() {

    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than kept for a later collector.
     */
    private val _uiEvent = MutableSharedFlow<CatalogUiEvent>()

    /**
     * The current request coroutine; cancelJob stops it before each new fetch in getData,
     * getMoreData and restoreFilterListData.
     */
    private var job: Job? = null

    /**
     * getMoreData sets this to false once a page holds no more results than were asked for;
     * toShowProducts and clearData set it back to true.
     */
    private var canLoadMore = true
    /**
     * Page size used by getMoreData; clearData resets it to 50, the same size getData always
     * requests.
     */
    private var count = 0

    val uiEvent = _uiEvent

    /**
     * Facets of the last response, grouped by sortFacets under the keys SLIDER, DISTINCT and BOOL;
     * all three keys are rewritten on every grouping.
     */
    val sortedFacets = mutableMapOf<String, List<CatalogFacet>>()

    /**
     * Selected facets as reported by the server; sortSelectedFacets fills it and then spreads each
     * entry into the slider, switch and distinct selections.
     */
    private val selectedFiltersList = mutableSetOf<CatalogFacet>()

    /**
     * The from/to pair shown on the price slider; only selectedSliderValue is sent as the price
     * filter, and each list holds either zero or two values.
     */
    val priceSliderValue = mutableListOf<Float>()
    val selectedSliderValue = mutableListOf<Float>()

    val selectedSwitchersList = mutableSetOf<CatalogFacet>()

    /**
     * Facet name and value taken from getFacets; it is always sent as a filter but is kept out of
     * selectedDistinctList and the DISTINCT bucket.
     */
    private var defaultFacet: Pair<String, CatalogValue>? = null

    /**
     * Facet name to chosen values; a toggle can leave a key with an empty list, which
     * buildFilterRequest skips but which still makes filterAppliedFlag() return false.
     */
    var selectedDistinctList = mutableMapOf<String, MutableList<CatalogValue>>()

    private var distinctCategoryForMoreFiltersFragment: CatalogFacet? = null

    var catalogData: CatalogSortData? = null

    private var oldCatalogData: CatalogSortData? = null

    var sort: SortValue = SortValue.DEFAULT

    private var oldSort: SortValue = SortValue.DEFAULT

    private var filterAppliedFlag = false

    /**
     * Snapshot written by storeFiltersData and read back by restoreFilterListData.
     */
    private var oldSelectedDistinctList: Map<String, MutableList<CatalogValue>> = emptyMap()
    private val oldPriceSliderValue = mutableListOf<Float>()
    private val oldSelectedSliderValue = mutableListOf<Float>()
    private val oldSelectedSwitchersList = mutableSetOf<CatalogFacet>()

    private fun showMessage(message: String) {
        viewModelScope.launch {
            _uiEvent.emit(CatalogUiEvent.ToShowMessage(message))
        }
    }

    /**
     * Emits only when a response has been stored; with catalogData null, nothing is emitted,
     * though canLoadMore is still reset.
     */
    fun toShowProducts() {
        canLoadMore = true
        if (catalogData != null) {
            viewModelScope.launch {
                _uiEvent.emit(CatalogUiEvent.ToShowProducts(catalogData!!))
                filterAppliedFlag = true
            }
        }
    }

    private fun showLoading() {
        viewModelScope.launch {
            _uiEvent.emit(CatalogUiEvent.ToShowLoading)
        }
    }

    fun showFilters() {
        viewModelScope.launch {
            _uiEvent.emit(CatalogUiEvent.ToShowFilters)
        }
    }

    /**
     * Copies the current selections so restoreFilterListData can roll back later edits;
     * catalogData is kept by reference, not copied.
     */
    fun storeFiltersData() {
        oldSort = sort
        oldCatalogData = catalogData
        oldPriceSliderValue.clear()
        oldPriceSliderValue.addAll(priceSliderValue)
        // Each value list is copied so later toggles on the live lists do not change the snapshot.
        oldSelectedDistinctList = selectedDistinctList.mapValues { it.value.toMutableList() }
        oldSelectedSliderValue.clear()
        oldSelectedSliderValue.addAll(selectedSliderValue)
        oldSelectedSwitchersList.clear()
        oldSelectedSwitchersList.addAll(selectedSwitchersList)
    }

    /**
     * Resets all selections, including defaultFacet and the server-reported set; with false it
     * does nothing.
     */
    fun clearData(needToClear: Boolean) {
        if (needToClear) {
            selectedFiltersList.clear()
            defaultFacet = null
            priceSliderValue.clear()
            selectedSliderValue.clear()
            selectedSwitchersList.clear()
            catalogData = null
            sort = SortValue.DEFAULT
            selectedDistinctList.clear()
            count = 50
            canLoadMore = true
        }
    }

    /**
     * Restores the state saved by storeFiltersData; selectedFiltersList and defaultFacet are not
     * part of the snapshot and keep their current values.
     */
    fun restoreFilterListData() {
        // Cancelled first so an in-flight request cannot finish later and replace the restored
        // selections with its response.
        cancelJob()
        sort = oldSort
        priceSliderValue.clear()
        priceSliderValue.addAll(oldPriceSliderValue)
        selectedSliderValue.clear()
        selectedSliderValue.addAll(oldSelectedSliderValue)
        // Copied again so the snapshot stays intact if the restored lists are edited and restored
        // a second time.
        selectedDistinctList = oldSelectedDistinctList.mapValues { it.value.toMutableList() }.toMutableMap()
        selectedSwitchersList.clear()
        selectedSwitchersList.addAll(oldSelectedSwitchersList)
        catalogData = oldCatalogData
    }

    /**
     * Toggles one value: with color mapped to [red], toggling red leaves an empty list and
     * toggling blue gives [red, blue]; an unknown facet name gets a new single-value list.
     */
    fun addFacetAndGetNewData(facetName: String, catalogValue: CatalogValue) {
        if (selectedDistinctList[facetName]?.contains(catalogValue) == true) {
            selectedDistinctList[facetName]?.remove(catalogValue)
        } else if (selectedDistinctList[facetName] != null) {
            selectedDistinctList[facetName]?.add(catalogValue)
        } else {
            selectedDistinctList[facetName] = mutableListOf(catalogValue)
        }
        // Refetches at once, so the filter screen gets new facets and counts after each toggle.
        getData(false)
    }

    /**
     * Same toggle as addFacetAndGetNewData, but it only tells the more-filters screen and sends no
     * request.
     */
    fun addFacet(facetName: String, catalogValue: CatalogValue) {
        if (selectedDistinctList[facetName]?.contains(catalogValue) == true) {
            selectedDistinctList[facetName]?.remove(catalogValue)
        } else if (selectedDistinctList[facetName] != null) {
            selectedDistinctList[facetName]?.add(catalogValue)
        } else {
            selectedDistinctList[facetName] = mutableListOf(catalogValue)
        }
        onUpdateMoreFiltersData(selectedDistinctList)
    }

    private fun onUpdateMoreFiltersData(selectedDistinctList: MutableMap<String, MutableList<CatalogValue>>) {
        viewModelScope.launch {
            _uiEvent.emit(CatalogUiEvent.UpdateMoreFiltersData(selectedDistinctList))
        }
    }

    /**
     * Facet picked for the more-filters screen via setDistinctCategory; null until one is set.
     */
    val listForMoreFiltersFragment: CatalogFacet?
        get() = distinctCategoryForMoreFiltersFragment

    fun setDistinctCategory(catalogFacet: CatalogFacet) {
        distinctCategoryForMoreFiltersFragment = catalogFacet
    }

    // Builds filter params in the form "name:value1;value2"
    private fun buildFilterRequest(): List<String> {
        // For example, color mapped to [red, blue] gives "color:red;blue", and a slider of 100.7
        // and 500.2 gives "price:100;500" because toInt drops the fraction.
        val filterRequest = mutableListOf<String>()
        selectedDistinctList.forEach { map ->
            if (map.value.isNotEmpty()) {
                val item = map.value.joinToString(";") { selectedValue ->
                    selectedValue.value
                }
                filterRequest.add("${map.key}:$item")
            }
        }
        defaultFacet?.let {
            // The default facet is appended on every request, so results always stay within it.
            filterRequest.add("${it.first}:${it.second?.value}")
        }

        if (selectedSliderValue.isNotEmpty()) {
            val sliderValues = selectedSliderValue.joinToString(";") { value ->
                value.toInt().toString()
            }
            filterRequest.add("price:$sliderValues")
        }

        // Each active switch is sent as its own entry with the value true.
        selectedSwitchersList.forEach {
            filterRequest.add("${it.name}:true")
        }
        return filterRequest
    }


    /**
     * Fetches 50 products with the current filters, taking the show-unavailable setting from
     * preferences; on success it either shows products or refreshes the filter list.
     */
    fun getData(toShowProducts: Boolean) {
        if (toShowProducts) {
            showLoading()
        }
        cancelJob()
        job = viewModelScope.launch {
            val showUnavailable = SharedPreferencesUtils.getCatalogShowUnavailable(RenlemexApplication.instance)
            // A null result means getProductsData has already shown a message; selections and
            // catalogData then stay unchanged.
            getDataRequest(50, showUnavailable)?.let { data ->
                clearSelectedFacets()
                // Selections were cleared just above and are rebuilt from the response, so the
                // server's selectedFacets decide what remains selected.
                catalogData = data
                // Sorting runs on the main thread, where the selections are also changed. The UI
                // events are emitted from coroutines launched on viewModelScope.
                withContext(Dispatchers.Main) {
                    sortSelectedFacets(data.selectedFacets)
                    sortFacets(data)
                    if (toShowProducts) {
                        toShowProducts()
                    } else {
                        showFilters()
                    }
                }
            }

        }
    }

    /**
     * Same flow as getData above, but the caller supplies the show-unavailable flag instead of it
     * being read from preferences.
     */
    fun getData(toShowProducts: Boolean, showUnavailable: Boolean) {
        if (toShowProducts) {
            showLoading()
        }
        cancelJob()
        job = viewModelScope.launch {
            getDataRequest(50, showUnavailable)?.let { data ->
                clearSelectedFacets()
                catalogData = data
                withContext(Dispatchers.Main) {
                    sortSelectedFacets(data.selectedFacets)
                    sortFacets(data)
                    if (toShowProducts) {
                        toShowProducts()
                    } else {
                        showFilters()
                    }
                }
            }

        }
    }

    /**
     * Only cancels a job that is still active; a finished or missing job is ignored.
     */
    fun cancelJob() {
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    /**
     * Used for paging; reads the show-unavailable setting from preferences and applies the current
     * sort.
     */
    private suspend fun getDataRequest(count: Int): CatalogSortData? {
        val filter = buildFilterRequest()
        val showUnavailable = SharedPreferencesUtils.getCatalogShowUnavailable(RenlemexApplication.instance)
        return getProductsData(filter, sort.value, count, showUnavailable)
    }

    private suspend fun getDataRequest(count: Int, showUnavailable: Boolean): CatalogSortData? {
        val filter = buildFilterRequest()
        return getProductsData(filter, sort.value, count, showUnavailable)
    }

    /**
     * Keeps defaultFacet and sort, so a refetch still carries both.
     */
    private fun clearSelectedFacets() {
        selectedSwitchersList.clear()
        selectedFiltersList.clear()
        priceSliderValue.clear()
        selectedDistinctList.clear()
        selectedSliderValue.clear()
    }

    /**
     * Adds the facets to the selected set and rebuilds slider, switch and distinct selections from
     * the whole set; SLIDER facets must carry at least two numeric values, otherwise indexing or
     * toFloat throws.
     */
    fun sortSelectedFacets(selectedFacets: List<CatalogFacet>) {
        selectedFiltersList.addAll(selectedFacets)
        selectedFiltersList.forEach { facet ->
            when (facet.dataType) {
                "SLIDER" -> {
                    // Values 0 and 1 are read as from and to, and both the slider range and the
                    // selected price take them.
                    setPriceSliderValue(
                        facet.values[0].value.toFloat(),
                        facet.values[1].value.toFloat()
                    )
                    selectedSliderValue.clear()
                    selectedSliderValue.add(facet.values[0].value.toFloat())
                    selectedSliderValue.add(facet.values[1].value.toFloat())
                }

                "BOOL" -> {
                    selectedSwitchersList.add(facet)
                }

                "DISTINCT" -> {
                    // Values are appended, so a facet name appearing in more than one entry
                    // collects all of their values.
                    facet.values.forEach { item ->
                        if (selectedDistinctList[facet.name] != null) {
                            selectedDistinctList[facet.name]?.add(item)
                        } else {
                            selectedDistinctList[facet.name] = mutableListOf(item)
                        }
                    }
                }
            }
        }

        // The default facet is dropped from the distinct selections, since buildFilterRequest
        // sends it separately.
        defaultFacet?.let {
            selectedDistinctList.remove(it.first)
        }
    }

    /**
     * Facets with any other dataType are left out of every bucket.
     */
    fun sortFacets(catalogData: CatalogSortData) {
        val defaultFacetName = defaultFacet?.first
        val sliderList = mutableListOf<CatalogFacet>()
        val distinctList = mutableListOf<CatalogFacet>()
        val boolList = mutableListOf<CatalogFacet>()
        catalogData.facets.forEach {
            if (it.dataType == "SLIDER") {
                sliderList.add(it)
            }
            if (it.dataType == "DISTINCT" && it.name != defaultFacetName) {
                distinctList.add(it)
            }
            if (it.dataType == "BOOL") {
                boolList.add(it)
            }
        }
        sortedFacets["SLIDER"] = sliderList
        sortedFacets["DISTINCT"] = distinctList
        sortedFacets["BOOL"] = boolList
    }

    /**
     * Same request and error handling as the overload below, but without a show-unavailable
     * argument for the repository.
     */
    private suspend fun getProductsData(
        filter: List<String>,
        sort: String,
        count: Int
    ): CatalogSortData? {
        try {
            val token = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
            return repository.getProductsRequest(
                filter,
                sort,
                token,
                count
            )
        } catch (e: CancellationException) {
            // Rethrown so a request stopped by cancelJob ends quietly and shows no error message.
            throw e
        } catch (e: ConnectException) {
            e.printStackTrace()
            showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
        } catch (e: HttpException) {
            e.printStackTrace()
            showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
        }
        // Reached only after a handled failure, which callers read as no new data.
        return null
    }

    private suspend fun getProductsData(
        filter: List<String>,
        sort: String,
        count: Int,
        showUnavailable: Boolean
    ): CatalogSortData? {
        // ConnectException shows the no-internet text; HttpException and any other exception show
        // the unknown-error text.
        try {
            val token = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
            return repository.getProductsRequest(
                filter,
                sort,
                token,
                count,
                showUnavailable
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: ConnectException) {
            e.printStackTrace()
            showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
        } catch (e: HttpException) {
            e.printStackTrace()
            showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
        }
        return null
    }

    /**
     * Navigates by the screen key; the facet to list should already be set with
     * setDistinctCategory.
     */
    fun navigateToMoreFiltersFragment() {
        router.navigateTo("MORE_FILTERS_SCREEN")
    }

    /**
     * Updates the shown range and the sent price together, then refetches; on success both are
     * rewritten from the server's SLIDER facet.
     */
    fun changePriceSliderValues(valueFrom: Float, valueTo: Float) {
        selectedSliderValue.clear()
        selectedSliderValue.add(valueFrom)
        selectedSliderValue.add(valueTo)
        setPriceSliderValue(valueFrom, valueTo)
        getData(false)
    }

    fun setPriceSliderValue(valueFrom: Float, valueTo: Float) {
        priceSliderValue.clear()
        priceSliderValue.add(valueFrom)
        priceSliderValue.add(valueTo)
    }

    /**
     * Uses the explicit-flag getData so the caller's show-unavailable state goes into this
     * request.
     */
    fun handleClickOnSwitcher(facet: CatalogFacet, checked: Boolean, showUnavailable: Boolean) {
        if (checked) {
            selectedSwitchersList.add(facet)
        } else {
            selectedSwitchersList.remove(facet)
        }
        getData(false, showUnavailable)
    }

    /**
     * Shows loading even when needToApply is false, in which case the result refreshes the filters
     * instead of the products.
     */
    fun setSortValue(sortEntity: SortValue, needToApply: Boolean) {
        showLoading()
        sort = sortEntity
        getData(needToApply)
    }

    fun getFacets(productsParams: ProductsParamsModel) {
        showLoading()
        // mIsMark picks which kind of item mItemId refers to.
        val itemType = if (productsParams.mIsMark) "marks" else "categories"
        val siteId = SiteWatcher.get().appSiteId
        viewModelScope.launch {
            try {
                repository.getFacets(
                    itemType,
                    productsParams.mItemId,
                    siteId
                )?.let {
                    // The first value of the first returned facet becomes the default facet; an
                    // empty facet or value list makes this index throw, and the catch-all shows
                    // the unknown-error message.
                    toSetDefaultFacet(it.facets[0].name, it.facets[0].values[0])
                }
                // Also runs when repository.getFacets returns null, fetching with whatever
                // defaultFacet was already set.
                getData(true)
            } catch (e: ConnectException) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
            } catch (e: HttpException) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            }
        }
    }

    /**
     * Clears everything, seeds the selections from the given facets so they go into the first
     * request, then fetches products.
     */
    fun getDeeplinkProducts(facetsList: List<CatalogFacet>) {
        clearData(true)
        sortSelectedFacets(facetsList)
        getData(true)
    }

    private fun toSetDefaultFacet(facetName: String, value: CatalogValue) {
        defaultFacet = Pair(facetName, value)
    }

    /**
     * Keeps defaultFacet, so the refetch still filters by it.
     */
    fun resetFilters() {
        priceSliderValue.clear()
        selectedSliderValue.clear()
        selectedSwitchersList.clear()
        catalogData = null
        selectedDistinctList.clear()
        sort = SortValue.DEFAULT
        getData(false)
    }

    /**
     * True only when no price, distinct key or switch is selected and the show-unavailable
     * preference is on.
     */
    fun filterAppliedFlag(): Boolean {
        return selectedSliderValue.isEmpty()
                && selectedDistinctList.isEmpty()
                && selectedSwitchersList.isEmpty()
                && SharedPreferencesUtils.getCatalogShowUnavailable(RenlemexApplication.instance)
    }

    /**
     * Returns along the router's back stack to the screen with this key.
     */
    fun backToProductsScreen() {
        router.backTo("PRODUCTS_SCREEN")
    }

    /**
     * Does nothing once canLoadMore is false; otherwise it refetches the whole list with
     * productsCount as the size instead of asking for a separate page.
     */
    fun getMoreData(productsCount: Int) {
        if (canLoadMore) {
            toShowOrHideProgressBar(true)
            count = productsCount
            cancelJob()
            job = viewModelScope.launch {
                // On failure, only the hide-progress event is emitted, since getProductsData has
                // already shown the message.
                getDataRequest(count)?.let { data ->
                    catalogData = data
                    toShowMoreProducts(data)
                    // For example, with productsCount 100 and a results count of 80, no more pages
                    // exist and canLoadMore becomes false.
                    if (data.results.count <= productsCount) {
                        canLoadMore = false
                    }
                } ?: toShowOrHideProgressBar(false)
            }
        }
    }

    /**
     * Carries the whole refetched list, not just the newly added items.
     */
    private fun toShowMoreProducts(catalogSortData: CatalogSortData) {
        viewModelScope.launch {
            _uiEvent.emit(CatalogUiEvent.ToShowMoreProducts(catalogSortData))
        }
    }

    private fun toShowOrHideProgressBar(toShowLoading: Boolean) {
        viewModelScope.launch {
            _uiEvent.emit(CatalogUiEvent.ToShowOrHideProgressBar(toShowLoading))
        }
    }
}
