/*
 * Fills a ProductColorsFragment's injected fields by taking a SpiceManager and a SiteWatcher from
 * their providers and writing them through the static helpers of MvpFragment_MembersInjector.
 */
package com.renlemex.socolor.ui.colors;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductColorsFragment_MembersInjector implements MembersInjector<ProductColorsFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public ProductColorsFragment_MembersInjector(Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<ProductColorsFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new ProductColorsFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(ProductColorsFragment instance) {
    // Both providers are asked again on each call, so injecting the same fragment a second time
    // replaces both fields with whatever the providers return at that moment.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
