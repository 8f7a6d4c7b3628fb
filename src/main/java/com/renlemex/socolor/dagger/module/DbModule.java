/*
 * Declares the database chain as singletons: a writable SQLite database from the shared open
 * helper, a Cupboard compartment wrapping it, and a DatabaseFacade over that compartment. Each
 * link depends on the one before, so the first request for IDatabaseFacade opens the database.
 */
package com.renlemex.socolor.dagger.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.data.db.DatabaseFacade;
import com.renlemex.socolor.data.db.IDatabaseFacade;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import nl.qbusict.cupboard.CupboardFactory;
import nl.qbusict.cupboard.DatabaseCompartment;

@Module
public class DbModule {

    @Provides
    @Singleton
    public SQLiteDatabase provideSQLiteDatabase(Context context) {
        // getWritableDatabase may create or upgrade the schema and throws if the database cannot
        // be opened.
        return CupboardSQLiteOpenHelper.getInstance(context).getWritableDatabase();
    }

    @Provides
    @Singleton
    public DatabaseCompartment provideCupboard(SQLiteDatabase database) {
        return CupboardFactory.cupboard().withDatabase(database);
    }

    @Provides
    @Singleton
    public IDatabaseFacade provideDbSource(DatabaseCompartment cupboard) {
        return new DatabaseFacade(cupboard);
    }
}
