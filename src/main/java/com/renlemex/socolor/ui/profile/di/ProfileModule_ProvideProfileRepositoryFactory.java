/*
 * Supplies IProfileRepository to Dagger by resolving a Context, a SpiceManager and an
 * IDatabaseFacade and passing them to ProfileModule.provideProfileRepository. The presenter
 * factories in this package for the profile, orders and single-order presenters take a provider of
 * this type. Whether they end up sharing one repository depends on the scoping applied around this
 * factory.
 */
package com.renlemex.socolor.ui.profile.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<IProfileRepository> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  /**
   * The database facade the repository is built with.
   */
  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(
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
  public IProfileRepository get() {  
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProfileRepository(
            contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(
      ProfileModule module, 
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  /** Proxies {@link ProfileModule#provideProfileRepository(Context, SpiceManager, IDatabaseFacade)}. */
  public static IProfileRepository proxyProvideProfileRepository(ProfileModule instance, Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(context, spiceManager, databaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
