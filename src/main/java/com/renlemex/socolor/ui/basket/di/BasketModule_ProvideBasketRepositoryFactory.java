/*
 * Builds an IBasketRepository on demand by pulling a Context, a SpiceManager and an
 * IDatabaseFacade from its providers and passing them to BasketModule.provideBasketRepository. A
 * null result is refused. The static create method pairs a module with the three providers, and
 * the static proxy makes the same module call with arguments that are already resolved.
 */
package com.renlemex.socolor.ui.basket.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketRepositoryFactory implements Factory<IBasketRepository> {
  private final BasketModule module;

  /**
   * The providers are held and not resolved here, so each dependency is looked up only when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public BasketModule_ProvideBasketRepositoryFactory(
      BasketModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  /**
   * Each call resolves the context, then the SpiceManager, then the database facade, in
   * left-to-right argument order, and asks the module for a new repository. This factory caches
   * nothing. A null return makes checkNotNull throw NullPointerException with the message shown.
   */
  @Override
  public IBasketRepository get() {
    return Preconditions.checkNotNull(
        module.provideBasketRepository(
            contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. Building the factory costs nothing, because
   * no provider is invoked until get().
   */
  public static BasketModule_ProvideBasketRepositoryFactory create(
      BasketModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new BasketModule_ProvideBasketRepositoryFactory(
        module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  /**
   * Proxies {@link BasketModule#provideBasketRepository(Context, SpiceManager, IDatabaseFacade)}.
   */
  public static IBasketRepository proxyProvideBasketRepository(
      BasketModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade) {
    // Callers that resolved the three arguments themselves still get the non-null guarantee
    // through this check.
    return Preconditions.checkNotNull(
        instance.provideBasketRepository(context, spiceManager, databaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
