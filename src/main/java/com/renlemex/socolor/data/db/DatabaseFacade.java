/*
 * Implements the local storage operations on a Cupboard DatabaseCompartment. Marks and categories
 * are filtered by shopId, and banners are deleted by siteid. A single profile and a single basket
 * are kept under fixed ids, and viewed products form a short history. Writes are plain put calls,
 * which insert a new row or replace the row with the same _id.
 */
package com.renlemex.socolor.data.db;

import com.renlemex.socolor.data.entity.Banner;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.BasketReport;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Profile;

import java.util.List;

import nl.qbusict.cupboard.DatabaseCompartment;

public class DatabaseFacade implements IDatabaseFacade{

    private final DatabaseCompartment mCupboard;

    public DatabaseFacade(DatabaseCompartment compartment) {
        this.mCupboard = compartment;
    }

    @Override
    public List<Mark> getMarksBySiteId(String siteId) {
        return mCupboard.query(Mark.class).withSelection("shopId = ?", siteId).query().list();
    }

    @Override
    public List<Mark> getMarksByKeyword(String siteId, String keyword) {
        // The keyword is wrapped in % for a substring match that ignores ASCII case, so "asp"
        // matches "Aspirin"; a % or _ inside the keyword also acts as a wildcard.
        return mCupboard.query(Mark.class).withSelection("shopId = ? AND name LIKE ? COLLATE NOCASE", siteId, "%" + keyword + "%")
                .query().list();
    }
        @Override
    public void putMarksBySiteId(List<Mark> marks) {
        // No site filter is applied here; the marks are stored as given, so replacing a site's
        // marks needs deleteMarksBySiteId first.
        mCupboard.put(marks);
    }

    @Override
    public void deleteMarksBySiteId(String siteId) {
        mCupboard.delete(Mark.class, "shopId = ?", siteId);
    }

    @Override
    public List<Category> getCategoriesBySiteId(String siteId, String level) {
        return mCupboard.query(Category.class).withSelection("level = ? AND shopId = ?", level, siteId).query().list();
    }

    @Override
    public List<Category> getCategoriesByKeyword(String siteId, String keyword) {
        return mCupboard.query(Category.class).withSelection("shopId = ? AND name LIKE ? COLLATE NOCASE", siteId, "%" + keyword + "%")
                .query().list();
    }

    @Override
    public void putCategoriesBySiteId(List<Category> categories) {
        mCupboard.put(categories);
    }

    @Override
    public void deleteCategoriesBySiteId(String siteId) {
        mCupboard.delete(Category.class, "shopId = ?", siteId);
    }

    @Override
    public void putBannersBySiteId(List<Banner> banners) {
        mCupboard.put(banners);
    }

    @Override
    public void deleteBannersBySiteId(String siteid) {
        mCupboard.delete(Banner.class, "siteid = ?", siteid);
    }

    @Override
    public Mark getMarkById(String siteId, String markId) {
        return mCupboard.query(Mark.class).withSelection("shopId = ? AND id = ?", siteId, markId).get();
    }

    @Override
    public Category getCategoryById(String siteId, String catId) {
        return mCupboard.query(Category.class).withSelection("shopId = ? AND id = ?", siteId, catId).get();
    }

    @Override
    public Category getChildCategoryById(String siteId, String parentCatId) {
        // Matches on idker, returning the first category whose idker equals the given id, or null
        // when none matches.
        return mCupboard.query(Category.class).withSelection("shopId = ? AND idker = ?", siteId, parentCatId).get();
    }

    @Override
    public void putProfileById(Profile profile) {
        // Forcing _id to 1 makes every put replace the same row, so at most one profile is stored.
        profile._id = 1L;
        mCupboard.put(profile);
    }

    @Override
    public Profile getProfileById(String s) {
        // The argument is ignored; the first Profile row is returned, or null when there is none.
        return mCupboard.query(Profile.class).get();
    }

    @Override
    public void deleteProfileById(String profileId) {
        // A null selection deletes every Profile row, whatever id is passed.
        mCupboard.delete(Profile.class, null);
    }

    @Override
    public void putProduct(Goods product) {
        // Removing any earlier copy first moves a product viewed again to the newest position
        // instead of duplicating it.
        mCupboard.delete(Goods.class, "id = ?", product.id);

        List<Goods> products = mCupboard.query(Goods.class).list();
        final int HISTORY_SIZE = 19;
        // At most one row is evicted per call. For example, with 20 rows stored, the first row of
        // the unordered query is deleted, leaving 19, and the put brings the total back to 20.
        if (products.size() > HISTORY_SIZE) {
            mCupboard.delete(Goods.class, "id = ?", products.get(0).id);
        }

        mCupboard.put(product);
    }

    @Override
    public List<Goods> getProducts() {
        // Newest first, because _id grows with each insert.
        return mCupboard.query(Goods.class).orderBy("_id desc").list();
    }

    @Override
    public void putUserBasket(Basket basket) {
        mCupboard.put(basket);
        // The report is kept in its own table; a null report leaves any previous report row
        // untouched.
        if(basket.report != null) {
            mCupboard.put(basket.report);
        }
    }

    @Override
    public Basket getUserBasket() {
        // When no basket is stored, an empty Basket.instance() is returned rather than null;
        // otherwise the report is reattached from its table and may be null.
        Basket basket = mCupboard.query(Basket.class).query().get();
        if(basket != null) {
            basket.report = mCupboard.query(BasketReport.class).query().get();
        } else {
            return Basket.instance();
        }
        return basket;
    }

    @Override
    public void deleteUserBasket() {
        // Deletes the row with _id 1 in both tables, so only a basket and report stored under that
        // id are removed.
        mCupboard.delete(Basket.class, 1L);
        mCupboard.delete(BasketReport.class, 1L);
    }

    @Override
    public DatabaseCompartment getDbHelper() {
        return mCupboard;
    }

}
