/*
 * Injects a NestedCategoryFragment with only its base-fragment dependencies. One SpiceManager and
 * one SiteWatcher are each taken from their provider and set through the static methods of
 * MvpFragment_MembersInjector.
 */
package com.renlemex.socolor.ui.catalog;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NestedCategoryFragment_MembersInjector implements MembersInjector<NestedCategoryFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public NestedCategoryFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<NestedCategoryFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new NestedCategoryFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  /**
   * Fetches from both providers on every call in a fixed order, SpiceManager first and then
   * SiteWatcher.
   */
  @Override
  public void injectMembers(NestedCategoryFragment instance) {
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
