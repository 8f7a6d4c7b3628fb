/*
 * Dagger members injector for CatalogFragment: injectMembers takes one SpiceManager and one
 * SiteWatcher from its providers and hands them to the fragment through MvpFragment's static
 * inject methods.
 */
package com.renlemex.socolor.ui.catalog;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public CatalogFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new CatalogFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The providers are queried on every injection, so whether instances are shared depends on how
    // they are scoped.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
