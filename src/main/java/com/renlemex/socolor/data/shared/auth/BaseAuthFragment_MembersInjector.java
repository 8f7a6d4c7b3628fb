/*
 * Fills a BaseAuthFragment's spice manager and site watcher from two providers held since
 * construction. Each injectMembers call asks both providers for a value and passes it to the
 * MvpFragment injection helpers.
 */
package com.renlemex.socolor.data.shared.auth;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthFragment_MembersInjector<V extends IBaseAuthView, P extends MvpPresenter<V>>
        implements MembersInjector<BaseAuthFragment<V, P>> {

    private final Provider<SpiceManager> mSpiceManagerProvider;
    private final Provider<SiteWatcher> siteWatcherProvider;

    public BaseAuthFragment_MembersInjector( Provider<SpiceManager> mSpiceManagerProvider,
                                             Provider<SiteWatcher> siteWatcherProvider ) {
        this.mSpiceManagerProvider = mSpiceManagerProvider;
        this.siteWatcherProvider = siteWatcherProvider;
    }

    /**
     * Static factory returning the injector typed as MembersInjector, with type parameters
     * inferred from the call site.
     */
    public static <V extends IBaseAuthView, P extends MvpPresenter<V>> MembersInjector<BaseAuthFragment<V, P>> create(
            Provider<SpiceManager> mSpiceManagerProvider,
            Provider<SiteWatcher> siteWatcherProvider ) {
        return new BaseAuthFragment_MembersInjector<>(
                mSpiceManagerProvider, siteWatcherProvider );
    }

    @Override
    public void injectMembers( BaseAuthFragment<V, P> instance ) {
        // Each provider is asked once per injection, so whether the instance is fresh or shared
        // depends on how the provider is scoped.
        MvpFragment_MembersInjector.injectMSpiceManager( instance, mSpiceManagerProvider.get() );
        MvpFragment_MembersInjector.injectSiteWatcher( instance, siteWatcherProvider.get() );
    }

}
