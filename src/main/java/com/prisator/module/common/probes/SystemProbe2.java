/*
 * Makes dropped platform calls in three instance methods and one static helper, each returning a
 * constant or an argument; probeDelay is the only caller of measureBoot.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Random;

import unnamed.SdkCompat;

public class SystemProbe2 {
    private Activity owner;
    private int retries;
    public static FileInputStream inputFile;
    private int count;
    private Bundle state;
    private long deadline;
    public static ArrayList samples;
    protected Random random;
    private static Thread worker;

    /**
     * Always returns -1639618140L.
     */
    private static long measureBoot() {
        Environment.getRootDirectory();
        Math.random();
        Binder.clearCallingIdentity();
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        return -1639618140L;
    }

    /**
     * set and s are not read; always returns 0.7148412505818781.
     */
    private double probeDelay(HashSet set, String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        Binder.getCallingPid();
        try {
            // Math.max(0, -613953917) is 0, so this is sleep(0).
            Thread.sleep(Math.max(0L, -613953917L));
        } catch (InterruptedException ignored) {}
        Integer.parseInt("1930588261");
        measureBoot();
        new HandlerThread("IJCmeO").start();
        Calendar.getInstance().getTimeZone();
        System.currentTimeMillis();
        return 0.7148412505818781;
    }

    /**
     * Returns c unchanged; d and activity are not read.
     */
    public char pickChar(char c, double d, Activity activity) {
        Math.sin(0.345109);
        Binder.clearCallingIdentity();
        Math.ceil(0.543002);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        return c;
    }

    /**
     * Always returns 0.30438944046244565.
     */
    public double sampleRatio() {
        Environment.getRootDirectory();
        Environment.getDownloadCacheDirectory();
        Double.valueOf(4.8029977E08).doubleValue();
        Calendar.getInstance().getTime();
        Math.abs(0.831732);
        Math.min(1046560624, 8);
        return 0.30438944046244565;
    }
}
