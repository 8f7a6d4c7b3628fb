/*
 * Dagger factory for CredentialInteractor that holds a provider for each of its two repository
 * dependencies. On every get() it asks both providers for an instance and passes them to the
 * constructor, so it does no caching of its own; any scoping comes from the providers or the
 * component. create() wraps two providers into a factory, and newCredentialInteractor() builds the
 * object from repositories that are already resolved.
 */
package com.renlemex.socolor.data.business;

import com.renlemex.socolor.data.repository.ICredentialRepository;
import com.renlemex.socolor.mvp.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialInteractor_Factory implements Factory<CredentialInteractor> {
  private final Provider<ICredentialRepository> credentialRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public CredentialInteractor_Factory(Provider<ICredentialRepository> credentialRepositoryProvider, Provider<IProfileRepository> profileRepositoryProvider) {  
    this.credentialRepositoryProvider = credentialRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The credential repository is resolved before the profile repository, in constructor argument
   * order.
   */
  @Override
  public CredentialInteractor get() {  
    return new CredentialInteractor(credentialRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static CredentialInteractor_Factory create(Provider<ICredentialRepository> credentialRepositoryProvider, Provider<IProfileRepository> profileRepositoryProvider) {  
    return new CredentialInteractor_Factory(credentialRepositoryProvider, profileRepositoryProvider);
  }

  /** Proxies {@link CredentialInteractor#CredentialInteractor(ICredentialRepository, IProfileRepository)}. */
  public static CredentialInteractor newCredentialInteractor(ICredentialRepository credentialRepository, IProfileRepository profileRepository) {  
    return new CredentialInteractor(credentialRepository, profileRepository);
  }
}
