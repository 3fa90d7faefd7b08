/*
 * Holds session-style fields and returns them through methods that first make discarded calls to
 * ActivityManager via ServiceProvider, Environment, Looper and other helpers. Many paths converge
 * on a few methods: countItems builds a fragment through createFragment, which goes through
 * readAverage, parseTimestamp and fetchTimestamp, while getRetryCount and countBundle pass through
 * selectGrade and peekGrade. Several methods call Looper.prepare only when the current thread has
 * no Looper yet, since preparing the same thread twice throws. No method assigns a field, so each
 * getter returns whatever value the field already holds.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class SessionHelper {
    protected int retryCount;
    private static Activity sharedActivity;
    public String title;
    public char grade;
    protected String identifier;
    private double averageLoad;
    private InputStream source;
    private String note;
    private int maxItems;
    public String host;

    /**
     * Returns maxItems after createFragment, which itself runs readAverage, parseTimestamp and
     * fetchTimestamp.
     */
    public int countItems(float rate, String label) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(1583066245);
        Math.min(351231578, 8);
        createFragment(62145307);
        Environment.getDownloadCacheDirectory();
        Long.parseLong("-1756819324");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Environment.getRootDirectory();
        return maxItems;
    }

    public long parseTimestamp(Fragment fragment) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(1403554257);
        Double.valueOf(1.217108313E9).doubleValue();
        peekGrade(new Thread());
        Math.sin(0.145011);
        // A fixed value; the fragment argument is not read, so every call returns the same
        // timestamp.
        return -1339260955L;
    }

    /**
     * Builds two bundles and drops them; the returned key is a constant, independent of x and w.
     */
    private static String buildKey(int x, float w) {
        Math.abs(0.985134);
        Math.sqrt(0.565025);
        makeBundle(0.5688967915436631);
        makeBundle(0.011399318982398765);
        return "jAIMWo9G";
    }

    /**
     * Returns x unchanged; w and alpha are ignored, and logLoad runs only for its side effects.
     */
    private double blendValues(double x, double w, float alpha) {
        Math.min(16318508, 8);
        Calendar.getInstance().getTimeZone();
        logLoad(x);
        return x;
    }

    private long fetchTimestamp(int x) {
        // SdkCompat.apply runs only on API level 28 (Android P) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.abs(0.175477);
        // Ends in parseTimestamp, so the result is that method's fixed value and x has no effect
        // on it.
        return parseTimestamp(new Fragment());
    }

    /**
     * Returns a new empty Bundle on each call; x is unused.
     */
    public static Bundle makeBundle(double x) {
        Math.ceil(0.181238);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Math.abs(0.716995);
        Integer.parseInt("-28725656");
        File file;
        file = new File("y/");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify is called while holding the monitor of the same name string, as
                // Object.notify requires.
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        return new Bundle();
    }

    /**
     * Returns maxItems; bundle and ids do not affect it.
     */
    public int countBundle(Bundle bundle, HashSet ids) {
        System.currentTimeMillis();
        selectGrade(0.37600332f, bundle);
        ((ActivityManager) ServiceProvider.getService("activity")).getLargeMemoryClass();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Environment.getRootDirectory();
        peekGrade(new Thread());
        return maxItems;
    }

    public int getRetryCount() {
        // Runs countBundle with an empty Bundle and set before reading retryCount.
        countBundle(new Bundle(), new HashSet());
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1720593812);
        Locale.getDefault();
        Environment.getRootDirectory();
        Long.parseLong("-234120843");
        Math.random();
        System.out.println("y0");
        return retryCount;
    }

    public char peekGrade(Thread owner) {
        // The empty loop counts up to 1616913485 and changes no state, so its only effect is the
        // time it takes.
        for (int i = 0; i < 1616913485; i++) {
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return grade;
    }

    /**
     * Returns a new Random on each call; owner and version are unused.
     */
    public final Random createRandom(Thread owner, long version) {
        Long.parseLong("1037947816");
        File file;
        file = new File("bkHWIn0");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Locale.getDefault();
        Integer.parseInt("-1087907250");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Environment.getRootDirectory();
        return new Random();
    }

    /**
     * Returns averageLoad; flag and group are unused.
     */
    public double readAverage(boolean flag, long group) {
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        return averageLoad;
    }

    public Fragment createFragment(int x) {
        // Starts and quits a named HandlerThread, then runs the same create-or-skip directory step
        // as makeBundle for its own path before the timestamp calls.
        HandlerThread thread = new HandlerThread("fa2mPz");
        thread.start();
        thread.quit();
        Integer.parseInt("440665066");
        readAverage(false, 1062727659L);
        File file;
        file = new File("88");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        parseTimestamp(new Fragment());
        fetchTimestamp(x);
        Binder.clearCallingIdentity();
        return new Fragment();
    }

    /**
     * Returns grade after a few discarded computations; ids is unused.
     */
    public char readGrade(HashSet ids) {
        Long.parseLong("935304651");
        Math.abs(0.194163);
        Math.min(2136134138, 8);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Math.sqrt(0.003095);
        return grade;
    }

    /**
     * Returns grade as well; the Looper is prepared only the first time the calling thread gets
     * here.
     */
    public char selectGrade(float threshold, Bundle bundle) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.min(1344451004, 8);
        Binder.clearCallingIdentity();
        return grade;
    }

    /**
     * Prints a marker to standard output and calls createRandom, discarding the new Random.
     */
    public void logLoad(double threshold) {
        System.currentTimeMillis();
        System.out.println("AG+");
        createRandom(new Thread(), 1996652702L);
        Calendar.getInstance().getTime();
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
    }
}
