/*
 * Queries the external Diginetica autocomplete and sort services, choosing the API key, search
 * strategy and size limits by the current site id. Each call builds a Retrofit API for its own
 * base URL and returns the response body, which is null on failure.
 */
package com.renlemex.socolor.data.repository

import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.search_new.SearchAutocompleteData
import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.utils.RequestUtils

class NewSearchRepository {
    private val AUTOCOMPLETE_URL = "https://autocomplete.diginetica.net/"
    private val SORT_URL = "https://sort.diginetica.net/"
    /**
     * Read once when the object is built; a later site change in SiteWatcher does not reach this
     * instance.
     */
    private var site: String = SiteWatcher.get().appSiteId

    /**
     * Site "1" gets its own key and strategy with 10 suggestions; every other site gets 20.
     */
    suspend fun autocompleteFeed(searchValue: String): SearchAutocompleteData? {
        val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(AUTOCOMPLETE_URL))
        return api.getAutocompleteSearchFeed(
            searchValue = searchValue,
            apiKey = if(site == "1") "998D271L8K" else "Z402G4B4CO",
            strategy = if(site == "1") "advanced,zero_queries" else "vectors_advanced,zero_queries",
            size = if (site == "1") 10 else 20
        ).body()
    }

    /**
     * Paging is set by the caller through size and offset. The relevance threshold is 0.1 for site
     * "1" and 0.2 for other sites.
     */
    suspend fun sortFeed(searchValue: String, sort: String, filters: List<String>, size: Int, offset: Int, showUnavailable: Boolean): SearchSortData? {
        val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(SORT_URL))
        return api.getSortSearchFeed(
            searchValue = searchValue,
            apiKey = if(site == "1") "998D271L8K" else "Z402G4B4CO",
            strategy = if(site == "1") "advanced,zero_queries" else "vectors_advanced,zero_queries",
            size = size,
            offset = offset,
            showUnavailable = showUnavailable,
            threshold = if(site == "1") 0.1 else 0.2,
            sort = sort,
            filters = filters
        ).body()
    }
}
