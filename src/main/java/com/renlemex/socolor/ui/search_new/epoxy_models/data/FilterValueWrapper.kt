/*
 * Pairs a filter Value with whether it is currently selected.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models.data

import com.renlemex.socolor.data.network.search_new.Value

data class FilterValueWrapper(
    val selected: Boolean,
    val value: Value
)
