/*
 * Dagger members injector for the review fragment: it holds providers for the request manager and
 * the site watcher, and on each injection it fetches one value from each. It then passes them to
 * the base fragment's injector, which sets the inherited fields.
 */
package com.renlemex.socolor.ui.product;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteCommentFragment_MembersInjector implements MembersInjector<WriteCommentFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public WriteCommentFragment_MembersInjector(Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<WriteCommentFragment> create(Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new WriteCommentFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(WriteCommentFragment instance) {
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
