/*
 * Supplies ProfilePresenter to Dagger. get() resolves a Router and an IProfileRepository from two
 * providers, in that order, and passes them to ProfileModule.provideProfilePresenter. The static
 * proxy performs the same call with ready arguments. Both paths reject null with a
 * NullPointerException.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<Router> routerProvider;

  /**
   * The repository that this presenter may share with the other profile presenters when the
   * provider behind it is scoped.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  public ProfileModule_ProvideProfilePresenterFactory(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {  
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(
            routerProvider.get(), profileRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, routerProvider, profileRepositoryProvider);
  }

  /** Proxies {@link ProfileModule#provideProfilePresenter(Router, IProfileRepository)}. */
  public static ProfilePresenter proxyProvideProfilePresenter(ProfileModule instance, Router router, IProfileRepository profileRepository) {
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter(router, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
