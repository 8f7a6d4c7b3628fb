/*
 * Creates the finish-order model through BasketNewModule.provideFinishOrderModel, which needs a
 * Context, SpiceManager, IDatabaseFacade and SiteWatcher. The result is typed as
 * IFinishOrderModel, the interface that provideCreateOrderViewModelFactory takes. The providers
 * are stored at construction and read only inside get(). On each call every provider is read once
 * and the module builds a new FinishOrderModelImpl.
 */
package com.renlemex.socolor.ui.basket_new;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketNewModule_ProvideFinishOrderModelFactory
    implements Factory<IFinishOrderModel> {
  private final BasketNewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> managerProvider;

  private final Provider<IDatabaseFacade> facadeProvider;

  /**
   * Of the module's six factories, this is the only one that depends on SiteWatcher.
   */
  private final Provider<SiteWatcher> siteWatcherProvider;

  public BasketNewModule_ProvideFinishOrderModelFactory(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> managerProvider,
      Provider<IDatabaseFacade> facadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.facadeProvider = facadeProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  @Override
  public IFinishOrderModel get() {
    // The argument order must match provideFinishOrderModel: context, spice manager, facade, then
    // site watcher.
    return proxyProvideFinishOrderModel(
        module,
        contextProvider.get(),
        managerProvider.get(),
        facadeProvider.get(),
        siteWatcherProvider.get());
  }

  public static BasketNewModule_ProvideFinishOrderModelFactory create(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> managerProvider,
      Provider<IDatabaseFacade> facadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    // Like the constructor, create only keeps references, so the providers may still be unable to
    // supply values when this is called.
    return new BasketNewModule_ProvideFinishOrderModelFactory(
        module, contextProvider, managerProvider, facadeProvider, siteWatcherProvider);
  }

  /**
   * Proxies {@link BasketNewModule#provideFinishOrderModel(Context, SpiceManager, IDatabaseFacade,
   * SiteWatcher)}.
   */
  public static IFinishOrderModel proxyProvideFinishOrderModel(
      BasketNewModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade,
      SiteWatcher siteWatcher) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideFinishOrderModel(context, spiceManager, databaseFacade, siteWatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
