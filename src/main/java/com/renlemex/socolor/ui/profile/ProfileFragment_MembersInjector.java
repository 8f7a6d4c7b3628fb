/*
 * Sets the SpiceManager and SiteWatcher members on a ProfileFragment through the static helpers of
 * MvpFragment_MembersInjector. create() captures two providers once, and each injectMembers call
 * resolves both of them afresh and hands the values to the helpers. Injection has to finish before
 * the fragment uses either member.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public ProfileFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new ProfileFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A provider is asked on each injection, not when the injector is made. That means a scoped
    // provider hands every injected fragment the same SpiceManager.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
  }
}
