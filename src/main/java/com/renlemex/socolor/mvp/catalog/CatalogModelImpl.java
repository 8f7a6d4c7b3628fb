/*
 * Gives the catalog presenters their data for the current site. Network loads for banners,
 * categories and marks go through the RoboSpice SpiceManager, and each cache key ends with the
 * site id. Database reads go through the database facade and are filtered by the same site id. The
 * site id is read again on every call. cancelRequests rebuilds the keys, so it only matches loads
 * started while the same site was active.
 */
package com.renlemex.socolor.mvp.catalog;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.BannerContainer;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Shop;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.AllCategoriesRequest;
import com.renlemex.socolor.data.network.requests.AllMarksRequest;
import com.renlemex.socolor.data.network.requests.GetBannersRequest;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;

import java.util.List;

public class CatalogModelImpl implements ICatalogModel {

    /**
     * Cache key prefixes. Adding the site id gives, for site "1", the key "categoryRequest1", so
     * each site keeps separate cache entries.
     */
    private static final String CACHE_CATEGORY_REQUEST = "categoryRequest";
    private static final String CACHE_MARK_REQUEST = "markRequest";

    /**
     * Used only to read the stored token for the category and mark requests.
     */
    private final Context mAppContext;
    private final SpiceManager mSpiceManager;
    private final IDatabaseFacade mDatabaseFacade;
    /**
     * Queried on every call, so one model instance follows site switches without being rebuilt.
     */
    private final SiteWatcher mSiteWatcher;

    public CatalogModelImpl(Context context, SpiceManager spiceManager,
                            IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
        mAppContext = context;
        mSpiceManager = spiceManager;
        mDatabaseFacade = databaseFacade;
        mSiteWatcher = siteWatcher;
    }

    @Override
    public void loadBanners(SocolorRequestListener<BannerContainer> listener) {
        loadBannersFromApi(listener);
    }

    private void loadBannersFromApi(SocolorRequestListener<BannerContainer> listener) {
        // The banner request gets no token, unlike the category and mark requests.
        GetBannersRequest bannersRequest = new GetBannersRequest(mDatabaseFacade, mSiteWatcher.getAppSiteId());
        // This key literal is repeated in cancelRequests, and the two must stay identical or the
        // cancel will not match.
        mSpiceManager.execute(bannersRequest,"bannerslist" + mSiteWatcher.getAppSiteId(),
                -1L, listener);
    }

    @Override
    public void loadCategories(SocolorRequestListener<Shop> listener) {
        // The token is read from shared preferences at call time, so a login or logout between
        // calls changes what the next request sends.
        AllCategoriesRequest categoriesRequest =
                new AllCategoriesRequest(mDatabaseFacade, mSiteWatcher.getAppSiteId(),
                        SharedPreferencesUtils.getToken(mAppContext));
        mSpiceManager.execute(categoriesRequest, CACHE_CATEGORY_REQUEST + mSiteWatcher.getAppSiteId(),
                -1L, listener);
    }

    @Override
    public void loadMarks(SocolorRequestListener<Shop> listener) {
        AllMarksRequest marksRequest =
                new AllMarksRequest(mDatabaseFacade, mSiteWatcher.getAppSiteId(),
                        SharedPreferencesUtils.getToken(mAppContext));
        mSpiceManager.execute(marksRequest, CACHE_MARK_REQUEST + mSiteWatcher.getAppSiteId(),
                -1L, listener);
    }

    @Override
    public List<Category> getTopCategoriesFromDb(String parrentId) {
        // Presenters pass "0" as the parent id to get the top level.
        return mDatabaseFacade.getCategoriesBySiteId(mSiteWatcher.getAppSiteId(), parrentId);
    }

    @Override
    public List<Mark> getMarksFromDb() {
        return mDatabaseFacade.getMarksBySiteId(mSiteWatcher.getAppSiteId());
    }

    @Override
    public void cancelRequests() {
        // Each cancel pairs a result class with a key built exactly as in the matching execute
        // call. Categories and marks both use Shop.class and differ only by key prefix.
        mSpiceManager.cancel(Shop.class, CACHE_CATEGORY_REQUEST + mSiteWatcher.getAppSiteId());
        mSpiceManager.cancel(BannerContainer.class, "bannerslist" + mSiteWatcher.getAppSiteId());
        mSpiceManager.cancel(Shop.class, CACHE_MARK_REQUEST + mSiteWatcher.getAppSiteId());
    }

    @Override
    public Category getCategory(String id) {
        return mDatabaseFacade.getCategoryById(mSiteWatcher.getAppSiteId(), id);
    }

    @Override
    public Category getChildCategory(String id) {
        return mDatabaseFacade.getChildCategoryById(mSiteWatcher.getAppSiteId(), id);
    }

    @Override
    public Mark getMark(String id) {
        return mDatabaseFacade.getMarkById(mSiteWatcher.getAppSiteId(), id);
    }
}
