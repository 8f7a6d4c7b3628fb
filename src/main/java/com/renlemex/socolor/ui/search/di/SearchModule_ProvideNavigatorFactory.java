/*
 * Supplies a Navigator by taking a FragmentActivity from its provider and passing it to
 * SearchModule.provideNavigator. The activity is fetched on each get() call, not at construction.
 * A null result is rejected with a NullPointerException.
 */
package com.renlemex.socolor.ui.search.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class SearchModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final SearchModule module;

  private final Provider<FragmentActivity> activityProvider;

  public SearchModule_ProvideNavigatorFactory(
      SearchModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call asks the provider for the activity and calls the module method again; this class
    // keeps no result.
    return proxyProvideNavigator(module, activityProvider.get());
  }

  public static SearchModule_ProvideNavigatorFactory create(
      SearchModule module, Provider<FragmentActivity> activityProvider) {
    return new SearchModule_ProvideNavigatorFactory(module, activityProvider);
  }

  /** Proxies {@link SearchModule#provideNavigator(FragmentActivity)}. */
  public static Navigator proxyProvideNavigator(SearchModule instance, FragmentActivity activity) {
    // The check runs after the module method returns, so a null navigator fails here and not later
    // at its first use.
    return Preconditions.checkNotNull(
        instance.provideNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
