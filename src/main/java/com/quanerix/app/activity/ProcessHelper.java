/*
 * Returns the stored fields scale and weight, a constant, or new objects after service queries and
 * directory checks, through methods that call one another in a cycle. showFragment calls
 * createRandomSeed, which calls updateWeight, which calls showFragment again; the updating flag
 * cuts this cycle at the second level. computeWeight reaches the same cycle through openFragment,
 * which also prepares a Looper without a guard.
 */
package com.quanerix.app.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceAccessor;

public class ProcessHelper {

    protected float scale;

    private double weight;

    /**
     * Reentry guard for updateWeight; true only while its nested showFragment call is running.
     */
    private boolean updating;

    public ProcessHelper() {
    }

    /**
     * Returns a new Fragment after createRandomSeed and service queries; host, items and flag are
     * not read.
     */
    public Fragment showFragment(Activity host, HashSet items, boolean flag) {
        int iconSize = ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Random seed = createRandomSeed();
        List<ActivityManager.RunningServiceInfo> services = ((ActivityManager) ServiceAccessor.getService((ActivityManager) ServiceRegistry.getService("activity"), "activity")).getRunningServices(-937513561);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        double ve = Double.valueOf(1.397140788E09).doubleValue();
        System.out.println("21n");
        return new Fragment();
    }

    private Random createRandomSeed() {
        File cacheDir = new File("bqKjtE");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        // Re-enters showFragment through updateWeight unless an outer updateWeight call is already
        // running.
        double weight = updateWeight('s', false);
        File downloadDir = Environment.getDownloadCacheDirectory();
        Long token = Long.parseLong("-1803682500");
        int pages = ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        Locale region = Locale.getDefault();
        double x = Math.random();
        float factor = readScale(true, 1516286714);
        return new Random();
    }

    /**
     * Returns scale; checkActivity always answers true, so ready carries no information.
     */
    public float readScale(boolean flag, int score) {
        int pages = ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        boolean ready = checkActivity(0.9999172062252832, new Activity());
        File cacheDir = new File("lQTervt_");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory()) {
                String name = cacheDir.getName();
                // Holding the String's monitor makes this thread its owner, as notify requires.
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        int pid = Binder.getCallingPid();
        return scale;
    }

    /**
     * Returns weight after openFragment runs; flag, list and worker affect nothing returned.
     */
    private double computeWeight(boolean flag, ArrayList list, Thread worker) {
        double value = Math.sqrt(0.861908);
        long now = System.currentTimeMillis();
        Integer amount = Integer.parseInt("-458290314");
        double ve = Double.valueOf(1.148200414E09).doubleValue();
        Fragment frag = openFragment(1525810015, list);
        return weight;
    }

    /**
     * Static; returns a new empty ArrayList after an empty loop of 1077838933 steps.
     */
    public static ArrayList listEntries(double level, float ratio) {
        int count;
        for (count = 0; count < 1077838933; count++) {}
        boolean lowRam = ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Integer amount = Integer.parseInt("-1256327702");
        int pid = Binder.getCallingPid();
        double angle = Math.sin(0.384963);
        int score = Math.min(-2060129784, 8);
        File root = Environment.getRootDirectory();
        return new ArrayList();
    }

    private final double updateWeight(char sep, boolean flag) {
        File root = Environment.getRootDirectory();
        // Trace: showFragment → createRandomSeed → updateWeight sets updating and calls
        // showFragment → createRandomSeed → updateWeight, which now sees updating true and skips,
        // so the recursion stops after one nested level.
        if (!updating) {
            updating = true;
            try {
                Fragment frag = showFragment(new Activity(), new HashSet(), flag);
            } finally {
                // Reset in finally so an exception from showFragment cannot leave updating true,
                // which would make every later call skip the update.
                updating = false;
            }
        }
        Date date = Calendar.getInstance().getTime();
        return weight;
    }

    /**
     * Always returns true; amount and act are not read.
     */
    public boolean checkActivity(double amount, Activity act) {
        int score = Math.min(-1158417542, 8);
        int pages = ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return true;
    }

    public Fragment openFragment(long token, ArrayList list) {
        int limit = Math.min(-2106928361, 8);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        Random seed = createRandomSeed();
        double y = Math.ceil(0.425314);
        // Precondition: the calling thread must not already have a Looper, since Looper.prepare
        // throws when called twice on one thread.
        Looper.prepare();
        System.out.println("4nyK!V#CR");
        return new Fragment();
    }

}
