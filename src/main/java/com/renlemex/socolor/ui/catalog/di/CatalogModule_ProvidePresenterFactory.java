/*
 * Exposes CatalogModule.providePresenter as a Dagger Factory for CatalogPresenter. It stores the
 * module and five providers. get() reads each provider once, in the order router, catalog model,
 * search model, database facade, RetailRocketRepository, and passes the values to the module. The
 * module adds its own activity, and a null result throws. No presenter is kept here, so this class
 * alone gives a new presenter per get().
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.mvp.catalog.CatalogPresenter;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.search.ISearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CatalogModule_ProvidePresenterFactory implements Factory<CatalogPresenter> {
  private final CatalogModule module;

  private final Provider<Router> routerProvider;

  /**
   * The catalog and search model providers are read on every get(), so when they are scoped the
   * presenter receives the same models as other consumers in the component.
   */
  private final Provider<ICatalogModel> catalogModelProvider;

  private final Provider<ISearchModel> searchModelProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  public CatalogModule_ProvidePresenterFactory(
      CatalogModule module,
      Provider<Router> routerProvider,
      Provider<ICatalogModel> catalogModelProvider,
      Provider<ISearchModel> searchModelProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.searchModelProvider = searchModelProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
  }

  @Override
  public CatalogPresenter get() {
    // The activity is not among the providers because providePresenter reads it from the module
    // itself. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            routerProvider.get(),
            catalogModelProvider.get(),
            searchModelProvider.get(),
            databaseFacadeProvider.get(),
            retailRocketRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience creator that only stores its arguments. A missing provider surfaces as an
   * exception only once get() runs.
   */
  public static CatalogModule_ProvidePresenterFactory create(
      CatalogModule module,
      Provider<Router> routerProvider,
      Provider<ICatalogModel> catalogModelProvider,
      Provider<ISearchModel> searchModelProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    return new CatalogModule_ProvidePresenterFactory(
        module,
        routerProvider,
        catalogModelProvider,
        searchModelProvider,
        databaseFacadeProvider,
        retailRocketRepositoryProvider);
  }

  /**
   * Proxies {@link CatalogModule#providePresenter(Router, ICatalogModel, ISearchModel, IDatabaseFacade, RetailRocketRepository)}.
   */
  public static CatalogPresenter proxyProvidePresenter(
      CatalogModule instance,
      Router router,
      ICatalogModel catalogModel,
      ISearchModel searchModel,
      IDatabaseFacade databaseFacade,
      RetailRocketRepository retailRocket) {
    // Same null rule as get(), used when callers already hold all five dependencies.
    return Preconditions.checkNotNull(
        instance.providePresenter(router, catalogModel, searchModel, databaseFacade, retailRocket),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
