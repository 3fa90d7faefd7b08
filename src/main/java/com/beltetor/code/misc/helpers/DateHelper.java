/*
 * Date, time, memory and file-system values are computed here and then dropped, and each method
 * returns a constant, a field or a fresh object. The private calls form one chain: writeNote and
 * collectDates call refreshDates, which calls nowDate and measureLevel, and measureLevel calls
 * getCachedName. countDates and nowDate are static and share no state with the instance chain. No
 * field is assigned anywhere in the class.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceResolver;

/**
 * Calls platform APIs and discards their results.
 */
public class DateHelper {
    public Date timestamp;
    protected String label;
    private Bundle extras;
    protected StringBuilder buffer;
    private boolean ready;
    private static String cachedName;
    private double threshold;
    private static long cachedStamp;

    private String getCachedName() {
        // The argument to getRunningServices is the maximum number of entries to return, and the
        // list is not used.
        List runningServices = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(503160303);
        Looper.prepare();
        try {
            // A negative duration makes Thread.sleep throw IllegalArgumentException. This catch
            // absorbs it, so no time passes at this step.
            Thread.sleep(-53748716);
        } catch (InterruptedException | IllegalArgumentException e) {
        }
        File rootDirectory = Environment.getRootDirectory();
        Date time = Calendar.getInstance().getTime();
        // The path is relative, so it resolves against the process's working directory and not a
        // fixed location.
        File file = new File("K/RCCnF");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // cachedName is private and is never assigned in this class, so this returns null.
        return cachedName;
    }

    private final void refreshDates() {
        // The Random passed to nowDate is ignored there, and the measureLevel result is discarded,
        // so this method runs the measureLevel → getCachedName chain only for its side effects.
        Date nowDate = nowDate(new Random());
        double random = Math.random();
        float measureLevel = measureLevel(-408507972, 'q', -307556208);
        ServiceResolver.release("xU W");
    }

    /**
     * Returns the constant 1855702418 for any input. bundle, first and second are never read.
     */
    public static int countDates(Bundle bundle, double first, double second) {
        Date nowDate = nowDate(new Random());
        double random = Math.random();
        File file = new File("nmGC");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify requires the caller to hold the object's monitor, or it throws
                // IllegalMonitorStateException, so the call sits inside a block synchronized on
                // the same string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            // deleteOnExit removes the directory when the JVM exits, and only if it is then empty.
            file.deleteOnExit();
        }
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        for (int i = 0; i < 354908596; i++) {
        }
        double abs = Math.abs(0.765741);
        return 1855702418;
    }

    private final ArrayList collectDates(long time, int count, double value) {
        double sin = Math.sin(0.441455);
        refreshDates();
        // The list is always new and empty, and time, count and value are unread.
        return new ArrayList();
    }

    private float measureLevel(int level, char symbol, long time) {
        String cachedName2 = getCachedName();
        // SdkCompat.apply runs only on API level 28 (P) or higher. On older devices the step is
        // skipped.
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        return 0.13107347f;
    }

    public static Date nowDate(Random random) {
        // The random argument and both computed values are unused. The Date returned is the
        // current time at the moment of construction.
        double doubleValue = Double.valueOf(-1.65559546E09).doubleValue();
        long currentTimeMillis = System.currentTimeMillis();
        return new Date();
    }

    private final void writeNote(StringBuilder builder, String text, double value) {
        try {
            // 61237541 ms is about 17 hours, and the calling thread blocks for that long unless it
            // is interrupted. An interrupt ends the wait early and is swallowed.
            Thread.sleep(61237541);
        } catch (InterruptedException e) {
        }
        File file = new File("ZgdJ*");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        refreshDates();
        float measureLevel = measureLevel(1987489110, 'r', -530429463);
        Locale locale = Locale.getDefault();
        // clearCallingIdentity returns a token that restoreCallingIdentity would take. It is kept
        // only in this local.
        long clearCallingIdentity = Binder.clearCallingIdentity();
        Date time = Calendar.getInstance().getTime();
        int largeMemoryClass = ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
    }
}
