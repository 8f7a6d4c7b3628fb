/*
 * Supplies an ICatalogModel by calling MainFeedModule.provideCatalogModel with a context, a spice
 * manager, a database facade and a site watcher. get() pulls one value from each of the four
 * providers, in that order, and passes them with the module to the static proxy, which rejects a
 * null result. The constructor and create only store the module and providers; nothing is built
 * until get() runs.
 */
package com.renlemex.socolor.ui.main_feed.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFeedModule_ProvideCatalogModelFactory implements Factory<ICatalogModel> {
  // Module instance whose provideCatalogModel does the construction; it is held for the factory's
  // lifetime.
  private final MainFeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public MainFeedModule_ProvideCatalogModelFactory(MainFeedModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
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
    // Nothing is cached here, so each get() reads all four providers and calls the module method
    // again.
    return proxyProvideCatalogModel(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get(), siteWatcherProvider.get());
  }

  // Static counterpart of the constructor, taking the same five arguments.
  public static MainFeedModule_ProvideCatalogModelFactory create(MainFeedModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new MainFeedModule_ProvideCatalogModelFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider, siteWatcherProvider);
  }

  public static ICatalogModel proxyProvideCatalogModel(MainFeedModule instance, Context context,
      SpiceManager spiceManager, IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the objects that depend on the model.
    return Preconditions.checkNotNull(instance.provideCatalogModel(context, spiceManager, databaseFacade, siteWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
