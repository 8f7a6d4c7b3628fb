/*
 * Creates MainNavigator objects from an activity provider and a container-id provider. get builds
 * a new navigator on every call. newMainNavigator calls the constructor directly, with no
 * providers.
 */
package com.renlemex.socolor.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Integer> containerIdProvider;

  public MainNavigator_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<Integer> containerIdProvider) {
    this.activityProvider = activityProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public MainNavigator get() {  
    // There is no caching here: two calls give two separate navigators, each built with whatever
    // activity and container id the providers return at that moment.
    return new MainNavigator(activityProvider.get(), containerIdProvider.get());
  }

  public static MainNavigator_Factory create(Provider<FragmentActivity> activityProvider, Provider<Integer> containerIdProvider) {  
    return new MainNavigator_Factory(activityProvider, containerIdProvider);
  }

  /** Proxies {@link MainNavigator#MainNavigator} */
  public static MainNavigator newMainNavigator(FragmentActivity activity, int containerId) {  
    return new MainNavigator(activity, containerId);
  }
}
