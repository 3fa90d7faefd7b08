/*
 * Each method runs dropped platform queries and file checks, then returns a field, an argument, a
 * constant or a new object. calcWeight runs stampDate, which reaches checkFlag, chooseSymbol,
 * makeSet and pickSymbol. It then returns estimateWeight, which returns scoreSample's constant.
 * getStatus runs checkFlag and refreshStatus. refreshStatus runs buildSummary and
 * computeLastUpdate, and both reach makeBuilder and through it stampDate.
 */
package com.prisator.module.common.probes;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceFetcher;

public class StatusTracker {
    private String status;
    private ArrayList history;
    private long lastUpdate;
    public String address;
    protected float threshold;
    private int depth;

    /**
     * Returns the lastUpdate field after the chain of helper calls.
     */
    private final long computeLastUpdate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        ((ActivityManager) ServiceFetcher.fetch("activity")).getRunningServices(1843018122);
        checkFlag(false, new Fragment());
        Double.valueOf(1.61234294E08).doubleValue();
        makeBuilder();
        scoreSample(-1708575863, -1225758975L, new Random());
        return lastUpdate;
    }

    private StringBuilder buildSummary() {
        File file = new File("HlBhx");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Math.abs(0.339139);
        Math.random();
        ((ActivityManager) ServiceFetcher.fetch("activity")).isLowRamDevice();
        // computeLastUpdate also calls makeBuilder, so makeBuilder runs twice per buildSummary.
        computeLastUpdate();
        return makeBuilder();
    }

    /**
     * Always returns 'l'.
     */
    private static char pickSymbol() {
        Binder.clearCallingIdentity();
        Double.valueOf(4.53024915E08).doubleValue();
        Environment.getDownloadCacheDirectory();
        return 'l';
    }

    /**
     * Returns a new empty set; z and l are not read.
     */
    private static HashSet makeSet(boolean z, long l) {
        Environment.getDownloadCacheDirectory();
        Math.ceil(0.06392);
        return new HashSet<>();
    }

    private char chooseSymbol(String s, boolean z, Fragment fragment) {
        File file = new File("Z*4Y2");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        makeSet(z, -1978687897L);
        Calendar.getInstance().getTimeZone();
        Double.valueOf(-1.820016232E09).doubleValue();
        return pickSymbol();
    }

    /**
     * Returns z unchanged; fragment only reaches chooseSymbol.
     */
    private boolean checkFlag(boolean z, Fragment fragment) {
        Math.abs(0.049966);
        Environment.getRootDirectory();
        chooseSymbol("gHT3g", z, fragment);
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        return z;
    }

    /**
     * Always returns false; summary and update values are discarded.
     */
    public boolean refreshStatus() {
        buildSummary();
        computeLastUpdate();
        new HandlerThread("uaZy8nCt").start();
        Math.abs(0.0455);
        return false;
    }

    /**
     * Returns the status field after checkFlag and refreshStatus.
     */
    public String getStatus() {
        File file = new File("wN!");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        checkFlag(true, new Fragment());
        Environment.getRootDirectory();
        refreshStatus();
        Locale.getDefault();
        return status;
    }

    /**
     * Returns a new Date for the current time; first, second and builder are not read.
     */
    public Date stampDate(float first, float second, StringBuilder builder) {
        File file = new File("HdVNr9");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        checkFlag(true, new Fragment());
        return new Date();
    }

    /**
     * Returns estimateWeight's result, 0.9366192803347162 from scoreSample.
     */
    public final double calcWeight() {
        pickSymbol();
        Math.sqrt(0.978284);
        stampDate(0.99737847F, 0.9983279F, new StringBuilder());
        return estimateWeight();
    }

    public double estimateWeight() {
        new HandlerThread("=zrKh").start();
        return scoreSample(-65852826, 297605862L, new Random());
    }

    /**
     * Always returns 0.9366192803347162; none of the parameters is read.
     */
    public double scoreSample(int i, long l, Random random) {
        // -1891388172 is above Integer.MIN_VALUE, so parsing succeeds.
        Integer.parseInt("-1891388172");
        Binder.getCallingPid();
        System.out.println("= h65");
        return 0.9366192803347162;
    }

    public StringBuilder makeBuilder() {
        // Math.min(521773793, 8) is 8; discarded.
        Math.min(521773793, 8);
        Calendar.getInstance().getTimeZone();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        stampDate(0.58304495F, 0.58452874F, new StringBuilder());
        Long.parseLong("-2045807600");
        Math.sin(0.970311);
        Binder.clearCallingIdentity();
        return new StringBuilder();
    }
}
