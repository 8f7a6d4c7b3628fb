/*
 * Turns CatalogModule.provideNavigator into a Dagger Factory for Navigator. Each get() reads the
 * FragmentActivity provider and has the module build a MainNavigator over that activity's
 * container. A null navigator is rejected.
 */
package com.renlemex.socolor.ui.catalog.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class CatalogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final CatalogModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CatalogModule_ProvideNavigatorFactory(
      CatalogModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // This class stores no navigator, so each call builds a fresh MainNavigator; a null one throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNavigator(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogModule_ProvideNavigatorFactory create(
      CatalogModule module, Provider<FragmentActivity> activityProvider) {
    return new CatalogModule_ProvideNavigatorFactory(module, activityProvider);
  }

  /** Proxies {@link CatalogModule#provideNavigator(FragmentActivity)}. */
  public static Navigator proxyProvideNavigator(
      CatalogModule instance, FragmentActivity activity) {
    // Static form for callers that already have the activity, with the same NullPointerException
    // on null.
    return Preconditions.checkNotNull(
        instance.provideNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
