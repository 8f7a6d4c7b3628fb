/*
 * Produces the BasketCreateOrderViewModelFactory by passing five dependencies to
 * BasketNewModule.provideCreateOrderViewModelFactory: the delivery model, router, database facade,
 * finish-order model and basket repository. Nothing is resolved when the factory object is
 * created. Each get() call reads all five providers once and calls the module once, so every
 * dependency is obtained only at that moment.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BasketNewModule_ProvideCreateOrderViewModelFactoryFactory
    implements Factory<BasketCreateOrderViewModelFactory> {
  /**
   * The module whose provideCreateOrderViewModelFactory assembles the result.
   */
  private final BasketNewModule module;

  private final Provider<IDeliveryModel> modelProvider;

  private final Provider<Router> routerProvider;

  /**
   * Named facadeProvider here, but it supplies the databaseFacade argument of the module method.
   */
  private final Provider<IDatabaseFacade> facadeProvider;

  private final Provider<IFinishOrderModel> finishOrderModelProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public BasketNewModule_ProvideCreateOrderViewModelFactoryFactory(
      BasketNewModule module,
      Provider<IDeliveryModel> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> facadeProvider,
      Provider<IFinishOrderModel> finishOrderModelProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.facadeProvider = facadeProvider;
    this.finishOrderModelProvider = finishOrderModelProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public BasketCreateOrderViewModelFactory get() {
    // The arguments follow the module method's parameter order. Because all five types differ, a
    // misordered argument would fail to compile rather than silently pass a value to the wrong
    // parameter.
    return proxyProvideCreateOrderViewModelFactory(
        module,
        modelProvider.get(),
        routerProvider.get(),
        facadeProvider.get(),
        finishOrderModelProvider.get(),
        basketRepositoryProvider.get());
  }

  public static BasketNewModule_ProvideCreateOrderViewModelFactoryFactory create(
      BasketNewModule module,
      Provider<IDeliveryModel> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> facadeProvider,
      Provider<IFinishOrderModel> finishOrderModelProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    // create does the same as the constructor and stores the providers without reading any of
    // them.
    return new BasketNewModule_ProvideCreateOrderViewModelFactoryFactory(
        module,
        modelProvider,
        routerProvider,
        facadeProvider,
        finishOrderModelProvider,
        basketRepositoryProvider);
  }

  /**
   * Proxies {@link BasketNewModule#provideCreateOrderViewModelFactory(IDeliveryModel, Router,
   * IDatabaseFacade, IFinishOrderModel, IBasketRepository)}.
   */
  public static BasketCreateOrderViewModelFactory proxyProvideCreateOrderViewModelFactory(
      BasketNewModule instance,
      IDeliveryModel model,
      Router router,
      IDatabaseFacade databaseFacade,
      IFinishOrderModel finishOrderModel,
      IBasketRepository basketRepository) {
    // Wrapping the call in checkNotNull turns a null from the module into an immediate
    // NullPointerException, which keeps null out of every viewModelFactory field filled from this
    // factory.
    return Preconditions.checkNotNull(
        instance.provideCreateOrderViewModelFactory(
            model, router, databaseFacade, finishOrderModel, basketRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
