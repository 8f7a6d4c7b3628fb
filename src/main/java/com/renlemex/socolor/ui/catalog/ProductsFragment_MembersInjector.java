/*
 * Injects a ProductsFragment with five dependencies. The SpiceManager and SiteWatcher belong to
 * the MvpFragment base and are set through its injector's static methods. The fragment's own
 * Navigator, NewFilterViewModelFactory and NavigatorHolder are written straight into its fields.
 * The constructor and create only store the providers, and values are fetched in injectMembers.
 */
package com.renlemex.socolor.ui.catalog;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewFilterViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * The parameter order must match create; Navigator and NavigatorHolder are types from the
   * Cicerone navigation library.
   */
  public ProductsFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NewFilterViewModelFactory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NewFilterViewModelFactory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ProductsFragment_MembersInjector(
        mSpiceManagerProvider,
        siteWatcherProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        navigatorHolderProvider);
  }

  /**
   * Sets the base-class dependencies first, then the fragment's own fields, asking each provider
   * once per call. The three direct writes need navigator, viewModelFactory and navigatorHolder to
   * stay visible within this package.
   */
  @Override
  public void injectMembers(ProductsFragment instance) {
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigatorHolder = navigatorHolderProvider.get();
  }

  /**
   * Each of the three static setters assigns a single field from a value supplied by the caller,
   * with no provider involved.
   */
  public static void injectNavigator(ProductsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ProductsFragment instance,
      NewFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigatorHolder(ProductsFragment instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
