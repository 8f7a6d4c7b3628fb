/*
 * Yields an ISearchModel by drawing a Context, SpiceManager, IDatabaseFacade and SessionInteractor
 * from their providers and passing them to SearchModule.provideSearchRepository. It differs from
 * the catalog factory only in the fourth dependency, a SessionInteractor instead of a SiteWatcher.
 * Values are pulled on each get(), the factory stores no result, and a null from the module method
 * is turned into a NullPointerException.
 */
package com.renlemex.socolor.ui.search.di;

import android.content.Context;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchRepositoryFactory
    implements Factory<ISearchModel> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  /**
   * The SessionInteractor provider feeds the session dependency that SearchModelImpl receives
   * last.
   */
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public SearchModule_ProvideSearchRepositoryFactory(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public ISearchModel get() {
    // All four providers are called before the module method runs, in parameter order. An
    // exception from any provider leaves the model unbuilt.
    return proxyProvideSearchRepository(
        module,
        contextProvider.get(),
        spiceManagerProvider.get(),
        databaseFacadeProvider.get(),
        sessionInteractorProvider.get());
  }

  /**
   * Static creator that just wraps the providers; no dependency is resolved until get().
   */
  public static SearchModule_ProvideSearchRepositoryFactory create(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(
        module,
        contextProvider,
        spiceManagerProvider,
        databaseFacadeProvider,
        sessionInteractorProvider);
  }

  /** Proxies {@link SearchModule#provideSearchRepository(Context, SpiceManager, IDatabaseFacade, SessionInteractor)}. */
  public static ISearchModel proxyProvideSearchRepository(
      SearchModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade,
      SessionInteractor sessionInteractor) {
    // Rejects a null ISearchModel with a NullPointerException carrying the fixed message below.
    return Preconditions.checkNotNull(
        instance.provideSearchRepository(context, spiceManager, databaseFacade, sessionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
