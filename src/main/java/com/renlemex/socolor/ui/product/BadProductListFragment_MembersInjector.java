/*
 * Dagger members injector for BadProductListFragment that holds two providers. On injectMembers it
 * fetches one SpiceManager and one SiteWatcher and hands them to MvpFragment's injector helpers,
 * which set the fields the fragment inherits. Every injection calls both providers again, so their
 * scoping decides whether instances are shared.
 */
package com.renlemex.socolor.ui.product;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadProductListFragment_MembersInjector
    implements MembersInjector<BadProductListFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;
  private final Provider<SiteWatcher> siteWatcherProvider;

  public BadProductListFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Static factory used by generated components; it does nothing beyond calling the constructor.
   */
  public static MembersInjector<BadProductListFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new BadProductListFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(BadProductListFragment instance) {
    // The target fields are declared in MvpFragment, so the assignment goes through that class's
    // static helper and not through a field on this fragment.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
