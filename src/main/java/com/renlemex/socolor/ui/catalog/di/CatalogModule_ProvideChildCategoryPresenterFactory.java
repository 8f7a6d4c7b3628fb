/*
 * Wraps CatalogModule.provideChildCategoryPresenter as a Dagger Factory. On every get() it pulls a
 * Router and an ICatalogModel from their providers and hands them to the module. The result is
 * checked against null. The class caches nothing, so repeated get() calls return new
 * ChildCategoryPresenter objects.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.mvp.catalog.ChildCategoryPresenter;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CatalogModule_ProvideChildCategoryPresenterFactory
    implements Factory<ChildCategoryPresenter> {
  private final CatalogModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ICatalogModel> catalogModelProvider;

  public CatalogModule_ProvideChildCategoryPresenterFactory(
      CatalogModule module,
      Provider<Router> routerProvider,
      Provider<ICatalogModel> catalogModelProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public ChildCategoryPresenter get() {
    // The Router is fetched before the catalog model, matching the argument order. A null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChildCategoryPresenter(routerProvider.get(), catalogModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogModule_ProvideChildCategoryPresenterFactory create(
      CatalogModule module,
      Provider<Router> routerProvider,
      Provider<ICatalogModel> catalogModelProvider) {
    // Returns a new factory on each call; factories made this way share nothing but the providers
    // passed in.
    return new CatalogModule_ProvideChildCategoryPresenterFactory(
        module, routerProvider, catalogModelProvider);
  }

  /**
   * Proxies {@link CatalogModule#provideChildCategoryPresenter(Router, ICatalogModel)}.
   */
  public static ChildCategoryPresenter proxyProvideChildCategoryPresenter(
      CatalogModule instance, Router router, ICatalogModel catalogModel) {
    // Skips the providers for callers holding both arguments, yet keeps the same non-null rule as
    // get().
    return Preconditions.checkNotNull(
        instance.provideChildCategoryPresenter(router, catalogModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
