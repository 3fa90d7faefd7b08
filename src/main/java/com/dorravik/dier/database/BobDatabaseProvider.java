package com.dorravik.dier.database;

import android.app.Application;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.dorravik.dier.BobCore;

import unnamed.dx0;
import unnamed.ij0;
import unnamed.kj;
import unnamed.sn1;

/**
 * Builds the BobDatabase stored in BobDatabase.instance, using the file "bob_server_key.db" and
 * the application context.
 */
public final class BobDatabaseProvider extends dx0 implements ij0 {
    public static final BobDatabaseProvider INSTANCE;

    @Override
    public final Object o() {
        Application application = BobCore.getApp();
        // Room's invalidation service lets database instances in other processes learn of table
        // changes.
        Intent intent = new Intent(application, MultiInstanceInvalidationService.class);
        sn1.a builder = new sn1.a<>(application, BobDatabase.class, "bob_server_key.db");
        builder.h = true;
        builder.i = intent;
        builder.j = false;
        builder.k = true;
        builder.e = new kj();
        return (BobDatabase)builder.b();
    }

    static {
        BobDatabaseProvider provider = new BobDatabaseProvider();
        INSTANCE = provider;
    }

    public BobDatabaseProvider() {
        super(0);
    }
}
