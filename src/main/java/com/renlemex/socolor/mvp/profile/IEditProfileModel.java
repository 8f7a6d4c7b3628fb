/*
 * Model contract for editing: submit a profile to the server, read the cached profile, and write a
 * server result back into the cache.
 */
package com.renlemex.socolor.mvp.profile;

import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;

interface IEditProfileModel
{
    void updateProfile(Profile profile, SocolorRequestListener<Profile> listener);

    Profile getProfile();

    void updateLocalProfile(Profile profile);
}
