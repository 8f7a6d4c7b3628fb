/*
 * Provider for IFinishOrderModel that calls BasketCreateOrderModule.provideFinishOrderModel with
 * four arguments: Context, SpiceManager, IDatabaseFacade and SiteWatcher. Each argument is taken
 * from its own provider when get runs. The static proxy applies the non-null check, create is a
 * static shorthand for the constructor, and no result is stored between calls.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketCreateOrderModule_ProvideFinishOrderModelFactory implements Factory<IFinishOrderModel> {
  private final BasketCreateOrderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> facadeProvider;

  /**
   * SiteWatcher is the one dependency this model has beyond those of the basket repository.
   */
  private final Provider<SiteWatcher> siteWatcherProvider;

  public BasketCreateOrderModule_ProvideFinishOrderModelFactory(BasketCreateOrderModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> facadeProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.facadeProvider = facadeProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  @Override
  public IFinishOrderModel get() {
    // Arguments are resolved left to right at every get, so a provider that throws stops the call
    // before the module method runs.
    return proxyProvideFinishOrderModel(module, contextProvider.get(), spiceManagerProvider.get(), facadeProvider.get(), siteWatcherProvider.get());
  }

  public static BasketCreateOrderModule_ProvideFinishOrderModelFactory create(
      BasketCreateOrderModule module, Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider, Provider<IDatabaseFacade> facadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new BasketCreateOrderModule_ProvideFinishOrderModelFactory(module, contextProvider, spiceManagerProvider, facadeProvider, siteWatcherProvider);
  }

  public static IFinishOrderModel proxyProvideFinishOrderModel(BasketCreateOrderModule instance,
      Context context, SpiceManager spiceManager, IDatabaseFacade facade, SiteWatcher siteWatcher) {
    // A null from the module is turned into a NullPointerException carrying the fixed message
    // rather than being returned.
    return Preconditions.checkNotNull(instance.provideFinishOrderModel(context, spiceManager, facade, siteWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
