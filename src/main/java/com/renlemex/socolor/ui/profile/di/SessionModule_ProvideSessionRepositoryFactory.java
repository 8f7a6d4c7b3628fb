/*
 * Supplies the ISessionRepository binding: get() takes a Context from its provider and passes it
 * to SessionModule.provideSessionRepository, and the static proxy rejects a null result with a
 * NullPointerException.
 */
package com.renlemex.socolor.ui.profile.di;

import android.content.Context;

import com.renlemex.socolor.data.repository.ISessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionRepositoryFactory implements Factory<ISessionRepository> {
  private final SessionModule module;

  private final Provider<Context> appContextProvider;

  public SessionModule_ProvideSessionRepositoryFactory(SessionModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ISessionRepository get() {
    // Nothing is cached here; each get() reaches the module method, which builds a new
    // SessionRepository from the given Context.
    return proxyProvideSessionRepository(module, appContextProvider.get());
  }

  public static SessionModule_ProvideSessionRepositoryFactory create(SessionModule module,
      Provider<Context> appContextProvider) {
    return new SessionModule_ProvideSessionRepositoryFactory(module, appContextProvider);
  }

  public static ISessionRepository proxyProvideSessionRepository(SessionModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSessionRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
