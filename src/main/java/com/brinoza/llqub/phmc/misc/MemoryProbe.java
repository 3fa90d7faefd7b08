/*
 * Answers memory-style queries by returning stored fields (usedFraction, lowMemory, label, ratio,
 * entries, randomSource) or an argument passed through. Each answer comes after a chain of
 * activity-manager, Environment, Calendar and Binder calls. No method here writes a field, so
 * every result is the field as it stands. The calls fan out with no cycle, for example isLowMemory
 * → initRandom → checkState → sampleTime → probeMemory, then computeRatio → getEntries. Several
 * methods run empty counting loops of over a billion iterations or start a new HandlerThread, so
 * one public call can block the caller for a long time.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;

import unnamed.FileResolver;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class MemoryProbe {
    private int count;
    public ArrayList entries;
    private char pendingChar;
    public char separator;
    public double ratio;
    protected HashSet seenKeys;
    public boolean lowMemory;
    private static Random randomSource;
    private int retries;
    protected float usedFraction;
    private FileOutputStream logStream;
    private String label;
    public static char sampleMarker;

    /**
     * Returns usedFraction. Before that, describeLabel runs the isLowMemory and computeRatio
     * chains, which reach getLabel's long loop more than once.
     */
    private float estimateUsage(long timestamp, HashSet keys) {
        System.currentTimeMillis();
        describeLabel(0.9103857f, -1259743253);
        Double.valueOf(1262437400.0d).doubleValue();
        Environment.getDownloadCacheDirectory();
        Activity activity = new Activity();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Calendar.getInstance().getTime();
        // SdkCompat.apply runs only on API level 28 (Android P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return usedFraction;
    }

    /**
     * Returns the static randomSource, which none of these methods assigns. On the way it runs
     * checkState and getLabel, so the caller waits out getLabel's loop.
     */
    public Random initRandom(Bundle bundle) {
        checkState(463175808, new Fragment(), 'y');
        getLabel();
        ContextThemeWrapper wrapper = new ContextThemeWrapper();
        File file = FileResolver.locate((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), "");
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        } else if (!file.isDirectory()) {
            String name = file.getName();
            // notify() requires the caller to hold the object's monitor. The synchronized block
            // supplies it; a bare call would throw IllegalMonitorStateException.
            synchronized (name) {
                name.notify();
            }
        }
        return randomSource;
    }

    /**
     * Returns its third argument unchanged. For example, sampleTime passes 1382758388 and gets
     * 1382758388 back. Each call also starts a fresh HandlerThread and prints an empty line.
     */
    public static long probeMemory(double d, int i, long value) {
        Math.random();
        Double.valueOf(-279553362.0d).doubleValue();
        new HandlerThread("").start();
        System.out.println("");
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-405903724);
        Environment.getRootDirectory();
        return value;
    }

    /**
     * Runs sampleTime, then computeRatio, and returns lowMemory.
     */
    private boolean checkState(int code, Fragment fragment, char c) {
        sampleTime();
        computeRatio();
        return lowMemory;
    }

    /**
     * The result is probeMemory's pass-through third argument, so this always yields 1509995210.
     */
    private long measureLoad(ArrayList arrayList) {
        getLabel();
        Activity activity = new Activity();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        new HandlerThread("").start();
        Math.random();
        return probeMemory(0.739279242166481d, -834880391, 1509995210);
    }

    public Bundle buildBundle(long value) {
        Binder.clearCallingIdentity();
        // Counts to 1,478,868,709 with no body, holding the calling thread for the whole count.
        for (int i = 0; i < 1478868709; i++) {
        }
        // Looper.prepare throws if the thread already has a looper, hence the null check.
        // Afterwards the calling thread owns a looper.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.abs(0.010467d);
        initRandom(new Bundle());
        Math.sqrt(0.132703d);
        // A new empty Bundle is returned, not the one handed to initRandom.
        return new Bundle();
    }

    /**
     * Returns the entries list itself, so callers share one list object.
     */
    public ArrayList getEntries(Fragment fragment) {
        Math.abs(0.51488d);
        Long.parseLong("0");
        Math.min(-927328930, 8);
        Calendar.getInstance().getTimeZone();
        return entries;
    }

    /**
     * Always 1382758388, the value probeMemory hands back unchanged.
     */
    public long sampleTime() {
        Calendar.getInstance().getTime();
        Integer.parseInt("0");
        return probeMemory(0.718632132773143d, 242091137, 1382758388);
    }

    /**
     * The result is just value. For example, threadLoad's last call returns 1824883385.
     */
    public final long elapsedSince(Date date, long value, long other) {
        Environment.getDownloadCacheDirectory();
        Long.parseLong("0");
        return value;
    }

    /**
     * Runs initRandom and buildBundle, each ending in a long loop, then returns lowMemory.
     */
    public boolean isLowMemory() {
        initRandom(new Bundle());
        Double.valueOf(-443478743.0d).doubleValue();
        buildBundle(-2135553956);
        Binder.getCallingPid();
        Activity activity = new Activity();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        System.currentTimeMillis();
        Math.ceil(0.376442d);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        return lowMemory;
    }

    /**
     * Always returns 1824883385, from the second elapsedSince call, after a loop to 1,337,513,006.
     */
    public long threadLoad(Thread thread, char c) {
        sampleTime();
        elapsedSince(new Date(), 47625479, 799457116);
        for (int i = 0; i < 1337513006; i++) {
        }
        return elapsedSince(new Date(), 1824883385, -1276339459);
    }

    /**
     * Calls isLowMemory and computeRatio for their effects, then returns label.
     */
    public String describeLabel(float f, int i) {
        Math.sqrt(0.110379d);
        Environment.getRootDirectory();
        Math.random();
        System.out.println("");
        isLowMemory();
        computeRatio();
        return label;
    }

    public final String getLabel() {
        int i = 0;
        // Counts to 1,869,235,835 on every call. initRandom, measureLoad, checkThreshold and
        // estimateUsage's chain all pass through here.
        while (i < 1869235835) {
            i++;
        }
        Binder.clearCallingIdentity();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return label;
    }

    /**
     * Returns lowMemory after getLabel's loop and a second empty loop to 1,731,347,816.
     */
    public boolean checkThreshold(float f, String s, double d) {
        getLabel();
        Long.parseLong("0");
        Binder.getCallingPid();
        for (int i = 0; i < 1731347816; i++) {
        }
        Binder.clearCallingIdentity();
        elapsedSince(new Date(), -1376957852, 1401046011);
        Activity activity = new Activity();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return lowMemory;
    }

    public double computeRatio() {
        try {
            // Math.max(0L, -1608049761) is 0, so this is Thread.sleep(0) and returns at once. An
            // interrupt during it is swallowed.
            Thread.sleep(Math.max(0L, -1608049761));
        } catch (InterruptedException unused) {
        }
        Math.sin(0.018069d);
        File file = new File("");
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        } else if (!file.isDirectory()) {
            String name = file.getName();
            synchronized (name) {
                name.notify();
            }
        }
        // The list getEntries returns is dropped; the method's result is ratio.
        getEntries(new Fragment());
        Environment.getDownloadCacheDirectory();
        return ratio;
    }
}
