/*
 * Sends edited profile fields as a JSON body with a caller-built query map through updateProfile.
 * It returns the user object from the response. The phone field is normalised in the constructor,
 * and the body is assembled field by field when the request runs. Request and response are logged
 * before the user is returned.
 */
package com.renlemex.socolor.data.network.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.ProfileResponce;
import com.renlemex.socolor.data.network.RestClientAPI;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.Date;
import java.util.Map;

public class EditProfileRequest extends RetrofitSpiceRequest<Profile, RestClientAPI> {

    private final Map<String, String> mQueryMap;
    private final Profile mData;

    public EditProfileRequest(Map<String, String> queryMap,
                              Profile data){
        super(Profile.class, RestClientAPI.class);
        mQueryMap = queryMap;
        // This runs in the constructor, so the caller's Profile is changed even if the request
        // never executes. Every occurrence of the literal "+7 " is removed, and a null phone
        // throws a NullPointerException.
        data.phone = data.phone.replace("+7 ", "");
        mData = data;
    }

    @Override
    public Profile loadDataFromNetwork() {
        // The body is built at execution time, so it reflects the profile fields as they are then,
        // not as they were at construction.
        JsonObject jsonData = convertUserData();
        String headers = Utils.createLogFromMap("editProfile", mQueryMap) + "; " + jsonData;
        SharedPreferencesUtils.logRequest(RenlemexApplication.instance, headers);
        ProfileResponce profileResponce = getService().updateProfile(mQueryMap, jsonData);
        headers = "editProfile//" + new Date() + "// " + new Gson().toJson(profileResponce);
        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, headers);
        // Only the user part of the response is returned; anything else in ProfileResponce is
        // dropped after logging.
        return profileResponce.user;
    }

    /**
     * Gson's addProperty writes a null value as JSON null, so all fourteen keys are always present
     * in the body.
     */
    private JsonObject convertUserData() {
        JsonObject jsonProfile = new JsonObject();
        jsonProfile.addProperty("name", mData.name);
        jsonProfile.addProperty("birthdate", mData.birthdate);
        jsonProfile.addProperty("phone", mData.phone);
        jsonProfile.addProperty("zipcode", mData.zipcode);
        jsonProfile.addProperty("region", mData.region);
        jsonProfile.addProperty("area", mData.area);
        jsonProfile.addProperty("city", mData.city);
        jsonProfile.addProperty("street", mData.street);
        jsonProfile.addProperty("home", mData.home);
        jsonProfile.addProperty("corpus", mData.corpus);
        jsonProfile.addProperty("flat", mData.flat);
        jsonProfile.addProperty("doorway", mData.doorway);
        jsonProfile.addProperty("domophone", mData.domophone);
        jsonProfile.addProperty("floor", mData.floor);
        return jsonProfile;
    }
}
