/*
 * Extends PathResolver and exposes a scoring chain plus a few static probes that query
 * ActivityManager through ServiceProvider, ServiceRegistry and ServiceLookup and discard the
 * results. computeScore and checkStorage call each other. The scoring flag lets computeScore enter
 * checkStorage only when it is not already inside that call, and the finally block clears the flag
 * even if checkStorage throws. tagSet and buildFragment feed into the same pair, while readRatio
 * and buildFragment go through runProbe, which calls collectServices twice.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLookup;

public class SystemProbe5 extends PathResolver {
    private static String cachedToken;
    private long startTime;
    public float ratio;
    public Date lastUpdated;
    public static String sampleLabel;
    private boolean scoring;

    /**
     * Returns a new empty ArrayList on each call; owner is unused.
     */
    public static ArrayList collectServices(Thread owner) {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Math.min(1225954360, 8);
        Double.valueOf(2.055386566E09).doubleValue();
        Math.random();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1655698989);
        return new ArrayList();
    }

    /**
     * Runs collectServices twice around a second registry lookup, discarding both lists.
     */
    public static void runProbe(Fragment fragment, boolean flag) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        Math.random();
        System.currentTimeMillis();
        System.out.println("mY/NT");
        collectServices(new Thread());
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        Integer.parseInt("-468869500");
        collectServices(new Thread());
    }

    /**
     * The result is always 1645207778, the constant that probeStatus returns.
     */
    public final int computeScore(char code, float x, double count) {
        ((ActivityManager) ServiceLookup.find(0.675151, "activity")).getRunningServices(232232234);
        // Trace: computeScore sets scoring and calls checkStorage, which calls computeScore again;
        // that inner call sees scoring true, skips checkStorage and returns, after which the outer
        // call resets scoring to false.
        if (!scoring) {
            scoring = true;
            try {
                checkStorage(new Activity(), count);
            } finally {
                scoring = false;
            }
        }
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        describeState(new Activity(), code, 357076803);
        return probeStatus("T2H");
    }

    /**
     * Returns whatever computeScore returns; ratio only flows through as its count argument.
     */
    public int checkStorage(Activity activity, double ratio) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        File file;
        file = new File("r892U3oC");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        return computeScore('b', 0.39509827f, ratio);
    }

    /**
     * Returns target as given, after buildFragment and computeScore run for their side effects.
     */
    private HashSet tagSet(long size, HashSet target) {
        buildFragment(size, new Thread(), "225 y");
        computeScore('h', 0.21290082f, 0.45395383290856406);
        Binder.getCallingPid();
        return target;
    }

    /**
     * Returns the static cachedToken, which nothing in this class assigns.
     */
    private String getToken() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        System.out.println("h0QpI+X6");
        Math.sqrt(0.406572);
        File file;
        file = new File("FdaWQT#");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Double.valueOf(1.02545036E8).doubleValue();
        return cachedToken;
    }

    /**
     * Returns the ratio field after runProbe.
     */
    public float readRatio(double other) {
        Binder.clearCallingIdentity();
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        HandlerThread p3 = new HandlerThread("p3");
        p3.start();
        p3.quit();
        runProbe(new Fragment(), false);
        return ratio;
    }

    public int probeStatus(String input) {
        System.out.println("pjB");
        Math.sin(0.667878);
        Integer.parseInt("606590992");
        ((ActivityManager) ServiceRegistry.lookup("activity")).getRunningServices(-754333812);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTimeZone();
        return 1645207778;
    }

    /**
     * Returns the same static cachedToken that getToken returns.
     */
    public String describeState(Activity activity, char code, int flag) {
        probeStatus("gHhd");
        ((ActivityManager) ServiceRegistry.lookup("activity")).isLowRamDevice();
        return cachedToken;
    }

    /**
     * Goes through runProbe and checkStorage, and so through computeScore, before returning a new
     * Fragment.
     */
    public final Fragment buildFragment(long duration, Thread owner, String tag) {
        Double.valueOf(1.145687734E9).doubleValue();
        runProbe(new Fragment(), false);
        System.out.println("PaQ ehhJ");
        Math.random();
        checkStorage(new Activity(), 0.11019034060821509);
        return new Fragment();
    }

    /**
     * Returns a new Activity; the preceding calls only compute and discard values.
     */
    public Activity createActivity() {
        Math.ceil(0.588827);
        Locale.getDefault();
        Calendar.getInstance().getTime();
        Math.random();
        Integer.parseInt("2081295469");
        Math.sqrt(0.335562);
        Double.valueOf(-1.356478261E9).doubleValue();
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        return new Activity();
    }
}
