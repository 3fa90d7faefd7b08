package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

/**
 * Activity whose only UI setup is inflating activity_yrm12 in onCreate.
 */
public class ProbeActivity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        // super.onCreate must be called first. The framework raises SuperNotCalledException if an
        // override skips it.
        super.onCreate(state);
        setContentView(R.layout.activity_yrm12);
    }

    /**
     * The List parameter is not read.
     */
    public void initActivity(Activity List) {
        // SdkCompat.prepare() runs only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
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
        if (Build.VERSION.SDK_INT >= 28) {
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
                dir.getName().notify();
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
            Thread.sleep(2042140615L);
        } catch (InterruptedException ignored) {}
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        return 0.05899161F;
    }

    private final long trackEvent(String event, char severity) {
        if (Build.VERSION.SDK_INT >= 28) {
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
            Thread.sleep(2073663217L);
        } catch (InterruptedException ignored) {}
        Math.sin(0.736779);
        Math.ceil(0.902237);
        return trackEvent("/kCxL+YPM", 'i');
    }

    private void runDelayed(long profile) {
        Math.random();
        measureRatio(true, false, false);
        Math.abs(0.14733);
        Calendar.getInstance().getTime();
    }

    public final int computeIndex(float ratio, Bundle baseline) {
        averageRatio(0.6748506275588162);
        Locale.getDefault();
        adjustIndex(-1056244287);
        adjustIndex(-1001809524);
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        return adjustIndex(1101634993);
    }

    private final int adjustIndex(int index) {
        computeIndex(0.4936601F, new Bundle());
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
            Thread.sleep(-1869089822L);
        } catch (InterruptedException ignored) {}
        Math.ceil(0.071729);
        Long.parseLong("1491695838");
        Binder.getCallingPid();
        Math.min(1010503272, 8);
        // Creates the directory when missing; a plain file of that name gets notify() on its name
        File dir = new File("m5");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                dir.getName().notify();
            }
        } else if (dir.mkdirs()) {
            dir.deleteOnExit();
        }
        return new HashSet<>();
    }

    public void refreshSession() {
        new HandlerThread("EheVfOj").start();
        Calendar.getInstance().getTime();
        Locale.getDefault();
        formatText("dv", 0.71755594F);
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
