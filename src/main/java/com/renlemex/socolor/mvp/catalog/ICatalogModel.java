/*
 * Catalog data contract for the presenters. It has three asynchronous loads that report through
 * SocolorRequestListener, synchronous database reads, lookups by id, and cancelRequests to stop
 * pending loads.
 */
package com.renlemex.socolor.mvp.catalog;

import com.renlemex.socolor.data.entity.BannerContainer;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Shop;
import com.renlemex.socolor.data.network.SocolorRequestListener;

import java.util.List;

public interface ICatalogModel {

    void loadBanners(SocolorRequestListener<BannerContainer> listener);

    void loadCategories(SocolorRequestListener<Shop> listener);

    void loadMarks(SocolorRequestListener<Shop> listener);

    /**
     * Presenters pass "0" for the top level.
     */
    List<Category> getTopCategoriesFromDb(String parrentId);

    List<Mark> getMarksFromDb();

    void cancelRequests();

    Category getCategory(String id);

    /**
     * A non-null result makes the presenters open the nested catalog screen instead of the product
     * list.
     */
    Category getChildCategory(String id);

    Mark getMark(String id);
}
