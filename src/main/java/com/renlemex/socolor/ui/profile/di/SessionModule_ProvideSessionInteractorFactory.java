/*
 * Produces the SessionInteractor binding by fetching an ISessionRepository and a SiteWatcher from
 * providers and calling SessionModule.provideSessionInteractor with them. get() forwards to the
 * static proxy, which throws a NullPointerException if the module returns null, and create() only
 * wraps the constructor.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.repository.ISessionRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  private final SessionModule module;

  private final Provider<ISessionRepository> sessionRepositoryProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public SessionModule_ProvideSessionInteractorFactory(SessionModule module,
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  @Override
  public SessionInteractor get() {
    // Providers are resolved in argument order, repository first, and the module method builds a
    // new SessionInteractor on each call, so nothing is cached at this level.
    return proxyProvideSessionInteractor(module, sessionRepositoryProvider.get(), siteWatcherProvider.get());
  }

  public static SessionModule_ProvideSessionInteractorFactory create(SessionModule module,
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new SessionModule_ProvideSessionInteractorFactory(module, sessionRepositoryProvider, siteWatcherProvider);
  }

  public static SessionInteractor proxyProvideSessionInteractor(SessionModule instance,
      ISessionRepository sessionRepository, SiteWatcher siteWatcher) {
    return Preconditions.checkNotNull(instance.provideSessionInteractor(sessionRepository, siteWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
