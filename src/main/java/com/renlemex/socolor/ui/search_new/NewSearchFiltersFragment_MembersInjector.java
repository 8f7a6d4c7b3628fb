/*
 * Fills the injectable fields of a NewSearchFiltersFragment with a SpiceManager and a SiteWatcher.
 * Both values come from providers read at injection time and are written through the static
 * setters of MvpFragment_MembersInjector. The injector holds no fragment state, so one instance
 * can inject many fragments.
 */
package com.renlemex.socolor.ui.search_new;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFiltersFragment_MembersInjector implements MembersInjector<NewSearchFiltersFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public NewSearchFiltersFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<NewSearchFiltersFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new NewSearchFiltersFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(NewSearchFiltersFragment instance) {
    // The spice manager is set before the site watcher. Each injectMembers call asks both
    // providers again, so two fragments get the same objects only if the providers return the same
    // objects.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
