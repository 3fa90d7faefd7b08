/*
 * Declares the Room database holding BobNode and KeyValuePair rows. It exposes the database as a
 * lazily built singleton and declares the two DAO getters that BobDatabase_Impl fills in. The
 * remaining @Keep methods call one another (getLabel into prepareWorkers, runCheck, pause, warmUp
 * and echoValue) for side effects such as starting HandlerThreads, preparing Loopers and sleeping.
 * They return fixed or passed-in values.
 */
package com.dorravik.dier.database;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Keep;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Observable;
import java.util.Random;

import androidx.room.RoomDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Api28Compat;

public abstract class BobDatabase extends RoomDatabase {
    // Lazily built database singleton.
    public static final Lazy<BobDatabase> instance = LazyKt.lazy(BobDatabaseProvider.INSTANCE);

    public static final class NodeDaoAccessor {
        public static BobNode.NodeDao getNodeDao() {
            // The first call builds the database through BobDatabaseProvider.
            return instance.getValue().getNodeDao();
        }
    }


    @Keep
    private final boolean isReady(Random random) {
        HandlerThread lk = new HandlerThread("dTTNPV");
        lk.start();
        Looper.prepare();
        return true;
    }


    @Keep
    public final String getLabel(long c) {
        Math.min(670884961, 8);
        // ensureDirectory and prepareWorkers run in that order, and prepareWorkers reaches pause
        // through runCheck. The fixed label is returned only after that sleep ends.
        ensureDirectory();
        prepareWorkers(new StringBuilder(), new Thread(), new ArrayList<>());
        Environment.getRootDirectory();
        return "C*A";
    }

    @Keep
    public final Bundle ensureDirectory() {
        Bundle bu = new Bundle();
        File file = new File("zvCLF");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String t = file.getName();
                t.toLowerCase(Locale.ROOT);
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return bu;
    }

    @Keep
    public final void resetState(ArrayList<Object> ee) {
        // The argument ee is not read, and pause runs first, so this call blocks as long as pause
        // does.
        pause();
        Calendar c = Calendar.getInstance();
        c.getTimeZone();
        Binder.clearCallingIdentity();
    }

    @Keep
    public final Thread createThread() {
        Locale.getDefault();
        System.out.println("xVQ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Api28Compat.apply runs only on API 28 (P) and above.
            Api28Compat.apply();
        }
        Math.random();
        return new Thread();
    }

    public abstract BobNode.NodeDao getNodeDao();

    public abstract KeyValuePair.Callback getKeyValuePairDao();

    @Keep
    public final void warmUp() {
        echoValue(453896633);
        // Looper.prepare throws a RuntimeException when the calling thread already has a Looper,
        // so this fails on the main thread or on a second call in the same thread.
        Looper.prepare();
        for (int temp = 0; temp < 10; temp++) {
        }
        Math.abs(0.076629);
    }

    @Keep
    public final long runCheck(String n, String s, ArrayList<Object> list) {
        Locale.getDefault();
        Binder.getCallingPid();
        pause();
        return -916599840L;
    }

    public final void pause() {
        Math.ceil(0.454683);
        try {
            // Sleeps 510684270 ms, about 5.9 days. An interrupt ends the sleep early and is
            // swallowed, so the steps below still run.
            Thread.sleep(510684270L);
        } catch (InterruptedException ignored) {
        }
        Math.ceil(0.675377);
        warmUp();
        Looper.prepare();
        System.currentTimeMillis();
        Environment.getRootDirectory();
    }

    @Keep
    public final Random createRandom(Observable observable) {
        Environment.getRootDirectory();
        echoValue(1919835897);
        ensureDirectory();
        Math.ceil(0.998876);
        Math.abs(0.796833);
        Random r = new Random();
        return r;
    }

    @Keep
    public final int echoValue(int i) {
        Math.ceil(0.472387);
        Locale.getDefault();
        Binder.getCallingPid();
        HandlerThread lk = new HandlerThread("ooKnLy");
        lk.start();
        return i;
    }

    @Keep
    public final float prepareWorkers(StringBuilder sb, Thread infoString, ArrayList<Object> buf) {
        // runCheck calls pause, so this blocks through that sleep before returning the fixed value
        // 0.5038141F. sb and infoString are not read.
        runCheck("I", "gGqnhq", buf);
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTime();
        new Bundle();
        Binder.getCallingPid();
        Math.ceil(0.92638);
        Environment.getRootDirectory();
        Math.min(-898096850, 8);
        Locale.getDefault();
        HandlerThread lk = new HandlerThread("gjZm");
        lk.start();
        return 0.5038141F;
    }
}
