/*
 * Builds the user's basket from the local database, not the network, and fills in the bonus amount
 * the user chose to pay. It publishes the total item count through the basket manager and hides
 * the images of adult goods when adult mode is off. The count is set before the images are masked,
 * and the basket list and the optional wish list get the same masking.
 */
package com.renlemex.socolor.data.network.requests;

import android.text.TextUtils;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Image;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.request.SpiceRequest;

import java.util.Collections;

public class GetBasketRequest extends SpiceRequest<Basket> {

    private final IDatabaseFacade mDatabaseFacade;
    private final BasketManager mBasketManager;

    public GetBasketRequest(IDatabaseFacade databaseFacade, BasketManager basketManager) {
        super(Basket.class);
        mDatabaseFacade = databaseFacade;
        mBasketManager = basketManager;
    }

    @Override
    public Basket loadDataFromNetwork() {
        setRetryPolicy(null);
        final Basket basket = mDatabaseFacade.getUserBasket();
        if (basket.report != null) {
            final String bonusToPay = mBasketManager.getBonusPay();
             // An empty bonus string means no bonus and gives 0; any other value must parse as an
             // integer, or Integer.valueOf throws NumberFormatException.
             basket.report.bonus = TextUtils.isEmpty(mBasketManager.getBonusPay()) ? 0 : Integer.valueOf(bonusToPay);
        }
        // The size is the sum of counts, not the number of lines: lines with counts 2 and 3 give
        // 5.
        mBasketManager.mBasketSize.set(calculateBasketSize(basket));

        return modifyList(basket);
    }

    private Basket modifyList(Basket basket) {
        final boolean isAdultMode = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance);
        for (Goods g: basket.basket) {
            // With adult mode off, goods marked "Y" lose their own images and get a single image
            // with the fixed path "adult_p"; a null or other adult value leaves the images alone.
            if (!isAdultMode && g.adult != null && g.adult.equals("Y")) {
                Image image = new Image();
                String path;
                path = "adult_p";
                image.mPath = path;
                g.images = Collections.singletonList(image);
            }
        }
        // The wish list may be absent, so it is masked only when present.
        if (basket.wish != null) {
            for (Goods g: basket.wish) {
                if (!isAdultMode && g.adult != null && g.adult.equals("Y")) {
                    Image image = new Image();
                    String path;
                    path = "adult_p";
                    image.mPath = path;
                    g.images = Collections.singletonList(image);
                }
            }
        }
        return basket;
    }

    private int calculateBasketSize(Basket basket) {
        int totalCount = 0;
        for (Goods goods: basket.basket) {
            totalCount += goods.count;
        }
        return totalCount;
    }
}
