/*
 * Supplies an IProductsRepository to Dagger by taking a Context, a SpiceManager, an
 * IDatabaseFacade and a SiteWatcher from the providers fixed at construction and passing them to
 * ProductsModule.provideGoodsModel. That module method constructs a ProductsRepositoryImpl from
 * the four objects. get() resolves the dependencies, the static proxy makes the call and checks
 * for null, and create is a static shorthand for the constructor.
 */
package com.renlemex.socolor.ui.catalog.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsModule_ProvideGoodsModelFactory implements Factory<IProductsRepository> {
  private final ProductsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public ProductsModule_ProvideGoodsModelFactory(ProductsModule module,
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
  public IProductsRepository get() {
    // The four providers are read in argument order on every call. Because the module method
    // creates a new ProductsRepositoryImpl each time, every call here yields a new repository; the
    // single-instance behaviour of @ActivityScope is not applied in this class.
    return proxyProvideGoodsModel(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get(), siteWatcherProvider.get());
  }

  public static ProductsModule_ProvideGoodsModelFactory create(ProductsModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new ProductsModule_ProvideGoodsModelFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider, siteWatcherProvider);
  }

  public static IProductsRepository proxyProvideGoodsModel(ProductsModule instance, Context context,
      SpiceManager spiceManager, IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null; with the module as shown, it returns a newly constructed object.
    return Preconditions.checkNotNull(instance.provideGoodsModel(context, spiceManager, databaseFacade, siteWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
