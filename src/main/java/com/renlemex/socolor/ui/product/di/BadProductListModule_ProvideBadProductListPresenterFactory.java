/*
 * Dagger Factory that produces a BadProductListPresenter. It resolves a context, router,
 * repository and database facade from their providers and passes them, with the module, to the
 * module's provide method. The constructor and create() only store the providers, and nothing is
 * fetched until get(). The static proxy method makes the actual call and rejects a null result.
 */
package com.renlemex.socolor.ui.product.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.BadProductListPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BadProductListModule_ProvideBadProductListPresenterFactory implements Factory<BadProductListPresenter> {
  private final BadProductListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProductsRepositoryImpl> productsRepositoryProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public BadProductListModule_ProvideBadProductListPresenterFactory(BadProductListModule module,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public BadProductListPresenter get() {
    // Each call fetches all four dependencies again and calls the module again. The factory keeps
    // no instance, so any single-instance behaviour comes from how the component wraps it.
    return proxyProvideBadProductListPresenter(module, contextProvider.get(), routerProvider.get(), productsRepositoryProvider.get(), databaseFacadeProvider.get());
  }

  public static BadProductListModule_ProvideBadProductListPresenterFactory create(BadProductListModule module,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    // Same as the constructor, offered as a static entry point. No provider is touched yet.
    return new BadProductListModule_ProvideBadProductListPresenterFactory(module, contextProvider, routerProvider, productsRepositoryProvider, databaseFacadeProvider);
  }

  public static BadProductListPresenter proxyProvideBadProductListPresenter(BadProductListModule instance,
      Context context, Router router, ProductsRepositoryImpl productsRepository,
      IDatabaseFacade iDatabaseFacade) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideBadProductListPresenter(context, router, productsRepository, iDatabaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
