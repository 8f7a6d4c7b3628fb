/*
 * Supplies an IProductsRepository through MainFeedModule.provideProductsModel, given a context, a
 * spice manager and a database facade. The constructor and create only store the module and
 * providers. Each get() then reads all three providers in order and hands the values to the static
 * proxy, which throws on a null result.
 */
package com.renlemex.socolor.ui.main_feed.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFeedModule_ProvideProductsModelFactory implements Factory<IProductsRepository> {
  // Module whose provideProductsModel method builds the repository.
  private final MainFeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public MainFeedModule_ProvideProductsModelFactory(MainFeedModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public IProductsRepository get() {
    // Runs afresh on every get(); this factory keeps no repository between calls.
    return proxyProvideProductsModel(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get());
  }

  // Does the same as the constructor but gives callers a static entry point.
  public static MainFeedModule_ProvideProductsModelFactory create(MainFeedModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new MainFeedModule_ProvideProductsModelFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  public static IProductsRepository proxyProvideProductsModel(MainFeedModule instance,
      Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    // The proxy can also be called directly with ready values; checkNotNull turns a null return
    // into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProductsModel(context, spiceManager, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
