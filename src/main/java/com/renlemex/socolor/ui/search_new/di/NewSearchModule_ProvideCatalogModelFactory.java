/*
 * Supplies ICatalogModel instances through Dagger's Factory interface by pulling a Context, a
 * SpiceManager, an IDatabaseFacade and a SiteWatcher from their providers and handing them to
 * NewSearchModule.provideCatalogModel. The static create method builds the factory, and get
 * resolves the four dependencies on each call. proxyProvideCatalogModel makes the module call and
 * adds a null check, so code that already holds the dependencies can call it directly without any
 * providers.
 */
package com.renlemex.socolor.ui.search_new.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSearchModule_ProvideCatalogModelFactory implements Factory<ICatalogModel> {
  /**
   * The module whose provideCatalogModel method builds the result; every get call goes through
   * this same instance.
   */
  private final NewSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public NewSearchModule_ProvideCatalogModelFactory(
      NewSearchModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  @Override
  public ICatalogModel get() {
    // Each get call asks all four providers again, in argument order; whether that yields fresh
    // objects depends on how those providers behave, since this class caches nothing.
    return proxyProvideCatalogModel(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get(), siteWatcherProvider.get());
  }

  public static NewSearchModule_ProvideCatalogModelFactory create(NewSearchModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new NewSearchModule_ProvideCatalogModelFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider, siteWatcherProvider);
  }

  public static ICatalogModel proxyProvideCatalogModel(NewSearchModule instance, Context context,
      SpiceManager onlineSpiceManager, IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
    // A null from the module throws a NullPointerException carrying this message, so a null never
    // reaches injection sites.
    return Preconditions.checkNotNull(instance.provideCatalogModel(context, onlineSpiceManager, databaseFacade, siteWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
