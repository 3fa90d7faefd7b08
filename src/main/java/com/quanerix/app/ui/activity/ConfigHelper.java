/*
 * Chains ActivityManager queries, file-system probes, busy loops and long sleeps across methods
 * that call one another, dropping nearly every intermediate result and returning constants, fields
 * or new objects. Two instance flags break call cycles: inComputeId stops computeId and runThread
 * from re-entering each other, and inBuildRandom stops buildRandom, createRandom and waitAndCheck
 * from recursing without end. Each flag is set before the nested call and cleared in a finally
 * block, so an exception still resets it. Several paths block the calling thread for days, so none
 * of these methods suits a UI or main thread.
 */
package com.quanerix.app.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.FileFactory;
import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class ConfigHelper {

    public static String tag;
    private String name;
    private boolean inComputeId;
    private boolean inBuildRandom;

    protected static Context appContext;
    protected static Context baseContext;

    /**
     * Runs createActivity for its side effects and then returns a new empty list; the Activity it
     * builds is dropped.
     */
    public ArrayList collectItems() {
        createActivity();
        Double.valueOf(-4.65172343E08).doubleValue();
        return new ArrayList();
    }

    /**
     * Goes through mixChars first, so every call pays for its loop of about two billion empty
     * iterations before the file check.
     */
    public Activity createActivity() {
        Long.parseLong("1705332375");
        mixChars('x', 'y');
        Calendar.getInstance().getTimeZone();
        Binder.getCallingPid();
        Math.abs(0.117874);
        // A relative path resolves against the process working directory; when it is absent,
        // mkdirs creates it and deleteOnExit schedules its removal when the VM exits, and when it
        // already exists as a directory nothing else happens.
        File file = new File("HQAn");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return new Activity();
    }

    /**
     * Inner half of the buildRandom cycle: when reached from buildRandom the guard flag is already
     * set, so the nested buildRandom call returns at once instead of recursing. The items list is
     * never read.
     */
    private Random createRandom(ArrayList items, Date date) {
        Math.min(-2095872198, 8);
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
        Math.ceil(0.354318);
        buildRandom(date, new HashSet<>(), new StringBuilder());
        return new Random();
    }

    /**
     * The char and Random arguments are ignored; the result is the static tag field, shared by all
     * instances.
     */
    private String getTag(char c, Random random) {
        Calendar.getInstance().getTimeZone();
        File file = FileFactory.createFile(System.out, "kRHPok", "Zi#sX");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return tag;
    }

    public static float loadValue() {
        ((ActivityManager) ServiceAccessor.resolveService((ActivityManager) ServiceRegistry.getService("activity"), "activity")).isLowRamDevice();
        prepareBundle(new Bundle(), "IFzCEDC2");
        Locale.getDefault();
        return 0.79714864F;
    }

    /**
     * Reached from computeId with inComputeId set, the check below skips computeId, so the pair
     * runs once each instead of looping; a direct call runs computeId, which calls back here once.
     * Returns a fixed value, never derived from ratio or thread.
     */
    public long runThread(float ratio, Thread thread) {
        Math.ceil(0.041142);
        Locale.getDefault();
        loadValue();
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
        if (!inComputeId) {
            computeId();
        }
        System.out.println("H0W0LjP");
        collectItems();
        return 709609173L;
    }

    private long computeTotal() {
        createActivity();
        Math.ceil(0.933554);
        System.out.println("  p-");
        Binder.clearCallingIdentity();
        File file = new File("Uq*7IUd");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        getTag('t', new Random());
        Calendar.getInstance().getTimeZone();
        for (int i = 0; i < 1349624379; i++) {}
        return runThread(0.24110758F, new Thread());
    }

    /**
     * Both arguments are ignored and the result is always false.
     */
    private static boolean prepareBundle(Bundle bundle, String key) {
        Math.abs(0.203407);
        Integer.parseInt("1042118961");
        Math.random();
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
        Calendar.getInstance().getTime();
        return false;
    }

    /**
     * Sleeps 595456430 ms, about 6.9 days; an interrupt ends the sleep early and the method goes
     * on without setting the thread's interrupt status again.
     */
    private String readName() {
        try {
            Thread.sleep(595456430L);
        } catch (InterruptedException ex) {}
        Math.sqrt(0.728883);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Calendar.getInstance().getTimeZone();
        for (int i = 0; i < 1817002543; i++) {}
        Math.sin(0.611022);
        return name;
    }

    /**
     * Calling buildRandom first matters: from inside buildRandom the guard is set and it returns
     * immediately, while a direct call runs the full cycle, which re-enters here once before this
     * sleep. The sleep of 1761661633 ms is about 20.4 days, and an interrupt restores the thread's
     * interrupt flag.
     */
    private void waitAndCheck(String s) {
        buildRandom(new Date(), new HashSet<>(), new StringBuilder());
        try {
            Thread.sleep(1761661633L);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
    }

    public long mixChars(char a, char b) {
        for (int i = 0; i < 2021375077; i++) {}
        prepareBundle(new Bundle(), "V4QI");
        return -1082888928L;
    }

    public char pickChar(float factor) {
        Math.abs(0.022124);
        Environment.getRootDirectory();
        System.out.println("tC5Wa+Yl#");
        return 's';
    }

    /**
     * Precondition: Looper.prepare throws a RuntimeException if the calling thread already has a
     * Looper, so this can complete at most once per thread. Setting inComputeId before runThread
     * and clearing it in finally keeps runThread from calling back here.
     */
    public int computeId() {
        Binder.clearCallingIdentity();
        createRandom(new ArrayList<>(), new Date());
        Looper.prepare();
        Long.parseLong("-153805231");
        inComputeId = true;
        try {
            runThread(0.7666615F, new Thread());
        } finally {
            inComputeId = false;
        }
        Double.valueOf(-1.762696554E09).doubleValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-30660584);
        return 836861895;
    }

    /**
     * The date is passed on to createRandom; set and builder are never read. Each return hands out
     * a new Random, whether or not the guard short-circuits.
     */
    public Random buildRandom(Date date, HashSet set, StringBuilder builder) {
        Binder.getCallingPid();
        Math.min(1231777070, 8);
        Long.parseLong("-567134606");
        Math.abs(0.269353);
        Calendar.getInstance().getTimeZone();
        if (inBuildRandom) {
            return new Random();
        }
        inBuildRandom = true;
        try {
            createRandom(new ArrayList<>(), date);
            Locale.getDefault();
            waitAndCheck("66oB");
        } finally {
            inBuildRandom = false;
        }
        return new Random();
    }

    /**
     * All three arguments are unused and the result is always true.
     */
    public boolean checkState(float value, char marker, double limit) {
        ((ActivityManager) ServiceLookup.getService("activity")).getLargeMemoryClass();
        Calendar.getInstance().getTimeZone();
        Math.min(-2140651885, 8);
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return true;
    }
}
