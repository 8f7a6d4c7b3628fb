/*
 * Adapts CatalogModule.provideCatalogModel to Dagger's Factory interface. It holds the module and
 * one Provider per parameter. Each get() pulls values from those providers, calls the module
 * method and rejects a null result. The class keeps no instance, so on its own every get() yields
 * a new CatalogModelImpl. The static proxy method makes the same call for callers that already
 * hold the arguments.
 */
package com.renlemex.socolor.ui.catalog.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideCatalogModelFactory implements Factory<ICatalogModel> {
  private final CatalogModule module;

  /**
   * Each of the four providers is asked once per get(), so the model receives whatever the
   * providers yield at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public CatalogModule_ProvideCatalogModelFactory(
      CatalogModule module,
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
    // Providers are read in the parameter order of provideCatalogModel. Because the binding is not
    // @Nullable, a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCatalogModel(
            contextProvider.get(),
            spiceManagerProvider.get(),
            databaseFacadeProvider.get(),
            siteWatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equal to the constructor; it only stores the arguments, so a null provider
   * fails only later, when get() calls it.
   */
  public static CatalogModule_ProvideCatalogModelFactory create(
      CatalogModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new CatalogModule_ProvideCatalogModelFactory(
        module, contextProvider, spiceManagerProvider, databaseFacadeProvider, siteWatcherProvider);
  }

  /** Proxies {@link CatalogModule#provideCatalogModel(Context, SpiceManager, IDatabaseFacade, SiteWatcher)}. */
  public static ICatalogModel proxyProvideCatalogModel(
      CatalogModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade,
      SiteWatcher siteWatcher) {
    // Same null check as get(), but for callers that already hold resolved arguments and so need
    // no providers.
    return Preconditions.checkNotNull(
        instance.provideCatalogModel(context, spiceManager, databaseFacade, siteWatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
