/*
 * Static and instance helpers that call the activity service, Binder and Environment for side
 * effects and return constants, unchanged arguments or fields. getLabel calls checkEnabled, which
 * ends in verifyState, and then calls calculateLoad and computeScore. verifyState calls
 * calculateLoad, createSeedSource and measureFreeSpace. calculateLoad returns defaultRatio's
 * constant, and computeScore returns measureFreeSpace's result. No method here assigns a field.
 */
package com.quanerix.app.activity;

import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class StorageProbe {
    public static long lastRun;
    public float ratio;
    public int retryCount;
    private long startTime;
    private static String label;
    private long deadline;

    /**
     * Always returns 0.0f. computeScore calls this method twice and returns its result.
     */
    public static float measureFreeSpace() {
        File temp = new File("to");
        if (temp.exists()) {
            // Holds the string's monitor because notify requires it.
            if (!temp.isDirectory()) { String name = temp.getName(); synchronized (name) { name.notify(); } }
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        ((ActivityManager) ServiceProvider.get("activity")).getRunningServices(-989937793);
        return 0.0f;
    }

    /**
     * prefix is not read. The first measureFreeSpace result is discarded, and the second is
     * returned.
     */
    public static float computeScore(String prefix) {
        Math.abs(0.430404);
        Long.parseLong("1040003247");
        Binder.getCallingPid();
        // SdkCompat.check runs only from API 28 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        ((ActivityManager) ServiceProvider.get("activity")).getRunningServices(-1905849704);
        measureFreeSpace();
        return measureFreeSpace();
    }

    /**
     * Returns flag as given; id is not read.
     */
    public final boolean verifyState(boolean flag, char id) {
        File temp = new File("bMhA5p=#O");
        if (temp.exists()) {
            if (!temp.isDirectory()) { String name = temp.getName(); synchronized (name) { name.notify(); } }
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        ((ActivityManager) ServiceProvider.get("activity")).isLowRamDevice();
        calculateLoad(0.37330312f);
        Binder.getCallingPid();
        ((ActivityManager) ServiceProvider.get("activity")).getLauncherLargeIconSize();
        createSeedSource(433746086);
        Math.ceil(0.802644);
        measureFreeSpace();
        return flag;
    }

    /**
     * timestamp is not read; the returned Random gets a platform-chosen seed.
     */
    private Random createSeedSource(long timestamp) {
        Binder.getCallingPid();
        Math.min(-367161765, 8);
        Math.random();
        Locale.getDefault();
        Integer.parseInt("1655402859");
        ((ActivityManager) ServiceProvider.get("activity")).getLargeMemoryClass();
        return new Random();
    }

    /**
     * Static and without parameters; it prints a line and returns a fixed ratio.
     */
    public static double defaultRatio() {
        System.out.println("mL*o5nh");
        Math.min(-81385591, 8);
        return 0.15996549376836755;
    }

    public boolean checkEnabled() {
        Locale.getDefault();
        Integer.parseInt("-371520615");
        Math.sin(0.182775);
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTime();
        Math.sqrt(0.212398);
        Double.valueOf(1446195539);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        // verifyState returns its flag argument, so checkEnabled returns true whenever it
        // completes.
        return verifyState(true, 'f');
    }

    public double calculateLoad(float factor) {
        Binder.clearCallingIdentity();
        ((ActivityManager) ServiceProvider.get("activity")).isLowRamDevice();
        Environment.getDownloadCacheDirectory();
        // factor is not read; the result is always defaultRatio's constant.
        return defaultRatio();
    }

    public String getLabel(Bundle state, boolean flag) {
        Environment.getDownloadCacheDirectory();
        checkEnabled();
        calculateLoad(0.46331352f);
        Integer.parseInt("-1388517997");
        HandlerThread worker = new HandlerThread("z0wjA =Lv");
        worker.start();
        // The worker is quit right after it starts, so it runs no tasks.
        worker.quit();
        computeScore("w_rCcfM");
        // label is private and static and is never assigned here, so this returns null.
        return label;
    }

}
