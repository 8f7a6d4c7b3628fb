/*
 * Renders search result products as rows, or a single not-found row when the response is null.
 * Each row gets the product itself and the NewSearchResultsHandler for its actions.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.NotFoundBindingModel_
import com.renlemex.socolor.ResultsItemNewBindingModel_
import com.renlemex.socolor.data.network.search_new.Product
import com.renlemex.socolor.data.network.search_new.SearchSortData
import com.renlemex.socolor.ui.search_new.NewSearchResultsHandler

import java.util.Locale

class NewSearchResultsEpoxyController(
        private val listener: NewSearchResultsHandler
) : TypedEpoxyController<SearchSortData>() {

    override fun buildModels(data: SearchSortData?) {
        data?.let { buildProducts(data.products) }
        data ?: NotFoundBindingModel_()
                .id("not_found")
                .addTo(this)
    }

    /**
     * Prices are cut at the first dot, so "499.90" becomes "499 р.". The badge text formats
     * discount() with the default locale, so 15 gives " -15% ". The buy button text depends on
     * availability, and an empty imageUrl is replaced by a fixed string.
     */
    private fun buildProducts(products: List<Product>) {
        products.forEach { product ->
            ResultsItemNewBindingModel_()
                    .id(product.id)
                    .title(product.name)
                    .subtitle(product.brand)
                    .price("${product.price.substringBefore(".")} р.")
                    .oldPrice(product.oldPrice?.substringBefore(".")?.let { "$it р." })
                    .available(product.available)
                    .isNew(false)
                    .hasDiscount((product.oldPrice != null || product.oldPrice != "") && product.discount() > 0)
                    .discount(String.format(Locale.getDefault(), " -%d%% ", product.discount()))
                    .url(if (product.imageUrl == "") "placehodler" else product.imageUrl)
                    .product(product)
                    .buyBtnText(if (product.available) "В КОРЗИНУ" else "Отсутствует")
                    .handler(listener)
                    .addTo(this)
        }
    }
}
