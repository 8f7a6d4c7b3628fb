/*
 * Gives a WishesFragment the SpiceManager and SiteWatcher that MvpFragment_MembersInjector
 * injects, taking each value from a provider captured in create(). injectMembers is the only entry
 * point. It resolves both providers on every call and writes the results to the fragment through
 * the static helpers, SpiceManager first.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishesFragment_MembersInjector implements MembersInjector<WishesFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public WishesFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<WishesFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new WishesFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(WishesFragment instance) {
    // Calling injectMembers twice on one fragment overwrites both members with whatever the
    // providers return at that moment.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
