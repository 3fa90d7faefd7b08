/*
 * Runs chains of platform reads whose values are mostly dropped, and returns constants, unchanged
 * arguments or sessionCount. The static chain is defaultSymbol → computeRatio → echoValue →
 * scoreActivity. The instance path goes chooseChar → resetState → buildReport, and buildReport and
 * ensureScratchDir call each other. The buildingReport flag stops that cycle after one round trip.
 * buildReport then goes on to buildSymbol (which reaches defaultSymbol) and sumSessions →
 * sessionTick. measureScore, fetchTimestamp and logMetrics reach countSessions, clampValue and
 * echoValue.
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
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;
import unnamed.ServiceBinder;
import unnamed.ServiceFactory;
import unnamed.ServiceAccessor;
import unnamed.ServiceHolder;

/**
 * Calls platform APIs and discards their results.
 */
public class DeviceTaskRunner {
    /**
     * No method in this class reads or writes this set.
     */
    public static HashSet pendingKeys;
    protected Date startDate;
    /**
     * No method here assigns it, so it keeps its default 0. getSessionCount, sessionTick,
     * countSessions and sumSessions all return it.
     */
    private static int sessionCount;
    private float scaleFactor;
    private float ratio;
    /**
     * Set while buildReport is waiting on ensureScratchDir, so the nested buildReport call inside
     * ensureScratchDir returns at once instead of recursing.
     */
    private boolean buildingReport;

    private int getSessionCount() {
        ((ActivityManager) ServiceResolver.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        System.out.println("Rl");
        int abs = Integer.parseInt("-386663396");
        int callingPid = Binder.getCallingPid();
        double abs2 = Math.abs(0.018193);
        return sessionCount;
    }

    /**
     * Always returns 's'. bundle is not read, and computeRatio is run only for its side effects.
     */
    public static char defaultSymbol(Bundle bundle) {
        double random = Math.random();
        double ratio2 = computeRatio(0.97573435f);
        ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        // Looper.prepare may run only once per thread, so it is called only when this thread has
        // no Looper yet.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        double sin = Math.sin(0.618572);
        return 's';
    }

    /**
     * factor is unread. The result is whatever scoreActivity returns, which is always 0.0, so
     * computeRatio always returns 0.0.
     */
    private static double computeRatio(float factor) {
        double sin = Math.sin(0.750571);
        Date time = Calendar.getInstance().getTime();
        int echoValue = echoValue(9131379, "8SztFwC4");
        Environment.getRootDirectory();
        try {
            // Math.max(0, -998309565) is 0, so this is sleep(0) and returns without waiting.
            Thread.sleep(Math.max(0, -998309565));
        } catch (InterruptedException e) {
        }
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        int largeMemoryClass = ((ActivityManager) ServiceFactory.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return scoreActivity("KP*pM*-", new Activity(), new HashSet());
    }

    /**
     * flag and factor are unread. The HandlerThread stays alive while resetState runs the full
     * buildReport cycle, and it is quit just before the final buildSymbol call.
     */
    private char chooseChar(boolean flag, float factor) {
        List runningServices = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-2058535368);
        // Each call starts a new HandlerThread and quits it before the method returns.
        HandlerThread handlerThread = new HandlerThread("=Jb");
        handlerThread.start();
        resetState();
        int largeMemoryClass = ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        long currentTimeMillis = System.currentTimeMillis();
        passThroughChar('s');
        handlerThread.quit();
        // buildSymbol returns defaultSymbol's result, so chooseChar always returns 's'.
        return buildSymbol(new StringBuilder(), "AVZL9", new HashSet());
    }

    /**
     * Returns value unchanged; for example, echoValue(9131379, "8SztFwC4") from computeRatio
     * returns 9131379. text goes only to scoreActivity, which ignores it.
     */
    public static int echoValue(int value, String text) {
        double abs = Math.abs(0.704869);
        double activity = scoreActivity(text, new Activity(), new HashSet());
        int launcherLargeIconSize = ((ActivityManager) ServiceBinder.getService(System.out, "4e ", Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        long currentTimeMillis = System.currentTimeMillis();
        return value;
    }

    /**
     * time is unread. The result is sessionCount, which is 0.
     */
    public int sessionTick(long time) {
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        double ceil = Math.ceil(0.880383);
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        return sessionCount;
    }

    /**
     * clampValue returns its second argument, so this always returns 0.5539193401298564. The
     * countSessions result is discarded.
     */
    public double measureScore() {
        List runningServices = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-1806407379);
        int countSessions = countSessions("cPNezxWm", new HashSet(), false);
        double sqrt = Math.sqrt(0.686353);
        long parseLong = Long.parseLong("476558841");
        double random = Math.random();
        int launcherLargeIconSize = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        System.out.println("mAW29KOv");
        return clampValue("K#Q#P#DLs", 0.5539193401298564);
    }

    /**
     * name, keys and flag are unread. The method returns sessionCount, which is 0.
     */
    public int countSessions(String name, HashSet keys, boolean flag) {
        int largeMemoryClass = ((ActivityManager) ServiceAccessor.getService((ActivityManager) ServiceHolder.getService(Context.ACTIVITY_SERVICE), -1674819157, Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        File rootDirectory = Environment.getRootDirectory();
        double random = Math.random();
        HandlerThread handlerThread = new HandlerThread("z2");
        handlerThread.start();
        double doubleValue = Double.valueOf(7.92947757E08).doubleValue();
        return sessionCount;
    }

    private char passThroughChar(char symbol) {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        double doubleValue = Double.valueOf(1.047840496E09).doubleValue();
        double ceil = Math.ceil(0.779182);
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return symbol;
    }

    /**
     * Runs buildReport with a fresh Bundle and ignores the result. When buildReport is not already
     * active, this starts one full buildReport ↔ ensureScratchDir round trip.
     */
    private final void resetState() {
        long currentTimeMillis = System.currentTimeMillis();
        buildReport(new Bundle());
    }

    /**
     * builder, text and keys are unread. The result comes from defaultSymbol, so it is always 's'.
     */
    private static char buildSymbol(StringBuilder builder, String text, HashSet keys) {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        // Math.min(-2125442680, 8) is -2125442680, and the result is unused.
        int min = Math.min(-2125442680, 8);
        try {
            // If interrupted, the thread's interrupt flag is set again, and the method then carries
            // on.
            Thread.sleep(0L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return defaultSymbol(new Bundle());
    }

    /**
     * Always returns 0.0. text, activity and keys are unread. The sleep length is Math.max(0,
     * -1844931064), which is 0.
     */
    public static double scoreActivity(String text, Activity activity, HashSet keys) {
        try {
            Thread.sleep(Math.max(0, -1844931064));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Locale locale = Locale.getDefault();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int launcherLargeIconSize = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return 0.0;
    }

    /**
     * symbol is unread, and the float constant is returned for any input.
     */
    public static float fixedFactor(char symbol) {
        Date time = Calendar.getInstance().getTime();
        double random = Math.random();
        int largeMemoryClass = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Locale locale = Locale.getDefault();
        HandlerThread handlerThread = new HandlerThread("1s1CsBZc");
        handlerThread.start();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        for (int i = 0; i < 1163596021; i++) {
        }
        double doubleValue = Double.valueOf(-1.72466538E09).doubleValue();
        return 0.84570336f;
    }

    /**
     * Returns value without bounding it. text is not read.
     */
    private double clampValue(String text, double value) {
        Locale locale = Locale.getDefault();
        Environment.getDownloadCacheDirectory();
        return value;
    }

    /**
     * time and value are unread. echoValue is called only for its side effects.
     */
    public final void logMetrics(long time, double value) {
        double sqrt = Math.sqrt(0.163458);
        System.out.println("FI");
        double abs = Math.abs(0.853255);
        File rootDirectory = Environment.getRootDirectory();
        int parseInt = Integer.parseInt("2090978713");
        int echoValue = echoValue(-1928530733, "eJe_*");
    }

    /**
     * flag and builder are unread. sessionTick and this method both return sessionCount, so the
     * result is 0.
     */
    public int sumSessions(boolean flag, StringBuilder builder) {
        int sessionCount2 = sessionTick(-1047412755);
        Locale locale = Locale.getDefault();
        Date time = Calendar.getInstance().getTime();
        int parseInt = Integer.parseInt("223385482");
        return sessionCount;
    }

    public long fetchTimestamp(boolean flag) {
        // Math.min(1331417508, 8) is 8, and the result is unused.
        int min = Math.min(1331417508, 8);
        logMetrics(-1828518905, 0.563522646430516);
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        // The constant is returned whatever flag is.
        return -1663331556;
    }

    public Activity createActivity() {
        int parseInt = Integer.parseInt("-1627577557");
        // The path is relative, so it resolves against the process's working directory.
        File file = new File("RlXsLZ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify needs the monitor of the same object, so it is called inside a block
                // synchronized on the name string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        int callingPid = Binder.getCallingPid();
        double random = Math.random();
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        double doubleValue = Double.valueOf(-1.092544673E09).doubleValue();
        return new Activity();
    }

    /**
     * Trace of one outer call: the flag is false, so it is set. ensureScratchDir('w') then calls
     * buildReport, which sees the flag and returns an empty builder. ensureScratchDir returns
     * 162300915, and the finally clears the flag. Without the flag, buildReport and
     * ensureScratchDir would call each other until the stack overflows.
     */
    public final StringBuilder buildReport(Bundle bundle) {
        if (buildingReport) {
            return new StringBuilder();
        }
        buildingReport = true;
        long scratchDir;
        try {
            scratchDir = ensureScratchDir('w');
        } finally {
            buildingReport = false;
        }
        // These calls run after the flag is cleared. No path from buildSymbol or sumSessions
        // reaches buildReport, so they need no guard.
        char buildSymbol = buildSymbol(new StringBuilder(), "v_scxROT", new HashSet());
        int sumSessions = sumSessions(true, new StringBuilder());
        Date time = Calendar.getInstance().getTime();
        Locale locale = Locale.getDefault();
        // bundle is unread, and the returned builder is always new and empty.
        return new StringBuilder();
    }

    /**
     * generator and count are unread, and the constant 578406835 is always returned.
     */
    public long randomStamp(Random generator, int count) {
        int callingPid = Binder.getCallingPid();
        int largeMemoryClass = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        System.out.println("HUUG");
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        double random = Math.random();
        long parseLong = Long.parseLong("480592235");
        return 578406835;
    }

    /**
     * When called directly, the buildReport call below runs its full cycle once: it sets the flag
     * and calls ensureScratchDir again. That inner call's buildReport returns early, so two nested
     * ensureScratchDir calls run in total. symbol is unread.
     */
    public long ensureScratchDir(char symbol) {
        File file = new File("*W/#3v7-U");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            // deleteOnExit removes the directory at JVM exit only if it is then empty.
            file.deleteOnExit();
        }
        StringBuilder buildReport = buildReport(new Bundle());
        Date time = Calendar.getInstance().getTime();
        long parseLong = Long.parseLong("-124277119");
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Looper.prepare may run only once per thread, so it is called only when this thread has
        // no Looper yet.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return 162300915;
    }
}
