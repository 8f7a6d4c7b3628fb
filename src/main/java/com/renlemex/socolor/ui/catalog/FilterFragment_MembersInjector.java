/*
 * Injects a FilterFragment with only its base-fragment dependencies. It takes a SpiceManager and a
 * SiteWatcher from two providers and passes them to the static setters of
 * MvpFragment_MembersInjector.
 */
package com.renlemex.socolor.ui.catalog;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public FilterFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new FilterFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  /**
   * Asks both providers on every call, SpiceManager first and then SiteWatcher; whether the
   * instances are shared depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
