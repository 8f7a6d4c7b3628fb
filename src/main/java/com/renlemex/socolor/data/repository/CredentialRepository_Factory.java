/*
 * Dagger factory that builds CredentialRepository from three providers. get calls each provider
 * every time and passes the results to the constructor in the order context, SpiceManager,
 * SiteWatcher. create wraps the providers in a factory, and newCredentialRepository calls the
 * constructor directly with ready instances.
 */
package com.renlemex.socolor.data.repository;

import android.content.Context;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialRepository_Factory implements Factory<CredentialRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public CredentialRepository_Factory(
      Provider<Context> appContextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Builds a new repository on each call; this factory keeps no instance of its own.
   */
  @Override
  public CredentialRepository get() {
    return new CredentialRepository(
        appContextProvider.get(), spiceManagerProvider.get(), siteWatcherProvider.get());
  }

  public static CredentialRepository_Factory create(
      Provider<Context> appContextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider) {
    return new CredentialRepository_Factory(
        appContextProvider, spiceManagerProvider, siteWatcherProvider);
  }

  public static CredentialRepository newCredentialRepository(
      Context appContext, SpiceManager spiceManager, SiteWatcher siteWatcher) {
    return new CredentialRepository(appContext, spiceManager, siteWatcher);
  }
}
