/*
 * Links methods that reach the activity service through ServiceProvider and several wrappers,
 * check or create relative-path directories, start HandlerThreads and prepare Loopers, then return
 * a field or fixed value. renderMessage is the hub: it runs countRetries, startWorker and
 * isCompleted, and each of these reaches isCompleted and through it obtainActivity and
 * prepareLooper. buildSummary ends by returning renderMessage's result, and buildBundle calls
 * readState and buildSummary. Every Looper.prepare here is guarded by a myLooper check, so these
 * paths can repeat on one thread without throwing. The returned fields stateCode, retryCount,
 * workerThread, completed and scaleFactor are not assigned anywhere in this class.
 */
package com.obdelor.pwczpb.yyfc.jvdb;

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
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceProvider;
import unnamed.ServiceWrapper;
import unnamed.StreamServiceBridge;

public class WorkerState {
    private Fragment currentFragment;
    public Context appContext;
    private float threshold;
    public Thread workerThread;
    private double weight;
    private char stateCode;
    private boolean completed;
    protected long deadlineMs;
    private float progressRatio;
    public static double scaleFactor;
    public static char separator;
    public static int retryCount;

    /**
     * Returns ok unchanged; on API 28 or later it also calls SdkCompat.apply, and every other
     * value is computed and dropped.
     */
    private boolean validateFlag(boolean ok) {
        double garbage = Math.random();
        Locale locale = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Date time = Calendar.getInstance().getTime();
        int max = Integer.parseInt("-990474452");
        File download = Environment.getDownloadCacheDirectory();
        return ok;
    }

    /**
     * Always returns the static scaleFactor; left and middle are not read. The relative path "C3d"
     * is created as a directory if absent, and Math.min(-1257658193, 8) gives the negative
     * operand, which is dropped.
     */
    public static double computeScale(boolean left, boolean middle) {
        double s = Math.sin(0.120652);
        int fav = Integer.parseInt("1605545444");
        File out = new File("C3d");
        if (out.exists()) {
            if (!out.isDirectory()) {
                String name = out.getName();
                // notify requires the caller to own the object's monitor, which is why it sits
                // inside synchronized on the same string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (out.mkdirs()) {
            out.deleteOnExit();
        }
        int m = Math.min(-1257658193, 8);
        return scaleFactor;
    }

    /**
     * Prepares a Looper on the calling thread only if that thread has none.
     */
    private char currentState() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        TimeZone tz = Calendar.getInstance().getTimeZone();
        return stateCode;
    }

    /**
     * Always returns "=DTzlI". Each call starts four HandlerThreads that are left running: one
     * started by countRetries itself, and one by each of the three isCompleted calls reached
     * through countRetries, through startWorker and directly.
     */
    public final String renderMessage() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File seed = new File("-ZsrsLRB");
        if (seed.exists()) {
            if (!seed.isDirectory()) {
                String name = seed.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (seed.mkdirs()) {
            seed.deleteOnExit();
        }
        int tries = countRetries('n', new Fragment(), new HashSet());
        Binder.clearCallingIdentity();
        Thread running = startWorker('x', 0.6410816F);
        boolean done = isCompleted(new HashSet(), 0.49611336F, 85495296);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        int min = Math.min(-1953108623, 8);
        return "=DTzlI";
    }

    /**
     * Only prepares a Looper on the calling thread; keep and ms are not read. Does nothing if
     * that thread already has one.
     */
    public void prepareLooper(boolean keep, double ms) {
        int pid = Binder.getCallingPid();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    /**
     * Returns the stateCode field; key is not read. measureElapsed runs first, so each call also
     * checks or creates the "C3d" and "VE" directories.
     */
    public char readState(String key) {
        Fragment frag = new Fragment();
        long start = measureElapsed(frag);
        long now = System.currentTimeMillis();
        int pid = Binder.getCallingPid();
        double r = Math.sin(0.789669);
        Date time = Calendar.getInstance().getTime();
        ActivityManager am = (ActivityManager) ServiceProvider.provide("activity");
        List snapshot = am.getRunningServices(1001233388);
        double junk = Math.random();
        double s = Math.sqrt(0.114756);
        return stateCode;
    }

    /**
     * Returns a new empty Bundle; seed is not read. The first sleep is Math.max(0, -770639759) = 0
     * ms. Through buildSummary and renderMessage it starts four HandlerThreads, and helper makes
     * five per call, none of them quit.
     */
    public Bundle buildBundle(int seed) {
        try {
            Thread.sleep(Math.max(0L, -770639759L));
        } catch (InterruptedException e) {
            // empty
        }
        char first = readState("HxsxEK");
        String desc = buildSummary(new HashSet(), 0.18591505F);
        Fragment f = new Fragment();
        long age = measureElapsed(f);
        HandlerThread helper = new HandlerThread("Cz6i#");
        helper.start();
        return new Bundle();
    }

    /**
     * Returns the workerThread field; buckle is not read and rate is only passed to isCompleted.
     * validateFlag(false) returns false, which is dropped.
     */
    private Thread startWorker(char buckle, float rate) {
        boolean result = isCompleted(new HashSet(), rate, -790366967);
        File logs = new File("OMV7LV#i");
        if (logs.exists()) {
            if (!logs.isDirectory()) {
                String name = logs.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (logs.mkdirs()) {
            logs.deleteOnExit();
        }
        Locale locale = Locale.getDefault();
        boolean judge = validateFlag(false);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        return workerThread;
    }

    /**
     * Returns the static retryCount field; code and ref are not read. It gets the activity service
     * three ways: from ServiceProvider, through ServiceAccessor, and through StreamServiceBridge
     * with System.out. It reads one value from each of the last two.
     */
    public int countRetries(char code, Fragment ref, HashSet seen) {
        double s = Math.sin(0.955474);
        HandlerThread hack = new HandlerThread("73etK");
        hack.start();
        boolean first = isCompleted(seen, 0.2022689F, -1823123713);
        ActivityManager am = (ActivityManager) ServiceProvider.provide("activity");
        ActivityManager worker = (ActivityManager) ServiceAccessor.access(am, 582453545, "activity");
        int icon = worker.getLargeMemoryClass();
        ActivityManager log = (ActivityManager) StreamServiceBridge.bridge(System.out, "uJptpfS", "activity");
        int size = log.getLauncherLargeIconSize();
        double r = Math.random();
        return retryCount;
    }

    /**
     * keys and gate are not read. currentState runs twice, preparing a Looper only if needed, and
     * the result comes from renderMessage, so it is always "=DTzlI".
     */
    public final String buildSummary(HashSet keys, float gate) {
        File root = Environment.getRootDirectory();
        double a = Math.sin(0.432185);
        Activity layout = obtainActivity();
        double atom = Double.valueOf(1.717678821E09D).doubleValue();
        char drop = currentState();
        char rebuild = currentState();
        double heart = Math.abs(0.528905);
        return renderMessage();
    }

    /**
     * Returns a new Activity made with its no-argument constructor. ServiceWrapper.wrap is given
     * the provided service, and its result is cast back to ActivityManager. prepareLooper is
     * called with arguments it does not read.
     */
    public Activity obtainActivity() {
        ActivityManager boss = (ActivityManager) ServiceProvider.provide("activity");
        ActivityManager seedAddition = (ActivityManager) ServiceWrapper.wrap(boss, "activity");
        List asteroid = seedAddition.getRunningServices(-1604990795);
        int replace = Math.min(1416030848, 8);
        Binder.clearCallingIdentity();
        int total = Integer.parseInt("930191015");
        prepareLooper(false, 0.5282683732677126);
        File cache = Environment.getRootDirectory();
        ActivityManager demoCheat = (ActivityManager) ServiceProvider.provide("activity");
        int demoLvl = demoCheat.getLauncherLargeIconSize();
        return new Activity();
    }

    /**
     * Always returns 516450226; ref is not read. computeScale runs twice, so "C3d" is checked
     * twice before "VE" is checked or created.
     */
    public static long measureElapsed(Fragment ref) {
        double demo1 = Double.valueOf(1.512941506E09D).doubleValue();
        File root = Environment.getRootDirectory();
        double sec = computeScale(true, true);
        double demo2 = Math.sqrt(0.455909);
        double finalHalf = computeScale(false, true);
        File finalC = new File("VE");
        if (finalC.exists()) {
            if (!finalC.isDirectory()) {
                String name = finalC.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (finalC.mkdirs()) {
            finalC.deleteOnExit();
        }
        System.out.println("/Brk+PvVN");
        return 516450226L;
    }

    /**
     * Returns the completed field; seen, threshold and code are not read. The HandlerThread
     * started here stays running after return. obtainActivity reaches prepareLooper, which finds
     * the Looper prepared just above and does nothing.
     */
    public boolean isCompleted(HashSet seen, float threshold, int code) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        HandlerThread good = new HandlerThread("cBvGF4 LR");
        good.start();
        Activity layout = obtainActivity();
        int min = Math.min(31478354, 8);
        File cache = new File("GLqa");
        if (cache.exists()) {
            if (!cache.isDirectory()) {
                String name = cache.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (cache.mkdirs()) {
            cache.deleteOnExit();
        }
        return completed;
    }
}
