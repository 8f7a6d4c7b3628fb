/*
 * Fills the two members a LoginFragment gets by injection, a SpiceManager and a SiteWatcher,
 * through the static setters of MvpFragment_MembersInjector. The presenter is not set here; the
 * fragment takes it from its component in createPresenter.
 */
package com.renlemex.socolor.ui.login;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<SpiceManager> mSpiceManagerProvider;

    private final Provider<SiteWatcher> siteWatcherProvider;

    public LoginFragment_MembersInjector(Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
        this.mSpiceManagerProvider = mSpiceManagerProvider;
        this.siteWatcherProvider = siteWatcherProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
        return new LoginFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are scoped.
        MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
        MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
    }
}
