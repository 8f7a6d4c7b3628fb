/*
 * Fills the injected fields that SearchFragment inherits: injectMembers pulls a SpiceManager and a
 * SiteWatcher from their providers and hands each one to the static setters of the MvpFragment
 * injector. create() is a plain factory for this injector.
 */
package com.renlemex.socolor.ui.search;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchFragment_MembersInjector
    implements MembersInjector<SearchFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public SearchFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new SearchFragment_MembersInjector(
        mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in this order, the spice manager first, and each call fetches a value from
    // its provider, whose scope decides whether the value is shared.
    MvpFragment_MembersInjector.injectMSpiceManager(
        instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(
        instance, siteWatcherProvider.get());
  }
}
