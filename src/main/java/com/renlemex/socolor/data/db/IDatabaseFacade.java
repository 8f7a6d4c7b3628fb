/*
 * Contract for the app's local cache operations, grouped by entity. It covers marks, categories
 * and banners keyed by site id, lookups of single marks and categories, the stored profile, the
 * viewed-product history and the user basket. getDbHelper exposes the underlying Cupboard
 * compartment for queries not covered here.
 */
package com.renlemex.socolor.data.db;

import com.renlemex.socolor.data.entity.Banner;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Profile;

import java.util.List;

import nl.qbusict.cupboard.DatabaseCompartment;

public interface IDatabaseFacade {

    //Custom

    DatabaseCompartment getDbHelper();

    //Pharma::Mark

    List<Mark> getMarksBySiteId(String siteId);

    List<Mark> getMarksByKeyword(String siteId, String keyword);

    void putMarksBySiteId(List<Mark> marks);

    void deleteMarksBySiteId(String siteId);

    //Pharma::Category

    List<Category> getCategoriesBySiteId(String siteId, String level);

    List<Category> getCategoriesByKeyword(String siteId, String keyword);

    void putCategoriesBySiteId(List<Category> categories);

    void deleteCategoriesBySiteId(String siteId);

    //Pharma::Banner

    void putBannersBySiteId(List<Banner> banners);

    void deleteBannersBySiteId(String siteid);

    //Linked

    Mark getMarkById(String siteId, String markId);

    Category getCategoryById(String siteId, String catId);

    Category getChildCategoryById(String siteId, String parentCatId);

    //Pharma::Profile

    void putProfileById(Profile profile);

    /**
     * DatabaseFacade ignores the argument and returns whichever profile is stored.
     */
    Profile getProfileById(String s);

    void deleteProfileById(String profileId);

    //Pharma::History

    void putProduct(Goods product);

    /**
     * DatabaseFacade returns these newest first.
     */
    List<Goods> getProducts();

    //Pharma::Basket

    void putUserBasket(Basket basket);

    Basket getUserBasket();

    void deleteUserBasket();

}
