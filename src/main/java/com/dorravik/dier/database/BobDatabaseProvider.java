/*
 * Supplies the Kotlin lazy initializer behind BobDatabase.instance. The single INSTANCE, created
 * in the static block, builds the Room database from the application context when invoked.
 */
package com.dorravik.dier.database;

import android.app.Application;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.dorravik.dier.BobCore;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BobDatabaseProvider extends Lambda<BobDatabase> implements Function0<BobDatabase> {
    public static final BobDatabaseProvider INSTANCE;

    @Override
    public final BobDatabase invoke() {
        Application application = BobCore.getApp();
        Intent intent = new Intent(application, MultiInstanceInvalidationService.class);
        RoomDatabase.Builder<BobDatabase> builder = Room.databaseBuilder(application, BobDatabase.class, "bob_server_key.db");
        // Main-thread queries are allowed, so DAO calls may block the UI thread.
        builder.allowMainThreadQueries();
        builder.setMultiInstanceInvalidationServiceIntent(intent);
        // With destructive fallback on both upgrade and downgrade, a version change that has no
        // matching migration drops and recreates both tables and loses the stored rows.
        builder.fallbackToDestructiveMigration();
        builder.fallbackToDestructiveMigrationOnDowngrade();
        builder.openHelperFactory(new FrameworkSQLiteOpenHelperFactory());
        return builder.build();
    }

    static {
        INSTANCE = new BobDatabaseProvider();
    }

    public BobDatabaseProvider() {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
    }
}
