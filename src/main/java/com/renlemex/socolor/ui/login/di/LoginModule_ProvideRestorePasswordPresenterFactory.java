/*
 * Supplies IRestorePasswordPresenter values: on get it obtains a RestorePasswordPresenter from its
 * provider, lets LoginModule.provideRestorePasswordPresenter return it as the interface type, and
 * refuses a null result. The constructor and create only keep references, so building this factory
 * has no side effects and needs no presenter yet.
 */
package com.renlemex.socolor.ui.login.di;

import com.renlemex.socolor.mvp.login.IRestorePasswordPresenter;
import com.renlemex.socolor.mvp.login.RestorePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link IRestorePasswordPresenter}.
 *
 * @see dagger.Provides
 */
public final class LoginModule_ProvideRestorePasswordPresenterFactory
    implements Factory<IRestorePasswordPresenter> {
  private final LoginModule module;

  private final Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

  public LoginModule_ProvideRestorePasswordPresenterFactory(
      LoginModule module,
      Provider<RestorePasswordPresenter> restorePasswordPresenterProvider) {
    this.module = module;
    this.restorePasswordPresenterProvider = restorePasswordPresenterProvider;
  }

  @Override
  public IRestorePasswordPresenter get() {
    // The provider is asked on every call and nothing is cached here, so reuse of one presenter
    // depends on that provider.
    return proxyProvideRestorePasswordPresenter(
        module, restorePasswordPresenterProvider.get());
  }

  public static LoginModule_ProvideRestorePasswordPresenterFactory create(
      LoginModule module,
      Provider<RestorePasswordPresenter> restorePasswordPresenterProvider) {
    return new LoginModule_ProvideRestorePasswordPresenterFactory(
        module, restorePasswordPresenterProvider);
  }

  /**
   * Proxies {@link LoginModule#provideRestorePasswordPresenter(RestorePasswordPresenter)}.
   */
  public static IRestorePasswordPresenter proxyProvideRestorePasswordPresenter(
      LoginModule instance, RestorePasswordPresenter restorePasswordPresenter) {
    // If the module method yields null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideRestorePasswordPresenter(restorePasswordPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
