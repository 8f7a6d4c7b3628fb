/*
 * Serves the cached product list from the local database as a paged source. Only the first page,
 * offset 0, returns the stored products, and any other offset gets an empty list, so the cache
 * yields one page and nothing after it.
 */
package com.renlemex.socolor.data.network.requests;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Products;
import com.octo.android.robospice.request.SpiceRequest;

import java.util.Collections;

public class GetCachedGoodsRequest extends SpiceRequest<Products> {

    private final IDatabaseFacade mDatabaseFacade;
    private final int mOffset;

    public GetCachedGoodsRequest(IDatabaseFacade databaseFacade, int offset) {
        super(Products.class);
        mDatabaseFacade = databaseFacade;
        mOffset = offset;
    }

    @Override
    public Products loadDataFromNetwork() {
        final Products products = new Products();
        if (mOffset == 0) {
            products.mGoodsList = mDatabaseFacade.getProducts();
        } else {
            products.mGoodsList = Collections.emptyList();
        }

        return products;
    }
}
