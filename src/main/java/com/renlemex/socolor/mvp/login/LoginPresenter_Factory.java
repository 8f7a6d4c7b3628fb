/*
 * Creates LoginPresenter instances for Dagger from a Router provider and a CredentialInteractor
 * provider, resolving both on every get. The static create wraps providers into a factory, while
 * newLoginPresenter builds a presenter from values that are already resolved.
 */
package com.renlemex.socolor.mvp.login;

import com.renlemex.socolor.data.business.CredentialInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<CredentialInteractor> credentialInteractorProvider;

  public LoginPresenter_Factory(Provider<Router> routerProvider,
      Provider<CredentialInteractor> credentialInteractorProvider) {
    this.routerProvider = routerProvider;
    this.credentialInteractorProvider = credentialInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call builds a new presenter and asks both providers again; nothing is cached in this
    // factory.
    return new LoginPresenter(routerProvider.get(), credentialInteractorProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Router> routerProvider, Provider<CredentialInteractor> credentialInteractorProvider) {
    return new LoginPresenter_Factory(routerProvider, credentialInteractorProvider);
  }

  public static LoginPresenter newLoginPresenter(Router router, CredentialInteractor interactor) {
    return new LoginPresenter(router, interactor);
  }
}
