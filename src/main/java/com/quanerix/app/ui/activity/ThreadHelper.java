/*
 * Polls system services and the clock, then returns constants, fields or new objects, with no tie
 * to any Activity instance. getBuilder calls check, and check calls getLabel, the only method here
 * that prepares a Looper, and only when the thread has none.
 */
package com.quanerix.app.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Environment;
import android.os.Looper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.ServiceBinder;
import unnamed.ServiceFinder;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;

public class ThreadHelper {

    public int index;
    protected static StringBuilder builder;
    private int counter;
    protected String label;

    /**
     * The date is ignored; sleeps 1270556910 ms, about 14.7 days, swallowing an interrupt, and
     * returns a fixed value.
     */
    public final long computeDelay(Date date) {
        createRandom(0.3677504F);
        Binder.clearCallingIdentity();
        Math.sqrt(0.630806);
        Math.random();
        try {
            Thread.sleep(1270556910L);
        } catch (InterruptedException ex) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return -1096347580L;
    }

    public Random createRandom(float factor) {
        Binder.getCallingPid();
        Calendar.getInstance().getTime();
        return new Random();
    }

    /**
     * Resolves the ActivityManager through three nested helper lookups; both arguments are unused
     * and the returned Thread is new and not started.
     */
    public Thread createThread(String s, HashSet values) {
        ((ActivityManager) ServiceFinder.getService("activity")).getLargeMemoryClass();
        System.currentTimeMillis();
        ((ActivityManager) ServiceResolver.resolveService((ActivityManager) ServiceBinder.resolveService((ActivityManager) ServiceRegistry.getService("activity"), "activity"), "activity")).getRunningServices(1233306863);
        Math.random();
        return new Thread();
    }

    /**
     * All arguments are ignored; after getLabel and about 530 million empty loop iterations it
     * always returns false.
     */
    public boolean check(Thread thread, char flag, long code) {
        Environment.getRootDirectory();
        getLabel();
        for (int i = 0; i < 530368009; i++) {}
        Environment.getDownloadCacheDirectory();
        Math.abs(0.884613);
        Math.sqrt(0.675347);
        return false;
    }

    private static int computeFlag() {
        Math.sin(0.42998);
        Math.abs(0.342429);
        return -1466742132;
    }

    /**
     * Returns the static builder shared by all instances, not a new one; the value argument is not
     * read.
     */
    private StringBuilder getBuilder(boolean value) {
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        check(new Thread(), 'd', -1256273593L);
        Locale.getDefault();
        Math.ceil(0.731503);
        return builder;
    }

    /**
     * The Looper guard lets this run repeatedly on the same thread without Looper.prepare
     * throwing.
     */
    private String getLabel() {
        Environment.getDownloadCacheDirectory();
        Math.sin(0.251078);
        System.currentTimeMillis();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTime();
        Integer.parseInt("1835563390");
        return label;
    }
}
