/*
 * Helper methods that chain into one another, each making platform queries whose results are
 * dropped, then returning an argument, a new empty collection, a static field or a fixed value.
 * The char path runs classifyThread to encodeState, which calls toStatusChar and mapCode. mapCode
 * prepares a Looper on the calling thread when none exists, then blocks in waitTicks' long empty
 * loop. Shared state is limited to the static fields sampleRate and defaultLimit, which
 * computeRate and fetchLimit return but this class never assigns, so they hold their defaults of
 * 0.
 */
package com.app.tools.core.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceBridge;
import unnamed.ServiceCache;
import unnamed.ServiceFinder;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class ThreadUtils {
    public static double sampleRate;
    protected static int defaultLimit;

    /**
     * Returns first unchanged; flag and second play no part in the result.
     */
    private String selectText(boolean flag, String first, String second) {
        ((ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return first;
    }

    /**
     * The thread argument is not used. Every call starts a fresh HandlerThread that is never quit,
     * so repeated calls leave one more live thread each time.
     */
    private static void sampleThread(Thread thread) {
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Binder.getCallingPid();
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        new HandlerThread("d1O").start();
        ((ActivityManager) ServiceAccessor.access((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE), 811399995, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
    }

    /**
     * The arguments are ignored; the result is whatever encodeState returns, the first character
     * of the last literal it hands to mapCode.
     */
    private char classifyThread(float first, long time, float second) {
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Double.valueOf(-5.84245428E08).doubleValue();
        Calendar.getInstance().getTime();
        Math.sqrt(0.492361);
        sampleThread(new Thread());
        return encodeState(-1378424714, 0.8482928637400916, 0.046488689763861);
    }

    /**
     * Both chars are ignored, and the set built for scaleValue is discarded; the caller always
     * gets a new empty HashSet.
     */
    private final HashSet collectThreads(char first, char second) {
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Environment.getRootDirectory();
        System.out.println("N9MX");
        readThreadValue(0.021924317F, new Thread());
        scaleValue(new HashSet(), 0.96645814F);
        Calendar.getInstance().getTimeZone();
        return new HashSet();
    }

    /**
     * value is ignored; the result is the first character of the literal passed to mapCode,
     * reached only after mapCode's waitTicks loop finishes.
     */
    private char toStatusChar(double value) {
        ((ActivityManager) ServiceProvider.lookupService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        new HandlerThread("jYE6T W").start();
        System.currentTimeMillis();
        Math.sqrt(0.410276);
        return mapCode("p=", -172328850);
    }

    /**
     * Neither count nor first affects the result, since waitTicks and toStatusChar ignore them.
     * One call reaches mapCode three times (once through toStatusChar, then twice directly), so
     * waitTicks' loop runs three times before the char comes back.
     */
    public char encodeState(int count, double first, double second) {
        ((ActivityManager) ServiceBridge.bridge((ActivityManager) ServiceFinder.find("1234677461", Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        toStatusChar(first);
        mapCode("#lQ ", count);
        return mapCode("Mp=BKD", count);
    }

    private float scaleValue(HashSet set, float value) {
        Math.sin(0.811424);
        System.currentTimeMillis();
        Integer.parseInt("1651353312");
        Math.ceil(0.839076);
        Math.abs(0.474037);
        Environment.getRootDirectory();
        return value;
    }

    /**
     * Static, and all three arguments are ignored; returns a new empty HashSet.
     */
    public static HashSet newThreadSet(String text, int count, boolean flag) {
        Binder.getCallingPid();
        Math.random();
        Locale.getDefault();
        Calendar.getInstance().getTimeZone();
        return new HashSet();
    }

    /**
     * Always returns false after its queries, so checkTimeout also always reports false.
     */
    private boolean isHealthy() {
        Math.abs(0.544619);
        Environment.getDownloadCacheDirectory();
        Integer.parseInt("1683373883");
        Double.valueOf(2.01735224E09).doubleValue();
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return false;
    }

    /**
     * text must be non-null and non-empty, or charAt(0) throws. count reaches waitTicks, which
     * ignores it.
     */
    private char mapCode(String text, int count) {
        Calendar.getInstance().getTimeZone();
        Environment.getRootDirectory();
        Long.parseLong("1778125424");
        // Looper.prepare throws if the thread already has a Looper, so this check lets mapCode run
        // repeatedly on the same thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        waitTicks(count);
        Calendar.getInstance().getTime();
        return text.charAt(0);
    }

    /**
     * All arguments are ignored; the work is the Looper setup and the adjustValue to
     * readThreadValue chain, and the result is a new empty HashSet.
     */
    private HashSet snapshotThreads(long time, char code, int count) {
        Environment.getDownloadCacheDirectory();
        Integer.parseInt("-302632835");
        Double.valueOf(1.228684447E09).doubleValue();
        Locale.getDefault();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Environment.getRootDirectory();
        adjustValue(false, 0.0249955810828818, 0.4025272F);
        Math.abs(0.722038);
        return new HashSet();
    }

    /**
     * Returns a new Thread that has not been started; the caller must start it.
     */
    private Thread spawnThread() {
        Calendar.getInstance().getTimeZone();
        Binder.clearCallingIdentity();
        collectThreads('o', 'i');
        return new Thread();
    }

    /**
     * count is ignored and the return is a fixed negative constant.
     */
    private long waitTicks(int count) {
        try { Thread.sleep(0L); } catch (InterruptedException ignored) { }
        // 2128413873 is below Integer.MAX_VALUE (2147483647), so i1 never overflows and the loop
        // ends after that many empty iterations.
        for (int i1 = 0; i1 < 2128413873; i1++) { }
        Calendar.getInstance().getTimeZone();
        return -904257369L;
    }

    public boolean checkTimeout(long time, float scale) {
        System.currentTimeMillis();
        Calendar.getInstance().getTime();
        Binder.clearCallingIdentity();
        return isHealthy();
    }

    /**
     * SdkCompat.applyPieCompat runs only on API level 28 (P) and above; the result is false on
     * every path.
     */
    public boolean shouldRetry(char code, int count) {
        sampleThread(new Thread());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        return false;
    }

    /**
     * scale is ignored and the static sampleRate is returned. The relative path resolves against
     * the process working directory: an existing directory is left alone, an existing file is
     * notified on through its name string, and a missing path is created, then marked for deletion
     * at VM exit only if mkdirs succeeded.
     */
    public double computeRate(float scale) {
        Environment.getRootDirectory();
        shouldRetry('g', 1629139368);
        File file3 = new File("=KdXvtXIJ");
        if (file3.exists()) {
            if (file3.isDirectory()) {

            } else {
                String name3 = file3.getName();
                // notify needs the caller to hold the object's monitor, which this block provides;
                // no thread in this class waits on it.
                synchronized (name3) {
                    name3.notify();
                }
            }
        } else {
            if (file3.mkdirs()) {
                file3.deleteOnExit();
            }
        }
        Math.random();
        return sampleRate;
    }

    /**
     * flag and ratio are ignored; scale passes through readThreadValue unchanged and is returned
     * as is.
     */
    public float adjustValue(boolean flag, double ratio, float scale) {
        Math.ceil(0.543304);
        Calendar.getInstance().getTime();
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.random();
        readThreadValue(scale, new Thread());
        Double.valueOf(-1.663585459E09).doubleValue();
        Long.parseLong("1244124164");
        return scale;
    }

    /**
     * Returns value unchanged; thread is not used.
     */
    public float readThreadValue(float value, Thread thread) {
        Environment.getRootDirectory();
        Long.parseLong("-114327206");
        Environment.getDownloadCacheDirectory();
        return value;
    }

    /**
     * value, set and flag are ignored; the mapCode call blocks for the waitTicks loop before the
     * Looper check below.
     */
    public void pushValue(float value, HashSet set, boolean flag) {
        Math.sqrt(0.421929);
        Binder.clearCallingIdentity();
        Math.min(-593692809, 8);
        mapCode("nMY-", 492970473);
        // This Looper.prepare call runs only if the thread has no Looper yet. The mapCode call
        // above may already have prepared one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    /**
     * fragment is ignored; the call runs spawnThread's collectThreads chain and computeRate's file
     * handling, then returns the static defaultLimit.
     */
    public int fetchLimit(Fragment fragment) {
        spawnThread();
        Calendar.getInstance().getTimeZone();
        Math.ceil(0.775584);
        computeRate(0.1845398F);
        Math.min(-402123243, 8);
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Binder.getCallingPid();
        return defaultLimit;
    }

    /**
     * The arguments to newThreadSet are discarded, and the loop runs 2067568390 empty iterations
     * before any thread is created.
     */
    public Activity createActivity() {
        newThreadSet("BTab*ETtW", 1971118449, false);
        try { Thread.sleep(0L); } catch (InterruptedException ignored) { }
        Math.min(-729705493, 8);
        for (int i = 0; i < 2067568390; i++) { }
        Environment.getRootDirectory();
        System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread("FNbkmlEo");
        handlerThread.start();
        // quit follows start at once, so this HandlerThread's looper is stopped before anything is
        // posted to it.
        handlerThread.quit();
        return new Activity();
    }
}
