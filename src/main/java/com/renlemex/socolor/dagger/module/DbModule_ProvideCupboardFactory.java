/*
 * Builds the Cupboard DatabaseCompartment by pulling an SQLiteDatabase from its provider and
 * handing it to DbModule.provideCupboard. The input is whatever Provider<SQLiteDatabase> the graph
 * passes to create. The static proxy lets a caller that already holds a database skip the
 * provider.
 */
package com.renlemex.socolor.dagger.module;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class DbModule_ProvideCupboardFactory implements Factory<DatabaseCompartment> {
  private final DbModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public DbModule_ProvideCupboardFactory(DbModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public DatabaseCompartment get() {
    return proxyProvideCupboard(module, sqLiteDatabaseProvider.get());
  }

  public static DbModule_ProvideCupboardFactory create(DbModule module,
      Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new DbModule_ProvideCupboardFactory(module, sqLiteDatabaseProvider);
  }

  public static DatabaseCompartment proxyProvideCupboard(DbModule instance,
      SQLiteDatabase database) {
    // A null compartment is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCupboard(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
