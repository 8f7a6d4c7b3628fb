/*
 * Declares the product data operations that the goods screens use: loading one product by id or by
 * article, caching a product locally, adding a product to the basket or the wish list, loading and
 * paging product lists, and loading colors and filters. No method returns a value. Each one
 * delivers its result asynchronously through the listener passed with the call.
 */
package com.renlemex.socolor.mvp.goods;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.Badproduct;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Products;
import com.renlemex.socolor.data.network.ResponseListener;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.responses.ColorsAndFilters;
import com.renlemex.socolor.ui.catalog.model.FilterModel;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

import java.util.List;
import java.util.Map;

public interface IProductsRepository {

    /**
     * The viewType argument is passed through as given. ProductDetailsPresenter passes 1 in each
     * of its three lookup calls.
     */
    void fetchProductInfo(String credential, String productId, SocolorRequestListener<Goods> listener, int viewType);

    void fetchProductInfoByArt(String art, String credential, SocolorRequestListener<Goods> listener, int viewType);

    void cacheGoodToDb(Goods good);

    /**
     * The second argument is a Badproduct entity, not an id. ProductDetailsPresenter may pass null
     * for it.
     */
    void addProductToBasket(Goods goodsId, Badproduct productId, boolean isLogin,
                            SocolorRequestListener<Goods> listener);

    void addProductToWishList(Goods goodsId, boolean isAddedToWishes, SocolorRequestListener<Goods> listener);

    void fetchProducts(ProductsParamsModel productsParams, JsonObject jsonObject, String siteId,
                       SocolorRequestListener<Products> listener);

    /**
     * Same inputs as fetchProducts, plus an explicit offset for paging through the results.
     */
    void getProducts(ProductsParamsModel productsParams, JsonObject jsonObject, String siteId, int offset,
                     SocolorRequestListener<Products> listener);

    void fetchRecentlyProducts(ProductsParamsModel productsParams, SocolorRequestListener<Products> listener);

    void loadColorsAndFilters(Goods good, ResponseListener<ColorsAndFilters> listener);

    void loadFilters(Map<String, String> hashMap, JsonObject jsonObject, boolean fetchNew, List<DisplayableItem> data, String siteId,
                     SocolorRequestListener<FilterModel> requestListener);

    void searchGoods(ProductsParamsModel productsParams, SocolorRequestListener<Products> listener);

}
