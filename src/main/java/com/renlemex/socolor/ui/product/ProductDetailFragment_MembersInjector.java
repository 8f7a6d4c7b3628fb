/*
 * Injects the spice manager and site watcher into a ProductDetailFragment through the helpers of
 * the MVP base fragment's injector, so the fields it sets are the ones that helper writes. It
 * keeps one provider per dependency and asks each provider for an instance on every injectMembers
 * call.
 */
package com.renlemex.socolor.ui.product;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {

    private final Provider<SpiceManager> mSpiceManagerProvider;
    private final Provider<SiteWatcher> siteWatcherProvider;

    public ProductDetailFragment_MembersInjector(Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
        this.mSpiceManagerProvider = mSpiceManagerProvider;
        this.siteWatcherProvider = siteWatcherProvider;
    }

    /**
     * Static factory with the same arguments as the constructor.
     */
    public static MembersInjector<ProductDetailFragment> create(Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
        return new ProductDetailFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
    }

    @Override
    public void injectMembers(ProductDetailFragment instance) {
        // get() is called on every injection, so whether two fragments share an instance depends
        // on how each provider is scoped.
        MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
        MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
    }
}
