/*
 * Factory that a Dagger graph calls to obtain the FragmentActivity from an ActivityModule. Each
 * get() goes through the static proxy, which rejects a null result. ActivityScope caching is
 * applied by whatever wraps this factory, not here.
 */
package com.renlemex.socolor.dagger.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static FragmentActivity proxyProvideActivity(ActivityModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // activity.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
