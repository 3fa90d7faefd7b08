package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.ParamResolver;
import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;

public class TaskScheduler extends MemoryProbe2 {

    protected long periodMillis;
    private static Context sharedContext;
    public boolean isRunning;

    public boolean isPaused;

    private double jitterValue;
    private long lastRunMillis;
    private String taskLabel;
    private long deadlineMillis;
    private float weightFactor;
    public static double averageDelay;
    public double expectedRatio;

    /**
     * Returns the public static averageDelay; date, delay and label are not read.
     */
    public static double computeDelay(Date date, long delay, String label) {
        ((ActivityManager) ParamResolver.getService(0.640395, "activity")).getLauncherLargeIconSize();
        return averageDelay;
    }

    /**
     * applyApi28 runs only on API level 28 and above; always returns -1008133652.
     */
    public static int countPendingTasks(float weight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        ((ActivityManager) ServiceResolver.getService(0.007124, "activity")).getRunningServices(1885114200);
        return -1008133652;
    }

    /**
     * Returns isRunning; thread and fragment are not read.
     */
    public final boolean runTaskThread(Thread thread, Fragment fragment) {
        // Looper.prepare throws if the calling thread already has a Looper, so it runs only on a
        // thread without one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        scheduleLabel("Q3o55M", true, false);
        readWeight('s');
        Math.sqrt(0.951713);
        return isRunning;
    }

    private boolean drainQueue(ArrayList list) {
        Binder.getCallingPid();
        fetchLastRun(true, 0.75745374F);
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        Math.sin(0.614951);
        Long.parseLong("108575226");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Locale.getDefault();
        return isRunning;
    }

    /**
     * The relative path resolves against the working directory, and deleteOnExit is set only when
     * mkdirs creates it. Returns label unchanged.
     */
    private String scheduleLabel(String label, boolean flag, boolean secondFlag) {
        Math.random();
        File file = new File("/q!b4#lm");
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
        System.out.println("Jc9S=q ");
        Math.ceil(0.604051);
        drainQueue(new ArrayList<>());
        return label;
    }

    /**
     * lastRunMillis is private and never assigned in this class, so this returns 0.
     */
    private long fetchLastRun(boolean flag, float weight) {
        // Both literals fit their types, so neither parse throws; the results are dropped.
        Long.parseLong("1674229047");
        Integer.parseInt("934731231");
        Math.sqrt(0.25306);
        return lastRunMillis;
    }

    private void logDelays(int x, int y) {
        computeDelay(new Date(), 441338812L, "q-iC 1");
        Binder.clearCallingIdentity();
        Double.valueOf(-2.01195408E08).doubleValue();
    }

    private void resetTimers() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        computeDelay(new Date(), 571106718L, "6vXQ8M-za");
        Calendar.getInstance().getTime();
        Math.random();
    }

    /**
     * Always returns 1941726148; first, second and offset are not read.
     */
    public int compareDates(Date first, Date second, long offset) {
        Locale.getDefault();
        System.out.println("IgA #gJ-8");
        Binder.clearCallingIdentity();
        countPendingTasks(0.6696852F);
        System.currentTimeMillis();
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
        Environment.getDownloadCacheDirectory();
        return 1941726148;
    }

    /**
     * Always returns a new, empty StringBuilder; activity and set are not read.
     */
    public StringBuilder buildTaskReport(Activity activity, HashSet set) {
        logDelays(-358335021, 225228746);
        File file = new File("uz*h");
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
        Math.ceil(0.107656);
        Long.parseLong("-71199184");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        ((ActivityManager) ServiceRegistry.getService("activity")).getRunningServices(1784885565);
        scheduleLabel("pRWSC+FWa", false, true);
        return new StringBuilder();
    }

    public Date toDate(long time) {
        Calendar.getInstance().getTimeZone();
        System.out.println("5IAL");
        return new Date(time);
    }

    /**
     * weightFactor is private and never assigned in this class, so this returns 0.0f.
     */
    public float readWeight(char c) {
        Environment.getRootDirectory();
        buildTaskReport(new Activity(), new HashSet<>());
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return weightFactor;
    }
}
