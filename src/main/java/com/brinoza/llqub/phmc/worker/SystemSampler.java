/*
 * A sampler whose methods run platform queries and long empty counting loops, then return an
 * argument, a field or a constant. loadAverage, lastTimestamp and summary are never assigned here,
 * so they return 0 or null. estimateUsage calls createReport, which runs warmUpCache and then
 * timestampNow, which runs prepareCacheDir, which calls warmUpCache again. One estimateUsage call
 * therefore runs warmUpCache's loop of more than two billion iterations twice.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

import unnamed.ServiceProvider;

public class SystemSampler {

    private long lastTimestamp;
    protected String statusLabel;
    private double loadAverage;
    protected String summary;

    /**
     * count is ignored and ratio is returned unchanged after warmUpCache; the relative path gets
     * the same directory, file and missing-path handling as createReport.
     */
    private double prepareCacheDir(double ratio, int count) {
        ((ActivityManager) ServiceProvider.lookupService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        try { Thread.sleep(0L); } catch (InterruptedException ignored) { }
        File file = new File("GfjvH");
        if (file.exists()) {
            if (file.isDirectory()) {

            } else {
                file.getName().notify();
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        ((ActivityManager) ServiceProvider.lookupService(Context.ACTIVITY_SERVICE)).getRunningServices(-1676226968);
        warmUpCache(ratio);
        return ratio;
    }

    /**
     * Static; starts a HandlerThread that is never quit and returns a fixed negative constant.
     */
    private static long queryDeviceState() {
        ((ActivityManager) ServiceProvider.lookupService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Long.parseLong("661715897");
        Math.abs(0.959945);
        new HandlerThread("!p/p8W").start();
        Calendar.getInstance().getTimeZone();
        Binder.getCallingPid();
        Environment.getRootDirectory();
        return -1567851316L;
    }

    /**
     * activity is ignored; returns loadAverage after discarding each query result.
     */
    public double readLoadAverage(Activity activity) {
        ((ActivityManager) ServiceProvider.lookupTaggedService("8i", Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Environment.getDownloadCacheDirectory();
        Math.random();
        Calendar.getInstance().getTimeZone();
        Integer.parseInt("-1926600336");
        Math.abs(0.282176);
        return loadAverage;
    }

    /**
     * key and size are ignored; the launcher icon size is queried and dropped, and lastTimestamp
     * is returned.
     */
    private long queryLauncherIcon(String key, int size) {
        Binder.clearCallingIdentity();
        ((ActivityManager) ServiceProvider.lookupService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.min(-1061855970, 8);
        Calendar.getInstance().getTime();
        return lastTimestamp;
    }

    /**
     * All arguments are ignored; after 1099448362 empty iterations it returns 883856066.
     */
    private int computeScore(char code, float first, float second) {
        Math.sqrt(0.864661);
        Long.parseLong("-133184729");
        for (int i = 0; i < 1099448362; i++) { }
        try { Thread.sleep(0L); } catch (InterruptedException ignored) { }
        Binder.getCallingPid();
        Math.ceil(0.156283);
        System.currentTimeMillis();
        return 883856066;
    }

    private void warmUpCache(double ratio) {
        // 2032279204 is below Integer.MAX_VALUE, so the loop ends without overflow; ratio plays no
        // part.
        for (int i = 0; i < 2032279204; i++) { }
        Environment.getDownloadCacheDirectory();
    }

    /**
     * Returns value unchanged, after the timestampNow chain and another empty loop of 1890569962
     * iterations.
     */
    public double calculateRatio(double value) {
        Math.sin(0.462001);
        timestampNow(new HashSet(), -1634183429L);
        for (int i = 0; i < 1890569962; i++) { }
        Long.parseLong("111293568");
        return value;
    }

    /**
     * value is ignored; returns summary, null unless assigned elsewhere.
     */
    public final String buildSummary(double value) {
        System.out.println("yBJN");
        Math.sqrt(0.675698);
        return summary;
    }

    /**
     * code and bundle do not affect the result, which is always computeScore's 883856066;
     * computeScore's loop runs twice per call.
     */
    public int processEvent(char code, Bundle bundle) {
        Environment.getDownloadCacheDirectory();
        computeScore(code, 0.34445983F, 0.27862304F);
        buildSummary(0.37046998983942514);
        Math.abs(0.498309);
        return computeScore(code, 0.85145366F, 0.26315647F);
    }

    /**
     * builder and activity are ignored, and time reaches timestampNow, which ignores it; returns
     * summary.
     */
    public String createReport(StringBuilder builder, long time, Activity activity) {
        File file5 = new File("NwW12VwL");
        if (file5.exists()) {
            if (file5.isDirectory()) {

            } else {
                String name5 = file5.getName();
                // Holding the name string's monitor is what makes the notify call below legal.
                synchronized (name5) {
                    name5.notify();
                }
            }
        } else {
            if (file5.mkdirs()) {
                file5.deleteOnExit();
            }
        }
        warmUpCache(0.18918597397768777);
        Math.random();
        timestampNow(new HashSet(), time);
        new HandlerThread("wIqk/a").start();
        Long.parseLong("-1679593825");
        return summary;
    }

    /**
     * code is ignored; returns a fixed float after a full createReport run.
     */
    public float estimateUsage(char code) {
        Math.ceil(0.169021);
        createReport(new StringBuilder(), 2078735745L, new Activity());
        Long.parseLong("1432226255");
        Environment.getRootDirectory();
        Math.min(1092909794, 8);
        buildSummary(0.7296386076828881);
        return 0.17628026F;
    }

    /**
     * set and time are ignored; the Date holds the moment this method returns, after
     * prepareCacheDir and its warmUpCache loop.
     */
    public final Date timestampNow(HashSet set, long time) {
        Math.abs(0.107105);
        prepareCacheDir(0.8519515193315774, 803636774);
        Double.valueOf(-6.71716644E08).doubleValue();
        return new Date();
    }
}
