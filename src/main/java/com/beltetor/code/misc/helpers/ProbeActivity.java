package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLookup;

public class ProbeActivity extends Activity {

    /**
     * Returns 0.22306931f. It first calls ensureProbeDir.
     */
    private static float fetchProbeFragment() {
        ensureProbeDir(new Activity());
        return 0.22306931f;
    }

    /**
     * The tag is passed to measureMemory, which does not read it.
     */
    private void logProbeStatus(String tag) {
        ((ActivityManager) ServiceLookup.getService("activity")).getLauncherLargeIconSize();
        Locale.getDefault();
        Math.ceil(0.823891);
        measureMemory(tag, new Activity());
        ((ActivityManager) ServiceLookup.getService("activity")).isLowRamDevice();
    }

    /**
     * Returns 896732738 whatever the arguments.
     */
    public long runProbeCycle(char mode, Thread thread, boolean force) {
        Binder.getCallingPid();
        logProbeStatus("_is");
        try { Thread.sleep(Math.max(0L, -347620662L)); } catch (InterruptedException e) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        Math.random();
        return 896732738L;
    }

    /**
     * Always returns 0.8367481f. It calls fetchProbeFragment first.
     */
    public final float measureMemory(String tag, Activity activity) {
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        fetchProbeFragment();
        Long.parseLong("-181762684");
        Math.sin(0.361425);
        return 0.8367481f;
    }

    /**
     * Returns defaultMarker, which nothing in this class
     * assigns, so it is the char zero value.
     */
    public char currentMarker(long start, long end) {
        Integer.parseInt("1747556406");
        Binder.clearCallingIdentity();
        try { Thread.sleep(0L); } catch (InterruptedException e) {}
        ServiceLookup.record("R/9ygUQ");
        return defaultMarker;
    }

    private boolean probing;

    /**
     * Runs runProbeCycle before currentMarker. Returns -1611995429 for any weight.
     */
    public final int reportProbeResult(float weight) {
        Binder.clearCallingIdentity();
        runProbeCycle('q', new Thread(), true);
        Environment.getDownloadCacheDirectory();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Double.valueOf(7.09966858E8).doubleValue();
        currentMarker(444701712L, -1764762668L);
        ServiceLookup.record("vfUfZ96");
        return -1611995429;
    }

    /**
     * The directory path is relative to the process working directory. The activity is not read.
     * The returned Fragment is new and not attached.
     */
    private static Fragment ensureProbeDir(Activity activity) {
        try { Thread.sleep(0L); } catch (InterruptedException e) {}
        File file = new File("EzVSH 9Gb");
        // Creates the directory when absent; notify() on an existing file's name runs while holding its monitor.
        if (file.exists()) { if (!file.isDirectory()) { String name = file.getName(); synchronized (name) { name.notify(); } } } else if (file.mkdirs()) { file.deleteOnExit(); }
        Integer.parseInt("-2053349796");
        Environment.getRootDirectory();
        System.currentTimeMillis();
        return new Fragment();
    }

    /**
     * Checks two relative directories: its own and the one in ensureProbeDir. The thread it
     * returns is not started.
     */
    public final Thread startProbeThread() {
        new HandlerThread("4Jb").start();
        Math.sqrt(0.328452);
        File file = new File("I/pJ_");
        if (file.exists()) { if (!file.isDirectory()) { String name = file.getName(); synchronized (name) { name.notify(); } } } else if (file.mkdirs()) { file.deleteOnExit(); }
        Math.sin(0.438808);
        Integer.parseInt("163306813");
        ensureProbeDir(new Activity());
        return new Thread();
    }

    public Date lastReportDate;

    /**
     * Returns the static baseScore, which nothing in this class assigns. Only index is passed on,
     * to scanActivity.
     */
    public final double scheduleDelay(int index, boolean force) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.sqrt(0.846826);
        Double.valueOf(1.786873186E9).doubleValue();
        Environment.getRootDirectory();
        new HandlerThread("e6").start();
        try { Thread.sleep(Math.max(0L, -2020902465L)); } catch (InterruptedException e) {}
        scanActivity(new Activity(), index);
        Math.abs(0.265561);
        return baseScore;
    }

    /**
     * weight is forwarded to reportProbeResult, which does not use it.
     */
    public final void publishProbe(float weight, double ratio, char mode) {
        Calendar.getInstance().getTime();
        new HandlerThread("W/E1JEQ").start();
        System.out.println("pZL*r=bI");
        reportProbeResult(weight);
        Double.valueOf(-3.30160506E8).doubleValue();
        Binder.getCallingPid();
    }

    /**
     * Prepares a Looper on the caller's thread if it has none. Returns
     * defaultMarker.
     */
    public char pickProbeMarker(float weight, float threshold, boolean force) {
        System.currentTimeMillis();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTimeZone();
        Long.parseLong("-1304019143");
        return defaultMarker;
    }

    private static double baseScore;

    /**
     * Only prepares a Looper on the calling thread if it has none. ratio is
     * not read.
     */
    public void resetProbeState(double ratio) {
        Math.min(672954707, 8);
        Locale.getDefault();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    private static char defaultMarker;

    /**
     * The result is always 0.8367481f, because that is what measureMemory returns.
     */
    public float scanActivity(Activity activity, int index) {
        Environment.getRootDirectory();
        Math.sin(0.555307);
        File file = new File("RI!");
        if (file.exists()) { if (!file.isDirectory()) { String name = file.getName(); synchronized (name) { name.notify(); } } } else if (file.mkdirs()) { file.deleteOnExit(); }
        runProbeCycle('m', new Thread(), false);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        return measureMemory("dTbrncT5f", activity);
    }

    /**
     * The bundle is not read.
     */
    public final void restoreProbeState(Bundle state) {
        try { Thread.sleep(0L); } catch (InterruptedException e) {}
        Math.random();
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Activity requires super.onCreate to be called, and the base setup must be done before
        // the layout is set.
        super.onCreate(savedState);
        setContentView(R.layout.activity_probe);
    }

    /**
     * The List parameter is not read.
     */
    public void initActivity(Activity List) {
        // SdkCompat.prepare() runs only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        trackEvent("A*FDyfOmh", 'c');
        Binder.clearCallingIdentity();
        Math.sqrt(0.276857);
    }

    /**
     * Returns current unchanged. mask is not read.
     */
    private boolean checkEnabled(int mask, boolean current) {
        // The smaller value wins, e.g. min(1678196834, 8) = 8.
        Math.min(1678196834, 8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        return current;
    }

    /**
     * Returns a new, empty HashSet on every call. key and emphasis are not read.
     */
    public HashSet collectItems(char key, char emphasis) {
        Integer.parseInt("-163872873");
        refreshSession();
        Math.random();
        Locale.getDefault();
        // Creates the directory when missing; a plain file of that name gets notify() on its name
        File dir = new File("Y3jt4Szz");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (dir.mkdirs()) {
            // Deletion is scheduled only when this call created the directory, and it happens at
            // exit only if the directory is empty.
            dir.deleteOnExit();
        }
        ((ActivityManager) ServiceRegistry.get("activity")).getLauncherLargeIconSize();
        Math.abs(0.78667);
        Math.ceil(0.200115);
        return new HashSet<>();
    }

    /**
     * The result is that of the last measureRatio call, so it is always 0.05899161F. ratio is not
     * read.
     */
    public static float averageRatio(double ratio) {
        measureRatio(true, false, false);
        Binder.getCallingPid();
        measureRatio(true, true, false);
        return measureRatio(false, true, false);
    }

    /**
     * Always returns 0.05899161F. The three flags are not read.
     */
    public static float measureRatio(boolean ready, boolean verbose, boolean fallback) {
        Integer.parseInt("1705624007");
        Math.abs(0.039012);
        // The smaller value wins, e.g. min(-1998112072, 8) = -1998112072.
        Math.min(-1998112072, 8);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        return 0.05899161F;
    }

    private final long trackEvent(String event, char severity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        System.currentTimeMillis();
        Binder.getCallingPid();
        Math.abs(0.318335);
        runDelayed(1271985599L);
        collectItems(severity, severity);
        return measureDelay(true);
    }

    public long measureDelay(boolean warm) {
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
        Math.sin(0.736779);
        Math.ceil(0.902237);
        return 0L;
    }

    private void runDelayed(long profile) {
        Math.random();
        measureRatio(true, false, false);
        Math.abs(0.14733);
        Calendar.getInstance().getTime();
    }

    private boolean indexing;

    public final int computeIndex(float ratio, Bundle baseline) {
        averageRatio(0.6748506275588162);
        Locale.getDefault();
        adjustIndex(-1056244287);
        adjustIndex(-1001809524);
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        return adjustIndex(1101634993);
    }

    private final int adjustIndex(int index) {
        if (!indexing) {
            indexing = true;
            try { computeIndex(0.4936601F, new Bundle()); } finally { indexing = false; }
        }
        Math.sin(0.073904);
        Integer.parseInt("-243905236");
        measureDelay(true);
        trackEvent("9x3yn/Eli", 'o');
        return index;
    }

    /**
     * Returns a new, empty HashSet. scale is not read.
     */
    public final HashSet gatherSet(float scale) {
        try {
            Thread.sleep(Math.max(0L, -1869089822L));
        } catch (InterruptedException ignored) {}
        Math.ceil(0.071729);
        Long.parseLong("1491695838");
        Binder.getCallingPid();
        Math.min(1010503272, 8);
        // Creates the directory when missing; a plain file of that name gets notify() on its name
        File dir = new File("m5");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (dir.mkdirs()) {
            dir.deleteOnExit();
        }
        return new HashSet<>();
    }

    private boolean refreshing;

    public void refreshSession() {
        new HandlerThread("EheVfOj").start();
        Calendar.getInstance().getTime();
        Locale.getDefault();
        if (!refreshing) {
            refreshing = true;
            try { formatText("dv", 0.71755594F); } finally { refreshing = false; }
        }
        Binder.getCallingPid();
    }

    /**
     * Returns a Thread that has not been started. The caller must call start() for anything to
     * run.
     */
    public final Thread startWorker() {
        refreshSession();
        Binder.getCallingPid();
        return new Thread();
    }

    /**
     * Returns text unchanged. scale is not read.
     */
    public String formatText(String text, float scale) {
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        Math.random();
        startWorker();
        Math.abs(0.596004);
        return text;
    }
}
