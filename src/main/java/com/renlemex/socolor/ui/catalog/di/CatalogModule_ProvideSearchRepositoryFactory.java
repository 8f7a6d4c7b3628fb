/*
 * Adapts CatalogModule.provideSearchRepository to Dagger's Factory for ISearchModel. Each time
 * get() runs, it reads the four providers in the order context, SpiceManager, database facade,
 * SessionInteractor. Their values build a new SearchModelImpl through the module, and a null
 * result is refused. No instance is stored, so this class by itself returns a new search model on
 * every call.
 */
package com.renlemex.socolor.ui.catalog.di;

import android.content.Context;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideSearchRepositoryFactory implements Factory<ISearchModel> {
  private final CatalogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  /**
   * The session interactor is the one dependency this search model takes that the catalog model
   * lacks; the catalog model takes a SiteWatcher instead.
   */
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public CatalogModule_ProvideSearchRepositoryFactory(
      CatalogModule module,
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
    // A null from the module throws NullPointerException with the message below; the values from
    // the providers themselves are not null-checked here.
    return Preconditions.checkNotNull(
        module.provideSearchRepository(
            contextProvider.get(),
            spiceManagerProvider.get(),
            databaseFacadeProvider.get(),
            sessionInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the constructor's argument order; it does no work beyond building the
   * factory.
   */
  public static CatalogModule_ProvideSearchRepositoryFactory create(
      CatalogModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new CatalogModule_ProvideSearchRepositoryFactory(
        module, contextProvider, spiceManagerProvider, databaseFacadeProvider, sessionInteractorProvider);
  }

  /**
   * Proxies {@link CatalogModule#provideSearchRepository(Context, SpiceManager, IDatabaseFacade, SessionInteractor)}.
   */
  public static ISearchModel proxyProvideSearchRepository(
      CatalogModule instance,
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade,
      SessionInteractor sessionInteractor) {
    // Static form for callers already holding all four dependencies; the same non-null rule
    // applies.
    return Preconditions.checkNotNull(
        instance.provideSearchRepository(
            context, spiceManager, databaseFacade, sessionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
