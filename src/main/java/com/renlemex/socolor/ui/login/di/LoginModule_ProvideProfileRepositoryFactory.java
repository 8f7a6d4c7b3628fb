/*
 * Yields IProfileRepository instances: get draws a ProfileRepository from the held provider, hands
 * it to LoginModule.provideProfileRepository and null-checks what comes back. create is a static
 * shortcut for the constructor; both merely store the module and provider.
 */
package com.renlemex.socolor.ui.login.di;

import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link IProfileRepository}.
 *
 * @see dagger.Provides
 */
public final class LoginModule_ProvideProfileRepositoryFactory
    implements Factory<IProfileRepository> {
  private final LoginModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoginModule_ProvideProfileRepositoryFactory(
      LoginModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IProfileRepository get() {
    // No instance is remembered between calls; every get reaches profileRepositoryProvider, so
    // whether callers share one repository is decided by that provider.
    return proxyProvideProfileRepository(
        module, profileRepositoryProvider.get());
  }

  public static LoginModule_ProvideProfileRepositoryFactory create(
      LoginModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoginModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryProvider);
  }

  /**
   * Proxies {@link LoginModule#provideProfileRepository(ProfileRepository)}.
   */
  public static IProfileRepository proxyProvideProfileRepository(
      LoginModule instance, ProfileRepository profileRepository) {
    // A null return from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
