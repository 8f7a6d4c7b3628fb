package com.renlemex.socolor.data.business;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.repository.ICredentialRepository;
import com.renlemex.socolor.mvp.profile.IProfileRepository;

import javax.inject.Inject;

/**
 * Log-in work of the login and restore-password screens: stored credentials, the log-in request,
 * and the basket and profile sync that follows it.
 */
public class CredentialInteractor {

    private final ICredentialRepository mCredentialRepository;
    private final IProfileRepository mProfileRepository;

    @Inject
    public CredentialInteractor(ICredentialRepository credentialRepository, IProfileRepository profileRepository) {
        mCredentialRepository = credentialRepository;
        mProfileRepository = profileRepository;
    }

    public String checkLastEmail() {
        return mCredentialRepository.getLastEmail();
    }

    public String checkLastPassword() {
        return mCredentialRepository.getLastPassword();
    }

    public void loginUser(String email, String password, SocolorRequestListener<Credentials> listener) {
        mCredentialRepository.login(email, password, listener);
    }

    public void cacheCredentials(Credentials credentials, String password) {
        mCredentialRepository.cacheCredentials(credentials.token, credentials.userId, credentials.email, password);
    }

    /**
     * Merges the basket into the user's cloud basket, then loads the profile from the server.
     */
    public void synchronizeData(SocolorRequestListener<Profile> listener) {
        mProfileRepository.syncBasket();
        mProfileRepository.loadProfile(true, listener);
    }

    public void restorePassword(String email, SocolorRequestListener<JsonObject> listener) {
        mCredentialRepository.doRestorePassword(email, listener);
    }
}
