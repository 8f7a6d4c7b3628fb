/*
 * Creates RestorePasswordPresenter instances for Dagger from a single CredentialInteractor
 * provider, which is resolved anew on every get. The static create wraps a provider into a
 * factory, while newRestorePasswordPresenter builds a presenter directly from an interactor that
 * is already resolved.
 */
package com.renlemex.socolor.mvp.login;

import com.renlemex.socolor.data.business.CredentialInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  private final Provider<CredentialInteractor> mCredentialInteractorProvider;

  public RestorePasswordPresenter_Factory(
      Provider<CredentialInteractor> mCredentialInteractorProvider) {
    this.mCredentialInteractorProvider = mCredentialInteractorProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    // No instance is cached, so each call returns a new presenter with a freshly requested
    // interactor.
    return new RestorePasswordPresenter(mCredentialInteractorProvider.get());
  }

  public static RestorePasswordPresenter_Factory create(
      Provider<CredentialInteractor> credentialInteractorProvider) {
    return new RestorePasswordPresenter_Factory(credentialInteractorProvider);
  }

  public static RestorePasswordPresenter newRestorePasswordPresenter(CredentialInteractor credentialInteractor) {
    return new RestorePasswordPresenter(credentialInteractor);
  }
}
