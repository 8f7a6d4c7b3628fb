/*
 * Presents FilterModule.provideFilterNavigator as a Dagger Factory for Navigator. Each get() reads
 * the FragmentActivity provider and has the module wrap that activity in a new FilterNavigator,
 * rejecting a null result.
 */
package com.renlemex.socolor.ui.catalog.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class FilterModule_ProvideFilterNavigatorFactory implements Factory<Navigator> {
  private final FilterModule module;

  /**
   * The activity passed to the navigator comes from this provider at each get(), not from the
   * activity the module stored.
   */
  private final Provider<FragmentActivity> activityProvider;

  public FilterModule_ProvideFilterNavigatorFactory(
      FilterModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideFilterNavigator(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterNavigatorFactory create(
      FilterModule module, Provider<FragmentActivity> activityProvider) {
    return new FilterModule_ProvideFilterNavigatorFactory(module, activityProvider);
  }

  /** Proxies {@link FilterModule#provideFilterNavigator(FragmentActivity)}. */
  public static Navigator proxyProvideFilterNavigator(
      FilterModule instance, FragmentActivity activity) {
    // Static form for callers that already have the activity, with the same NullPointerException
    // on a null navigator.
    return Preconditions.checkNotNull(
        instance.provideFilterNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
