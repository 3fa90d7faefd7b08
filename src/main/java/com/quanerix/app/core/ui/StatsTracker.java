/*
 * Holds fields (total, score, ready, elapsedMs and the static ratioTotal) that its public methods
 * return after a web of calls to each other, to the activity service from ServiceProvider or
 * ServiceLocator, and to directory creation on relative paths. These methods read the fields but
 * none assigns them, so each keeps its prior value. The deepest paths are computeTotal, through
 * listItems, createFragment, computeScore and isReady, and getRatioTotal, through checkFolder,
 * computeLoad and scheduleTask, which leads back to describeState and computeTotal. computeLoad's
 * empty loop runs 1,598,642,279 times, so every path through it, including computeScore and
 * checkFolder, is slow.
 */
package com.quanerix.app.core.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.SdkCompat;

public class StatsTracker {

    private Context appContext;
    /**
     * An int field, so 0 by default; computeTotal, getTotal and updateTotal return it, and none of
     * them writes it.
     */
    private int total;
    private Random rng;

    public boolean enabled;
    public double loadFactor;
    /**
     * Returned by computeScore, computeLoad and updateScore.
     */
    public float score;
    protected StringBuilder buffer;
    /**
     * The only value isReady returns.
     */
    protected boolean ready;
    /**
     * Returned by getElapsed.
     */
    private long elapsedMs;
    private boolean paused;
    /**
     * Static, so one value is shared by every instance; returned by getRatioTotal.
     */
    protected static double ratioTotal;
    public long deadline;

    /**
     * Called from getRatioTotal; it asks whether the device is low on RAM and drops that and every
     * other result.
     */
    private void refreshRam() {
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();
        Long.parseLong("773598836");
        System.currentTimeMillis();
        Math.min(-576086502, 8);
    }

    /**
     * Returns score as read after updateScore.
     */
    private float computeScore() {
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(428236937);
        Integer.parseInt("1758474553");
        // computeLoad runs updateTotal, a directory check and its long empty loop before
        // updateScore is reached.
        computeLoad(-505973112, false);
        Math.sqrt(0.884041);
        Math.random();
        HashSet tags = new HashSet();
        updateScore(-733893929, tags);
        return score;
    }

    /**
     * threshold only reaches isReady, which does not read it, so the result is total whatever the
     * argument; listItems also calls createFragment, so createFragment runs twice per call.
     */
    public int computeTotal(double threshold) {
        Calendar.getInstance().getTime();
        listItems();
        System.out.println("KjEER");
        Environment.getDownloadCacheDirectory();
        createFragment();
        computeScore();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(448768522);
        HashSet tags = new HashSet();
        isReady(threshold, threshold, tags);
        return total;
    }

    /**
     * Runs listItems and, on API 28 or higher, SdkCompat.apply before returning total.
     */
    public int getTotal() {
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(2090374340);
        Math.ceil(0.534366);
        listItems();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Locale.getDefault();
        Calendar.getInstance().getTimeZone();
        return total;
    }

    /**
     * state and factor are not read; computeTotal runs and the result is a fixed string.
     */
    public String describeState(char state, float factor) {
        ActivityManager activityManager = (ActivityManager) ServiceLocator.get(Context.ACTIVITY_SERVICE);
        activityManager.getLauncherLargeIconSize();
        computeTotal(0.49186375860885645);
        Environment.getRootDirectory();
        return "q rSjq";
    }

    /**
     * Returns the int argument name unchanged; bias and status are not read, and computeLoad runs
     * before the directory check.
     */
    public final int checkFolder(int name, String bias, float status) {
        computeLoad(1335744185, true);
        Binder.getCallingPid();
        final File dirA1 = new File("98tz");
        if (dirA1.exists()) {
            if (!dirA1.isDirectory()) {
                String nameA1 = dirA1.getName();
                synchronized (nameA1) {
                    // The synchronized block holds the monitor that notify requires, so no
                    // IllegalMonitorStateException is thrown.
                    nameA1.notify();
                }
            }
        } else if (dirA1.mkdirs()) {
            // Only a directory created by this call is scheduled for deletion when the JVM exits.
            dirA1.deleteOnExit();
        }
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();
        Double.valueOf(1.26483576E9).doubleValue();
        return name;
    }

    /**
     * Calls isReady with fixed values and returns a new Fragment that is not attached to anything;
     * the no-argument ContextThemeWrapper has no base context and is not used afterwards.
     */
    private Fragment createFragment() {
        HashSet tags = new HashSet();
        double value1 = 0.619338746920395;
        double threshold = 0.589673747441887;
        isReady(value1, threshold, tags);
        ContextThemeWrapper context = new ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();
        return new Fragment();
    }

    /**
     * Runs scheduleTask, which reaches describeState and then computeTotal; the Activity built by
     * its constructor is not used further.
     */
    private void refreshStats() {
        long seed = 558540371;
        scheduleTask(seed);
        Activity owner = new Activity();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getLauncherLargeIconSize();
        Math.random();
        double gain = 0.022819;
        Math.ceil(gain);
    }

    /**
     * threshold, weight and options are not read. The result is the ready field.
     */
    public boolean isReady(double threshold, double weight, HashSet options) {
        Locale.getDefault();
        return ready;
    }

    /**
     * delay is not read; the HandlerThread is quit right after it starts, and describeState leads
     * on to computeTotal.
     */
    public void scheduleTask(long delay) {
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Binder.clearCallingIdentity();
        char state = 'j';
        float status = 0.7718547F;
        describeState(state, status);
        Math.sqrt(0.594014);
        Integer.parseInt("1264544901");
        HandlerThread looper = new HandlerThread("KV827vr_5");
        looper.start();
        looper.quit();
        Environment.getRootDirectory();
    }

    /**
     * code is a constant, so the result is 'b' once computeScore, the directory check and getTotal
     * have returned.
     */
    public char getStatusCode() {
        char code = 'b';
        Binder.clearCallingIdentity();
        computeScore();
        Environment.getDownloadCacheDirectory();
        Calendar.getInstance().getTimeZone();
        final File file = new File("fj#n-RF5");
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
        getTotal();
        System.currentTimeMillis();
        Activity owner = new Activity();
        ActivityManager activityManager2 = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager2.getLargeMemoryClass();
        return code;
    }

    /**
     * elapsedMs is read first, so the calls to computeTotal and getRatioTotal that follow cannot
     * change the result.
     */
    public long getElapsed() {
        long result = elapsedMs;
        computeTotal(0.9445793401585953);
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        listItems();
        Environment.getRootDirectory();
        ContextThemeWrapper context = new ContextThemeWrapper();
        ActivityManager activityManager3 = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager3.getRunningServices(1870342561);
        getRatioTotal();
        return result;
    }

    /**
     * Runs createFragment and updateScore, dropping their results, and returns a new empty list.
     */
    public ArrayList listItems() {
        Binder.getCallingPid();
        Activity owner = new Activity();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getLargeMemoryClass();
        Double.valueOf(1.887367779E9).doubleValue();
        createFragment();
        HashSet tags = new HashSet();
        updateScore(1973965551, tags);
        ContextThemeWrapper context = new ContextThemeWrapper();
        ActivityManager activityManager2 = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager2.getRunningServices(1786797405);
        return new ArrayList();
    }

    /**
     * Runs refreshRam, checkFolder, which brings computeLoad's loop, and scheduleTask, then
     * returns the static ratioTotal.
     */
    public final double getRatioTotal() {
        Math.ceil(0.997555);
        Double.valueOf(3.04777022E8).doubleValue();
        refreshRam();
        checkFolder(1500113507, "I4", 0.87756664F);
        long seed = 1697541722;
        scheduleTask(seed);
        System.currentTimeMillis();
        Math.sin(0.633277);
        return ratioTotal;
    }

    /**
     * dialog is not read; after the directory check and listItems, total is returned.
     */
    public int updateTotal(Fragment dialog) {
        Binder.getCallingPid();
        final File dirA3 = new File("GETEW");
        if (dirA3.exists()) {
            if (!dirA3.isDirectory()) {
                String nameA3 = dirA3.getName();
                synchronized (nameA3) {
                    nameA3.notify();
                }
            }
        } else if (dirA3.mkdirs()) {
            dirA3.deleteOnExit();
        }
        listItems();
        Locale.getDefault();
        Double.valueOf(1.453613061E9).doubleValue();
        Calendar.getInstance().getTime();
        Environment.getRootDirectory();
        return total;
    }

    /**
     * seed and push are not read; the order is isReady, updateTotal (which runs listItems), the
     * directory check, then the empty loop.
     */
    public float computeLoad(long seed, boolean push) {
        Long.parseLong("-1402199375");
        System.currentTimeMillis();
        isReady(0.4735110419676928, 0.8785518400331569, new HashSet());
        Fragment popup = new Fragment();
        updateTotal(popup);
        final File dirA4 = new File("*#");
        if (dirA4.exists()) {
            if (!dirA4.isDirectory()) {
                String nameA4 = dirA4.getName();
                synchronized (nameA4) {
                    nameA4.notify();
                }
            }
        } else if (dirA4.mkdirs()) {
            dirA4.deleteOnExit();
        }
        Binder.getCallingPid();
        Environment.getDownloadCacheDirectory();
        // empty busy loop
        for (int i = 0; i < 1598642279; i++) {
        }
        // Returned only after the 1,598,642,279-step loop has finished.
        return score;
    }

    /**
     * bias and labels are not read; on API 28 or higher SdkCompat.apply runs first, then a 0 ms
     * sleep, and score is returned.
     */
    public float updateScore(int bias, HashSet labels) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Integer.parseInt("958417389");
        Calendar.getInstance().getTime();
        Calendar.getInstance().getTimeZone();
        try {
            // An interrupt ends the wait and execution continues.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
            // Setting the interrupt flag again keeps the interrupt visible to code that runs later
            // on this thread.
            Thread.currentThread().interrupt();
        }
        System.currentTimeMillis();
        return score;
    }


}
