/*
 * Produces ILoginPresenter values lazily: the stored provider yields a LoginPresenter,
 * LoginModule.provideLoginPresenter returns it as the interface type, and a null check guards the
 * result. Construction through create or the constructor only captures the two references.
 */
package com.renlemex.socolor.ui.login.di;

import com.renlemex.socolor.mvp.login.ILoginPresenter;
import com.renlemex.socolor.mvp.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ILoginPresenter}.
 *
 * @see dagger.Provides
 */
public final class LoginModule_ProvideLoginPresenterFactory
    implements Factory<ILoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public ILoginPresenter get() {
    // The provider is queried on every call, so this factory itself never caches a presenter.
    return proxyProvideLoginPresenter(
        module, loginPresenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(
      LoginModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(
        module, loginPresenterProvider);
  }

  /**
   * Proxies {@link LoginModule#provideLoginPresenter(LoginPresenter)}.
   */
  public static ILoginPresenter proxyProvideLoginPresenter(
      LoginModule instance, LoginPresenter loginPresenter) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null presenter.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(loginPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
