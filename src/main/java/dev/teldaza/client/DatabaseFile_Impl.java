/*
 * The generated side of DatabaseFile: opens profiles.db through Room's open helper with the schema
 * of DatabaseSchemaCallback (create, validate, identity hash), tracks the three tables for
 * invalidation (the usage flow) and makes the DAO once.
 */
package dev.teldaza.client;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.ui2.DatabaseSchemaCallback;
import app.ui2.StatementAdapters;

public final class DatabaseFile_Impl extends DatabaseFile {
    /**
     * Each delegate callback wraps the raw SQLite handle in a new D1.a_2 and passes it to the
     * matching DatabaseSchemaCallback method, so all schema work goes through that object.
     */
    private volatile StatementAdapters dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final DatabaseSchemaCallback schema = new DatabaseSchemaCallback(this);
        // RoomOpenHelper compares schema.version with the version stored in the file to choose
        // whether to create, migrate or just open the database.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(schema.version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                schema.a(new D1.a_2(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                schema.b(new D1.a_2(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                schema.c(new D1.a_2(db));
                // The schema's own creation step runs before any callbacks registered on the
                // builder; the null check covers a builder that registered none.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                schema.d(new D1.a_2(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                try {
                    schema.f(new D1.a_2(db));
                } catch (Exception e) {
                    // Rethrowing as IllegalStateException lets checked exceptions out of an
                    // override that declares none.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                schema.e(new D1.a_2(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                v1.D_2 result;
                try {
                    result = schema.g(new D1.a_2(db));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // ValidationResult takes validity first and the mismatch message second, so
                // result.b is read as the flag and result.a as the message.
                return new RoomOpenHelper.ValidationResult(result.b, result.a);
            }
        };
        // On open, Room checks the stored identity hash against these two hashes and refuses a
        // file that matches neither.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, schema.identityHash, schema.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so observers can watch only these
        // three tables.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), Server.TABLE, Feed.TABLE, Usage.TABLE);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction; if one throws, endTransaction in finally
            // runs without success being set, so nothing is cleared.
            beginTransaction();
            db.execSQL("DELETE FROM `Server`");
            db.execSQL("DELETE FROM `Feed`");
            db.execSQL("DELETE FROM `Usage`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** onOpen's work (DatabaseSchemaCallback.d): remember the open database and start table tracking. */
    public void r(D1.a_2 connection) {
        // mDatabase is set before the tracker starts, so the tracker works on the database that
        // was just opened.
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    @Override
    public StatementAdapters profileDao() {
        // The unlocked first check skips the lock once the DAO exists; the second check under the
        // lock stops two threads from each building one.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new StatementAdapters(this);
                }
            }
        }
        return dao;
    }
}
