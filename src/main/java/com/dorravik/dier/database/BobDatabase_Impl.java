package com.dorravik.dier.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.bj0;
import unnamed.cd;
import unnamed.n00;
import unnamed.n61;
import unnamed.py1;
import unnamed.qz;
import unnamed.sn1;
import unnamed.tn1;
import unnamed.uz1;

/**
 * Room implementation with schema creation, schema validation, invalidation tracking and one
 * lazily created DAO per table.
 */
public final class BobDatabase_Impl extends BobDatabase {
    /**
     * volatile lets the double-checked locking in getNodeDao publish a fully built DAO to other
     * threads.
     */
    public volatile BobNodeDaoImpl nodeDao;

    public volatile KeyValuePairDaoImpl keyValuePairDao;

    @Override
    public final py1 e(n00 configuration) {
        // Schema version 1. The first hash passed below must equal the identity_hash written into
        // room_master_table, or the stored file counts as a different schema.
        tn1 openHelper = new tn1(configuration, new tn1.a(1) {
            @Override
            public void a(bj0 db) {
                // Any column change here must also be made in the expected column map in g, or
                // validation fails when the database opens.
                db.T0("CREATE TABLE IF NOT EXISTS `BobNode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `password` TEXT NOT NULL, `method` TEXT NOT NULL, `route` TEXT NOT NULL, `remoteDns` TEXT NOT NULL, `proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT NOT NULL, `udpFallback` INTEGER, `subscription` INTEGER NOT NULL, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `regionCode` TEXT NOT NULL, `regionUUId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `regionVip` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `adUnitId` TEXT, `serverSource` INTEGER NOT NULL)");
                db.T0("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
                db.T0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single fixed row holds the schema hash. INSERT OR REPLACE keeps it a single
                // row if this runs again.
                db.T0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faffd1e324f9f2bdc01fd54e20991cb9')");
            }

            @Override
            public void b(bj0 db) {
                // Drops both tables, which loses every stored node and key-value pair.
                db.T0("DROP TABLE IF EXISTS `BobNode`");
                db.T0("DROP TABLE IF EXISTS `KeyValuePair`");
                List<sn1.b> callbacks = BobDatabase_Impl.this.f;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BobDatabase_Impl.this.f.get(i).getClass();
                    }
                }

            }

            @Override
            public void c() {
                List<sn1.b> callbacks = BobDatabase_Impl.this.f;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BobDatabase_Impl.this.f.get(i).getClass();
                    }
                }

            }

            @Override
            public void d(bj0 db) {
                // The opened database is stored before j(db) and the registered callbacks run, so
                // they can rely on it.
                BobDatabase_Impl.this.a_4 = db;
                BobDatabase_Impl.this.j(db);
                List<sn1.b> callbacks = BobDatabase_Impl.this.f;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BobDatabase_Impl.this.f.get(i).a(db);
                    }
                }

            }

            @Override
            public void e() {
            }

            @Override
            public void f(bj0 db) {
                qz.a(db);
            }

            @Override
            public tn1.b g(bj0 db) {
                // Must mirror the BobNode CREATE TABLE statement: 28 columns, with the last flag
                // true for each NOT NULL column. Only name, udpFallback and adUnitId are nullable.
                // The first argument is 1 only for id, the primary key.
                HashMap nodeColumns = new HashMap(28);
                nodeColumns.put("id", new uz1.a(1, 1, "id", "INTEGER", null, true));
                nodeColumns.put("name", new uz1.a(0, 1, "name", "TEXT", null, false));
                nodeColumns.put("host", new uz1.a(0, 1, "host", "TEXT", null, true));
                nodeColumns.put("remotePort", new uz1.a(0, 1, "remotePort", "INTEGER", null, true));
                nodeColumns.put("password", new uz1.a(0, 1, "password", "TEXT", null, true));
                nodeColumns.put("method", new uz1.a(0, 1, "method", "TEXT", null, true));
                nodeColumns.put("route", new uz1.a(0, 1, "route", "TEXT", null, true));
                nodeColumns.put("remoteDns", new uz1.a(0, 1, "remoteDns", "TEXT", null, true));
                nodeColumns.put("proxyApps", new uz1.a(0, 1, "proxyApps", "INTEGER", null, true));
                nodeColumns.put("bypass", new uz1.a(0, 1, "bypass", "INTEGER", null, true));
                nodeColumns.put("udpdns", new uz1.a(0, 1, "udpdns", "INTEGER", null, true));
                nodeColumns.put("ipv6", new uz1.a(0, 1, "ipv6", "INTEGER", null, true));
                nodeColumns.put("metered", new uz1.a(0, 1, "metered", "INTEGER", null, true));
                nodeColumns.put("individual", new uz1.a(0, 1, "individual", "TEXT", null, true));
                nodeColumns.put("udpFallback", new uz1.a(0, 1, "udpFallback", "INTEGER", null, false));
                nodeColumns.put("subscription", new uz1.a(0, 1, "subscription", "INTEGER", null, true));
                nodeColumns.put("tx", new uz1.a(0, 1, "tx", "INTEGER", null, true));
                nodeColumns.put("rx", new uz1.a(0, 1, "rx", "INTEGER", null, true));
                nodeColumns.put("userOrder", new uz1.a(0, 1, "userOrder", "INTEGER", null, true));
                nodeColumns.put("regionName", new uz1.a(0, 1, "regionName", "TEXT", null, true));
                nodeColumns.put("regionCode", new uz1.a(0, 1, "regionCode", "TEXT", null, true));
                nodeColumns.put("regionUUId", new uz1.a(0, 1, "regionUUId", "TEXT", null, true));
                nodeColumns.put("countryCode", new uz1.a(0, 1, "countryCode", "TEXT", null, true));
                nodeColumns.put("regionVip", new uz1.a(0, 1, "regionVip", "INTEGER", null, true));
                nodeColumns.put("rank", new uz1.a(0, 1, "rank", "INTEGER", null, true));
                nodeColumns.put("vip", new uz1.a(0, 1, "vip", "INTEGER", null, true));
                nodeColumns.put("adUnitId", new uz1.a(0, 1, "adUnitId", "TEXT", null, false));
                nodeColumns.put("serverSource", new uz1.a(0, 1, "serverSource", "INTEGER", null, true));
                HashSet nodeForeignKeys = new HashSet(0);
                HashSet nodeIndices = new HashSet(0);
                uz1 nodeExpected = new uz1("BobNode", nodeColumns, nodeForeignKeys, nodeIndices);
                uz1 nodeFound = uz1.a(db, "BobNode");
                // Checks stop at the first table that differs. KeyValuePair is compared only when
                // BobNode matches, so the message names one table at a time.
                if (!nodeExpected.equals(nodeFound)) {
                    return new tn1.b("BobNode(com.dorravik.dier.database.BobNode).\n Expected:\n" + nodeExpected + "\n Found:\n" + nodeFound, false);
                } else {
                    HashMap pairColumns = new HashMap(3);
                    // key is the primary key, so each key holds at most one value row. The columns
                    // must match the KeyValuePair CREATE TABLE statement.
                    pairColumns.put("key", new uz1.a(1, 1, "key", "TEXT", null, true));
                    pairColumns.put("valueType", new uz1.a(0, 1, "valueType", "INTEGER", null, true));
                    pairColumns.put("value", new uz1.a(0, 1, "value", "BLOB", null, true));
                    HashSet pairForeignKeys = new HashSet(0);
                    HashSet pairIndices = new HashSet(0);
                    uz1 pairExpected = new uz1("KeyValuePair", pairColumns, pairForeignKeys, pairIndices);
                    uz1 pairFound = uz1.a(db, "KeyValuePair");
                    // A result of (null, true) means both tables match the expected schema.
                    return !pairExpected.equals(pairFound) ? new tn1.b("KeyValuePair(com.dorravik.dier.database.KeyValuePair).\n Expected:\n" + pairExpected + "\n Found:\n" + pairFound, false) : new tn1.b(null, true);
                }
            }
        }, "faffd1e324f9f2bdc01fd54e20991cb9", "e64412e5ebeb1e2d99a1e891bcff860e");
        Context context = configuration.b;
        // This check runs after the helper is built but before anything is opened. A null context
        // fails here with IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }

        py1.b helperConfig = new py1.b(context, configuration.c, openHelper, false);
        return configuration.a.a(helperConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap map = new HashMap<>();
        map.put(BobNode.NodeDao.class, Collections.emptyList());
        map.put(KeyValuePair.Callback.class, Collections.emptyList());
        return map;
    }

    @Override
    public final androidx.room.InvalidationTracker d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Watches both tables, with no shadow or view tables. The names must match the CREATE
        // TABLE statements exactly.
        return new androidx.room.InvalidationTracker(this, shadowTables, viewTables, "BobNode", "KeyValuePair");
    }

    @Override
    public final List f() {
        return Arrays.asList(new n61[0]);
    }

    @Override
    public final Set<Class<? extends cd>> g() {
        return new HashSet<>();
    }

    @Override
    public final BobNode.NodeDao getNodeDao() {
        // Fast path without locking once the DAO exists.
        if (this.nodeDao != null) {
            return this.nodeDao;
        }
        // Locking on this instance and rechecking inside creates at most one DAO, even when
        // several threads arrive here together.
        synchronized (this) {
            if (this.nodeDao == null) {
                this.nodeDao = new BobNodeDaoImpl(this);
            }
            return this.nodeDao;
        }
    }

    @Override
    public final KeyValuePair.Callback getKeyValuePairDao() {
        if (this.keyValuePairDao != null) {
            return this.keyValuePairDao;
        }
        // Same double-checked locking as getNodeDao, so at most one KeyValuePair DAO is ever
        // created.
        synchronized (this) {
            if (this.keyValuePairDao == null) {
                this.keyValuePairDao = new KeyValuePairDaoImpl(this);
            }
            return this.keyValuePairDao;
        }
    }
}
