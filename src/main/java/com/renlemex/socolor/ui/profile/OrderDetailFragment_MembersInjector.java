/*
 * Sets the SpiceManager and SiteWatcher on an OrderDetailFragment, each read from its own
 * Provider. It has no setters of its own. injectMembers passes both values to the static setters
 * of MvpFragment_MembersInjector, manager first and site watcher second. It takes no presenter
 * provider, so this injector sets only these two values.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public OrderDetailFragment_MembersInjector(Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new OrderDetailFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
