/*
 * Opens the app's SQLite database by taking a Context from its provider and passing it to
 * DbModule.provideSQLiteDatabase, which asks the shared open helper for a writable database. This
 * is the first link of the database chain. Caching it as a singleton is left to the graph that
 * wraps the factory.
 */
package com.renlemex.socolor.dagger.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideSQLiteDatabaseFactory implements Factory<SQLiteDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideSQLiteDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteDatabase get() {
    return proxyProvideSQLiteDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideSQLiteDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideSQLiteDatabaseFactory(module, contextProvider);
  }

  public static SQLiteDatabase proxyProvideSQLiteDatabase(DbModule instance, Context context) {
    // A null database becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideSQLiteDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
