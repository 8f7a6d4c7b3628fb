/*
 * Model for profile editing. It sends an edited profile to the server through the SpiceManager and
 * reads or rewrites the cached Profile row through the Cupboard compartment it gets from
 * BaseModel. EditProfilePresenter calls updateProfile first and, once the server answers, passes
 * the returned profile to updateLocalProfile. That way the cache holds the server's copy, and
 * getProfile reads that same cache when comparing against an edited form.
 */
package com.renlemex.socolor.mvp.profile;

import android.content.ContentValues;
import android.content.Context;

import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.EditProfileRequest;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.BaseModel;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;

import java.util.HashMap;
import java.util.Map;

import nl.qbusict.cupboard.DatabaseCompartment;

public class EditProfileModelImpl extends BaseModel implements IEditProfileModel
{

    public EditProfileModelImpl(Context context, SpiceManager spiceManager, DatabaseCompartment cupboardHelper)
    {
        super(context, spiceManager, cupboardHelper);
    }

    @Override
    public void updateProfile(Profile profile, SocolorRequestListener<Profile> listener)
    {
        // The token is read from shared preferences on every call instead of being kept in the
        // model, so each request carries whatever token is stored at that moment.
        String token = SharedPreferencesUtils.getToken(mContext);

        // The request is built from four parameters (action, site id from SiteWatcher, subaction
        // and token) plus the profile itself; the listener receives the parsed Profile.
        final Map<String, String> map = new HashMap<>(3);
        map.put("action", "getProfile");
        map.put("siteid", SiteWatcher.get().getAppSiteId());
        map.put("subaction", "edit");
        map.put("token", token);

        EditProfileRequest request = new EditProfileRequest(map, profile);
        mSpiceManager.execute(request, listener);
    }

    @Override
    public Profile getProfile()
    {
        // No selection is applied, so this returns whichever Profile row the query yields first.
        return mCupboardHelper.query(Profile.class).get();
    }

    @Override
    public void updateLocalProfile(Profile newProfile)
    {
        // The cached row is found by the server-side id field; when no row has that id, nothing is
        // written.
        Profile oldProfile = mCupboardHelper.query(Profile.class).withSelection("id = ?", newProfile.id).get();
        if (oldProfile != null)
        {
            ContentValues newValues = new ContentValues();
            // Cupboard's update identifies the row by the _id in the values, so the old row's
            // local _id keeps the write on that existing row.
            newValues.put("_id", oldProfile._id);
            // Only the columns listed here are replaced; any other column of the row keeps its
            // stored value.
            newValues.put("name", newProfile.name);
            newValues.put("birthdate", newProfile.birthdate);
            newValues.put("zipcode", newProfile.zipcode);
            newValues.put("phone", newProfile.phone);
            newValues.put("region", newProfile.region);
            newValues.put("area", newProfile.area);
            newValues.put("city", newProfile.city);
            newValues.put("street", newProfile.street);
            newValues.put("home", newProfile.home);
            newValues.put("corpus", newProfile.corpus);
            newValues.put("flat", newProfile.flat);
            newValues.put("doorway", newProfile.doorway);
            newValues.put("domophone", newProfile.domophone);
            newValues.put("floor", newProfile.floor);

            mCupboardHelper.update(Profile.class, newValues);
        }
    }
}
