/*
 * Loads search results and manages the sort and filter state that shapes them. Filter callbacks
 * edit a working set of distinct values, slider ranges and a show-unavailable flag. Copying that
 * set into the applied lists triggers requestResults, which builds query strings from the applied
 * lists and posts loading, success or error through resultData. A snapshot of the applied lists,
 * kept by storeFiltersState and restoreFiltersState, lets the applied state be rolled back, and
 * updateTempFilters copies the applied set back into the working one. Requests run as coroutines
 * on the view model's scope, and each new request cancels the one still running.
 */
package com.renlemex.socolor.ui.search_new.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.components.Resource
import com.renlemex.socolor.data.entity.FilterDataNewSearch
import com.renlemex.socolor.data.entity.SortValue
import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.data.network.search_new.Value
import com.renlemex.socolor.data.repository.NewSearchRepository
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler
import com.renlemex.socolor.ui.search_new.epoxy_controllers.NewSearchResultsControllerListener
import com.renlemex.socolor.ui.search_new.epoxy_models.data.FilterValueWrapper
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.toDistinctFiltersQueryMap
import com.renlemex.socolor.utils.toSliderFiltersQueryMap
import java.net.ConnectException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

class NewSearchResultsViewModel : CoroutineViewModel(),
    NewSearchResultsControllerListener,
    NewSearchFiltersHandler {

    private val repository = NewSearchRepository()

    private val _resultsData = MutableLiveData<Resource<SearchSortData>>()
    val resultData: LiveData<Resource<SearchSortData>>
        get() = _resultsData

    private val _filterData = MutableLiveData<FilterDataNewSearch>()
    val filterData: LiveData<FilterDataNewSearch>
        get() = _filterData

    private val _filterValuesWrapped = MutableLiveData<Pair<String, List<FilterValueWrapper>>>()
    val filterValuesWrapped: LiveData<Pair<String, List<FilterValueWrapper>>>
        get() = _filterValuesWrapped

    var isReturnedBackFromFiltersMore = false

    /**
     * Time of the last slider change that was applied; because it starts at 0, the first change
     * passes the one-second check at once.
     */
    var lastTimeSliderCallback: Long = 0

    /**
     * Sent to sortFeed; it grows by 50 on each plain call and goes back to 50 on a refresh.
     */
    private var currentCount: Int = 0
    private var offset: Int = 0

    /**
     * The running results request, cancelled and replaced by each requestResults call; sliderJob
     * holds the pending delayed slider change.
     */
    private var job: Job? = null
    private var sliderJob: Job? = null

    /**
     * Refresh flag of the latest requestResults call, so observers can tell a reload from a
     * follow-up load.
     */
    private var _refresh = false
    val refresh: Boolean
        get() {
            return _refresh
        }

    /**
     * Display label and the key sent to sortFeed; resetAllFilters puts back the same default pair.
     */
    private var sortValue: SortValue = SortValue(
        "По умолчанию",
        "DEFAULT"
    )

    /**
     * Working distinct filters as (filter name, value) pairs, edited by the callbacks; the Applied
     * list is the copy used to build the query.
     */
    val distinctFiltersValues = mutableListOf<Pair<String, Value>>()
    val distinctFiltersValuesApplied = mutableListOf<Pair<String, Value>>()

    /**
     * Working slider ranges as (filter name, from, to); there is at most one entry per name,
     * because onSliderFilterChanged replaces an existing one.
     */
    val sliderFiltersValues = mutableListOf<Triple<String, Int, Int>>()
    val sliderFiltersValuesApplied = mutableListOf<Triple<String, Int, Int>>()

    /**
     * Snapshot of the applied lists taken by storeFiltersState, used by restoreFiltersState and
     * isAllowedToPressSummary.
     */
    val distinctFiltersValuesAppliedOld = mutableListOf<Pair<String, Value>>()
    val sliderFiltersValuesAppliedOld = mutableListOf<Triple<String, Int, Int>>()

    /**
     * The same three tiers for the unavailable-items flag: working, applied and snapshot.
     */
    private var showUnavailable = true
    private var showUnavailableApplied = true
    private var showUnavailableOld = true

    /**
     * Kept so that calls without a search text, such as sort or filter changes, repeat the last
     * query.
     */
    private var lastSearchValue: String = ""

    fun requestResults(refresh: Boolean = false, searchValue: String? = null) {
        lastSearchValue = searchValue ?: lastSearchValue
        _refresh = refresh
        // Example: starting from 0, two plain calls give 50 and then 100; a refresh after that
        // sets it back to 50.
        offset = currentCount
        currentCount += 50
        if (refresh) {
            currentCount = 50
        }

        // Loading is posted with no data, so resultData.value holds null data until the response
        // arrives.
        _resultsData.postValue(Resource.loading(null))
        job?.cancel()
        job = launch {
            try {
                val responseList = mutableListOf<String>()
                // Only the applied lists are read, so edits that are not yet applied do not reach
                // the server.
                responseList.addAll(distinctFiltersValuesApplied.toDistinctFiltersQueryMap())
                responseList.addAll(sliderFiltersValuesApplied.toSliderFiltersQueryMap())
                val response =
                    repository.sortFeed(
                        searchValue ?: lastSearchValue,
                        sortValue.value,
                        responseList,
                        currentCount,
                        0,
                        showUnavailableApplied
                    )

                _resultsData.postValue(Resource.success(response))
            } catch (ex: ConnectException) {
                // A failed connection posts the no-internet text; HTTP and other errors post the
                // generic one, and none of them carries data.
                ex.printStackTrace()
                _resultsData.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.no_internet), null))
            } catch (ex: HttpException) {
                ex.printStackTrace()
                _resultsData.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.unknown_error), null))
            } catch (ex: Exception) {
                // Cancelling the previous job lands here as well, so a superseded request posts no
                // error. Any other failure posts an error.
                if (ex is CancellationException) throw ex
                ex.printStackTrace()
                _resultsData.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.unknown_error), null))
            }
        }
    }

    /**
     * Lists every value of one facet from the latest results and marks a value selected when the
     * working distinct list holds the same filter name and id. Nothing is posted when there are no
     * results yet or no facet has that name; if several facets share the name, the last one is
     * used.
     */
    fun showFiltersMore(filterName: String) {
        val wrappedValues = mutableListOf<FilterValueWrapper>()
        val data = _resultsData.value?.data ?: return
        val facen = data.facets?.findLast { item -> item.name == filterName } ?: return
        val appliedFilters = distinctFiltersValues.filter { it.first == filterName }.map { it.second }
            wrappedValues.addAll(
                facen.values.map {
                    FilterValueWrapper(
                        value = it,
                        selected = appliedFilters.any { f -> f.id == it.id }
                    )
                }
            )
        _filterValuesWrapped.postValue(filterName to wrappedValues)
    }

    /**
     * A sort change always reloads with the count back at 50.
     */
    fun setSortValue(name: String, value: String) {
        sortValue = SortValue(name, value)
        requestResults(true)
    }

    /**
     * A selection is applied at once: the applied lists are replaced and a refresh starts, then
     * the summary and this facet's value list are posted again. A pair with the same name and id
     * that is already present is ignored and starts no request.
     */
    override fun onDistinctFilterSelected(name: String, value: Value) {
        if (distinctFiltersValues.any { it.first == name && it.second.id == value.id }) {
            return
        }

        distinctFiltersValues.add(name to value)
        applyFiltersInternally()
        showFilters()
        showFiltersMore(name)
    }

    /**
     * Only the entry with the same name and id is removed; when none matches, the lists are still
     * re-applied and a refresh still runs.
     */
    override fun onDistinctFilterUnselected(name: String, value: Value) {
        if (distinctFiltersValues.any { it.first == name }) {
            val index = distinctFiltersValues.indexOfFirst { it.first == name && it.second.id == value.id }
            if (index != -1) {
                distinctFiltersValues.removeAt(index)
            }
        }

        applyFiltersInternally()
        showFilters()
        showFiltersMore(name)
    }

    override fun onSliderFilterChanged(name: String, valueFrom: Int, valueTo: Int) {
        // Slider callbacks are throttled to at most one per second; a change inside the window is
        // applied when the window ends
        if (System.currentTimeMillis() - lastTimeSliderCallback >= 1000) {
            sliderJob?.cancel()
            val index = sliderFiltersValues.indexOfFirst { it.first == name }
            val value = Triple(name, valueFrom, valueTo)
            if (index == -1) {
                sliderFiltersValues.add(value)
            } else {
                sliderFiltersValues[index] = value
            }

            applyFiltersInternally()
            showFilters()

            lastTimeSliderCallback = System.currentTimeMillis()
        } else {
            sliderJob?.cancel()
            // Example: a change applied at t = 0 ms and a new one at t = 300 ms gives wait = 700,
            // so the new values are applied at about t = 1000 ms, when the repeated call passes
            // the check.
            val wait = 1000 - (System.currentTimeMillis() - lastTimeSliderCallback)
            // Cancelling the earlier delayed job means only the newest values in a window are
            // applied; clearing sliderJob before the repeated call keeps that call from cancelling
            // its own job.
            sliderJob = launch(Dispatchers.Main) {
                delay(wait)
                sliderJob = null
                onSliderFilterChanged(name, valueFrom, valueTo)
            }
        }
    }

    /**
     * Like the other callbacks, the new flag is applied and reloaded straight away.
     */
    override fun onShowUnavailableChanged(newValue: Boolean) {
        showUnavailable = newValue
        applyFiltersInternally()
        showFilters()
    }

    /**
     * Used by the filter callbacks. It copies working into applied and reloads, but unlike
     * applyFilters it takes no snapshot and writes no preference.
     */
    private fun applyFiltersInternally() {
        distinctFiltersValuesApplied.clear()
        distinctFiltersValuesApplied.addAll(distinctFiltersValues)
        sliderFiltersValuesApplied.clear()
        sliderFiltersValuesApplied.addAll(sliderFiltersValues)
        showUnavailableApplied = showUnavailable
        requestResults(true)
    }

    /**
     * On first open only the snapshot is taken, so no preference is written and no request starts.
     * Otherwise the flag is saved as "N" when unavailable items are shown and as "Y" when they are
     * hidden.
     */
    override fun applyFilters(isFirstOpen: Boolean) {
        distinctFiltersValuesApplied.clear()
        distinctFiltersValuesApplied.addAll(distinctFiltersValues)
        sliderFiltersValuesApplied.clear()
        sliderFiltersValuesApplied.addAll(sliderFiltersValues)
        showUnavailableApplied = showUnavailable
        storeFiltersState()
        if (!isFirstOpen) {
            SharedPreferencesUtils.setInstockFilter(
                RenlemexApplication.instance.applicationContext,
                if (showUnavailableApplied) "N" else "Y"
            )
            requestResults(true)
        }
    }

    /**
     * Posts copies of the working lists, so later edits do not change a FilterDataNewSearch that
     * was already posted. The results part is whatever resultData holds now and can be null while
     * loading.
     */
    fun showFilters() {
        val distinctModels = mutableListOf<Pair<String, Value>>()
        val sliderModels = mutableListOf<Triple<String, Int, Int>>()
        distinctModels.addAll(distinctFiltersValues)
        sliderModels.addAll(sliderFiltersValues)
        _filterData.postValue(
            FilterDataNewSearch(
                _resultsData.value?.data,
                sortValue,
                distinctModels,
                sliderModels,
                showUnavailable
            )
        )
    }

    /**
     * Discards unapplied edits by copying the applied state back into the working lists; no
     * request starts.
     */
    fun updateTempFilters() {
        distinctFiltersValues.clear()
        distinctFiltersValues.addAll(distinctFiltersValuesApplied)
        sliderFiltersValues.clear()
        sliderFiltersValues.addAll(sliderFiltersValuesApplied)
        showUnavailable = showUnavailableApplied
    }

    /**
     * Puts the sort back to its default and empties the distinct and slider lists, then goes
     * through applyFilters, so isFirstOpen decides whether a request and a preference write
     * follow. The working show-unavailable flag is left as it is.
     */
    fun resetAllFilters(isFirstOpen: Boolean = false) {
        sortValue = SortValue(
            "По умолчанию",
            "DEFAULT"
        )
        distinctFiltersValues.clear()
        distinctFiltersValuesApplied.clear()
        sliderFiltersValues.clear()
        distinctFiltersValuesApplied.clear()
        applyFilters(isFirstOpen)
    }

    /**
     * Must run after the applied lists are set, as applyFilters does.
     */
    fun storeFiltersState() {
        distinctFiltersValuesAppliedOld.clear()
        sliderFiltersValuesAppliedOld.clear()
        distinctFiltersValuesAppliedOld.addAll(distinctFiltersValuesApplied)
        sliderFiltersValuesAppliedOld.addAll(sliderFiltersValuesApplied)
        showUnavailableOld = showUnavailableApplied
    }

    /**
     * Only the applied tier is restored; the working lists keep their edits until
     * updateTempFilters runs, and no request starts.
     */
    fun restoreFiltersState() {
        distinctFiltersValuesApplied.clear()
        sliderFiltersValuesApplied.clear()
        distinctFiltersValuesApplied.addAll(distinctFiltersValuesAppliedOld)
        sliderFiltersValuesApplied.addAll(sliderFiltersValuesAppliedOld)
        showUnavailableApplied = showUnavailableOld
    }

    /**
     * True when the applied filters match the last snapshot, compared element by element in order;
     * the show-unavailable flag is not compared.
     */
    fun isAllowedToPressSummary(): Boolean {
        return distinctFiltersValuesApplied == distinctFiltersValuesAppliedOld &&
                sliderFiltersValuesApplied == sliderFiltersValuesAppliedOld
    }

    /**
     * Hiding unavailable items counts as an active filter, as does any applied distinct value or
     * slider range.
     */
    fun hasFiltersApplied(): Boolean {
        return distinctFiltersValuesApplied.isNotEmpty() ||
                sliderFiltersValuesApplied.isNotEmpty() ||
                !showUnavailableApplied
    }
}
