/*
 * Creates a BasketNewPresenter by calling BasketNewModule.provideBasketPresenter with a router, a
 * basket repository and a promo-code model taken from providers. The constructor and create only
 * store the module and the providers, and nothing is built until get() runs. get() keeps no
 * instance of its own, so each call reads the three providers again and invokes the module method
 * again.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.mvp.basket.BasketNewPresenter;
import com.renlemex.socolor.mvp.basket.BasketRepository;
import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BasketNewModule_ProvideBasketPresenterFactory
    implements Factory<BasketNewPresenter> {
  /**
   * The module instance whose provideBasketPresenter performs the actual construction.
   */
  private final BasketNewModule module;

  private final Provider<Router> routerProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<PromoCodeModelImpl> modelProvider;

  public BasketNewModule_ProvideBasketPresenterFactory(
      BasketNewModule module,
      Provider<Router> routerProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<PromoCodeModelImpl> modelProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BasketNewPresenter get() {
    // The providers are read in the module method's parameter order: router, repository, then
    // promo-code model.
    return proxyProvideBasketPresenter(
        module, routerProvider.get(), basketRepositoryProvider.get(), modelProvider.get());
  }

  public static BasketNewModule_ProvideBasketPresenterFactory create(
      BasketNewModule module,
      Provider<Router> routerProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<PromoCodeModelImpl> modelProvider) {
    return new BasketNewModule_ProvideBasketPresenterFactory(
        module, routerProvider, basketRepositoryProvider, modelProvider);
  }

  /** Proxies {@link BasketNewModule#provideBasketPresenter(Router, BasketRepository, PromoCodeModelImpl)}. */
  public static BasketNewPresenter proxyProvideBasketPresenter(
      BasketNewModule instance,
      Router router,
      BasketRepository basketRepository,
      PromoCodeModelImpl promoCodeModel) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideBasketPresenter(router, basketRepository, promoCodeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
