/*
 * Supplies IProductsRepository by resolving a Context, a SpiceManager and an IDatabaseFacade and
 * passing them to NewSearchModule.provideProductsModel. It has the same shape as the catalog
 * factory without the SiteWatcher: create builds the factory, get resolves the dependencies on
 * every call, and the static proxy wraps the module call in a null check.
 */
package com.renlemex.socolor.ui.search_new.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSearchModule_ProvideProductsModelFactory implements Factory<IProductsRepository> {
  private final NewSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public NewSearchModule_ProvideProductsModelFactory(NewSearchModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public IProductsRepository get() {
    // All three providers are asked on every call; this class caches nothing, so each get calls
    // the module method again.
    return proxyProvideProductsModel(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get());
  }

  public static NewSearchModule_ProvideProductsModelFactory create(NewSearchModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new NewSearchModule_ProvideProductsModelFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  public static IProductsRepository proxyProvideProductsModel(NewSearchModule instance,
      Context context, SpiceManager onlineSpiceManager, IDatabaseFacade databaseFacade) {
    // The SpiceManager argument is named onlineSpiceManager here; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductsModel(context, onlineSpiceManager, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
