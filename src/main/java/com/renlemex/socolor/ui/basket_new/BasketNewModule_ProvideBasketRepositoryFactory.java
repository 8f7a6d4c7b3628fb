/*
 * Builds the basket repository through BasketNewModule.provideBasketRepository, using the Context,
 * SpiceManager and IDatabaseFacade obtained from providers. The result is typed as
 * IBasketRepository, the interface that provideCreateOrderViewModelFactory takes. The constructor
 * and create only store references. Every get() call asks each provider again and runs the module
 * method anew.
 */
package com.renlemex.socolor.ui.basket_new;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketNewModule_ProvideBasketRepositoryFactory
    implements Factory<IBasketRepository> {
  /**
   * The module instance that actually constructs the repository.
   */
  private final BasketNewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public BasketNewModule_ProvideBasketRepositoryFactory(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public IBasketRepository get() {
    // The providers are read in parameter order: context, then spice manager, then database
    // facade.
    return proxyProvideBasketRepository(
        module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get());
  }

  public static BasketNewModule_ProvideBasketRepositoryFactory create(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new BasketNewModule_ProvideBasketRepositoryFactory(
        module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  /** Proxies {@link BasketNewModule#provideBasketRepository(Context, SpiceManager, IDatabaseFacade)}. */
  public static IBasketRepository proxyProvideBasketRepository(
      BasketNewModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade) {
    // A null returned by the module becomes a NullPointerException with this message instead of
    // being passed on to whoever asked for the repository.
    return Preconditions.checkNotNull(
        instance.provideBasketRepository(context, spiceManager, databaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
