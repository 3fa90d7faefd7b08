package com.dorravik.dier.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** DAO of the BobNode table, over the 28 columns that BobDatabase_Impl creates. */
public final class BobNodeDaoImpl implements BobNode.NodeDao {
    private static final String COLUMNS = "`name`,`host`,`remotePort`,`password`,`method`,`route`,`remoteDns`,"
            + "`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`udpFallback`,`subscription`,`tx`,`rx`,"
            + "`userOrder`,`regionName`,`regionCode`,`regionUUId`,`countryCode`,`regionVip`,`rank`,`vip`,`adUnitId`,"
            + "`serverSource`";

    private final RoomDatabase db;

    public BobNodeDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<BobNode> getAll() {
        return read(db.query("SELECT `id`," + COLUMNS + " FROM `BobNode` ORDER BY `id`", null));
    }

    @Override
    public BobNode get(long id) {
        List<BobNode> nodes = read(db.query("SELECT `id`," + COLUMNS + " FROM `BobNode` WHERE `id` = ?", new Object[]{id}));
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    @Override
    public long insert(BobNode node) {
        // An id of 0 lets SQLite choose the next one.
        SupportSQLiteStatement statement = db.compileStatement("INSERT INTO `BobNode` (`id`," + COLUMNS
                + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindLong(1, node.id);
            bind(statement, node, 2);
            return statement.executeInsert();
        } finally {
            close(statement);
        }
    }

    @Override
    public int update(BobNode node) {
        SupportSQLiteStatement statement = db.compileStatement("UPDATE `BobNode` SET "
                + COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `id` = ?");
        try {
            int next = bind(statement, node, 1);
            statement.bindLong(next, node.id);
            return statement.executeUpdateDelete();
        } finally {
            close(statement);
        }
    }

    @Override
    public int deleteExcept(long id) {
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM `BobNode` WHERE `id` != ?");
        try {
            statement.bindLong(1, id);
            return statement.executeUpdateDelete();
        } finally {
            close(statement);
        }
    }

    private static int bind(SupportSQLiteStatement s, BobNode n, int i) {
        text(s, i++, n.label);
        s.bindString(i++, n.host);
        s.bindLong(i++, n.port);
        s.bindString(i++, n.password);
        s.bindString(i++, n.method);
        s.bindString(i++, n.route);
        s.bindString(i++, n.remoteDns);
        s.bindLong(i++, n.proxyApps ? 1 : 0);
        s.bindLong(i++, n.bypass ? 1 : 0);
        s.bindLong(i++, n.udpdns ? 1 : 0);
        s.bindLong(i++, n.ipv6 ? 1 : 0);
        s.bindLong(i++, n.metered ? 1 : 0);
        s.bindString(i++, n.individual);
        if (n.udpFallback == null) s.bindNull(i++); else s.bindLong(i++, n.udpFallback);
        s.bindLong(i++, n.subscription);
        s.bindLong(i++, n.tx);
        s.bindLong(i++, n.rx);
        s.bindLong(i++, n.sortOrder);
        s.bindString(i++, n.regionName);
        s.bindString(i++, n.regionCode);
        s.bindString(i++, n.regionUuid);
        s.bindString(i++, n.countryCode);
        s.bindLong(i++, n.ping);
        s.bindLong(i++, n.speed);
        s.bindLong(i++, n.vip);
        text(s, i++, n.extra);
        s.bindLong(i++, n.version);
        return i;
    }

    private static void text(SupportSQLiteStatement s, int i, String value) {
        if (value == null) s.bindNull(i); else s.bindString(i, value);
    }

    private static void close(SupportSQLiteStatement s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    private static List<BobNode> read(Cursor c) {
        List<BobNode> nodes = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                BobNode n = new BobNode(c.getLong(0));
                n.label = c.isNull(1) ? null : c.getString(1);
                n.host = c.getString(2);
                n.port = c.getInt(3);
                n.password = c.getString(4);
                n.method = c.getString(5);
                n.route = c.getString(6);
                n.remoteDns = c.getString(7);
                n.proxyApps = c.getInt(8) != 0;
                n.bypass = c.getInt(9) != 0;
                n.udpdns = c.getInt(10) != 0;
                n.ipv6 = c.getInt(11) != 0;
                n.metered = c.getInt(12) != 0;
                n.individual = c.getString(13);
                n.udpFallback = c.isNull(14) ? null : c.getLong(14);
                n.subscription = c.getInt(15);
                n.tx = c.getLong(16);
                n.rx = c.getLong(17);
                n.sortOrder = c.getLong(18);
                n.regionName = c.getString(19);
                n.regionCode = c.getString(20);
                n.regionUuid = c.getString(21);
                n.countryCode = c.getString(22);
                n.ping = c.getInt(23);
                n.speed = c.getInt(24);
                n.vip = c.getInt(25);
                n.extra = c.isNull(26) ? null : c.getString(26);
                n.version = c.getInt(27);
                nodes.add(n);
            }
        } finally {
            c.close();
        }
        return nodes;
    }
}
