/*
 * Supplies a MainFeedPresenter by passing a router, a catalog model and a products repository to
 * MainFeedModule.providePresenter. Each get() draws one value from each provider in that order and
 * calls the module again; the result is returned without a null check.
 */
package com.renlemex.socolor.ui.main_feed.di;

import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.main_feed.MainFeedPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFeedModule_ProvidePresenterFactory implements Factory<MainFeedPresenter> {
  // Module instance whose providePresenter builds the presenter.
  private final MainFeedModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ICatalogModel> catalogModelProvider;

  private final Provider<IProductsRepository> productsModelProvider;

  public MainFeedModule_ProvidePresenterFactory(MainFeedModule module,
      Provider<Router> routerProvider, Provider<ICatalogModel> catalogModelProvider,
      Provider<IProductsRepository> productsModelProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.productsModelProvider = productsModelProvider;
  }

  @Override
  public MainFeedPresenter get() {
    // Arguments are evaluated left to right, so the router provider is queried before the catalog
    // model and products providers.
    return proxyProvidePresenter(module, routerProvider.get(), catalogModelProvider.get(), productsModelProvider.get());
  }

  public static MainFeedModule_ProvidePresenterFactory create(MainFeedModule module,
      Provider<Router> routerProvider, Provider<ICatalogModel> catalogModelProvider,
      Provider<IProductsRepository> productsModelProvider) {
    return new MainFeedModule_ProvidePresenterFactory(module, routerProvider, catalogModelProvider, productsModelProvider);
  }

  public static MainFeedPresenter proxyProvidePresenter(MainFeedModule instance, Router router,
      ICatalogModel catalogModel, IProductsRepository productsModel) {
    // Unlike the other proxies here, no null check wraps this call, so a null presenter from the
    // module is returned unchanged.
    return instance.providePresenter(router, catalogModel, productsModel);
  }
}
