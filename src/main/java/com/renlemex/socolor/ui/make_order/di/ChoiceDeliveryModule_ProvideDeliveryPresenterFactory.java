/*
 * Produces DeliveryPresenter objects for Dagger by resolving a model, a router and a database
 * facade from their providers and passing them to ChoiceDeliveryModule.provideDeliveryPresenter.
 * create stores the module and providers once. get resolves them each time it is asked. The static
 * proxy makes the module call and rejects a null result.
 */
package com.renlemex.socolor.ui.make_order.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.delivery.DeliveryModelImpl;
import com.renlemex.socolor.mvp.delivery.DeliveryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChoiceDeliveryModule_ProvideDeliveryPresenterFactory implements Factory<DeliveryPresenter> {
  private final ChoiceDeliveryModule module;

  /**
   * The model provider is typically the DeliveryModelImpl factory, which makes the model a
   * dependency of the presenter.
   */
  private final Provider<DeliveryModelImpl> modelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ChoiceDeliveryModule_ProvideDeliveryPresenterFactory(
      ChoiceDeliveryModule module,
      Provider<DeliveryModelImpl> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public DeliveryPresenter get() {  
    // The model, the router and the facade are fetched in that order on each call. Any reuse of a
    // single presenter comes from how this factory is wrapped, not from the factory itself.
    return proxyProvideDeliveryPresenter(module, modelProvider.get(), routerProvider.get(), databaseFacadeProvider.get());
  }

  public static ChoiceDeliveryModule_ProvideDeliveryPresenterFactory create(ChoiceDeliveryModule module, Provider<DeliveryModelImpl> modelProvider, Provider<Router> routerProvider, Provider<IDatabaseFacade> databaseFacadeProvider) {  
    return new ChoiceDeliveryModule_ProvideDeliveryPresenterFactory(module, modelProvider, routerProvider, databaseFacadeProvider);
  }

  /** Proxies {@link ChoiceDeliveryModule#provideDeliveryPresenter} */
  public static DeliveryPresenter proxyProvideDeliveryPresenter(ChoiceDeliveryModule instance, DeliveryModelImpl model, Router router, IDatabaseFacade databaseFacade) {
    // If provideDeliveryPresenter returns null, this throws NullPointerException with the given
    // message instead of handing null to the activity.
    return Preconditions.checkNotNull(instance.provideDeliveryPresenter(model, router, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
