/*
 * Supplies a NewSearchFragment with a SpiceManager and a SiteWatcher by reading both providers
 * during injectMembers and assigning them through MvpFragment_MembersInjector. Construction only
 * stores the providers, so no dependency is resolved until a fragment is actually injected.
 */
package com.renlemex.socolor.ui.search_new;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFragment_MembersInjector implements MembersInjector<NewSearchFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public NewSearchFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; nothing is fetched from the providers
   * here.
   */
  public static MembersInjector<NewSearchFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new NewSearchFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(NewSearchFragment instance) {
    // The fields are written in a fixed order, spice manager then site watcher, through static
    // setters shared with the other search fragments. A throwing provider leaves later fields
    // unset.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
