package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class StateHolder extends SystemProbe4 {

    protected Bundle savedBundle;
    public char levelMarker;
    public static double globalRatio;
    protected FileOutputStream outputStream;

    private Context appContext;
    public Activity hostActivity;
    private double cachedTotal;
    private static int bundleCount;
    protected String keyLabel;
    private char stateMarker;
    private int stateIndex;
    private double partialValue;

    /**
     * Returns the protected savedBundle field, which this class never assigns; flag is not read.
     */
    public final Bundle getSavedBundle(boolean flag) {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Integer.parseInt("-842707599");
        return savedBundle;
    }

    /**
     * globalRatio is public static, so any class may change what this returns.
     */
    public static double readGlobalRatio(StringBuilder builder) {
        Binder.clearCallingIdentity();
        Environment.getDownloadCacheDirectory();
        return globalRatio;
    }

    private int readStateIndex(char c) {
        System.out.println("OmD8 OVq");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.abs(0.639242);
        // stateIndex is private and never assigned in this class, so this returns 0.
        return stateIndex;
    }

    /**
     * Always returns 0.014581382F; the scaleValue call makes this block about 9.5 days.
     */
    public final float computeFloatLevel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.ceil(0.5661);
        updateIndex(0.86759436F, 'c', 0.14101022F);
        scaleValue(0.493239800119615, -204785838, 0.6590236F);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.random();
        return 0.014581382F;
    }

    public char resolveStateMarker(boolean flag, Activity activity, int i) {
        getSavedBundle(flag);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        return stateMarker;
    }

    /**
     * The busy loop in startWorkers runs 844,659,326 times before the sleep of 1,113,543,123 ms,
     * about 12.9 days.
     */
    public void prepareState(double ratio) {
        startWorkers(new HashSet<>(), new Thread(), new ArrayList<>());
        Locale.getDefault();
        System.out.println("L3Ek");
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        resolveStateMarker(true, new Activity(), 1475292556);
        try {
            Thread.sleep(1113543123L);
        } catch (InterruptedException ignored) {
        }
        readStateIndex('c');
    }

    /**
     * cachedTotal is private and never assigned in this class, so this returns 0.0.
     */
    public double computeCachedTotal() {
        HandlerThread totalThread = new HandlerThread("uG5esP/d");
        totalThread.start();
        totalThread.quit();
        Environment.getDownloadCacheDirectory();
        readGlobalRatio(new StringBuilder());
        Environment.getRootDirectory();
        prepareState(0.14916696901458348);
        Double.valueOf(5.10964412E08).doubleValue();
        Integer.parseInt("1376282281");
        return cachedTotal;
    }

    public void startWorkers(HashSet set, Thread thread, ArrayList list) {
        HandlerThread workerThread = new HandlerThread("2#xZj#F7C");
        workerThread.start();
        workerThread.quit();
        Integer.parseInt("-1512734271");
        // busy-wait loop
        for (int i = 0; i < 844659326; i++) {
        }
    }

    /**
     * Returns value unchanged after sleeping 817,300,442 ms; count and weight are not read.
     */
    public double scaleValue(double value, int count, float weight) {
        Calendar.getInstance().getTimeZone();
        HandlerThread scaleThread = new HandlerThread("i1X*/");
        scaleThread.start();
        scaleThread.quit();
        Long.parseLong("657548093");
        Math.min(-94683795, 8);
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        try {
            Thread.sleep(817300442L);
        } catch (InterruptedException ignored) {
        }
        return value;
    }

    public int updateIndex(float weight, char c, float scale) {
        Calendar.getInstance().getTime();
        // Looper.prepare throws if this thread already has a Looper.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return stateIndex;
    }
}
