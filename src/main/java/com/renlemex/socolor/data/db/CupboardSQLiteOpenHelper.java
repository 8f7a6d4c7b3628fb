/*
 * Owns the app's SQLite database through Cupboard. A static initializer installs a Cupboard
 * instance with a Gson-backed list field converter and registers each persisted entity class
 * before any helper exists. A lazily created singleton then opens the database under a fixed name
 * and version; onCreate builds tables for the registered classes, and onUpgrade lets Cupboard add
 * missing tables and columns.
 */
package com.renlemex.socolor.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.Action;
import com.renlemex.socolor.data.entity.Banner;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.BasketReport;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.DeliveryDetails;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.LastDeliveries;
import com.renlemex.socolor.data.entity.LastDelivery;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.responses.ColorsAndFilters;

import nl.littlerobots.cupboard.tools.convert.ListFieldConverterFactory;
import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.CupboardBuilder;
import nl.qbusict.cupboard.CupboardFactory;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class CupboardSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME;
    private static volatile CupboardSQLiteOpenHelper sInstance;
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing database
     * is opened.
     */
    private static final int DATABASE_VERSION = 15;
    private static String name = "com.renlemex.pharma.db";

    static {
        // Installing this instance first means every later cupboard() call returns it, and its
        // converter factory lets List fields be stored as Gson JSON.
        Cupboard cupboard = new CupboardBuilder()
                .registerFieldConverterFactory(new ListFieldConverterFactory(new Gson()))
                .build();
        CupboardFactory.setCupboard(cupboard);

        DATABASE_NAME = "com.renlemex.pharma.db";

        //Mark
        cupboard().register(Mark.class);
        //Level
        cupboard().register(ColorsAndFilters.Level.class);
        //Categories
        cupboard().register(Category.class);
        //Banners
        cupboard().register(Banner.class);
        //Products
        cupboard().register(Goods.class);
        //Actions
        cupboard().register(Action.class);
        //Profile
        cupboard().register(Profile.class);
        //Delivery details
        cupboard().register(DeliveryDetails.class);
        cupboard().register(BaseCategory.class);
        //Basket
        cupboard().register(Basket.class);
        //Delivery information
        cupboard().register(LastDelivery.class);
        //Present
        cupboard().register(Present.class);
        //Basket Report
        cupboard().register(BasketReport.class);
        cupboard().register(JsonElement.class);

        cupboard().register(JsonObject.class);
        cupboard().register(LastDeliveries.class);
    }

    /**
     * Double-checked locking on the volatile field creates at most one helper per process, and
     * keeping only the application context means no activity is retained.
     */
    public static CupboardSQLiteOpenHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CupboardSQLiteOpenHelper.class) {
                if (sInstance == null) {
                    sInstance = new CupboardSQLiteOpenHelper(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private CupboardSQLiteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only classes registered in the static block get tables, so any new entity must be
        // registered there first.
        cupboard().withDatabase(db).createTables();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // this will upgrade tables adding columns and new tables.
        // Note that existing columns will not be converted
        cupboard().withDatabase(db).upgradeTables();
    }

}
