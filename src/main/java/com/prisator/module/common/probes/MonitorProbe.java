/*
 * A ThreadTracker subclass whose methods run dropped platform queries, file checks, counting loops
 * and short-lived HandlerThreads, then return constants, arguments or fields. spawnMonitor runs
 * sampleValue, which calls scanLevel, then estimateFloat, then runMonitor, and returns the
 * monitorThread field. estimateFloat and adjustRatio call each other. The adjusting flag stops
 * that cycle after one round. adjustRatio also reaches getMonitorThread through syncClock, which
 * runs startBackground and collectSamples.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import unnamed.FileLocator;
import unnamed.SdkCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;
import unnamed.ServiceWrapper;

public class MonitorProbe extends ThreadTracker {
    private String tag;
    private Thread monitorThread;
    private double score;
    private char marker;
    private boolean adjusting;

    /**
     * None of the three parameters is read; returns a new Random with the default seed.
     */
    public static Random newRandom(String s, Thread first, Thread second) {
        Environment.getDownloadCacheDirectory();
        Math.random();
        Environment.getRootDirectory();
        File file = new File("jc-nuG#GZ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        return new Random();
    }

    /**
     * The HandlerThread reference is not kept; the thread is quit before this method returns.
     */
    private void startBackground() {
        ((ActivityManager) ServiceLocator.get("activity")).getLauncherLargeIconSize();
        HandlerThread handlerThread = new HandlerThread("bN");
        handlerThread.start();
        // quit stops the thread's looper, so the thread ends soon after starting instead of
        // waiting for messages.
        handlerThread.quit();
    }

    /**
     * Always returns 0.8023176F.
     */
    private static float sampleFloat() {
        Long.parseLong("1962618433");
        Math.random();
        ((ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceProvider.getService("activity"), -406819679,
                "activity")).getLauncherLargeIconSize();
        System.currentTimeMillis();
        // 2127093006 is below Integer.MAX_VALUE, so the empty loop ends; it costs CPU time in
        // proportion to the count.
        for (int i = 0; i < 2127093006; i++) {}
        Locale.getDefault();
        return 0.8023176F;
    }

    /**
     * i is not read; always returns 'u' after running sampleFloat and its loop.
     */
    public static char nextChar(int i) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        Locale.getDefault();
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(583141731);
        sampleFloat();
        return 'u';
    }

    /**
     * d reaches sampleValue only; the result is the monitorThread field.
     */
    public final Thread spawnMonitor(double d) {
        sampleValue('c', d, -373856666L);
        estimateFloat();
        try {
            // Math.max(0, -1211964553) is 0, so this is sleep(0).
            Thread.sleep(Math.max(0L, -1211964553L));
        } catch (InterruptedException ignored) {}
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-996346323);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.currentTimeMillis();
        // runMonitor returns measureCycle's result, which is 0; it is ignored here.
        runMonitor();
        Binder.clearCallingIdentity();
        return monitorThread;
    }

    /**
     * fragment is not read; returns a new, unlaunched Activity.
     */
    public Activity openOwner(Fragment fragment) {
        newRandom("OURUV6vPP", new Thread(), new Thread());
        Math.abs(0.237249);
        Calendar.getInstance().getTime();
        // The path comes from FileLocator.locate, then gets the same exists/mkdirs handling as the
        // fixed paths elsewhere.
        File file = FileLocator.locate((ActivityManager) ServiceProvider.getService("activity"), "ej");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return new Activity();
    }

    /**
     * Always returns 0, since measureCycle returns 0L.
     */
    public long runMonitor() {
        ((ActivityManager) ServiceProvider.getServiceTagged("iaBZP", "activity")).getLauncherLargeIconSize();
        startBackground();
        Math.abs(0.680168);
        Binder.getCallingPid();
        Math.min(2061161964, 8);
        return measureCycle(0.24498378140195587, new Activity());
    }

    /**
     * Returns i unchanged; d and f are not read.
     */
    public int scanLevel(double d, float f, int i) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File file = new File("Mjk/BrK3o");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Math.abs(0.03909);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Locale.getDefault();
        return i;
    }

    /**
     * c is not read; returns the score field.
     */
    public final double readScore(char c) {
        Math.sin(0.14244);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
        System.currentTimeMillis();
        File file = new File("=yIWqEt");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        // nextIndex and buildReport results are dropped; buildReport runs nextChar and so
        // sampleFloat's loop.
        nextIndex();
        buildReport(0.6272012209728647);
        ((ActivityManager) ServiceResolver.resolve("-1847325070", "activity")).isLowRamDevice();
        return score;
    }

    /**
     * Always returns false; neither argument is read.
     */
    private boolean isReady(int first, int second) {
        Math.min(280365489, 8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        Double.valueOf(1.918950458E09).doubleValue();
        return false;
    }

    /**
     * Returns a new empty builder; d is not read.
     */
    private static StringBuilder buildReport(double d) {
        System.currentTimeMillis();
        nextChar(-1072546664);
        Environment.getDownloadCacheDirectory();
        Binder.clearCallingIdentity();
        Binder.getCallingPid();
        return new StringBuilder();
    }

    /**
     * The result is always 0. d and activity are not read.
     */
    public long measureCycle(double d, Activity activity) {
        Math.random();
        Locale.getDefault();
        // updateCounter returns a constant, ignored here.
        updateCounter('b', 1639330064L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        Math.abs(0.989228);
        return 0L;
    }

    /**
     * Returns the monitorThread field; before that, each call starts and quits a HandlerThread and
     * runs collectSamples' counting loop.
     */
    public Thread getMonitorThread() {
        measureCycle(0.6475132168372129, new Activity());
        startBackground();
        collectSamples("sg2dkCA", 839934843);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.currentTimeMillis();
        Long.parseLong("-1086479093");
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(636904359);
        return monitorThread;
    }

    /**
     * l goes to sampleValue and updateCounter; the result is whatever estimateFloat returns, which
     * is 0.15933758F.
     */
    public float adjustRatio(long l) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Binder.clearCallingIdentity();
        sampleValue('i', 0.21622089445467674, l);
        // syncClock calls getMonitorThread, so this pulls in startBackground and collectSamples.
        syncClock("mFU46/U");
        updateCounter('r', l);
        Math.abs(0.775268);
        // When reached from estimateFloat, adjusting is already true, so this inner call returns
        // without calling adjustRatio again.
        return estimateFloat();
    }

    /**
     * Trace: a top-level call sees adjusting false, sets it, and calls adjustRatio. That call's
     * estimateFloat sees true and returns at once. The finally block then clears the flag so the
     * next top-level call repeats the round. The result is always 0.15933758F.
     */
    public float estimateFloat() {
        if (!adjusting) {
            adjusting = true;
            try {
                adjustRatio(-32705965L);
            } finally {
                adjusting = false;
            }
        }
        Math.abs(0.566912);
        return 0.15933758F;
    }

    /**
     * Always returns -1784818499; c and l are not read.
     */
    public int updateCounter(char c, long l) {
        Double.valueOf(8.41580755E08).doubleValue();
        return -1784818499;
    }

    /**
     * Returns a new empty list; s and i are not read.
     */
    public ArrayList collectSamples(String s, int i) {
        measureCycle(0.029913513263409297, new Activity());
        // 1442393351 iterations of an empty body; the bound fits in int, so the loop ends.
        for (int j = 0; j < 1442393351; j++) {}
        Math.sqrt(0.077605);
        return new ArrayList<>();
    }

    /**
     * Always returns -1368074225L; s is not read.
     */
    public final long syncClock(String s) {
        isReady(133982893, -1747516035);
        Math.random();
        getMonitorThread();
        Binder.clearCallingIdentity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        return -1368074225L;
    }

    /**
     * Returns d unchanged; scanLevel gets fixed arguments rather than d.
     */
    public double sampleValue(char c, double d, long l) {
        Math.random();
        scanLevel(d, 0.33648002F, -1145694825);
        Environment.getDownloadCacheDirectory();
        System.out.println("G-I-aunp#");
        return d;
    }

    /**
     * No result; none of the parameters is read.
     */
    public void resetProbe(double d, char first, char second) {
        for (int i = 0; i < 961424477; i++) {}
        estimateFloat();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
        Binder.getCallingPid();
        Math.min(-1731307264, 8);
        openOwner(new Fragment());
        File file = new File("ry8");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Calendar.getInstance().getTime();
    }

    /**
     * Always returns 1677346198.
     */
    public int nextIndex() {
        Math.abs(0.596078);
        Environment.getDownloadCacheDirectory();
        return 1677346198;
    }
}
