/*
 * Dagger factory that builds a BasketNewPresenter from three providers: a Cicerone Router, an
 * IBasketRepository and an IPromoCodeModel. The providers are stored at construction. Each get()
 * call asks every provider for a value and passes them to a new presenter, so whether dependencies
 * are shared depends on how those providers are scoped.
 */
package com.renlemex.socolor.mvp.basket;

import com.renlemex.socolor.mvp.promo.IPromoCodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BasketNewPresenter_Factory implements Factory<BasketNewPresenter> {
  private final Provider<Router> mRouterProvider;

  private final Provider<IBasketRepository> mModelProvider;

  private final Provider<IPromoCodeModel> promoModelProvider;

  public BasketNewPresenter_Factory(
      Provider<Router> mRouterProvider,
      Provider<IBasketRepository> mModelProvider,
      Provider<IPromoCodeModel> promoModelProvider) {  
    this.mRouterProvider = mRouterProvider;
    this.mModelProvider = mModelProvider;
    this.promoModelProvider = promoModelProvider;
  }

  @Override
  public BasketNewPresenter get() {  
    // Argument order must match the BasketNewPresenter constructor: router, then repository, then
    // promo model.
    return new BasketNewPresenter(mRouterProvider.get(), mModelProvider.get(), promoModelProvider.get());
  }

  public static BasketNewPresenter_Factory create(
      Provider<Router> mRouterProvider,
      Provider<IBasketRepository> mModelProvider,
      Provider<IPromoCodeModel> promoModelProvider) {  
    return new BasketNewPresenter_Factory(mRouterProvider, mModelProvider, promoModelProvider);
  }

  /** This method simply allows to use method references for {@link BasketNewPresenter} constructor. */
  public static BasketNewPresenter newBasketNewPresenter(
          Router r, IBasketRepository ibr, IPromoCodeModel ip) {  
    return new BasketNewPresenter(r, ibr, ip);
  }
}
