/*
 * Dagger members injector for CommentsFragment. It keeps a SpiceManager provider and a SiteWatcher
 * provider and, when injectMembers runs, takes one value from each. It passes them to
 * MvpFragment_MembersInjector, because both fields belong to the MvpFragment base class.
 */
package com.renlemex.socolor.ui.product;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;
  private final Provider<SiteWatcher> siteWatcherProvider;

  public CommentsFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new CommentsFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  /**
   * Both providers are called anew on every injection; this runs from mComponent.inject in
   * doInjections.
   */
  @Override
  public void injectMembers(CommentsFragment instance) {
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
