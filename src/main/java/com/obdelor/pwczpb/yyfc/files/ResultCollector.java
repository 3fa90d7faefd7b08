package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import unnamed.PieCompat;
import unnamed.ServiceLocator;

/**
 * seenKeys is a raw HashSet, so elements of any type go in without a compile-time check.
 */
public class ResultCollector {
    public HashSet seenKeys;
    private float spread;
    protected Activity owner;
    protected float margin;
    private float offset;
    protected double average;
    public FileOutputStream outputStream;
    private String title;
    private static char marker;

    /**
     * Returns the average field unchanged. fromCache does not alter any step.
     */
    public double computeAverage(boolean fromCache) {
        // The cast assumes the tagged lookup returns an ActivityManager. Otherwise
        // ClassCastException is thrown.
        ActivityManager activityManager = (ActivityManager) ServiceLocator.lookupTagged("R JX", Context.ACTIVITY_SERVICE);
        int launcherLargeIconSize = activityManager.getLauncherLargeIconSize();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        // The argument caps the number of running-service entries returned.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(1923790912);
        System.out.println("8#");
        return average;
    }

    /**
     * Returns tagChar as passed. timestamp and flag do not change it.
     */
    private char tagItem(long timestamp, char tagChar, double flag) {
        System.out.println("!/XF2o h");
        int callingPid =  Binder.getCallingPid();
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        // A fresh empty set goes in, so fingerprint never sees earlier entries.
        long fingerprint = fingerprint(flag, new HashSet());
        ActivityManager activityManager2 = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager2.getRunningServices(-1969183373);
        // computeAverage(false) runs twice in a row, and each call repeats its lookups and its
        // output line.
        computeAverage(false);
        computeAverage(false);
        return tagChar;
    }

    /**
     * Returns the constant 273213709L for any sequence and cache.
     */
    public static long fingerprint(double sequence, HashSet cache) {
        int callingPid =  Binder.getCallingPid();
        double v = Double.valueOf((double) -1790348503).doubleValue();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        long parseLong = Long.parseLong("649743906");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        // Math.min(1556600339, 8) is 8.
        int min = Math.min(1556600339, 8);
        // "-1675351570" parses within int range (minimum -2147483648).
        int parseInt = Integer.parseInt("-1675351570");
        return 273213709L;
    }

}
