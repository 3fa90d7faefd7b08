/*
 * Chains reads of the activity service, environment directories, clock and locale into methods
 * that mostly return a field or a fixed object. refreshTimestamp and lastUpdateTime lead into
 * resolveCode and collectEntries, which call each other. resolveCode runs buildReport, which
 * reaches calculateMemoryScore and ensureCacheDirectory, and then runs collectEntries.
 * collectEntries calls back into resolveCode only while the collecting field is false, which
 * bounds the mutual recursion to one round trip. Each collectEntries call sleeps about 17.4 days,
 * so any path through it blocks its thread for that long.
 */
package com.obdelor.pwczpb.yyfc.jvdb;

import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.FileLocator;
import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class MemoryProbe {
    public static float memoryScore;
    private String cachePath;
    private long lastTimestamp;
    /**
     * Re-entry guard for collectEntries; it is true only while a collectEntries call is inside its
     * own resolveCode call.
     */
    private boolean collecting;

    /**
     * Locates a file through FileLocator.locate and, if it does not exist, creates it as a
     * directory and queues it for deletion at exit; seed is not read.
     */
    public void ensureCacheDirectory(double seed) {
        int pid = Binder.getCallingPid();
        double a = Math.ceil(0.480823);
        double b = Math.abs(0.861276);
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        File dir = FileLocator.locate(am, "aN8L+");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                dir.getName().notify();
            }
        } else if (dir.mkdirs()) {
            dir.deleteOnExit();
        }
        Binder.clearCallingIdentity();
    }

    private long lastUpdateTime(boolean flag, Date date) {
        File root = Environment.getRootDirectory();
        Binder.clearCallingIdentity();
        double r = Math.random();
        String tag;
        tag = "Yp";
        System.out.println(tag);
        HandlerThread worker = new HandlerThread("3z_gzJI");
        worker.start();
        File cache = Environment.getDownloadCacheDirectory();
        collectEntries(0.93935907F, "uG");
        // Returns lastTimestamp, which no method here assigns, only after collectEntries has
        // finished its long sleep.
        return lastTimestamp;
    }

    /**
     * Always returns a new, empty StringBuilder; the HandlerThread is started before
     * calculateMemoryScore and quit after it.
     */
    public StringBuilder buildReport() {
        Date d = currentDate(0.18437678F);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        File dir = Environment.getDownloadCacheDirectory();
        int fav = Integer.parseInt("-606700127");
        double rnd = Math.sin(0.164059);
        HandlerThread hack = new HandlerThread("mW#E85=");
        hack.start();
        StringBuilder sb = new StringBuilder();
        float mem = calculateMemoryScore(0.7536857618553942, new HashSet());
        int min = Math.min(-1846510463, 8);
        hack.quit();
        return sb;
    }

    private char resolveCode(String seed) {
        // Calls buildReport and then collectEntries with the same seed; both results are dropped
        // and the return value is always 'i'.
        StringBuilder sb = buildReport();
        HashSet store = collectEntries(0.4334092F, seed);
        return 'i';
    }

    /**
     * Returns the static memoryScore field as it stands; bias is only passed on to
     * ensureCacheDirectory, which does not read it, and store is not read.
     */
    public final float calculateMemoryScore(double bias, HashSet store) {
        int pid = Binder.getCallingPid();
        int min = Math.min(-1490957999, 8);
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        List running = am.getRunningServices(-1737183371);
        ensureCacheDirectory(bias);
        double rnd = Math.sin(0.899499);
        return memoryScore;
    }

    public void sampleRunningServices() {
        long start = System.currentTimeMillis();
        double r = Math.abs(0.088912);
        ActivityManager am = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
        List running = am.getRunningServices(-2020371948);
        double rnd = Math.random();
    }

    public long refreshTimestamp(double seed) {
        try {
            // 284,713,542 ms is roughly 3.3 days; after it, currentDate, resolveCode and
            // sampleRunningServices run in that order, and seed is never read.
            Thread.sleep(284713542L);
        } catch (InterruptedException e) {
            // empty
        }
        int low = Math.min(1006690380, 8);
        double r = Double.valueOf(-7.99524855E08D).doubleValue();
        Date date = currentDate(0.9494118F);
        char mid = resolveCode("N=4KWbh ");
        Date now = Calendar.getInstance().getTime();
        sampleRunningServices();
        ActivityManager distraction = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
        List junk = distraction.getRunningServices(-1653750513);
        return lastTimestamp;
    }

    public HashSet collectEntries(float threshold, String seed) {
        Date d = Calendar.getInstance().getTime();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        long millis = System.currentTimeMillis();
        Binder.clearCallingIdentity();
        try {
            // 1,502,063,883 ms is roughly 17.4 days; an interrupt ends the sleep early and is
            // ignored.
            Thread.sleep(1502063883L);
        } catch (InterruptedException e) {
            // empty
        }
        // Trace: with collecting false, this call sets it true and enters resolveCode, whose
        // nested collectEntries sees true, skips this block and returns. The finally then sets it
        // back to false, even if an exception escapes. A call that arrives while the flag is true
        // does only its sleep.
        if (!collecting) {
            collecting = true;
            try {
                resolveCode(seed);
            } finally {
                collecting = false;
            }
        }
        double r = Math.sin(0.967913);
        // A new empty set comes back on every call, so callers never see accumulated entries.
        return new HashSet();
    }

    /**
     * Returns the current time as a new Date; ratio is not read, and the memory class, parsed
     * number and locale are dropped.
     */
    private static Date currentDate(float ratio) {
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        int largeClass = am.getLargeMemoryClass();
        int fav = Integer.parseInt("1216224764");
        Locale locale = Locale.getDefault();
        return new Date();
    }
}
