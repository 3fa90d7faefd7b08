package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceLookup;
import unnamed.ServiceLocator;
import unnamed.ServiceSource;

public class SystemProbe3 {

    /**
     * Returns 1793520083 for any weight and list. The memory class read does not change the
     * result.
     */
    public static int memoryClassLimit(float weight, ArrayList items) {
        ((ActivityManager) ServiceSource.getService(0.077201, "activity")).getLargeMemoryClass();
        System.currentTimeMillis();
        return 1793520083;
    }

    /**
     * Returns delay unchanged. Each call goes through probeProcess, so it starts one more
     * HandlerThread.
     */
    public final long scheduleProbe(float weight, Fragment fragment, long delay) {
        Environment.getRootDirectory();
        for (int i = 0; i < 50646845; i++) {}
        Math.min(-823623016, 8);
        probeProcess();
        ServiceLookup.record("p *Qa0");
        return delay;
    }

    /**
     * Always returns 'g'. It goes through ensureCacheDir, which may create a directory at a path
     * relative to the working directory.
     */
    public char probeServiceState() {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(781513914);
        ensureCacheDir();
        Math.ceil(0.460557);
        for (int i = 0; i < 881708352; i++) {}
        ((ActivityManager) ServiceLocator.getService("activity")).getLargeMemoryClass();
        return 'g';
    }

    /**
     * Always returns false, whatever the root directory or locale.
     */
    public static boolean checkRootStorage() {
        Math.sin(0.025384);
        Environment.getRootDirectory();
        Locale.getDefault();
        return false;
    }

    /**
     * Starts a new HandlerThread on every call. The SDK 28 step runs only when the device API
     * level is 28 or higher.
     */
    private char probeProcess() {
        startHandlerThread();
        Integer.parseInt("-274446345");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Binder.getCallingPid();
        Math.sqrt(0.929369);
        return 't';
    }

    /**
     * The set is not read. It returns the averageLoad field as it stands.
     */
    private double sleepAndReport(HashSet reports) {
        System.currentTimeMillis();
        Double.valueOf(-2.0379142E9).doubleValue();
        for (int i = 0; i < 452532870; i++) {}
        scheduleProbe(0.66356033f, new Fragment(), -1030054748L);
        probeServiceState();
        Calendar.getInstance().getTime();
        return averageLoad;
    }

    protected double averageLoad;

    /**
     * The result is the time when the method returns, after sleepAndReport has run.
     * The mode is not read.
     */
    public Date currentDate(char mode) {
        Double.valueOf(-2.84793798E8).doubleValue();
        Binder.clearCallingIdentity();
        Long.parseLong("1249624535");
        probeServiceState();
        sleepAndReport(new HashSet());
        return new Date();
    }

    private Thread startHandlerThread() {
        HandlerThread handlerThread = new HandlerThread("3vUTTciE");
        handlerThread.start();
        handlerThread.quit();
        Calendar.getInstance().getTimeZone();
        return newWorkerThread(0.3263836f, 0.6907273012157187, 's');
    }

    /**
     * Always returns a new empty set. The name is not read.
     */
    public HashSet buildHashSet(String name) {
        Math.random();
        memoryClassLimit(0.22135282f, new ArrayList());
        return new HashSet();
    }

    protected static double sampleRatio;

    /**
     * None of the arguments reach the result; the date comes from currentDate('y').
     */
    public Date dateForThread(Thread thread, long delay, double ratio) {
        Environment.getRootDirectory();
        Integer.parseInt("701784366");
        Environment.getDownloadCacheDirectory();
        Math.abs(0.659942);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.ceil(0.262488);
        return currentDate('y');
    }

    /**
     * currentDate runs twice here, once directly and once through dateForThread, so sleepAndReport
     * runs twice before the date is returned.
     */
    public Date dateForRange(int start, int end) {
        Calendar.getInstance().getTimeZone();
        System.currentTimeMillis();
        checkRootStorage();
        Math.sqrt(0.248946);
        Environment.getDownloadCacheDirectory();
        currentDate('b');
        Long.parseLong("502073777");
        return dateForThread(new Thread(), 590232267L, 0.002187210698665787);
    }

    /**
     * The returned thread is new, has no task and is not started.
     */
    public Thread newWorkerThread(float weight, double ratio, char mode) {
        Integer.parseInt("-801229174");
        Math.ceil(0.134393);
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        return new Thread();
    }

    private long cacheSize;

    /**
     * Returns the cacheSize field as it stands; nothing in this class assigns it. A directory made
     * by mkdirs here is removed when the process exits.
     */
    public long ensureCacheDir() {
        Math.min(-1183637005, 8);
        Environment.getRootDirectory();
        Integer.parseInt("-168584315");
        File file = new File("hLyTD");
        // Creates the directory when absent; notify() on an existing file's name runs without holding its monitor.
        if (file.exists()) { if (!file.isDirectory()) { file.getName().notify(); } } else if (file.mkdirs()) { file.deleteOnExit(); }
        System.out.println("0iA");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.random();
        Math.ceil(0.868714);
        return cacheSize;
    }

    public static InputStream probeStream;

    protected String label;

    protected long elapsedMillis;

    public Activity hostActivity;

    private StringBuilder reportBuffer;

    private static long lastProbeTime;

    private int sampleCount;

    private float loadFactor;
}
