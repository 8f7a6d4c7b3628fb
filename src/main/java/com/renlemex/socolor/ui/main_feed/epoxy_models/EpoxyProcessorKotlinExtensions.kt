/*
 * Kotlin builder helpers for Epoxy controller code: each one creates the generated model, runs the
 * initializer block on it, and only then adds it to the collector. The brand, category and product
 * helpers pass isUsedInSlider to the model constructor, and that flag selects a fixed carousel
 * width or the parent's width.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.mainFeedBrandItem(
      isUsedInSlider: Boolean,
      crossinline modelInitializer: MainFeedBrandItemBuilder.() -> Unit
) {
  add(MainFeedBrandItem_(isUsedInSlider).also(modelInitializer))
}
inline fun ModelCollector.mainFeedCategoryItem(
      isUsedInSlider: Boolean,
      crossinline modelInitializer: MainFeedCategoryItemBuilder.() -> Unit
) {
  add(MainFeedCategoryItem_(isUsedInSlider).also(modelInitializer))
}
inline fun ModelCollector.mainFeedProductItem(
      isUsedInSlider: Boolean,
      crossinline modelInitializer: MainFeedProductItemBuilder.() -> Unit
) {
  add(MainFeedProductItem_(isUsedInSlider).also(modelInitializer))
}
inline fun ModelCollector.mainFeedUserAddress(crossinline
    modelInitializer: MainFeedUserAddressBuilder.() -> Unit) {
  add(MainFeedUserAddress_().also(modelInitializer))
}
