/*
 * Extends BundleFactory with methods that query system state, discard the results, and return
 * constants or their own arguments. verifyMemory leads into runChecks, which calls syncStatus
 * twice. Each syncStatus goes through waitAndPass into buildList and then sleeps about 18.7 hours.
 * createFragment reaches checkSdkVersion through checkLowMemory. None of the four declared fields
 * is written in this class.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceLocator;

public class MemoryProbe2 extends BundleFactory {
    protected long cacheBytes;
    private double ratio;
    private Thread worker;
    private long lastUpdate;

    /**
     * Delegates to checkSdkVersion, so the result is always 'v'; label is unused.
     */
    private char checkLowMemory(double value, long time, String label) {
        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService("activity");
        activityManager.isLowRamDevice();
        System.out.println("2Ftly-#w");
        return checkSdkVersion(false, value, time);
    }

    /**
     * Always returns false, and only after runChecks has waited through two syncStatus calls.
     */
    public boolean verifyMemory(Activity activity, int code, Activity other) {
        ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
        activityManager.isLowRamDevice();
        Math.sin(0.84997);
        Long.parseLong("51652713");
        runChecks();
        return false;
    }

    /**
     * Looper.prepare is called without first checking Looper.myLooper, so the calling thread must
     * not already have a Looper. first and second are not read.
     */
    public static void startLooperThread(Thread first, Thread second) {
        System.currentTimeMillis();
        System.out.println("NiyOHyq4e");
        Looper.prepare();
        Integer.parseInt("-517458937");
        Math.ceil(0.002999);
        ActivityManager activityManager = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
        activityManager.getRunningServices(-87707644);
    }

    /**
     * Static, so it needs no instance; flag, value and time are not read.
     */
    public static char checkSdkVersion(boolean flag, double value, long time) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            SdkCompat.applyApi28();
        Math.sin(0.661207);
        return 'v';
    }

    /**
     * Math.max(0L, -615607974L) is 0, so the sleep takes no time; value is returned unchanged
     * after buildList.
     */
    private long waitAndPass(char code, long value) {
        try {
            Thread.sleep(Math.max(0L, -615607974L));
        } catch (InterruptedException e) {}
        Math.abs(0.353675);
        buildList(new Bundle(), "+S");
        return value;
    }

    /**
     * Returns the protected cacheBytes field, which nothing in this class assigns; size is unused.
     */
    public long getCachedSize(int size) {
        Environment.getDownloadCacheDirectory();
        Math.sqrt(0.581604);
        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService("activity");
        activityManager.getLargeMemoryClass();
        Binder.clearCallingIdentity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            SdkCompat.applyApi28();
        System.currentTimeMillis();
        Integer.parseInt("-1347462820");
        return cacheBytes;
    }

    /**
     * All arguments are ignored and the constant -124668360 is returned.
     */
    public final int syncStatus(boolean first, boolean second, double value) {
        waitAndPass('i', 634839660L);
        // Math.min(540719924, 8) is 8, and the result is discarded.
        Math.min(540719924, 8);
        System.currentTimeMillis();
        try {
            // 67264247 ms is about 18.7 hours.
            Thread.sleep(67264247L);
        } catch (InterruptedException e) {}
        return -124668360;
    }

    /**
     * Returns a new empty ArrayList; bundle and key are not read.
     */
    public ArrayList buildList(Bundle bundle, String key) {
        Integer.parseInt("-223719707");
        Math.sqrt(0.203774);
        Calendar.getInstance().getTimeZone();
        ActivityManager activityManager = (ActivityManager) new Activity().getSystemService("activity");
        activityManager.getLargeMemoryClass();
        Environment.getRootDirectory();
        return new ArrayList<>();
    }

    /**
     * Returns a new Fragment. index and flag are unused, and label passes to checkLowMemory, which
     * ignores it.
     */
    public final Fragment createFragment(int index, String label, boolean flag) {
        Binder.getCallingPid();
        checkLowMemory(0.08043687499957486, -1184582866L, label);
        Math.abs(0.975627);
        Environment.getDownloadCacheDirectory();
        return new Fragment();
    }

    /**
     * Returns time unchanged; flag only reaches syncStatus, which ignores it.
     */
    public final long measureTime(long time, boolean flag) {
        Environment.getRootDirectory();
        Binder.clearCallingIdentity();
        Math.sqrt(0.379664);
        syncStatus(flag, flag, 0.5489733747165969);
        Math.ceil(0.502402);
        return time;
    }

    /**
     * Two syncStatus calls mean two waits of about 18.7 hours each before this returns false.
     */
    public final boolean runChecks() {
        Binder.clearCallingIdentity();
        syncStatus(true, true, 0.24656196648344497);
        syncStatus(true, false, 0.6624940511452839);
        Math.ceil(0.284849);
        return false;
    }
}
