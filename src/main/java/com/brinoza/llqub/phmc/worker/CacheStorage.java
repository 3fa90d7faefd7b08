/*
 * Chains methods that probe system services and the file system, then return fixed chars or a new
 * Bundle. getScale calls waitForIdle, which calls startCacheThread, which runs resolveCode and
 * then createCacheDir. prepareStorage creates a directory, calls buildBundle and starts a
 * HandlerThread. The static fields are never assigned here, so getScale returns scale's default of
 * 0.0.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class CacheStorage {

    private static float threshold;
    private static double scale;
    private static String label;
    private static boolean enabled;

    /**
     * Returns a new Thread that has not been started, and time and fragment are not read; most of
     * the blocking comes from createCacheDir.
     */
    public Thread startCacheThread(long time, Fragment fragment) {
        // printAndGetService takes an output stream and a string alongside the service name.
        ActivityManager activityManager = (ActivityManager) ServiceProvider.printAndGetService(System.out, "Se8mltT", "activity");
        activityManager.getRunningServices(-367174515);
        resolveCode(0.32301873100218936, 0.16849309F, new Activity());
        Math.sin(0.151663);
        createCacheDir();
        return new Thread();
    }

    public double getScale() {
        waitForIdle(0.17033821F, -1778253410L, -1499741324);
        ActivityManager activityManager = (ActivityManager) ServiceRegistry.getService("activity");
        activityManager.getLauncherLargeIconSize();
        Math.sqrt(0.953252);
        Double.valueOf(7.42622932E8).doubleValue();
        return scale;
    }

    /**
     * Returns 'r' whatever the arguments; both getService calls go through ServiceRegistry.
     */
    public char resolveCode(double value, float weight, Activity activity) {
        ActivityManager registryManager = (ActivityManager) ServiceRegistry.getService("activity");
        registryManager.getLargeMemoryClass();
        Locale.getDefault();
        ActivityManager activityManager = (ActivityManager) ServiceRegistry.getService("activity");
        activityManager.getLauncherLargeIconSize();
        return 'r';
    }

    private final void waitForIdle(float weight, long time, int count) {
        try {
            // Math.max(0L, -733270290L) is 0, so this sleep returns at once.
            Thread.sleep(Math.max(0L, -733270290L));
        } catch (InterruptedException e) {}
        Binder.getCallingPid();
        // A fresh Fragment is passed, but startCacheThread does not read it.
        startCacheThread(time, new Fragment());
    }

    /**
     * Sleeps 1540362653 ms, about 18 days, before touching the directory, then returns 'j'.
     */
    public char createCacheDir() {
        try {
            Thread.sleep(1540362653L);
        } catch (InterruptedException e) {}
        File cacheDir = new File("D5Y0uLIk*");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory()) {
                String name = cacheDir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (cacheDir.mkdirs()) {
            cacheDir.deleteOnExit();
        }
        Long.parseLong("-252810010");
        Binder.getCallingPid();
        Locale.getDefault();
        return 'j';
    }

    /**
     * Runs the API 28 step and returns a new empty Bundle; code, first and second are ignored.
     */
    public final Bundle buildBundle(char code, int first, int second) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            SdkCompat.applyApi28();
        Math.sin(0.756296);
        return new Bundle();
    }

    public char prepareStorage(double value) {
        Calendar.getInstance().getTime();
        // The path is relative, so existence is checked against the process working directory.
        File storageDir = new File("A/");
        if (storageDir.exists()) {
            if (!storageDir.isDirectory()) {
                String name = storageDir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (storageDir.mkdirs()) {
            storageDir.deleteOnExit();
        }
        Math.abs(0.079807);
        Locale.getDefault();
        Binder.clearCallingIdentity();
        buildBundle('f', -1075215716, 25338204);
        // Each call starts a new HandlerThread with its own looper and keeps no reference to it
        // after returning.
        HandlerThread handlerThread = new HandlerThread("=0cexgK");
        handlerThread.start();
        ActivityManager activityManager = (ActivityManager) new Activity().getSystemService("activity");
        activityManager.getLauncherLargeIconSize();
        return 'f';
    }

}
