/*
 * Builds the Navigator binding: get takes a MainNavigator from its provider, passes it through
 * LoginModule.provideNavigator and returns the result only if it is non-null. The module and
 * provider are captured at construction and never replaced.
 */
package com.renlemex.socolor.ui.login.di;

import com.renlemex.socolor.ui.navigator.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

/**
 * A {@link dagger.internal.Factory} for {@link Navigator}.
 *
 * @see dagger.Provides
 */
public final class LoginModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final LoginModule module;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public LoginModule_ProvideNavigatorFactory(
      LoginModule module,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.module = module;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public Navigator get() {
    // Each call fetches a MainNavigator anew from mainNavigatorProvider; any sharing comes from
    // that provider.
    return proxyProvideNavigator(
        module, mainNavigatorProvider.get());
  }

  public static LoginModule_ProvideNavigatorFactory create(
      LoginModule module,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new LoginModule_ProvideNavigatorFactory(
        module, mainNavigatorProvider);
  }

  /**
   * Proxies {@link LoginModule#provideNavigator(MainNavigator)}.
   */
  public static Navigator proxyProvideNavigator(
      LoginModule instance, MainNavigator mainNavigator) {
    // Null from provideNavigator fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(mainNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
