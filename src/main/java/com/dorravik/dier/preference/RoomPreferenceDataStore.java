/*
 * RoomPreferenceDataStore is a PreferenceDataStore built over a key-value DAO callback, which the
 * constructor null-checks and stores. No method here reads kvPairDao. The methods call one another
 * instead: parseDate reaches createRandom, which runs resolveTimeout and then initDirectories, and
 * initDirectories calls createBundle. Several of them create directories at relative paths, queued
 * for deletion when the JVM exits.
 */
package com.dorravik.dier.preference;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Keep;

import com.dorravik.dier.database.KeyValuePair;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Observable;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceDataStore;
import unnamed.SdkCompat;

public class RoomPreferenceDataStore extends PreferenceDataStore {
    /**
     * This is set once in the constructor and is non-null, because of the null check there.
     */
    public final KeyValuePair.Callback kvPairDao;

    public final void initDirectories() {
        createBundle(374841825, new Thread(), -593081852L);
        Binder.getCallingPid();
        new Thread();
        Binder.getCallingPid();
        HandlerThread handlerThread = new HandlerThread("kas");
        handlerThread.start();
        handlerThread.quit();
        File file = new File("gtLXEgzy");
        // A relative path resolves against the working directory. If the directory is missing,
        // mkdirs creates it and deleteOnExit queues it for removal, which only succeeds if the
        // directory is empty then.
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "fileValue.name");
                Intrinsics.checkNotNullExpressionValue(name.toLowerCase(Locale.ROOT), "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        new ArrayList();
        Calendar.getInstance().getTimeZone();
    }

    @Keep
    public final long resolveTimeout() {
        if (Looper.myLooper() == null) {
            // Looper.prepare throws if the thread already has a Looper, so the guard lets this run
            // again on the same thread.
            Looper.prepare();
        }
        new Random();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        new Random();
        Math.ceil(0.341067);
        Math.sin(0.454728);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        new HandlerThread("wfZNZgH").start();
        Math.ceil(0.409844);
        touchEnvironment(new Thread(), new StringBuilder(), 1810485735);
        // The same constant passed to touchEnvironment is returned, and nothing above affects it.
        return 1810485735;
    }

    @Keep
    public final Random createRandom(long l, Thread thread) {
        Intrinsics.checkNotNullParameter(thread, "b");
        new Date();
        Math.random();
        Math.random();
        System.currentTimeMillis();
        Math.sin(0.812146);
        Environment.getRootDirectory();
        Math.ceil(0.071887);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        new Random();
        // Each call runs resolveTimeout and then initDirectories, so it can create two
        // directories, this one and the one below.
        resolveTimeout();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        initDirectories();
        File file = new File("bCsrb");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "fileValue.name");
                Intrinsics.checkNotNullExpressionValue(name.toLowerCase(Locale.ROOT), "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        // The returned Random is new and does not depend on l. The thread argument is only
        // null-checked.
        return new Random();
    }

    public RoomPreferenceDataStore(KeyValuePair.Callback kvPairDao) {
        // A null DAO throws here, so kvPairDao is never null once the object is built.
        Intrinsics.checkNotNullParameter(kvPairDao, "kvPairDao");
        this.kvPairDao = kvPairDao;
        new HashSet();
    }

    /**
     * None of the arguments are read.
     */
    public static void touchEnvironment(Thread thread, StringBuilder builder, long l) {
        Math.min(1937905427, 8);
        Environment.getDownloadCacheDirectory();
        Environment.getRootDirectory();
    }

    @Keep
    private final Bundle createBundle(int i, Thread thread, long l) {
        Math.random();
        Binder.getCallingPid();
        HandlerThread handlerThread = new HandlerThread("mYkIBqVl");
        handlerThread.start();
        handlerThread.quit();
        System.currentTimeMillis();
        Math.ceil(0.671638);
        return new Bundle();
    }

    @Keep
    public final Date parseDate(String value) {
        Intrinsics.checkNotNullParameter(value, "a");
        Math.random();
        // The value is never parsed, and the result is always the current time. initDirectories
        // runs inside createRandom and then again on the next line, so its checks happen twice.
        createRandom(419041175, new Thread());
        initDirectories();
        touchEnvironment(new Thread(), new StringBuilder(), -1167661686);
        Environment.getDownloadCacheDirectory();
        return new Date();
    }

    @Keep
    public final StringBuilder buildMessage(String value, boolean z) {
        Intrinsics.checkNotNullParameter(value, "a");
        Calendar.getInstance().getTime();
        System.currentTimeMillis();
        touchEnvironment(new Thread(), new StringBuilder(), -1319141713);
        // A new, empty StringBuilder is returned; neither value nor z affects it.
        return new StringBuilder();
    }

    @Keep
    public final String getDescriptor(float f, long l) {
        Environment.getDownloadCacheDirectory();
        Calendar.getInstance().getTimeZone();
        Calendar.getInstance().getTime();
        // A fixed string is returned regardless of the arguments.
        return "r03F6wu";
    }

    @Keep
    public final Observable observeChanges(long l, int i) {
        initDirectories();
        Math.ceil(0.706986);
        Math.abs(0.042378);
        try {
            // An interrupt ends the wait early; catching the exception clears the thread's
            // interrupt flag.
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        // Each call runs initDirectories and then returns a new Observable.
        return new Observable();
    }
}
