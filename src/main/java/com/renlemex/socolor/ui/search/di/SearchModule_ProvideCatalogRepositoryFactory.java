/*
 * Builds an ICatalogModel on request by pulling a Context, SpiceManager, IDatabaseFacade and
 * SiteWatcher from their providers and passing them to SearchModule.provideCatalogRepository.
 * Dependencies are resolved only when get() runs, not when the factory is constructed. The class
 * keeps no instance between calls, so each get() calls the module method again. A null from the
 * module method ends in a NullPointerException with a fixed message.
 */
package com.renlemex.socolor.ui.search.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCatalogRepositoryFactory implements Factory<ICatalogModel> {
  /**
   * The module instance whose provideCatalogRepository method does the actual construction.
   */
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public SearchModule_ProvideCatalogRepositoryFactory(
      SearchModule module,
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
    // Providers are read in parameter order: context, spice manager, database facade, then site
    // watcher. If any provider throws, the module method is never reached.
    return proxyProvideCatalogRepository(
        module,
        contextProvider.get(),
        spiceManagerProvider.get(),
        databaseFacadeProvider.get(),
        siteWatcherProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it only stores the providers and calls none of
   * them.
   */
  public static SearchModule_ProvideCatalogRepositoryFactory create(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new SearchModule_ProvideCatalogRepositoryFactory(
        module,
        contextProvider,
        spiceManagerProvider,
        databaseFacadeProvider,
        siteWatcherProvider);
  }

  /** Proxies {@link SearchModule#provideCatalogRepository(Context, SpiceManager, IDatabaseFacade, SiteWatcher)}. */
  public static ICatalogModel proxyProvideCatalogRepository(
      SearchModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade,
      SiteWatcher siteWatcher) {
    // Turns a null from the module method into a NullPointerException, so callers never receive a
    // null ICatalogModel.
    return Preconditions.checkNotNull(
        instance.provideCatalogRepository(context, spiceManager, databaseFacade, siteWatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
