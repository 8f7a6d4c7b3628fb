/*
 * Reads the user's balance from the local database instead of the network. It returns the balance
 * of the profile found, or zero when the lookup finds no profile.
 */
package com.renlemex.socolor.data.network.requests;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Profile;
import com.octo.android.robospice.request.SpiceRequest;

public class GetUserBalanceRequest extends SpiceRequest<Double> {

    private final IDatabaseFacade mDatabaseFacade;

    public GetUserBalanceRequest(IDatabaseFacade databaseFacade) {
        super(Double.class);
        mDatabaseFacade = databaseFacade;
    }

    @Override
    public Double loadDataFromNetwork() {
        // A null retry policy means the framework does not repeat a failed lookup.
        setRetryPolicy(null);
        Profile profileByToken = mDatabaseFacade.getProfileById("");
        return profileByToken != null ? profileByToken.balance : 0d;
    }

}
