/*
 * Activity that sets a fixed layout in onCreate. Its other methods call the activity service,
 * Environment and Calendar, discard the results, and return constants, fields or new objects.
 * runSweeps calls buildReport, which calls sweepCaches and getLastValue, and then calls
 * sweepCaches again. collectFiles goes through stampTime into buildReport, and createRandom calls
 * getFlag.
 */
package com.quanerix.app.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.DirFactory;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class ReportActivity extends Activity {
    protected char flag;
    private char mode;
    private double lastValue;
    public double scale;
    public Thread worker;
    private FileOutputStream logStream;
    private static Context appContext;
    protected static float threshold;

    /**
     * Returns a fixed string; children and flag are not read.
     */
    private final String buildReport(HashSet children, boolean flag) {
        ((ActivityManager) ServiceRegistry.get("activity")).getLauncherLargeIconSize();
        Double.valueOf(1455736787);
        sweepCaches();
        getLastValue('s', 'u', new StringBuilder());
        Calendar.getInstance().getTimeZone();
        Math.min(-202846472, 8);
        return "w+xk";
    }

    private double getLastValue(char id, char key, StringBuilder result) {
        Math.random();
        // A relative path, resolved against the process working directory.
        File temp = new File("OJEl");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        ((ActivityManager) ServiceProvider.get("activity")).isLowRamDevice();
        // lastValue is private and never written here, so this returns 0.0.
        return lastValue;
    }

    /**
     * Returns toggle unchanged; id and threshold are not read. SdkCompat.check runs only on
     * Android 9 (API 28) and later.
     */
    public boolean resolveFlag(boolean toggle, long id, double threshold) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        File temp = new File("zu_f");
        if (temp.exists()) {
            // notify requires the caller to hold the object's monitor, so the call sits inside a
            // block synchronized on the same string.
            if (!temp.isDirectory()) { String name = temp.getName(); synchronized (name) { name.notify(); } }
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        ((ActivityManager) ServiceProvider.get("activity")).isLowRamDevice();
        return toggle;
    }

    /**
     * priority is not read. The result is the constant from sweepCaches.
     */
    public int runSweeps(double priority) {
        buildReport(new HashSet(), true);
        File temp = DirFactory.create((ActivityManager) ServiceProvider.get("activity"), 1100011548, "fMSdZFc");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        Locale.getDefault();
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        HandlerThread looperThread = new HandlerThread("5tox");
        looperThread.start();
        // The thread is stopped right after start, so it handles no work.
        looperThread.quit();
        Math.min(1567039219, 8);
        return sweepCaches();
    }

    /**
     * Static, so it can be reached from buildReport and runSweeps without an instance. It returns
     * a fixed number.
     */
    public static int sweepCaches() {
        Math.ceil(0.084446);
        ((ActivityManager) ServiceProvider.get("activity")).getRunningServices(1314964882);
        System.out.println("uDJ");
        Environment.getDownloadCacheDirectory();
        Binder.clearCallingIdentity();
        randomLoad();
        Integer.parseInt("-927675593");
        Math.sqrt(0.070616);
        return 1174709490;
    }

    /**
     * Returns a fixed number; the Math.random result is discarded.
     */
    public static double randomLoad() {
        Math.random();
        Integer.parseInt("-1757417044");
        System.out.println("o22AlxqxL");
        Math.min(888977139, 8);
        return 0.45937174517476387;
    }

    /**
     * Returns a new empty list; prefix and id are not read, and flag is only passed on to
     * stampTime.
     */
    private ArrayList collectFiles(String prefix, boolean flag, char id) {
        stampTime(-1664375693, flag, 0.025584936f);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        Environment.getRootDirectory();
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        Math.sqrt(0.402345);
        Double.valueOf(56309387);
        Calendar.getInstance().getTimeZone();
        File temp = new File("#3");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        return new ArrayList();
    }

    /**
     * Returns a new Random seeded by the platform; state and timestamp are not read.
     */
    public Random createRandom(Bundle state, boolean flag, long timestamp) {
        getFlag(flag, 0.9164795f, new Activity());
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        return new Random();
    }

    public char getFlag(boolean flag, float threshold, Activity host) {
        Math.ceil(0.386379);
        Environment.getDownloadCacheDirectory();
        Environment.getRootDirectory();
        // The parameter named flag shadows the field, so this.flag is needed to return the char
        // field.
        return this.flag;
    }

    public Date stampTime(int code, boolean flag, float priority) {
        // Passes flag on to buildReport, which does not read it.
        buildReport(new HashSet(), flag);
        Double.valueOf(-359718704);
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, as the Activity lifecycle expects.
        setContentView(R.layout.activity_yavf5);
    }

}
