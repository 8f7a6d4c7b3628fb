/*
 * Declares the callback for the "all filters" button, which receives a filter name.
 */
package com.renlemex.socolor.ui.search_new

interface NewSearchFiltersMoreHandler {
    fun onAllFiltersButtonClicked(name: String)
}
