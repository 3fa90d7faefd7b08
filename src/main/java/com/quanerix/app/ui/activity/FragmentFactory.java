/*
 * Builds throwaway Activities, Fragments, Bundles and HandlerThreads, probes relative file paths
 * and queries ActivityManager, then returns fields or constants. Control runs runTask →
 * getActivity → static createRandom → computeRatio, and computeIndex → createFragment → getBuilder
 * and buildBundle → scheduleReset. None of these chains loops back on itself, so no guard flags
 * are needed. Most numeric and date arguments are ignored, and long sleeps and busy loops make
 * callers block for long stretches.
 */
package com.quanerix.app.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import unnamed.FileLocator;
import unnamed.FileResolver;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceWrapper;

public class FragmentFactory extends BundleFactory {

    public static int count;
    protected long startTime;
    protected double ratio;
    private long elapsed;
    private long timeout;
    private double offset;
    private double scale;
    public int index;
    public long total;
    public FileInputStream stream;
    private boolean flag;
    private static Random random;
    private static StringBuilder builder;

    /**
     * All three arguments are unused; the work is the getActivity chain, which includes a sleep of
     * about 24 days, followed by computeDelay.
     */
    private void runTask(int value, double threshold, long duration) {
        Math.sqrt(0.594512);
        Double.valueOf(6.5975978E08).doubleValue();
        getActivity('h', "X3");
        computeDelay("w*iCCg");
    }

    /**
     * The date is not read; quit waits until the new thread's looper exists and then stops it, so
     * the thread ends without handling any work.
     */
    private void scheduleReset(Date date) {
        Calendar.getInstance().getTimeZone();
        HandlerThread thread = new HandlerThread("w8");
        thread.start();
        thread.quit();
    }

    /**
     * Busy-waits about 1.5 billion empty iterations, then returns the current time as a new Date;
     * the thread argument is ignored.
     */
    private Date parseDate(Thread thread) {
        for (int i = 0; i < 1475106040; i++) {}
        Environment.getRootDirectory();
        Binder.getCallingPid();
        Math.sin(0.982181);
        Double.valueOf(9.14487061E08).doubleValue();
        return new Date();
    }

    /**
     * Returns the index field as it stands; createFragment and getBuilder run only for side
     * effects, and their results are dropped.
     */
    private final int computeIndex(Fragment fragment, boolean value, char limit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        createFragment(value, 715408785L);
        getBuilder("pXZw!f5 ", -537722494);
        Math.ceil(0.988761);
        Environment.getRootDirectory();
        Long.parseLong("-728903168");
        System.currentTimeMillis();
        Math.sqrt(0.598815);
        return index;
    }

    /**
     * The argument is ignored; the file is resolved through a newly constructed Activity's
     * ActivityManager, the usual exists/mkdirs/deleteOnExit probe runs, and the timeout field is
     * returned.
     */
    public long computeDelay(String s) {
        Double.valueOf(-1.865198416E09).doubleValue();
        File file = FileResolver.resolveFile((ActivityManager) new Activity().getSystemService("activity"), "HGi0Q");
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
        return timeout;
    }

    /**
     * Returns the private static builder shared across instances, not a new one; both arguments
     * are ignored and the callers here discard the result.
     */
    public StringBuilder getBuilder(String s, int code) {
        Math.sin(0.477763);
        Math.abs(0.635834);
        File file = new File("xST-fTu8");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return builder;
    }

    /**
     * The flag argument is forwarded to buildBundle; duration is unused. Each call returns a new
     * Fragment that is not attached to any Activity.
     */
    public Fragment createFragment(boolean flag, long duration) {
        getBuilder("x#uH2/", 383394076);
        ((ActivityManager) ServiceWrapper.resolveService((ActivityManager) new Activity().getSystemService("activity"), "activity")).getLauncherLargeIconSize();
        buildBundle(new Bundle(), 'q', flag);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        return new Fragment();
    }

    /**
     * Starts a HandlerThread that this method never quits, so each call leaves one more looper
     * thread running; the fragment argument is ignored and the result is a fixed constant.
     */
    public static double computeRatio(Fragment fragment) {
        Long.parseLong("-642877264");
        Calendar.getInstance().getTimeZone();
        Calendar.getInstance().getTime();
        new HandlerThread("uH+9l").start();
        Environment.getRootDirectory();
        Binder.getCallingPid();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        return 0.12066192652479524;
    }

    /**
     * Returns the elapsed field; bundle, marker and flag are not read, and scheduleReset gets a
     * fresh Date that it ignores.
     */
    public long buildBundle(Bundle bundle, char marker, boolean flag) {
        System.currentTimeMillis();
        Calendar.getInstance().getTime();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(2112508081);
        Integer.parseInt("-1746268920");
        scheduleReset(new Date());
        return elapsed;
    }

    /**
     * Sleeps 2095214957 ms, about 24.3 days, restoring the interrupt flag if interrupted, then
     * returns the shared static random field rather than a new instance; none of the three
     * arguments is read.
     */
    public static Random createRandom(char c, int seed, char code) {
        try {
            Thread.sleep(2095214957L);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        Math.min(-432220075, 8);
        new HandlerThread("hq66miy").start();
        File file = FileLocator.locateFile((ActivityManager) new ContextThemeWrapper().getSystemService("activity"), -41660937, "u*A");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Calendar.getInstance().getTimeZone();
        computeRatio(new Fragment());
        return random;
    }

    /**
     * The unconditional Looper.prepare inside getActivityName runs first, so on a thread with no
     * looper the guarded prepare below finds one and is skipped; the sleep in between is 735715866
     * ms, about 8.5 days.
     */
    public void runSequence() {
        System.out.println("v!F0");
        getActivityName("u-", new Activity());
        try {
            Thread.sleep(735715866L);
        } catch (InterruptedException ex) {}
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Double.valueOf(-3.09008634E08).doubleValue();
    }

    /**
     * Precondition: the calling thread must have no Looper yet, since Looper.prepare throws
     * otherwise. Always returns 'x'.
     */
    public char getActivityName(String s, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Looper.prepare();
        Math.sqrt(0.7021);
        parseDate(new Thread());
        Double.valueOf(7.8879318E08).doubleValue();
        Environment.getRootDirectory();
        Math.min(1892814225, 8);
        return 'x';
    }

    /**
     * The code char is passed as both char arguments of createRandom, which blocks for about 24
     * days before this returns a new Activity.
     */
    public Activity getActivity(char code, String s) {
        createRandom(code, -2034764929, code);
        System.currentTimeMillis();
        return new Activity();
    }
}
