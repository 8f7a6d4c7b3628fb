/*
 * Dagger factory that builds MainRepository from four providers. get calls each provider every
 * time it runs and passes the results to the constructor in the order context, database facade,
 * SpiceManager, SiteWatcher. create wraps the providers in a factory, and newMainRepository calls
 * the constructor directly with ready instances.
 */
package com.renlemex.socolor.data.repository;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public MainRepository_Factory(
      Provider<Context> appContextProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Returns a new repository on each call; this factory caches nothing, so repeated get calls
   * yield distinct objects.
   */
  @Override
  public MainRepository get() {
    return new MainRepository(
        appContextProvider.get(),
        databaseFacadeProvider.get(),
        spiceManagerProvider.get(),
        siteWatcherProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<Context> appContextProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new MainRepository_Factory(
        appContextProvider, databaseFacadeProvider, spiceManagerProvider, siteWatcherProvider);
  }

  /**
   * Bypasses the providers; argument order must match the MainRepository constructor.
   */
  public static MainRepository newMainRepository(
      Context appContext,
      IDatabaseFacade databaseFacade,
      SpiceManager spiceManager,
      SiteWatcher siteWatcher) {
    return new MainRepository(appContext, databaseFacade, spiceManager, siteWatcher);
  }
}
