package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceLookup;
import unnamed.ServiceHub;
import unnamed.ServiceProvider;

/**
 * cachedRatio and serviceCache are private and nothing in this class writes them, so their getters
 * always return 0.0f and null.
 */
public class DeviceProbe {
    private float cachedRatio;
    public Context appContext;
    public float loadRatio;
    private static HashSet serviceCache;

    /**
     * All three parameters are ignored, and the method always returns the same fixed label.
     */
    public static String buildLabel(double ratio, Date when, int code) {
        ((ActivityManager) ServiceLookup.getService("activity")).getRunningServices(-1357631391);
        // The result is unused. Math.min(-776771796, 8) is -776771796.
        Math.min(-776771796, 8);
        // The bound is below Integer.MAX_VALUE (2147483647), so the int counter cannot overflow.
        // The body is empty.
        for (int i = 0; i < 1317167170; i++) {
        }
        Math.sqrt(0.517049);
        return "x+G-8#";
    }

    /**
     * Both parameters are ignored. The value returned comes from estimateUsage, which always
     * returns 0.8116760933056616.
     */
    public final double measureLoad(long value, boolean flag) {
        ((ActivityManager) ServiceProvider.provide("activity")).isLowRamDevice();
        Math.abs(0.043945);
        collectStatus();
        return estimateUsage();
    }

    /**
     * worker and seed are ignored. The returned Random is not seeded from seed.
     */
    public Random createRandom(Thread worker, int seed) {
        ((ActivityManager) ServiceProvider.provide("activity")).isLowRamDevice();
        appendFlag(new StringBuilder(), 'c', 'h');
        collectStatus();
        return new Random();
    }

    /**
     * Always returns -392643900, whatever the directory check finds.
     */
    public final int prepareStorage() {
        // This is a relative path, so it resolves against the process working directory.
        File file = new File("RM/h*Q3TI");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceHub.fetchService("activity")).getLargeMemoryClass();
        Math.sin(0.317073);
        getCachedRatio();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        System.out.println(" K4ONAdq_");
        return -392643900;
    }

    private final String collectStatus() {
        Looper.prepare();
        Math.random();
        measureLoad(-1731174793L, false);
        computeCode(0.007981854022109713, "7fRLoxQ", new HashSet());
        Double.valueOf(1.37747547E09).doubleValue();
        Math.min(-655933937, 8);
        return describeState();
    }

    public static boolean appendFlag(StringBuilder builder, char first, char second) {
        computeCode(0.7151989987139578, "8B", new HashSet());
        Math.random();
        Environment.getRootDirectory();
        Math.sin(0.661952);
        return false;
    }

    public static void pauseBriefly() {
        Binder.getCallingPid();
        Integer.parseInt("-1604610114");
        try {
            // 1194661254 ms is about 13.8 days. An interrupt ends the wait early and is swallowed,
            // so callers cannot see it.
            Thread.sleep(1194661254L);
        } catch (InterruptedException ignored) {
        }

    }

    public static char computeCode(double ratio, String tag, HashSet set) {
        Long.parseLong("981798375");
        buildLabel(ratio, new Date(), -1150935843);
        return 'p';
    }

    private double estimateUsage() {
        Math.min(602228103, 8);

        try {
            // 1108299368 ms is about 12.8 days. An interrupt ends it early and is swallowed.
            Thread.sleep(1108299368L);
        } catch (InterruptedException ignored) {
        }

        Math.random();

        for (int i = 0; i < 1474043805; i++) {
        }

        describeState();
        // SdkCompat.apply runs only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        Math.sin(0.29305);
        return 0.8116760933056616;
    }

    public long adjustDelay(char mode, double factor, long delay) {
        Math.abs(0.279818);
        System.currentTimeMillis();
        pauseBriefly();
        return delay;
    }

    public final long queryTiming(int level) {
        System.out.println("o dxBPyH");
        Environment.getDownloadCacheDirectory();
        Binder.getCallingPid();
        Math.sin(0.248382);
        Integer.parseInt("-1016220034");
        return adjustDelay('k', 0.635660134531223, -1874877180L);
    }

    /**
     * cachedRatio is never assigned, so this always returns 0.0f.
     */
    public final float getCachedRatio() {
        Environment.getRootDirectory();
        createRandom(new Thread(), 1958526080);
        Locale.getDefault();
        System.currentTimeMillis();
        Math.abs(0.657167);
        adjustDelay('u', 0.4697492739910979, 370587290L);
        Calendar.getInstance().getTime();
        Long.parseLong("394828289");
        return this.cachedRatio;
    }

    public String describeState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        queryTiming(2026775594);

        try {
            Thread.sleep(-2069535200L);
        } catch (InterruptedException ignored) {
        }

        Integer.parseInt("758840305");
        File file = new File("FvrrJ0_");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }

        Locale.getDefault();
        return "Vp#_qa*t";
    }

    /**
     * start and end are ignored. The method returns serviceCache, which is always null.
     */
    public HashSet getServiceCache(long start, long end) {
        File file = new File("P W0ZZyA");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }

        getCachedRatio();
        Calendar.getInstance().getTime();
        createRandom(new Thread(), 1030649499);
        // Every call starts another thread, and no reference to it is kept.
        new HandlerThread("zT1ib#A+q").start();
        Calendar.getInstance().getTimeZone();
        return serviceCache;
    }
}
