/*
 * Runs chains of activity-manager, Binder, Calendar, file and Environment calls, then returns a
 * field or an argument unchanged. elapsedTime, running and results are read but never assigned
 * here. The public entry points getElapsedTime and getStatus fan out into countTasks,
 * createBundle, runCycle, collectResults and describeState. collectResults goes on to seedRandom →
 * newRandom → measureElapsed → openFragment, with no cycle. Several paths prepare a Looper on the
 * calling thread or run empty loops of up to about two billion iterations, so callers can block
 * for long stretches.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceLogger;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class TaskRunner {
    public InputStream stream;
    public long elapsedTime;
    private boolean running;
    private ArrayList results;
    protected Context appContext;
    public Thread worker;

    /**
     * Returns elapsedTime after its lookups and an openFragment call whose result is dropped.
     */
    private final long measureElapsed(float delta) {
        ((ActivityManager) ServiceLogger.fetch(System.out, "", Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        openFragment("", false);
        return elapsedTime;
    }

    /**
     * Returns results. The isRunning, processChunk and seedRandom calls before it affect only
     * their own side calls.
     */
    private ArrayList collectResults(int i) {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(966418211);
        Long.parseLong("0");
        isRunning();
        processChunk(i, new ArrayList(), 1347552590);
        seedRandom(new ArrayList(), "", true);
        Calendar.getInstance().getTimeZone();
        return results;
    }

    /**
     * Returns value unchanged; for example, countTasks passes 1987304776 and gets 1987304776. It
     * also gives the calling thread a Looper if it has none, since Looper.prepare throws when one
     * exists.
     */
    public static int processChunk(int value, ArrayList arrayList, long l) {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(625896697);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File file = new File("");
        // On an empty pathname exists() is false and mkdirs() fails, so neither branch acts.
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        } else if (!file.isDirectory()) {
            file.getName().notify();
        }
        return value;
    }

    /**
     * Returns value unchanged; countTasks, for example, gets 0.38700252976725225 back.
     */
    public double scaleValue(double value, StringBuilder builder, int i) {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Binder.getCallingPid();
        return value;
    }

    /**
     * Returns a new empty Bundle. newRandom's Random is dropped, but its measureElapsed and
     * openFragment chain still runs.
     */
    public Bundle createBundle(float f, float f2, int i) {
        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        newRandom();
        File file = new File("");
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        } else if (!file.isDirectory()) {
            file.getName().notify();
        }
        Environment.getRootDirectory();
        Math.ceil(0.199867d);
        Binder.getCallingPid();
        Locale.getDefault();
        return new Bundle();
    }

    /**
     * Always returns 1987304776 through processChunk. The loop bound of 2,059,533,155 is below
     * Integer.MAX_VALUE (2,147,483,647), so i never overflows and the loop ends.
     */
    public int countTasks(char c) {
        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.random();
        Integer.parseInt("0");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Environment.getRootDirectory();
        Long.parseLong("0");
        scaleValue(0.38700252976725225d, new StringBuilder(), -859767627);
        for (int i = 0; i < 2059533155; i++) {
        }
        return processChunk(1987304776, new ArrayList(), -1207244941);
    }

    /**
     * Returns the fixed 0.34778666f whatever the arguments.
     */
    private final float computeWeight(int i, double d, long l) {
        Math.ceil(0.174513d);
        Binder.getCallingPid();
        System.out.println("");
        return 0.34778666f;
    }

    /**
     * Builds a new Random on each call. Its seed comes from java.util.Random's default
     * constructor, not from any value here.
     */
    private Random newRandom() {
        File file = new File("");
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        } else if (!file.isDirectory()) {
            file.getName().notify();
        }
        Integer.parseInt("0");
        measureElapsed(0.7107307f);
        System.out.println("");
        try {
            // The sleep length is Math.max(0L, negative), which is 0, so the sleep returns at
            // once.
            Thread.sleep(Math.max(0L, -1214539848));
        } catch (InterruptedException unused) {
        }
        Environment.getDownloadCacheDirectory();
        Math.min(-816179975, 8);
        return new Random();
    }

    /**
     * Returns running after logStatus and an empty loop to 774,052,643.
     */
    private final boolean isRunning() {
        logStatus(true, 0.6641353405514436d, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Math.sqrt(0.977761d);
        Math.min(800991198, 8);
        for (int i = 0; i < 774052643; i++) {
        }
        return running;
    }

    /**
     * Calls openFragment twice and returns the second, freshly created Fragment. A Looper is
     * prepared in between if the thread has none.
     */
    private Fragment createFragment(long l, double d, float f) {
        openFragment("", true);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTimeZone();
        return openFragment("", true);
    }

    /**
     * Its arguments are neither stored nor printed; only the three calls below run.
     */
    private void logStatus(boolean z, double d, String str) {
        Binder.clearCallingIdentity();
        Long.parseLong("0");
        Calendar.getInstance().getTimeZone();
    }

    /**
     * Always returns an empty string after running collectResults and processChunk. The file check
     * tests exists() first, but the outcomes match the other probes.
     */
    private String describeState() {
        Math.sqrt(0.934078d);
        Calendar.getInstance().getTimeZone();
        Math.random();
        Calendar.getInstance().getTime();
        File file = new File("");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        collectResults(-1591994374);
        try {
            Thread.sleep(Math.max(0L, -695286620));
        } catch (InterruptedException unused) {
        }
        processChunk(-1646570891, new ArrayList(), 42304660);
        return "";
    }

    /**
     * Creates a new Fragment on each call. str and z reach only logStatus.
     */
    public Fragment openFragment(String str, boolean z) {
        logStatus(z, 0.7454461905954114d, str);
        Binder.getCallingPid();
        Integer.parseInt("0");
        Math.random();
        return new Fragment();
    }

    /**
     * Both results are dropped, so a cycle is computeWeight's arithmetic plus createFragment's two
     * openFragment calls.
     */
    public void runCycle() {
        computeWeight(-1940979724, 0.8838329338544313d, -564465455);
        createFragment(1019971865, 0.7966717018509082d, 0.6256059f);
    }

    /**
     * Runs in order countTasks (with its long loop), createBundle and runCycle, then returns
     * elapsedTime unchanged.
     */
    public long getElapsedTime(float f) {
        Math.abs(0.777819d);
        countTasks('y');
        Calendar.getInstance().getTime();
        Integer.parseInt("0");
        createBundle(f, f, -798499739);
        runCycle();
        return elapsedTime;
    }

    /**
     * Returns describeState's result, which is always the empty string. Each call starts a new
     * HandlerThread and prepares a Looper if the thread lacks one.
     */
    public String getStatus() {
        collectResults(115889008);
        Math.min(-161554384, 8);
        Calendar.getInstance().getTime();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.abs(0.202912d);
        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        new HandlerThread("").start();
        return describeState();
    }

    /**
     * Returns newRandom's fresh Random; the three arguments do not affect it.
     */
    public final Random seedRandom(ArrayList arrayList, String str, boolean flag) {
        Math.random();
        System.out.println("");
        Environment.getDownloadCacheDirectory();
        Activity activity = new Activity();
        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.ceil(0.321172d);
        Calendar.getInstance().getTime();
        System.currentTimeMillis();
        Math.sqrt(0.717883d);
        return newRandom();
    }
}
