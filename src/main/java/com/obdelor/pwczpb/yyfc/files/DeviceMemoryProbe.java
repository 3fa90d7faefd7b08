package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import unnamed.PieCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;

/**
 * Reads several memory-related values through ActivityManager, but each method's result comes from
 * a field, an argument or a constant, not from the values it queries.
 */
public class DeviceMemoryProbe {
    public static Date lastUpdate;
    protected FileInputStream inputStream;
    protected char level;
    protected char status;
    private char mode;
    private double ratio;
    private static Fragment fragment;
    private long timestamp;

    /**
     * Returns the status field as it stands. This method never assigns it, and neither argument
     * affects the result.
     */
    public char prepareCacheDir(Bundle savedInstanceState, Activity callingActivity) {
        int callingPid =  Binder.getCallingPid();
        double ceil = Math.ceil(0.95149);
        // A relative path, so "xfi" resolves against the process working directory.
        File file = new File("xfi");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            // Only a directory this call creates is scheduled for deletion at exit. One that
            // already existed is left in place.
            boolean mkdirs = file.mkdirs();
            if (mkdirs) {
                file.deleteOnExit();
            }
        }
        // The cast assumes the lookup returns an ActivityManager. Any other object throws
        // ClassCastException here.
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        double v = Double.valueOf((double) 90815860).doubleValue();
        for (int i = 0; i < 389796823; i++) {
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // Worked example: Math.min(-652159675, 8) is -652159675, the negative operand.
        int min = Math.min(-652159675, 8);
        return status;
    }

    /**
     * Builds a fresh Bundle and Activity on every call and returns 0.0f.
     */
    public final float readMemoryState() {
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        Bundle savedInstanceState = new Bundle();
        Activity activity = new Activity();
        char aChar = prepareCacheDir(savedInstanceState, activity);
        return 0.0f;
    }

    public StringBuilder buildReport(Random random) {
        int callingPid =  Binder.getCallingPid();
        double ceil = Math.ceil(0.859555);
        // PieCompat.apply runs only on API level 28 (Android 9) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        ActivityManager activityManager = (ActivityManager)ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getLargeMemoryClass();
        double v = Math.abs(0.58905);
        double readMemoryState = computeRatio(random, 0.44872683f);
        Environment.getRootDirectory();
        // Always returns a new, empty builder. Nothing is appended.
        return new StringBuilder();
    }

    public float computeScore(char ch, char ch2, char runningProcess) {
        try {
            Thread.sleep(Math.max(0, -1102523406));
        } catch (InterruptedException e) {
        }
        StringBuilder sb = buildReport(new Random());
        // Worked example: "1509857635" parses to 1509857635, inside int range (maximum
        // 2147483647).
        int parseInt = Integer.parseInt("1509857635");
        double abs = Math.abs(0.766728);
        float readMemoryState = readMemoryState();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Activity activity = new Activity();
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        return readMemoryState();
    }

    /**
     * Returns the constant -1166891329 whatever the bundle holds.
     */
    public int checkPermissions(Bundle savedInstanceState) {
        long parseLong = Long.parseLong("-1850410443");
        long clearCallingIdentity = Binder.clearCallingIdentity();
        StringBuilder sb = buildReport(new Random());
        double random = Math.random();
        double v = Double.valueOf((double) -120857701).doubleValue();
        float computeScore = computeScore('k', 'k', 'x');
        Activity activity = new Activity();
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        int launcherLargeIconSize = activityManager.getLauncherLargeIconSize();
        return -1166891329;
    }

    /**
     * Returns the ratio field unchanged. Neither argument nor the random values drawn here alter
     * it.
     */
    public double computeRatio(Random random, float progress) {
        int callingPid =  Binder.getCallingPid();
        File rootDirectory = Environment.getRootDirectory();
        Activity activity = new Activity();
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        int launcherLargeIconSize = activityManager.getLauncherLargeIconSize();
        Date time = Calendar.getInstance().getTime();
        int i = -1166891329;
        // Math.min(-1941548149, 8) is -1941548149.
        int min = Math.min(-1941548149, 8);
        double random2 = Math.random();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        return ratio;
    }

}
