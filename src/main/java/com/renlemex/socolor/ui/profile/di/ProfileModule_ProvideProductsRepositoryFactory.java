/*
 * Supplies IProductsRepository to Dagger by resolving a Context, a SpiceManager and an
 * IDatabaseFacade and passing them to ProfileModule.provideProductsRepository. Within the profile
 * graph, that repository's consumer is the wish list presenter's provide method. get() works
 * through providers, while the static proxy takes the three values directly. Both share the same
 * null check.
 */
package com.renlemex.socolor.ui.profile.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProductsRepositoryFactory implements Factory<IProductsRepository> {
  /**
   * The provide method is non-static, so the module instance handed to the component is kept here
   * to call it.
   */
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProfileModule_ProvideProductsRepositoryFactory(
      ProfileModule module, 
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public IProductsRepository get() {  
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProductsRepository(
            contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideProductsRepositoryFactory create(
      ProfileModule module, 
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ProfileModule_ProvideProductsRepositoryFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  /** Proxies {@link ProfileModule#provideProductsRepository(Context, SpiceManager, IDatabaseFacade)}. */
  public static IProductsRepository proxyProvideProductsRepository(ProfileModule instance, Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    return Preconditions.checkNotNull(
        instance.provideProductsRepository(context, spiceManager, databaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
