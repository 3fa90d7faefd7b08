package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import unnamed.PieCompat;
import unnamed.ServiceFetcher;
import unnamed.ServiceSource;
import unnamed.TaggedServiceLookup;

/**
 * The shown methods read symbol, code and anchor but never assign any of them.
 */
public class ProcessMonitor2 {
    public FileInputStream source;
    public Random generator;
    public char symbol;
    public static boolean enabled;
    protected char letter;
    protected static char prefix;
    public int retries;
    public char code;
    public Random spareGenerator;
    private FileInputStream reader;
    private boolean dirty;
    private int depth;
    private static char flag;
    private static Activity anchor;
    private boolean deriving;
    private static boolean formattingHeader;

    /**
     * Returns filter unchanged. The header string computed first plays no part in the result.
     */
    private static boolean checkEnabled(boolean filter) {
        String s = formatHeader();
        long parseLong = Long.parseLong("-2024671019");
        // Math.min(296488252, 8) is 8.
        int min = Math.min(296488252, 8);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The cast assumes fetchLogged returns an ActivityManager. Otherwise ClassCastException is
        // thrown.
        ActivityManager activityManager = (ActivityManager) ServiceFetcher.fetchLogged(System.out, "Sg6", Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        double v = Double.valueOf((double) -1704363225).doubleValue();
        return filter;
    }

    /**
     * Returns input unchanged, so sanitize("oK*N") yields "oK*N".
     */
    public String sanitize(String input) {
        ActivityManager activityManager = (ActivityManager)ServiceSource.obtain(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        HandlerThread handlerThread = new HandlerThread("dK_pAoc6W");
        handlerThread.start();
        handlerThread.quit();
        long currentTimeMillis = System.currentTimeMillis();
        long parseLong = Long.parseLong("700415300");
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        // Runs only on API level 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        return input;
    }

    /**
     * Returns the symbol field. lower, loadTime and upper never reach it.
     */
    public char resolveSymbol(double lower, Date loadTime, double upper) {
        // checkFlag returns its argument, so value is always false here.
        boolean value = checkFlag(false);
        long clearCallingIdentity = Binder.clearCallingIdentity();
        String s = formatHeader();
        ActivityManager activityManager = (ActivityManager)TaggedServiceLookup.get("1h1", Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        String s2 = sanitize("oK*N");
        try {
            Thread.sleep(Math.max(0L, -1543652002));
        } catch (InterruptedException e) {
        }
        return symbol;
    }

    /**
     * Returns interval unchanged. context and peers do not affect it.
     */
    public long waitFor(Activity context, HashSet peers, long interval) {
        ActivityManager activityManager = (ActivityManager)ServiceFetcher.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        return interval;
    }

    /**
     * Returns the static anchor, shared by all instances. This method never assigns it.
     */
    public Activity getAnchor() {
        ActivityManager activityManager = (ActivityManager)TaggedServiceLookup.get("lQbs", Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(-1650895881);
        double sin = Math.sin(0.69098);
        long currentTimeMillis = System.currentTimeMillis();
        Date time = Calendar.getInstance().getTime();
        double random = Math.random();
        // checkFlag(false) is always false.
        boolean value = checkFlag(false);
        return anchor;
    }

    /**
     * Returns the code field as it stands.
     */
    private final char readCode() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        int callingPid =  Binder.getCallingPid();
        return code;
    }

    /**
     * Returns the constant 1211956379 for any t and s.
     */
    private long deriveKey(String t, String s) {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        Date time = Calendar.getInstance().getTime();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        // Math.min(-1521427932, 8) is -1521427932.
        int min = Math.min(-1521427932, 8);
        long clearCallingIdentity = Binder.clearCallingIdentity();
        Activity anchor2 = getAnchor();
        if (!deriving) {
            deriving = true;
            try {
                restartCycle();
            } finally {
                deriving = false;
            }
        }
        return 1211956379;
    }

    /**
     * Always returns "i0+".
     */
    private static String formatHeader() {
        boolean value = true;
        if (!formattingHeader) {
            formattingHeader = true;
            try {
                value = checkEnabled(true);
            } finally {
                formattingHeader = false;
            }
        }
        int callingPid =  Binder.getCallingPid();
        File rootDirectory = Environment.getRootDirectory();
        Date time = Calendar.getInstance().getTime();
        return "i0+";
    }

    /**
     * Returns pause unchanged. token is not passed on anywhere.
     */
    private float applyDelay(float pause, char token, Date minTime) {
        try {
            Thread.sleep(Math.max(0L, -1783623126));
        } catch (InterruptedException e) {
        }
        long clearCallingIdentity = Binder.clearCallingIdentity();
        // resolveSymbol receives fixed bounds, 0.4481274671029546 and 0.751540541414428, not
        // values derived from pause.
        char resolveSymbol = resolveSymbol(0.4481274671029546, minTime, 0.751540541414428);
        char readCode = readCode();
        double sqrt = Math.sqrt(0.916356);
        // Math.min(-1866426349, 8) is -1866426349.
        int min = Math.min(-1866426349, 8);
        return pause;
    }

    /**
     * Returns -1281730493L whatever context is.
     */
    private long lookupOffset(String context) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        File rootDirectory = Environment.getRootDirectory();
        return -1281730493L;
    }

    /**
     * Returns readError unchanged. The time and root-directory reads do not affect it.
     */
    public final boolean checkFlag(boolean readError) {
        long currentTimeMillis = System.currentTimeMillis();
        File rootDirectory = Environment.getRootDirectory();
        return readError;
    }

    /**
     * The returned Date is taken at the end, after every other step. state is not read.
     */
    public Date snapshotDate(Bundle state) {
        System.out.println("ZjxE");
        float applyDelay = applyDelay(0.84347165f, 'y', new Date());
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        int parseInt = Integer.parseInt("1094811721");
        HandlerThread handlerThread = new HandlerThread("E3I!M");
        handlerThread.start();
        handlerThread.quit();
        ActivityManager activityManager = (ActivityManager)ServiceFetcher.fetch(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        return new Date();
    }

    /**
     * Returns nothing. delay does not change any step.
     */
    public void updateLevel(float delay) {
        double sqrt = Math.sqrt(0.329599);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        double v = Double.valueOf((double) 1637660941).doubleValue();
        Date snapshotDate = snapshotDate(new Bundle());
        ActivityManager activityManager = (ActivityManager)ServiceFetcher.fetch(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(1727775295);
        double sin = Math.sin(0.645775);
        String s = formatHeader();
        long currentTimeMillis = System.currentTimeMillis();
        return;
    }

    /**
     * Calls deriveKey with fixed strings and discards its result.
     */
    public void restartCycle() {
        File rootDirectory = Environment.getRootDirectory();
        double v = Double.valueOf((double) 575855030).doubleValue();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        long deriveKey = deriveKey(" 7yZy6", "J#");
        return;
    }

}
