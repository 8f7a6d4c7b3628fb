/*
 * Provider for BasketCreateOrderViewModelFactory, backed by
 * BasketCreateOrderModule.provideCreateOrderDeliveryOptionViewModelFactory. It holds the module
 * and one provider for each of the five method arguments. get resolves them in declaration order
 * and forwards them through the static proxy, which throws if the module returns null. The static
 * create method and the public constructor build the same object.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BasketCreateOrderModule_ProvideCreateOrderDeliveryOptionViewModelFactoryFactory implements Factory<BasketCreateOrderViewModelFactory> {
  private final BasketCreateOrderModule module;

  /**
   * Fed by whatever binds IDeliveryModel; the module's provideModel binding builds a
   * DeliveryModelImpl.
   */
  private final Provider<IDeliveryModel> modelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IDatabaseFacade> facadeProvider;

  private final Provider<IFinishOrderModel> finishOrderModelProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public BasketCreateOrderModule_ProvideCreateOrderDeliveryOptionViewModelFactoryFactory(
      BasketCreateOrderModule module, Provider<IDeliveryModel> modelProvider,
      Provider<Router> routerProvider, Provider<IDatabaseFacade> facadeProvider,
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
    // All five arguments are resolved before the module method runs: model, router, facade,
    // finish-order model, then basket repository. A provider that throws therefore aborts the call
    // before any factory is built.
    return proxyProvideCreateOrderDeliveryOptionViewModelFactory(module, modelProvider.get(), routerProvider.get(), facadeProvider.get(), finishOrderModelProvider.get(), basketRepositoryProvider.get());
  }

  public static BasketCreateOrderModule_ProvideCreateOrderDeliveryOptionViewModelFactoryFactory create(
      BasketCreateOrderModule module, Provider<IDeliveryModel> modelProvider,
      Provider<Router> routerProvider, Provider<IDatabaseFacade> facadeProvider,
      Provider<IFinishOrderModel> finishOrderModelProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new BasketCreateOrderModule_ProvideCreateOrderDeliveryOptionViewModelFactoryFactory(module, modelProvider, routerProvider, facadeProvider, finishOrderModelProvider, basketRepositoryProvider);
  }

  public static BasketCreateOrderViewModelFactory proxyProvideCreateOrderDeliveryOptionViewModelFactory(
      BasketCreateOrderModule instance, IDeliveryModel model, Router router, IDatabaseFacade facade,
      IFinishOrderModel finishOrderModel, IBasketRepository basketRepository) {
    // The module method constructs a new factory every time. Only the ActivityScope on that
    // binding turns this into one instance per component.
    return Preconditions.checkNotNull(instance.provideCreateOrderDeliveryOptionViewModelFactory(model, router, facade, finishOrderModel, basketRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
