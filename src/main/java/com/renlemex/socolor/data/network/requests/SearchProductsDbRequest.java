/*
 * Searches the local database, not the network, for categories and marks that match a keyword
 * within one site. It returns the categories first and then the marks in a single list.
 */
package com.renlemex.socolor.data.network.requests;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.octo.android.robospice.request.SpiceRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchProductsDbRequest extends SpiceRequest<List<BaseCategory>> {

    private final String mKeyword;
    private final IDatabaseFacade mDatabaseFacade;
    private final String mSiteId;

    /**
     * clazz is passed to the framework as the result type, since a generic List class cannot be
     * written as a literal.
     */
    public SearchProductsDbRequest(Class<List<BaseCategory>> clazz, String keyword, IDatabaseFacade databaseFacade, String siteId) {
        super(clazz);
        mKeyword = keyword;
        mDatabaseFacade = databaseFacade;
        mSiteId = siteId;
    }

    @Override
    public List<BaseCategory> loadDataFromNetwork() {
        List<Category> categories = mDatabaseFacade.getCategoriesByKeyword(mSiteId, mKeyword);
        List<Mark> marks = mDatabaseFacade.getMarksByKeyword(mSiteId, mKeyword);
        // The list is sized to the exact total. For example, 3 categories and 2 marks give 5
        // entries, with the marks at indices 3 and 4. Both database calls must return non-null
        // lists.
        List<BaseCategory> list = new ArrayList<>(categories.size() + marks.size());
        list.addAll(categories);
        list.addAll(marks);
        return list;
    }
}
