/*
 * Builds PromoCodePresenter objects on demand by fetching a PromoCodeModelImpl, a Router and an
 * IDatabaseFacade from their providers. It passes them to
 * PromocodeModule.providePromoCodePresenter and rejects a null result. The static create method
 * only links module and providers. The static proxy runs the module method on resolved arguments
 * under the same null check. The factory itself stores no presenter.
 */
package com.renlemex.socolor.ui.basket.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.renlemex.socolor.mvp.promo.PromoCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PromocodeModule_ProvidePromoCodePresenterFactory implements Factory<PromoCodePresenter> {
  private final PromocodeModule module;

  /**
   * Source of the model handed to each presenter. Reuse depends on what this provider returns.
   */
  private final Provider<PromoCodeModelImpl> modelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public PromocodeModule_ProvidePromoCodePresenterFactory(
      PromocodeModule module,
      Provider<PromoCodeModelImpl> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    // All references are final and assigned once, fixed at construction.
    this.module = module;
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  /**
   * The model provider is asked first, then the Router provider, then the database facade
   * provider, in Java's left-to-right order. The module is then called again on every get(). A
   * null result throws NullPointerException with the message below.
   */
  @Override
  public PromoCodePresenter get() {
    return Preconditions.checkNotNull(
        module.providePromoCodePresenter(
            modelProvider.get(), routerProvider.get(), databaseFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. Nothing is resolved until get().
   */
  public static PromocodeModule_ProvidePromoCodePresenterFactory create(
      PromocodeModule module,
      Provider<PromoCodeModelImpl> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new PromocodeModule_ProvidePromoCodePresenterFactory(
        module, modelProvider, routerProvider, databaseFacadeProvider);
  }

  /**
   * Proxies {@link PromocodeModule#providePromoCodePresenter(PromoCodeModelImpl, Router, IDatabaseFacade)}.
   */
  public static PromoCodePresenter proxyProvidePromoCodePresenter(
      PromocodeModule instance,
      PromoCodeModelImpl model,
      Router router,
      IDatabaseFacade databaseFacade) {
    // Gives direct callers the same non-null guarantee as get().
    return Preconditions.checkNotNull(
        instance.providePromoCodePresenter(model, router, databaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
