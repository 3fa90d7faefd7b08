package com.dorravik.dier.database;

import androidx.room.RoomDatabase;

/** DAO of the KeyValuePair table. */
public final class KeyValuePairDaoImpl implements KeyValuePair.Callback {
    private final RoomDatabase db;

    public KeyValuePairDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
