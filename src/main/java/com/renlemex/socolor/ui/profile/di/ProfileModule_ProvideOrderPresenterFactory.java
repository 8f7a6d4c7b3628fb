/*
 * Supplies BaseOrderPresenter<IOrderView> to Dagger by resolving a Router and an
 * IProfileRepository and passing them to ProfileModule.provideOrderPresenter. The generic type
 * argument is part of the key, so this factory answers only requests for exactly
 * BaseOrderPresenter<IOrderView>. A static proxy offers the same call for arguments already
 * resolved.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.mvp.profile.BaseOrderPresenter;
import com.renlemex.socolor.mvp.profile.IOrderView;
import com.renlemex.socolor.mvp.profile.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileModule_ProvideOrderPresenterFactory implements Factory<BaseOrderPresenter<IOrderView>> {
  private final ProfileModule module;

  private final Provider<Router> routerProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public ProfileModule_ProvideOrderPresenterFactory(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BaseOrderPresenter<IOrderView> get() {  
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderPresenter(
            routerProvider.get(), profileRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideOrderPresenterFactory create(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ProfileModule_ProvideOrderPresenterFactory(module, routerProvider, profileRepositoryProvider);
  }

  /** Proxies {@link ProfileModule#provideOrderPresenter(Router, IProfileRepository)}. */
  public static BaseOrderPresenter<IOrderView> proxyProvideOrderPresenter(ProfileModule instance, Router router, IProfileRepository profileRepository) {
    return Preconditions.checkNotNull(
        instance.provideOrderPresenter(router, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
