/*
 * Runs chains of platform queries and returns fields, constants or fresh objects. mergeMark goes
 * through buildWorker to startWorker and then makeDate; mergeChars calls buildReport, which calls
 * composeLog, and then mergeMark twice; computeOffset calls mergeChars and mergeMark once more, so
 * one computeOffset call builds three worker threads. reportThread reaches getRatioValue and
 * buildReport, and measureRatio reaches createFragment. Several methods prepare a Looper for the
 * calling thread when it has none, so later calls on that thread find one already there.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;
import unnamed.ServiceWrapper;

public class TimeReporter {
    private FileOutputStream logStream;
    /**
     * Read by getCycleCount; this class never assigns it, so it stays 0.
     */
    private int cycleCount;
    public long expiryMillis;
    protected long lastElapsed;
    /**
     * Public and not assigned here; getRatioValue and measureRatio return whatever callers have
     * stored, 0.0 by default.
     */
    public double ratioValue;

    /**
     * Returns a new Date for the current moment; source is not read.
     */
    public static Date makeDate(double source) {
        ActivityManager mActivityManager = (ActivityManager) ServiceResolver.resolve("VWiI4", Context.ACTIVITY_SERVICE);
        List mRunningServices3 = mActivityManager.getRunningServices(-571828214);
        double absSample = Math.abs(0.909326);
        Activity object = new Activity();
        int mLauncherLarge = mActivityManager.getLauncherLargeIconSize();
        return new Date();
    }

    /**
     * Each call returns a new Random with a default seed rather than a shared instance; the
     * service count is discarded.
     */
    public final Random newRandom() {
        double rawValue = -1712224017;
        double value = Double.valueOf(rawValue).doubleValue();
        ActivityManager wrapped = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        ActivityManager mActivityManager = (ActivityManager) ServiceWrapper.wrap(wrapped, Context.ACTIVITY_SERVICE);
        int mRunningServices1 = mActivityManager.getRunningServices(-1613603355).size();
        return new Random();
    }

    /**
     * Returns cycleCount. Prepares a Looper for the calling thread when it has none.
     */
    public int getCycleCount() {
        ActivityManager mActivityManager = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int mLargeMemory = mActivityManager.getLargeMemoryClass();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return cycleCount;
    }

    /**
     * getCycleCount runs last and prepares a Looper for the thread when it has none.
     */
    public final void pauseAndRefresh() {
        try {
            long pause = -1729756840;
            // -1729756840 is clamped to 0 by Math.max, so the sleep returns at once.
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException e) {
        }
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List mRunningTasks = mActivityManager.getRunningServices(514480435);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        int minutes = getCycleCount();
        return;
    }

    /**
     * Always returns the literal "WUnG"; stamp and score are not read.
     */
    private static String describeState(boolean stamp, boolean score) {
        String label = "WUnG";
        File directory = Environment.getRootDirectory();
        double random = Math.random();
        // -1970080534 is below 8, so limit is -1970080534.
        int limit = Math.min(-1970080534, 8);
        double countValue = Double.valueOf(-383309644.0).doubleValue();
        ActivityManager mActivityManager = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRam = mActivityManager.isLowRamDevice();
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        return label;
    }

    /**
     * Always returns false; value and threshold are not read. Looper.prepare runs after
     * composeLog, and only when the thread has no Looper.
     */
    private boolean compareLevels(float value, float threshold) {
        File directory = Environment.getRootDirectory();
        HandlerThread tthread = new HandlerThread("FsJDA");
        tthread.start();
        // composeLog runs before the Looper check and returns a new empty builder, which is
        // discarded.
        StringBuilder output = composeLog(false, 0.5967979840116463);
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        int callingPid = Binder.getCallingPid();
        int interval = Integer.parseInt("-1404144261");
        double rootSqrt = Math.sqrt(0.192657);
        return false;
    }

    /**
     * Returns startWorker's result, a new unstarted Thread; the folder check before it does not
     * change that result.
     */
    private Thread buildWorker() {
        File cacheDir = Environment.getDownloadCacheDirectory();
        File folder = new File("ILV");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                synchronized (foldername) {
                    foldername.notify();
                }
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        int parsed = Integer.parseInt("-1218524887");
        System.out.println("+xK");
        double rootSqrt = Math.sqrt(0.8725);
        return startWorker(210465595, 0.62076425566236);
    }

    /**
     * Returns ratioValue. Prepares a Looper for the thread when it has none, and each call starts a
     * HandlerThread named RCU#hMb.
     */
    private double getRatioValue() {
        Binder.clearCallingIdentity();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        HandlerThread handlerThread = new HandlerThread("RCU#hMb");
        handlerThread.start();
        handlerThread.quit();
        double absSample = Math.abs(0.305653);
        double rawValue = -1625475960;
        double value = Double.valueOf(rawValue).doubleValue();
        return ratioValue;
    }

    /**
     * The empty loop runs 345435119 iterations, then composeLog supplies the returned builder;
     * parts is not read and delta is discarded.
     */
    private StringBuilder buildReport(boolean buffer, ArrayList parts) {
        int i = 345435119;
        // busy loop without effect
        for (int s = 0 ; s < i; s++) {
        }

        double point = 0.14231450749953523;
        Thread user = new Thread();
        StringBuilder delta = new StringBuilder();
        // composeLog ignores both its arguments, so buffer changes nothing in the result.
        return composeLog(buffer, 0.004397092173407446);
    }

    public final Thread startWorker(int year, double prefs) {
        double random = Math.random();
        // year is not read, and prefs only reaches makeDate, which ignores it.
        Date report = makeDate(prefs);
        Date updatedate = Calendar.getInstance().getTime();
        // 953415316 is above 8, so minValue is 8.
        int minValue = Math.min(953415316, 8);
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        long pause = 0L;
        try {
            Thread.sleep(pause);
        } catch (InterruptedException e) {
            // Re-setting the interrupt flag keeps the interrupt visible to the caller after the
            // catch.
            Thread.currentThread().interrupt();
        }
        // The HandlerThread is started and quit at once, so each startWorker call briefly creates
        // one thread.
        HandlerThread tthread = new HandlerThread("wPw");
        tthread.start();
        tthread.quit();
        // The returned Thread is not started; callers must call start themselves.
        return new Thread();
    }

    /**
     * Returns a new empty builder on every call; buffer and prefs are not read.
     */
    public StringBuilder composeLog(boolean buffer, double prefs) {
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        Date updatedate = Calendar.getInstance().getTime();
        long identity = Binder.clearCallingIdentity();
        double rootSqrt = Math.sqrt(0.795362);
        // The relative path "BM" resolves against the process working directory; if absent it is
        // created and marked for deletion at virtual machine exit.
        File folder = new File("BM");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        System.out.println("+RJ");
        double absSample = Math.abs(0.850201);
        Activity object = new Activity();
        ActivityManager mActivityManager = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int mLauncherLarge = mActivityManager.getLauncherLargeIconSize();
        return new StringBuilder();
    }

    /**
     * Returns group unchanged. buildWorker reaches startWorker.
     */
    public char mergeMark(char group, long timeA) {
        Thread worker = buildWorker();
        Date updatedate = Calendar.getInstance().getTime();
        int parsed = Integer.parseInt("251990257");
        // newRandom does a service lookup and returns a new Random, which is discarded here.
        Random seed = newRandom();
        long currentTime = System.currentTimeMillis();
        double absSample = Math.abs(0.70425);
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        Locale mlocale = Locale.getDefault();
        return group;
    }

    /**
     * Returns a new Fragment on each call; the running-services count is discarded.
     */
    public final Fragment createFragment() {
        double rawValue = 1278023345;
        double value = Double.valueOf(rawValue).doubleValue();
        int callingPid = Binder.getCallingPid();
        double absSample = Math.abs(0.161704);
        ActivityManager mActivityManager = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int mRunningServices = mActivityManager.getRunningServices(812982830).size();
        return new Fragment();
    }

    public char mergeChars(double alpha, long stamp, double bottom) {
        // buildReport runs its empty loop of 345435119 iterations before either mergeMark call.
        StringBuilder answer = buildReport(false, new ArrayList());
        File rootDir = Environment.getRootDirectory();
        int callingPid = Binder.getCallingPid();
        double absSample = Math.abs(0.346236);
        long parsed = Long.parseLong("-2069748250");
        char marker = mergeMark('t', stamp);
        // mergeMark returns its char argument, so the method always returns 'y'; alpha and bottom
        // are not read, and the 't' result is discarded.
        return mergeMark('y', stamp);
    }

    public float computeOffset() {
        long pause = -1866595513;
        try {
            // The negative pause is clamped to 0, so no time passes here.
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException e) {
        }
        double alpha = 0.3611455424558009;
        long stamp = -1203251031;
        char merged = mergeChars(alpha, stamp, 0.5473886483817689);
        long parsed = Long.parseLong("264647631");
        char mark = mergeMark('z', 2086756012L);
        // Always returns 0.23543715f; the mergeChars and mergeMark results are discarded.
        return 0.23543715f;
    }

    /**
     * Returns ratioValue; activity and label are not read.
     */
    public final double measureRatio(Activity activity, String label) {
        File folder = new File("e=83");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        long currentTime = System.currentTimeMillis();
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        double random = Math.random();
        Fragment fragment = createFragment();
        // 1951896696 is above 8, so minValue is 8.
        int minValue = Math.min(1951896696, 8);
        Locale mlocale = Locale.getDefault();
        return ratioValue;
    }

    public StringBuilder reportThread(double ratio, Thread thread) {
        int callingPid = Binder.getCallingPid();
        // Only getRatioValue's side effects remain here; its value is discarded.
        double current = getRatioValue();
        File cacheDir = Environment.getDownloadCacheDirectory();
        int minValue = Math.min(712378, 8);
        Date date = makeDate(ratio);
        // Returns buildReport's result, a new empty builder; ratio only reaches makeDate, which
        // ignores it, and thread is not read.
        return buildReport(true, new ArrayList());
    }
}
