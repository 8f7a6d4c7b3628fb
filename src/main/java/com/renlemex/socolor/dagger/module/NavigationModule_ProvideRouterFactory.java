/*
 * Supplies the Cicerone Router by calling NavigationModule.provideRouter on its module with no
 * further inputs, passing the result through the static proxy. A null Router fails with a
 * NullPointerException carrying the message below instead of being injected.
 */
package com.renlemex.socolor.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return proxyProvideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static Router proxyProvideRouter(NavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
