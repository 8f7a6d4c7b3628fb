/*
 * Builds the product listing as Epoxy models from a pair of goods and a layout index. The untyped
 * entry point casts its data to that pair and passes it to the typed builder. For an empty list,
 * the builder shows a single not-found row. Otherwise it adds one item per product in the chosen
 * layout, keyed by product id.
 */
package com.renlemex.socolor.ui.catalog.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.NotFoundBindingModel_
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.ui.catalog.epoxy_models.ProductListGridItem_
import com.renlemex.socolor.ui.catalog.epoxy_models.ProductListItem_
import com.renlemex.socolor.ui.catalog.epoxy_models.ProductListLargeItem_

import kotlin.Pair

class ProductsEpoxyController(
    private val listener: ProductsListHandler
) : TypedEpoxyController<Any>() {

    /**
     * The cast only checks that data is a Pair or null, and any other type throws
     * ClassCastException. The element types of the pair are not checked.
     */
    public override fun buildModels(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        buildModels(data as Pair<List<Goods>, Int>?)
    }

    // The second value selects the layout: 0 - list, 1 - grid, 2 - large cards.
    protected fun buildModels(data: Pair<List<Goods>, Int>?) {
        // An empty list takes priority over the layout, so Pair(emptyList(), 2) builds the
        // not-found row, while null data builds nothing.
        if (data?.first?.isEmpty() == true)
            buildNotFound()
        else data?.let {
            // An index outside 0 to 2, such as 3, matches no branch and leaves the list with no
            // models.
            when (it.second) {
                0 -> buildProductsDefault(it.first)
                1 -> buildProductsGrid(it.first)
                2 -> buildProductsLarge(it.first)
            }
        }
    }

    private fun buildProductsDefault(productList: List<Goods>) {
        productList.forEach { product ->
            ProductListItem_()
                .id(product.id)
                .product(product)
                .handler(listener)
                .addTo(this)
        }
    }

    private fun buildProductsGrid(productList: List<Goods>) {
        productList.forEach { product ->
            ProductListGridItem_()
                .id(product.id)
                .product(product)
                .handler(listener)
                .addTo(this)
        }
    }

    private fun buildProductsLarge(productList: List<Goods>) {
        productList.forEach { product ->
            ProductListLargeItem_()
                .id(product.id)
                .product(product)
                .handler(listener)
                .addTo(this)
        }
    }

    private fun buildNotFound() {
        NotFoundBindingModel_()
            .id("not_found")
            .addTo(this)
    }
}
