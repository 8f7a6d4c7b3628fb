/*
 * Fills three injected fields of the main feed fragment: the spice manager and site watcher, set
 * through the static helpers of MvpFragment_MembersInjector, and then the fragment's own
 * view-model factory. Each provider is queried once per injectMembers call. Reusing those helpers
 * keeps one place that writes the two shared fields.
 */
package com.renlemex.socolor.ui.main_feed;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFeedFragment_MembersInjector implements MembersInjector<MainFeedFragment> {
  // Source for the spice manager field written by MvpFragment_MembersInjector rather than by this
  // class.
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  private final Provider<MainFeedViewModelFactory> viewModelFactoryProvider;

  public MainFeedFragment_MembersInjector(Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<MainFeedViewModelFactory> viewModelFactoryProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFeedFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider,
      Provider<MainFeedViewModelFactory> viewModelFactoryProvider) {
    return new MainFeedFragment_MembersInjector(mSpiceManagerProvider, siteWatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFeedFragment instance) {
    // The two fields set through MvpFragment_MembersInjector are assigned before the fragment's
    // own field, matching the order of the constructor's providers.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Callable on its own to set only the factory, leaving the spice manager and site watcher
  // untouched.
  public static void injectViewModelFactory(MainFeedFragment instance,
      MainFeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
