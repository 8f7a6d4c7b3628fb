/*
 * Supplies NewSearchPresenter by resolving a Router, an ICatalogModel and an IProductsRepository
 * from their providers and passing them to NewSearchModule.providePresenter. create builds the
 * factory once, and each get call resolves the three dependencies again and delegates to the
 * static proxy.
 */
package com.renlemex.socolor.ui.search_new.di;

import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NewSearchModule_ProvidePresenterFactory implements Factory<NewSearchPresenter> {
  private final NewSearchModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ICatalogModel> catalogModelProvider;

  private final Provider<IProductsRepository> productsModelProvider;

  public NewSearchModule_ProvidePresenterFactory(NewSearchModule module,
      Provider<Router> routerProvider, Provider<ICatalogModel> catalogModelProvider,
      Provider<IProductsRepository> productsModelProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.productsModelProvider = productsModelProvider;
  }

  @Override
  public NewSearchPresenter get() {
    // Dependencies are fetched in router, catalog, products order, matching the parameter order of
    // providePresenter.
    return proxyProvidePresenter(module, routerProvider.get(), catalogModelProvider.get(), productsModelProvider.get());
  }

  public static NewSearchModule_ProvidePresenterFactory create(NewSearchModule module,
      Provider<Router> routerProvider, Provider<ICatalogModel> catalogModelProvider,
      Provider<IProductsRepository> productsModelProvider) {
    return new NewSearchModule_ProvidePresenterFactory(module, routerProvider, catalogModelProvider, productsModelProvider);
  }

  public static NewSearchPresenter proxyProvidePresenter(NewSearchModule instance, Router router,
      ICatalogModel catalogModel, IProductsRepository productsModel) {
    // Unlike the repository, catalog and products providers in this package, no null check is
    // applied here, so a null from the module reaches the caller unchanged.
    return instance.providePresenter(router, catalogModel, productsModel);
  }
}
