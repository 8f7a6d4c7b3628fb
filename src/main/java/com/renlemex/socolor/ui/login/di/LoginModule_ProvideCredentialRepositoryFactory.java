/*
 * Supplies ICredentialRepository values on demand: get pulls a CredentialRepository from the
 * stored provider, routes it through LoginModule.provideCredentialRepository and rejects a null
 * result. The constructor and create only store references; no repository is built until get.
 */
package com.renlemex.socolor.ui.login.di;

import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.repository.ICredentialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ICredentialRepository}.
 *
 * @see dagger.Provides
 */
public final class LoginModule_ProvideCredentialRepositoryFactory
    implements Factory<ICredentialRepository> {
  private final LoginModule module;

  private final Provider<CredentialRepository> credentialRepositoryProvider;

  public LoginModule_ProvideCredentialRepositoryFactory(
      LoginModule module,
      Provider<CredentialRepository> credentialRepositoryProvider) {
    this.module = module;
    this.credentialRepositoryProvider = credentialRepositoryProvider;
  }

  /**
   * No value is kept here, so each call asks credentialRepositoryProvider again; reuse of one
   * instance depends on that provider or on a wrapper around this factory.
   */
  @Override
  public ICredentialRepository get() {
    return proxyProvideCredentialRepository(
        module, credentialRepositoryProvider.get());
  }

  public static LoginModule_ProvideCredentialRepositoryFactory create(
      LoginModule module,
      Provider<CredentialRepository> credentialRepositoryProvider) {
    return new LoginModule_ProvideCredentialRepositoryFactory(
        module, credentialRepositoryProvider);
  }

  /**
   * Proxies {@link LoginModule#provideCredentialRepository(CredentialRepository)}.
   */
  public static ICredentialRepository proxyProvideCredentialRepository(
      LoginModule instance, CredentialRepository credentialRepository) {
    // Throws NullPointerException with this message if the module method returns null; otherwise
    // the result passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideCredentialRepository(credentialRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
