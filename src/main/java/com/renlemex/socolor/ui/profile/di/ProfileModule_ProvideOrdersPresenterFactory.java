/*
 * Supplies OrdersPresenter to Dagger. It resolves a Router and an IProfileRepository from two
 * providers and calls ProfileModule.provideOrdersPresenter with them, rejecting a null result. The
 * static proxy repeats that call for a caller that already has the module and both arguments.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.OrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileModule_ProvideOrdersPresenterFactory implements Factory<OrdersPresenter> {
  private final ProfileModule module;

  private final Provider<Router> routerProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public ProfileModule_ProvideOrdersPresenterFactory(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public OrdersPresenter get() {  
    // A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOrdersPresenter(
            routerProvider.get(), profileRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideOrdersPresenterFactory create(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ProfileModule_ProvideOrdersPresenterFactory(module, routerProvider, profileRepositoryProvider);
  }

  /** Proxies {@link ProfileModule#provideOrdersPresenter(Router, IProfileRepository)}. */
  public static OrdersPresenter proxyProvideOrdersPresenter(ProfileModule instance, Router router, IProfileRepository profileRepository) {
    return Preconditions.checkNotNull(
        instance.provideOrdersPresenter(router, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
