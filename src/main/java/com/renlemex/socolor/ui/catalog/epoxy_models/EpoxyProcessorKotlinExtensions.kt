/*
 * Kotlin DSL helpers for Epoxy controller code: each one creates the generated model class for one
 * of the four catalog models, runs the caller's builder block on it, then adds it to the
 * collector.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.markAboutDescription(
    modelInitializer: MarkAboutDescriptionBuilder.() -> Unit
): Unit = add(MarkAboutDescription_().apply { modelInitializer() })

inline fun ModelCollector.productListGridItem(
    modelInitializer: ProductListGridItemBuilder.() -> Unit
): Unit = add(ProductListGridItem_().apply { modelInitializer() })

inline fun ModelCollector.productListItem(
    modelInitializer: ProductListItemBuilder.() -> Unit
): Unit = add(ProductListItem_().apply { modelInitializer() })

inline fun ModelCollector.productListLargeItem(
    modelInitializer: ProductListLargeItemBuilder.() -> Unit
): Unit = add(ProductListLargeItem_().apply { modelInitializer() })
