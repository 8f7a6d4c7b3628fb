/*
 * Turns one autocomplete response into Epoxy rows, or shows only a not-found row when the response
 * is null. Rows go in a fixed order: a taps chip group, then sts suggestions, brands, categories
 * and products. A vertical spacer follows each of the middle three sections. Every row's click
 * goes to the given NewSearchControllerListener, carrying the text or id that row stands for.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.chip.Chip
import com.renlemex.socolor.BrandBindingModel_
import com.renlemex.socolor.CategoryBindingModel_
import com.renlemex.socolor.NotFoundBindingModel_
import com.renlemex.socolor.ProductBindingModel_
import com.renlemex.socolor.StBindingModel_
import com.renlemex.socolor.VerticalSpaceBindingModel_
import com.renlemex.socolor.data.network.search_new.Brand
import com.renlemex.socolor.data.network.search_new.Category
import com.renlemex.socolor.data.network.search_new.Product
import com.renlemex.socolor.data.network.search_new.SearchAutocompleteData
import com.renlemex.socolor.data.network.search_new.St
import com.renlemex.socolor.ui.search_new.epoxy_models.NewSearchTapsGroup_

class NewSearchEpoxyController(
        private val listener: NewSearchControllerListener
) : TypedEpoxyController<SearchAutocompleteData>() {
    override fun buildModels(data: SearchAutocompleteData?) {
        // Tap chips map back to their tap by parsing the chip hint as an integer. A non-numeric
        // hint throws NumberFormatException, and an index outside d.taps throws
        // IndexOutOfBoundsException.
        data?.let { d ->
            NewSearchTapsGroup_()
                    .id("taps")
                    .clickListener { view -> }
                    .taps(d.taps)
                    .clickListener { v ->
                        // The chip's hint holds the index of its tap
                        listener.onTapClicked(d.taps[(v as Chip).hint.toString().toInt()].relatedSearch)
                    }
                    .addTo(this)
            buildSts(d.sts)
            VerticalSpaceBindingModel_()
                    .id("sts_space")
                    .addTo(this)
            buildBrands(d.brands)
            VerticalSpaceBindingModel_()
                    .id("brands_space")
                    .addTo(this)
            buildCategories(d.categories)
            VerticalSpaceBindingModel_()
                    .id("categories_space")
                    .addTo(this)
            buildProducts(d.products)
        }
        // This runs only for null data, because the elvis right side is skipped otherwise. A
        // non-null response whose lists are all empty shows only spacers.
        data ?: NotFoundBindingModel_()
                .id("not_found")
                .addTo(this)

    }

    /**
     * Ids join the text and the amount, so "red" with amount 5 gets "red5"; two entries with the
     * same pair share an id.
     */
    private fun buildSts(sts: List<St>) {
        sts.forEach { st ->
            StBindingModel_()
                    .id("${st.st}${st.amount}")
                    .title(st.st)
                    .clickListener { view ->
                        listener.onStsClicked(st.st)
                    }
                    .addTo(this)
        }
    }

    private fun buildBrands(brands: List<Brand>) {
        brands.forEach { brand ->
            BrandBindingModel_()
                    .id(brand.id)
                    .title(brand.name)
                    .clickListener { view -> listener.onBrandClicked(brand.name) }
                    .addTo(this)
        }
    }

    private fun buildCategories(categories: List<Category>) {
        categories.forEach { cat ->
            CategoryBindingModel_()
                    .id(cat.id)
                    .title(cat.name)
                    .url(cat.imageUrl)
                    .clickListener { view -> listener.onCategoryClicked(cat.id) }
                    .addTo(this)
        }
    }

    /**
     * Prices drop everything from the first dot, so "1299.00" shows as "1299 р.", and a null
     * oldPrice stays null. A click reports the first element of attributes.id, so an empty list
     * throws.
     */
    private fun buildProducts(products: List<Product>) {
        products.forEach { product ->
            ProductBindingModel_()
                    .id(product.id)
                    .title(product.name)
                    .subtitle(product.brand)
                    .price("${product.price.substringBefore(".")} р.")
                    .oldPrice(product.oldPrice?.substringBefore(".")?.let { "$it р." })
                    .url(product.imageUrl)
                    .clickListener { view -> listener.onProductClicked(product.attributes.id[0]) }
                    .addTo(this)
        }
    }
}
