/*
 * Provider for IBasketRepository that defers to
 * BasketCreateOrderModule.provideBasketRepositoryModel. get resolves Context, SpiceManager and
 * IDatabaseFacade from their providers in that order. It then passes them, with the module, to the
 * static proxy, which rejects a null result. Nothing is cached here, so every get call invokes the
 * module method again.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketCreateOrderModule_ProvideBasketRepositoryModelFactory implements Factory<IBasketRepository> {
  private final BasketCreateOrderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> facadeProvider;

  public BasketCreateOrderModule_ProvideBasketRepositoryModelFactory(BasketCreateOrderModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> facadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public IBasketRepository get() {
    // Dependencies are fetched at every get, so if their providers create new objects, each
    // repository receives fresh ones.
    return proxyProvideBasketRepositoryModel(module, contextProvider.get(), spiceManagerProvider.get(), facadeProvider.get());
  }

  public static BasketCreateOrderModule_ProvideBasketRepositoryModelFactory create(
      BasketCreateOrderModule module, Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider, Provider<IDatabaseFacade> facadeProvider) {
    return new BasketCreateOrderModule_ProvideBasketRepositoryModelFactory(module, contextProvider, spiceManagerProvider, facadeProvider);
  }

  public static IBasketRepository proxyProvideBasketRepositoryModel(
      BasketCreateOrderModule instance, Context context, SpiceManager spiceManager,
      IDatabaseFacade facade) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNull(instance.provideBasketRepositoryModel(context, spiceManager, facade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
