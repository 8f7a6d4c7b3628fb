/*
 * Creates a SearchPresenter by collecting a Router, ISearchModel, ICatalogModel and
 * RetailRocketRepository from four providers and forwarding them to SearchModule.providePresenter.
 * That module method also adds the activity stored in the module, so the presenter needs five
 * values even though only four are injected here. Providers are queried only inside get(), and a
 * null presenter causes a NullPointerException.
 */
package com.renlemex.socolor.ui.search.di;

import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.renlemex.socolor.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SearchModule_ProvidePresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ISearchModel> searchModelProvider;

  private final Provider<ICatalogModel> catalogRepositoryProvider;


  /**
   * The RetailRocketRepository provider is the fourth dependency; its value is passed last to the
   * module method.
   */
  private final Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  public SearchModule_ProvidePresenterFactory(
          SearchModule module,
          Provider<Router> routerProvider,
          Provider<ISearchModel> searchModelProvider,
          Provider<ICatalogModel> catalogRepositoryProvider,
          Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.searchModelProvider = searchModelProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
  }

  @Override
  public SearchPresenter get() {
    // Providers are read in the order router, search model, catalog model, retail repository. If
    // the model providers are scoped, these calls return the same model instances that the rest of
    // the component shares.
    return proxyProvidePresenter(
        module,
        routerProvider.get(),
        searchModelProvider.get(),
        catalogRepositoryProvider.get(),
            retailRocketRepositoryProvider.get());
  }

  /**
   * Same as the constructor; useful where a static creator is expected, and no provider is called
   * here.
   */
  public static SearchModule_ProvidePresenterFactory create(
          SearchModule module,
          Provider<Router> routerProvider,
          Provider<ISearchModel> searchModelProvider,
          Provider<ICatalogModel> catalogRepositoryProvider,
          Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    return new SearchModule_ProvidePresenterFactory(
        module,
        routerProvider,
        searchModelProvider,
        catalogRepositoryProvider,
            retailRocketRepositoryProvider);
  }

  /** Proxies {@link SearchModule#providePresenter(Router, ISearchModel, ICatalogModel, RetailRocketRepository)}. */
  public static SearchPresenter proxyProvidePresenter(
          SearchModule instance,
          Router router,
          ISearchModel searchModel,
          ICatalogModel catalogModel,
          RetailRocketRepository retailRocketRepository) {
    // The module method's result is checked for null, so a null SearchPresenter never reaches
    // callers.
    return Preconditions.checkNotNull(
        instance.providePresenter(router, searchModel, catalogModel,retailRocketRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
