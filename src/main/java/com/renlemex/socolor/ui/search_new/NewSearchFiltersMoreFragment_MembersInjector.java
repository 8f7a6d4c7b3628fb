/*
 * Injects a NewSearchFiltersMoreFragment with the same two dependencies that other search
 * fragments receive: a SpiceManager and a SiteWatcher. They are pulled from providers when
 * injectMembers runs, and the MvpFragment_MembersInjector helpers write them. The injector itself
 * keeps only the providers.
 */
package com.renlemex.socolor.ui.search_new;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFiltersMoreFragment_MembersInjector implements MembersInjector<NewSearchFiltersMoreFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public NewSearchFiltersMoreFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Static creator typed as MembersInjector; it stores the providers and resolves nothing yet.
   */
  public static MembersInjector<NewSearchFiltersMoreFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new NewSearchFiltersMoreFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(NewSearchFiltersMoreFragment instance) {
    // The same two helpers used for every search fragment assign the values, spice manager first
    // and then site watcher. The providers are queried anew for each fragment instance passed in.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
