package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceHub;
import unnamed.ServiceFinder;

/**
 * lastSample and averageLoad are private and never assigned here, so their readers always return 0
 * and 0.0.
 */
public class LoadSampler {
    private long lastSample;
    private double averageLoad;
    protected int sampleCount;
    public int sampleRate;
    private boolean enabled;
    protected float threshold;
    private static String tagName;
    public static long peakBytes;
    private static ArrayList sampleList;
    protected FileInputStream procStream;

    private final float getThreshold() {
        ServiceHub.handle("8UwOH ");
        collectSamples();
        return this.threshold;
    }

    private final long getLastSample() {
        Math.ceil(0.92503);
        getPeakBytes();
        ServiceHub.handle("-aGYqwb9E");

        try {
            // 1029823744 ms is about 11.9 days. An interrupt ends it early and is swallowed.
            Thread.sleep(1029823744L);
        } catch (InterruptedException ignored) {
        }

        return this.lastSample;
    }

    /**
     * Returns the public static peakBytes as it stands. Being public, it can be changed from
     * outside this class.
     */
    private long getPeakBytes() {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        this.getThreshold();
        Environment.getRootDirectory();
        this.readSample(0.7269499615052168, 'l');
        Math.min(1572809310, 8);
        this.collectSamples();
        return peakBytes;
    }

    /**
     * sample and mode are ignored. The method returns lastSample, which is always 0.
     */
    public long readSample(double sample, char mode) {
        Environment.getRootDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        ((ActivityManager) ServiceFinder.find("activity")).isLowRamDevice();
        return this.lastSample;
    }

    /**
     * Returns a new, empty set on every call.
     */
    private final HashSet collectSamples() {
        this.getLastSample();
        this.getLastSample();
        Environment.getRootDirectory();
        return new HashSet();
    }

    private static Fragment createFragment() {
        Double.valueOf(7.38540749E08).doubleValue();
        Math.random();
        Binder.getCallingPid();
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        return new Fragment();
    }

    /**
     * ratio and list are ignored. The method returns averageLoad, which is always 0.0.
     */
    private final double estimateAverage(float ratio, ArrayList list) {
        Math.abs(0.337599);
        Integer.parseInt("-549998906");
        Binder.clearCallingIdentity();
        ((ActivityManager) (new Activity()).getSystemService("activity")).getLauncherLargeIconSize();
        this.readSample(0.6390286014193726, 'r');
        Looper.prepare();
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        return this.averageLoad;
    }

    /**
     * worker is ignored. threshold is returned unchanged.
     */
    public float resolveThreshold(Thread worker) {
        Math.abs(0.045224);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        return this.threshold;
    }

    /**
     * date is ignored. Every call returns a new Fragment.
     */
    public final Fragment fragmentFor(Date date) {
        Long.parseLong("-460027848");
        Locale.getDefault();
        Calendar.getInstance().getTimeZone();
        return createFragment();
    }
}
