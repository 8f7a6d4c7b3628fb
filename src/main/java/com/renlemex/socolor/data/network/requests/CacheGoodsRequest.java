/*
 * Runs as a spice request only to write one product into the local database; nothing is fetched
 * from the network.
 */
package com.renlemex.socolor.data.network.requests;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Products;
import com.octo.android.robospice.request.SpiceRequest;

public class CacheGoodsRequest  extends SpiceRequest<Products> {

    private Goods mGood;
    private IDatabaseFacade databaseFacade;

    public CacheGoodsRequest(IDatabaseFacade databaseFacade,
                                   Goods good) {
        super(Products.class);
        this.databaseFacade = databaseFacade;
        mGood = good;
    }

    @Override
    public Products loadDataFromNetwork() {
        databaseFacade.putProduct(mGood);
        // Listeners always receive null; the only effect is the stored product.
        return null;
    }
}
