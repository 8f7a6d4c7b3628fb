/*
 * Produces a SiteWatcher by resolving a Context from its provider and passing it to
 * AppModule.provideSiteWatcher. The Context is fetched anew on every get(), and nothing is cached
 * here. Each call therefore runs the module method again unless the graph wraps this factory in a
 * scoped holder.
 */
package com.renlemex.socolor.dagger.module;

import android.content.Context;

import com.renlemex.socolor.data.shared.SiteWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSiteWatcherFactory implements Factory<SiteWatcher> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSiteWatcherFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteWatcher get() {
    // A null result from the module becomes a NullPointerException in the proxy.
    return proxyProvideSiteWatcher(module, contextProvider.get());
  }

  public static AppModule_ProvideSiteWatcherFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSiteWatcherFactory(module, contextProvider);
  }

  public static SiteWatcher proxyProvideSiteWatcher(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSiteWatcher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
