/*
 * Supplies MainPresenter through a Dagger Factory. It holds one provider for each constructor
 * argument and draws a new instance from each provider on every get() call, so every call builds a
 * new presenter. create only wraps the providers, while newMainPresenter skips them and calls the
 * constructor directly with ready instances. Scoping, if any, comes from whatever wraps this
 * factory.
 */
package com.renlemex.socolor.mvp.main;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.repository.IMainRepository;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.goods.IProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * Its five providers match the constructor's parameter order: router, main repository, basket
 * repository, session interactor and products repository.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IMainRepository> mainRepositoryProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<IProductsRepository> productsRepositoryProvider;

  public MainPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<IMainRepository> mainRepositoryProvider,
      Provider<IBasketRepository> basketRepositoryProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IProductsRepository> productsRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call asks every provider again, so what is shared between presenters depends only on
    // how each provider is scoped.
    return new MainPresenter(
        routerProvider.get(),
        mainRepositoryProvider.get(),
        basketRepositoryProvider.get(),
        sessionInteractorProvider.get(),
        productsRepositoryProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IMainRepository> mainRepositoryProvider,
      Provider<IBasketRepository> basketRepositoryProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IProductsRepository> productsRepositoryProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new MainPresenter_Factory(
        routerProvider,
        mainRepositoryProvider,
        basketRepositoryProvider,
        sessionInteractorProvider,
        productsRepositoryProvider);
  }
  
  /** Proxies {@link MainPresenter#MainPresenter} */
  public static MainPresenter newMainPresenter(Router router,
      IMainRepository mainRepository,
      IBasketRepository basketRepository,
      SessionInteractor sessionInteractor,
      IProductsRepository productsRepository) {
    // Builds a presenter with no providers involved; the caller owns the instances passed in.
    return new MainPresenter(
        router, mainRepository, basketRepository, sessionInteractor, productsRepository);
  }
}
