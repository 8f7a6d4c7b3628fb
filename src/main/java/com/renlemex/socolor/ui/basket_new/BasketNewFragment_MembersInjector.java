/*
 * Fills the injected fields of a BasketNewFragment. The spice manager and site watcher are set
 * through MvpFragment_MembersInjector's static setters, and then the fragment's own view-model
 * factory is set. Each injectMembers call reads every provider at that moment, so whether
 * instances are shared depends entirely on the providers passed to the constructor or create.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketNewFragment_MembersInjector implements MembersInjector<BasketNewFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  public BasketNewFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketNewFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    return new BasketNewFragment_MembersInjector(
        mSpiceManagerProvider, siteWatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketNewFragment instance) {
    // The fields inherited from MvpFragment are written before the fragment's own field, in
    // superclass-then-subclass order.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be at least package-visible in
   * BasketNewFragment. Being static, it lets this one field be set without building the whole
   * injector.
   */
  public static void injectViewModelFactory(BasketNewFragment instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
