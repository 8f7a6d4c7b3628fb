/*
 * Injects a NewSearchResultsFragment with a SpiceManager and a SiteWatcher taken from providers at
 * injection time, through the shared MvpFragment_MembersInjector setters. Like the other search
 * fragment injectors, it stores only the two providers and no fragment reference, so it can serve
 * repeated injections.
 */
package com.renlemex.socolor.ui.search_new;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchResultsFragment_MembersInjector implements MembersInjector<NewSearchResultsFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public NewSearchResultsFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Static creator matching the constructor; it returns the MembersInjector interface and does not
   * call either provider.
   */
  public static MembersInjector<NewSearchResultsFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new NewSearchResultsFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(NewSearchResultsFragment instance) {
    // The spice manager is assigned first and the site watcher second. Both providers are read on
    // every call, so each injected fragment gets whatever the providers return at that moment.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
