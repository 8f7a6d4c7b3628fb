/*
 * Gives five filter-screen Epoxy models a builder-style entry point on ModelCollector. Each
 * function creates the underscore-suffixed model class, runs the caller's initializer on it
 * through its builder interface, and only then adds it to the collector.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the initializer lambda is expanded at each call site, so
 * building many models allocates no lambda objects.
 */
inline fun ModelCollector.newSearchFilterDistinctValuesGroup(
    modelInitializer: NewSearchFilterDistinctValuesGroupBuilder.() -> Unit
) {
    add(NewSearchFilterDistinctValuesGroup_().apply(modelInitializer))
}

inline fun ModelCollector.newSearchFilterMoreListItem(
    modelInitializer: NewSearchFilterMoreListItemBuilder.() -> Unit
) {
    add(NewSearchFilterMoreListItem_().apply(modelInitializer))
}

inline fun ModelCollector.newSearchFilterSlider(
    modelInitializer: NewSearchFilterSliderBuilder.() -> Unit
) {
    add(NewSearchFilterSlider_().apply(modelInitializer))
}

inline fun ModelCollector.newSearchStockFilterToggle(
    modelInitializer: NewSearchStockFilterToggleBuilder.() -> Unit
) {
    add(NewSearchStockFilterToggle_().apply(modelInitializer))
}

inline fun ModelCollector.newSearchTapsGroup(
    modelInitializer: NewSearchTapsGroupBuilder.() -> Unit
) {
    add(NewSearchTapsGroup_().apply(modelInitializer))
}
