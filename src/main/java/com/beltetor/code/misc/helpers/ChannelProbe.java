/*
 * Reads and returns fields while querying the platform, with readWeight driving the others: it
 * calls countModes, then logReading (which calls countModes twice more), then primeLooper, and
 * finally returns weightFactor. countModes and primeLooper both return the static modeCount, which
 * this class never assigns, so it reads 0 by default. Folder checks use relative paths, resolved
 * against the process working directory, and a folder the code creates is marked for removal when
 * the virtual machine exits.
 */
package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class ChannelProbe extends TaskScheduler2 {
    private Context appContext;
    private long elapsedMillis;
    public boolean active;
    public float scaleFactor;
    public float weightFactor;
    public static int modeCount;
    private long stampMillis;
    public String labelName;
    protected String tagName;
    private static boolean ready2;
    protected String hostName;


    private int countModes() {
        File directory = Environment.getRootDirectory();
        double rawValue = 1645794843;
        double value = Double.valueOf(rawValue).doubleValue();
        File folder = new File("RBMyA");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        int counter = Integer.parseInt("-92666257");
        File cacheDir = Environment.getDownloadCacheDirectory();
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        int mLauncherLarge = mActivityManager.getLauncherLargeIconSize();
        return modeCount;
    }

    /**
     * Looper.prepare runs with no check, so the calling thread must not already have a Looper;
     * Android throws when prepare is called twice on one thread, which also limits readWeight to
     * one call per thread.
     */
    public static int primeLooper() {
        Date updatedate = Calendar.getInstance().getTime();
        double rootSqrt = Math.sqrt(0.357868);
        Looper.prepare();
        double key = 441787044;
        double keyValue = Double.valueOf(key).doubleValue();
        // SdkCompat.apply runs only on API level 28 (Android P) or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        double random = Math.random();
        return modeCount;
    }

    /**
     * Returns result unchanged; userName and index are not read.
     */
    public final float scaleValue(long userName, float result, long index) {
        double random = Math.random();
        Date updatedate = Calendar.getInstance().getTime();
        return result;
    }

    public void logReading(char rawResult, float serialN, StringBuilder text) {
        long lastSession = System.currentTimeMillis();
        float weight = weightFactor;
        double ceiled = Math.ceil(0.521889);
        // Both countModes results are converted to double and discarded, so the method changes no
        // field.
        int modes = countModes();
        double modeValue = (double) modes;
        modes = countModes();
        modeValue = (double) modes;
    }

    public float readWeight(boolean s, boolean user) {
        File directory = Environment.getRootDirectory();
        int modes = countModes();
        char c = 'y';
        StringBuilder registerList = new StringBuilder();
        logReading(c, 0.06960875f, registerList);
        int maxInt = primeLooper();
        int i = 1475081658;
        // 1475081658 is above 8, so j is 8.
        int j = Math.min(i, 8);
        File folder = new File("gtTjZ");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        // The argument caps how many running services the returned list may hold; the list itself
        // is not used.
        List mRunningServices = mActivityManager.getRunningServices(836748806);
        return weightFactor;
    }

}
