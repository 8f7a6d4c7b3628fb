/*
 * Implements search data access. Lookups run as a RoboSpice request over the database facade,
 * scoped to the session's site id. History is kept in shared preferences through
 * SharedPreferencesUtils.
 */
package com.renlemex.socolor.mvp.search;

import android.content.Context;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.network.requests.SearchProductsDbRequest;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.List;

public class SearchModelImpl implements ISearchModel {
    private final IDatabaseFacade mDatabaseFacade;
    private final SessionInteractor mSessionInteractor;
    private final Context mContext;
    private final SpiceManager mSpiceManager;

    public SearchModelImpl(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade,
                           SessionInteractor sessionInteractor) {
        this.mContext = context;
        this.mSpiceManager = spiceManager;
        this.mDatabaseFacade = databaseFacade;
        this.mSessionInteractor = sessionInteractor;
    }

    @SuppressWarnings("unchecked")
    @Override public void findInDatabase(String text, RequestListener<List<BaseCategory>> listener) {
        // Java has no class literal for List<BaseCategory>, so the raw List.class is cast through
        // Class to the typed result class; this is why the unchecked warning is suppressed. The
        // site id is read each time this method is called.
        SearchProductsDbRequest request = new SearchProductsDbRequest((Class<List<BaseCategory>>) (Class) List.class, text, mDatabaseFacade, mSessionInteractor.getSiteId());
        mSpiceManager.execute(request, listener);
    }

    @Override
    public void saveKeyWords(String keyword) {
        // The stored history string is read back by getSearchStory, and the presenter splits it on
        // commas.
        SharedPreferencesUtils.setSearchStory(mContext, keyword);
    }

    @Override
    public String getSearchStory() {
        return SharedPreferencesUtils.getSearchStory(mContext);
    }
}
