/*
 * Builds a BasketPresenter on demand by asking its two providers for a Router and a
 * BasketRepository and passing them to BasketModule.provideBasketPresenter. A null result is
 * rejected. The static create method only links a module to its providers without resolving
 * anything. The static proxy runs the same module call and the same null check for callers that
 * already hold both arguments.
 */
package com.renlemex.socolor.ui.basket.di;

import com.renlemex.socolor.mvp.basket.BasketPresenter;
import com.renlemex.socolor.mvp.basket.BasketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BasketModule_ProvideBasketPresenterFactory implements Factory<BasketPresenter> {
  /**
   * Module whose provide method does the actual construction. It is kept for the factory's whole
   * life.
   */
  private final BasketModule module;

  private final Provider<Router> routerProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public BasketModule_ProvideBasketPresenterFactory(
      BasketModule module,
      Provider<Router> routerProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Every call fetches the arguments again and calls the module again, because the factory keeps
   * no instance of its own. Java evaluates the arguments left to right, so the Router provider is
   * asked before the repository provider. If the module returns null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public BasketPresenter get() {
    return Preconditions.checkNotNull(
        module.provideBasketPresenter(routerProvider.get(), basketRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three references. No provider is called until get().
   */
  public static BasketModule_ProvideBasketPresenterFactory create(
      BasketModule module,
      Provider<Router> routerProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new BasketModule_ProvideBasketPresenterFactory(
        module, routerProvider, basketRepositoryProvider);
  }

  /** Proxies {@link BasketModule#provideBasketPresenter(Router, BasketRepository)}. */
  public static BasketPresenter proxyProvideBasketPresenter(
      BasketModule instance,
      Router router,
      BasketRepository basketRepository) {
    // Same null rule as get(), so a direct call fails the same way on a null result.
    return Preconditions.checkNotNull(
        instance.provideBasketPresenter(router, basketRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
