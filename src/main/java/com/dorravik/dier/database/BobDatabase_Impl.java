/*
 * Provides the concrete Room database. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates the BobNode and KeyValuePair tables, and the DAO getters hand out
 * one lazily created DAO per table. When the helper opens a database, Room compares the stored
 * identity hash and then runs onValidateSchema. That step rebuilds the expected TableInfo for each
 * table and compares it with what SQLite reports. The invalidation tracker watches both tables,
 * and clearAllTables empties them without touching the schema.
 */
package com.dorravik.dier.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class BobDatabase_Impl extends BobDatabase {
    /**
     * Volatile, so the unlocked null check in getNodeDao sees a fully constructed DAO published by
     * another thread. keyValuePairDao below follows the same rule.
     */
    public volatile BobNodeDaoImpl nodeDao;

    public volatile KeyValuePairDaoImpl keyValuePairDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The first hash string must equal the
        // identity_hash written into room_master_table in createAllTables, because RoomOpenHelper
        // compares them on open. The second string is accepted as the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Any column change here must also be made in the expected column map in
                // onValidateSchema, or validation fails when the database opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BobNode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `password` TEXT NOT NULL, `method` TEXT NOT NULL, `route` TEXT NOT NULL, `remoteDns` TEXT NOT NULL, `proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT NOT NULL, `udpFallback` INTEGER, `subscription` INTEGER NOT NULL, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `regionCode` TEXT NOT NULL, `regionUUId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `regionVip` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `adUnitId` TEXT, `serverSource` INTEGER NOT NULL)");
                // key is the primary key, so at most one row exists per key, and inserting a
                // duplicate key conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the identity hash, and INSERT OR REPLACE keeps
                // exactly one such row even if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faffd1e324f9f2bdc01fd54e20991cb9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Destructive migration calls this before createAllTables, so both tables come
                // back empty. room_master_table is not dropped here.
                db.execSQL("DROP TABLE IF EXISTS `BobNode`");
                db.execSQL("DROP TABLE IF EXISTS `KeyValuePair`");
                List<? extends RoomDatabase.Callback> callbacks = BobDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback is only touched through getClass, which throws
                        // NullPointerException on a null entry. No callback method is invoked.
                        BobDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = BobDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // As in dropAllTables, callbacks are only checked for null here and are
                        // not told about creation.
                        BobDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored before internalInitInvalidationTracker(db) and the
                // registered callbacks run, so they can rely on it.
                BobDatabase_Impl.this.mDatabase = db;
                BobDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = BobDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run in list order, and each receives the same open database.
                        BobDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 28 matches the 28 BobNode columns. Each Column gives name, SQLite type,
                // not-null flag, primary key position (0 when not a key) and default value. For
                // example, id is INTEGER, not null, at key position 1, matching the AUTOINCREMENT
                // primary key in createAllTables.
                HashMap nodeColumns = new HashMap(28);
                nodeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // name, udpFallback and adUnitId pass false for not-null, matching their DDL
                // without NOT NULL.
                nodeColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("remotePort", new TableInfo.Column("remotePort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("remoteDns", new TableInfo.Column("remoteDns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("proxyApps", new TableInfo.Column("proxyApps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("bypass", new TableInfo.Column("bypass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("udpdns", new TableInfo.Column("udpdns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("ipv6", new TableInfo.Column("ipv6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("metered", new TableInfo.Column("metered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("individual", new TableInfo.Column("individual", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("udpFallback", new TableInfo.Column("udpFallback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("subscription", new TableInfo.Column("subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("tx", new TableInfo.Column("tx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("rx", new TableInfo.Column("rx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("userOrder", new TableInfo.Column("userOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("regionName", new TableInfo.Column("regionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("regionCode", new TableInfo.Column("regionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("regionUUId", new TableInfo.Column("regionUUId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("regionVip", new TableInfo.Column("regionVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("adUnitId", new TableInfo.Column("adUnitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                nodeColumns.put("serverSource", new TableInfo.Column("serverSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet nodeForeignKeys = new HashSet(0);
                HashSet nodeIndices = new HashSet(0);
                // No foreign keys or indices are expected, so an index added to BobNode in SQLite
                // makes validation fail.
                TableInfo nodeExpected = new TableInfo("BobNode", nodeColumns, nodeForeignKeys, nodeIndices);
                TableInfo nodeFound = TableInfo.read(db, "BobNode");
                // TableInfo equality covers name, columns, foreign keys and indices. A false
                // result makes the open fail with this message, and KeyValuePair is checked only
                // after BobNode passes.
                if (!nodeExpected.equals(nodeFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "BobNode(com.dorravik.dier.database.BobNode).\n Expected:\n" + nodeExpected + "\n Found:\n" + nodeFound);
                } else {
                    HashMap pairColumns = new HashMap(3);
                    // key carries primary key position 1 to match PRIMARY KEY(`key`).
                    pairColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    pairColumns.put("valueType", new TableInfo.Column("valueType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    pairColumns.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    HashSet pairForeignKeys = new HashSet(0);
                    HashSet pairIndices = new HashSet(0);
                    TableInfo pairExpected = new TableInfo("KeyValuePair", pairColumns, pairForeignKeys, pairIndices);
                    TableInfo pairFound = TableInfo.read(db, "KeyValuePair");
                    // A result of (true, null) means both tables match the expected schema.
                    return !pairExpected.equals(pairFound) ? new RoomOpenHelper.ValidationResult(false, "KeyValuePair(com.dorravik.dier.database.KeyValuePair).\n Expected:\n" + pairExpected + "\n Found:\n" + pairFound) : new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "faffd1e324f9f2bdc01fd54e20991cb9", "e64412e5ebeb1e2d99a1e891bcff860e");
        // The context is checked before the SQLite helper configuration is built, and a null one
        // stops here with IllegalArgumentException.
        Context context = configuration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }

        // Passing openHelper as the callback routes SQLite create, upgrade and open events to the
        // delegate above. The name comes from the database builder, here bob_server_key.db.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // Neither DAO needs type converters, so each maps to an empty list.
        map.put(BobNode.NodeDao.class, Collections.emptyList());
        map.put(KeyValuePair.Callback.class, Collections.emptyList());
        return map;
    }

    @Override
    protected final androidx.room.InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // No shadow or view tables exist, so only writes to BobNode and KeyValuePair notify
        // observers.
        return new androidx.room.InvalidationTracker(this, shadowTables, viewTables, "BobNode", "KeyValuePair");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations exist, so version changes rely on the destructive fallback set in
        // BobDatabaseProvider.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Deletes rows only, so the tables, schema and room_master_table stay and the next open
        // still passes the identity and schema checks. The two DELETEs are separate statements, so
        // a failure after the first leaves BobNode empty and KeyValuePair intact.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `BobNode`");
        db.execSQL("DELETE FROM `KeyValuePair`");
    }

    @Override
    public final BobNode.NodeDao getNodeDao() {
        // Fast path without locking. Once the field is set it never changes, so later calls skip
        // synchronization.
        if (this.nodeDao != null) {
            return this.nodeDao;
        }
        synchronized (this) {
            // Rechecked under the lock, so two threads racing past the first check create only one
            // BobNodeDaoImpl.
            if (this.nodeDao == null) {
                this.nodeDao = new BobNodeDaoImpl(this);
            }
            return this.nodeDao;
        }
    }

    @Override
    public final KeyValuePair.Callback getKeyValuePairDao() {
        // Same double-checked pattern as getNodeDao, locking on the same database object.
        if (this.keyValuePairDao != null) {
            return this.keyValuePairDao;
        }
        synchronized (this) {
            if (this.keyValuePairDao == null) {
                this.keyValuePairDao = new KeyValuePairDaoImpl(this);
            }
            return this.keyValuePairDao;
        }
    }
}
