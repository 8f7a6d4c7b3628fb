/*
 * Serves a paged product list and its filters for the catalog. It combines state held in
 * FilterManager with the session's token and site id and passes the requests on to
 * IProductsRepository. Each page call first writes the offset into the shared productsParams, then
 * filterManager.viewType picks which repository query runs. The filter calls read the same manager
 * state, so sort or filter changes made through it shape the next request. Results come back only
 * through the given callbacks.
 */
package com.renlemex.socolor.data.business.catalog

import com.renlemex.socolor.data.business.SessionInteractor
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Products
import com.renlemex.socolor.data.manager.FilterManager
import com.renlemex.socolor.data.network.ResponseListener
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.responses.ColorsAndFilters
import com.renlemex.socolor.mvp.goods.IProductsRepository
import com.renlemex.socolor.ui.catalog.model.FilterModel
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel

/**
 * Интерактор для списка товаров.
 */
class ProductInteractor(private val mSessionInteractor: SessionInteractor, private val mProductRepository: IProductsRepository, val filterManager: FilterManager) {

    /**
     * Resets the offset to 0 before dispatching, so the first page is fetched again even after
     * paging.
     */
    fun getFirstPageProducts(callback: SocolorRequestListener<Products>) {
        filterManager.productsParams.mOffset = 0
        // Only view types 234, 236 and 238 are routed; for any other value no request is made and
        // the callback is never called.
        when (filterManager.viewType) {
            234 -> loadProducts(callback)
            236 -> searchProducts(filterManager.productsParams, callback)
            238 -> loadRecentlyViewedProducts(filterManager.productsParams, callback)
        }
    }

    /**
     * The offset is written into the shared productsParams, so the loader for each of the three
     * view types reads it from there.
     */
    fun getNextPageProducts(offset: Int, callback: SocolorRequestListener<Products>) {
        filterManager.productsParams.mOffset = offset
        when (filterManager.viewType) {
            234 -> loadProducts(callback)
            236 -> searchProducts(filterManager.productsParams, callback)
            238 -> loadRecentlyViewedProducts(filterManager.productsParams, callback)
        }
    }

    /**
     * The login state is taken from the session at call time; a null product or callback is passed
     * to the repository unchanged.
     */
    fun addToBasket(product: Goods?, callback: SocolorRequestListener<Goods>?) {
        mProductRepository.addProductToBasket(product, null, mSessionInteractor.isUserLogin, callback)
    }

    private fun loadProducts(callback: SocolorRequestListener<Products>) {
        val productsParams = filterManager.productsParams
        // Filters are converted with false at the time of this call, so selections changed through
        // filterManager before the call are included.
        val filters = filterManager.getConvertedFiltersParam(false)
        val bearerToken = mSessionInteractor.token
        mProductRepository.fetchProducts(productsParams, filters, bearerToken, callback)
    }

    fun addProductToWishList(goods: Goods?, isChecked: Boolean, callback: SocolorRequestListener<Goods>?) {
        mProductRepository.addProductToWishList(goods, isChecked, callback)
    }

    /**
     * Unlike loadProducts, the search and recently viewed requests send only the params, with no
     * bearer token or converted filters.
     */
    private fun searchProducts(params: ProductsParamsModel, callback: SocolorRequestListener<Products>) {
        mProductRepository.searchGoods(params, callback)
    }

    private fun loadRecentlyViewedProducts(params: ProductsParamsModel, callback: SocolorRequestListener<Products>) {
        mProductRepository.fetchRecentlyProducts(params, callback)
    }

    fun changeSortParam(value: String?) {
        filterManager.changeSortValue(value)
    }

    fun resetFilterJustAppliedFlag() {
        filterManager.isFilterJustApplied(false)
    }

    /**
     * загружаем фильтры
     */
    fun loadFilters(filterName: String?, callback: SocolorRequestListener<FilterModel>?) {
        // The params are rebuilt from the current site id and token on every call, not reused from
        // productsParams.
        val params = filterManager.getConvertedProductsParams(
            mSessionInteractor.siteId,
            mSessionInteractor.token
        )
        val filters = filterManager.getConvertedFiltersParam(false)

        // Sends the mIsMark flag and the current selections along with filterName, so the filter
        // result reflects the state held in filterManager.
        mProductRepository.loadFilters(params, filters, filterManager.productsParams.mIsMark, filterManager.selectedFilters, filterName, callback)
    }

    fun loadColorsAndFilters(good: Goods, callback: ResponseListener<ColorsAndFilters>) {
        mProductRepository.loadColorsAndFilters(good, callback)
    }

    /**
     * Stores the model on the shared filterManager, replacing the previous one; passing null
     * clears it.
     */
    fun cache(model: FilterModel?){
        filterManager.filterModel = model
    }

}
