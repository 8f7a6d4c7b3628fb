/*
 * Creates the IDatabaseFacade by fetching a DatabaseCompartment from its provider and calling
 * DbModule.provideDbSource with it. The factory itself makes a new facade on each get(), so with a
 * scoped compartment provider every facade wraps the same shared compartment. A null result fails
 * in the proxy with a NullPointerException.
 */
package com.renlemex.socolor.dagger.module;

import com.renlemex.socolor.data.db.IDatabaseFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class DbModule_ProvideDbSourceFactory implements Factory<IDatabaseFacade> {
  private final DbModule module;

  private final Provider<DatabaseCompartment> cupboardProvider;

  public DbModule_ProvideDbSourceFactory(DbModule module, Provider<DatabaseCompartment> cupboardProvider) {
    this.module = module;
    this.cupboardProvider = cupboardProvider;
  }

  @Override
  public IDatabaseFacade get() {
    return proxyProvideDbSource(module, cupboardProvider.get());
  }

  public static DbModule_ProvideDbSourceFactory create(DbModule module, Provider<DatabaseCompartment> cupboardProvider) {
    return new DbModule_ProvideDbSourceFactory(module, cupboardProvider);
  }

  public static IDatabaseFacade proxyProvideDbSource(DbModule instance, DatabaseCompartment cupboard) {
    return Preconditions.checkNotNull(instance.provideDbSource(cupboard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
