/*
 * Fills, on an OrdersFragment, the two members that MvpFragment_MembersInjector knows how to set:
 * a SpiceManager and a SiteWatcher. Dagger gets one injector through create() with two providers.
 * Each injectMembers call pulls one value from each provider and passes it, with the fragment, to
 * those static helpers.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public OrdersFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new OrdersFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // SpiceManager is set before SiteWatcher. Every call asks both providers again, so whether two
    // fragments get the same instances depends on how those providers are scoped.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
