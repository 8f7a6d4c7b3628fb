/*
 * Dagger factory for FinishOrderModelImpl. It keeps one Provider per constructor parameter, in
 * constructor order, and builds a new model from fresh provider values on each get(). create only
 * wraps the providers, and newFinishOrderModelImpl calls the constructor directly with ready
 * instances.
 */
package com.renlemex.socolor.mvp.delivery;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishOrderModelImpl_Factory implements Factory<FinishOrderModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public FinishOrderModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  @Override
  public FinishOrderModelImpl get() {
    return new FinishOrderModelImpl(
        contextProvider.get(),
        spiceManagerProvider.get(),
        databaseFacadeProvider.get(),
        siteWatcherProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get() runs.
   */
  public static FinishOrderModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new FinishOrderModelImpl_Factory(
        contextProvider, spiceManagerProvider, databaseFacadeProvider, siteWatcherProvider);
  }

  /** Proxies {@link FinishOrderModelImpl#FinishOrderModelImpl(Context, SpiceManager, IDatabaseFacade, SiteWatcher)}. */
  public static FinishOrderModelImpl newFinishOrderModelImpl(
      Context context,
      SpiceManager spiceManager,
      IDatabaseFacade databaseFacade,
      SiteWatcher siteWatcher) {
    return new FinishOrderModelImpl(context, spiceManager, databaseFacade, siteWatcher);
  }
}
