/*
 * Returns the user profile, preferring the copy in the local database; the server is asked only on
 * pull-to-refresh or when no profile is stored. A fetched profile is written back to the database
 * before it is returned, so the next call without refresh gets it from there.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.ProfileResponce;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Date;

public class GetProfileRequest extends RetrofitSpiceRequest<Profile, RestClientAPI> {

    /**
     * The action name sent with every profile call.
     */
    private static final String ACTION = "getProfile";
    private final IDatabaseFacade mDatabaseFacade;
    private final String mToken;
    private final boolean mPullToRefresh;

    public GetProfileRequest(IDatabaseFacade databaseFacade, String token, boolean pullToRefresh) {
        super(Profile.class, RestClientAPI.class);
        mDatabaseFacade = databaseFacade;
        mToken = token;
        mPullToRefresh = pullToRefresh;
    }

    @Override
    public Profile loadDataFromNetwork() {
        setRetryPolicy(null);
        // The stored profile is looked up under the empty id.
        Profile localProfile = mDatabaseFacade.getProfileById("");
        // Example: on first launch nothing is stored, so the server is asked even without
        // pull-to-refresh; later calls return the stored copy until the user pulls to refresh.
        if (mPullToRefresh || localProfile == null) {

            //log request (token masked)
            String str = "getProfile//" + new Date() + "// " + "***" + "; getProfile";
            SharedPreferencesUtils.logRequest(RenlemexApplication.instance, str);

           // The call sends the token, the action and the app's current site id, taken from
           // SiteWatcher.
           ProfileResponce result = getService().getProfile(mToken, ACTION, SiteWatcher.get()
                   .getAppSiteId());

            //log responce
            String responce = new Gson().toJson(result);
            String responcefull = "getProfile//" + new Date() + "// " + responce;
            SharedPreferencesUtils.logResponse(RenlemexApplication.instance, responcefull);

            mDatabaseFacade.putProfileById(result.user);
            return result.user;
        } else {
            return localProfile;
        }
    }
}
