/*
 * Creates SpiceManager instances through RobospiceModule.provideSpiceManager. That method builds a
 * new manager on every call, so this factory returns a fresh one per get(), and ActivityScope
 * sharing comes only from how the graph wraps it. Null results fail in the proxy.
 */
package com.renlemex.socolor.dagger.module;

import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RobospiceModule_ProvideSpiceManagerFactory implements Factory<SpiceManager> {
  private final RobospiceModule module;

  public RobospiceModule_ProvideSpiceManagerFactory(RobospiceModule module) {
    this.module = module;
  }

  @Override
  public SpiceManager get() {
    return proxyProvideSpiceManager(module);
  }

  public static RobospiceModule_ProvideSpiceManagerFactory create(RobospiceModule module) {
    return new RobospiceModule_ProvideSpiceManagerFactory(module);
  }

  public static SpiceManager proxyProvideSpiceManager(RobospiceModule instance) {
    return Preconditions.checkNotNull(instance.provideSpiceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
