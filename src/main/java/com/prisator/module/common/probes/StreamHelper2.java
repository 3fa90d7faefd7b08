/*
 * Extends WorkScheduler and keeps byte, counter and status fields that its methods return after a
 * run of discarded queries through ServiceProvider, ServiceAccessor, ServiceResolver,
 * ServiceBinder and SdkCompat. runCheck is the main chain: computeWeight, then refreshState, which
 * calls isExpired, loadCounter and createRandom, and loadCounter in turn reaches nextBytes,
 * flagState and newRandom. The static helpers formatLabel, pickSymbol and scaleValue return
 * constants and call one another. Several methods check for an existing Looper before
 * Looper.prepare, and many create a directory at a relative path when nothing exists there.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceAccessor;
import unnamed.FileHelper;
import unnamed.ServiceBinder;
import unnamed.ServiceResolver;

public class StreamHelper2 extends WorkScheduler {
    public long totalBytes;
    public FileOutputStream logStream2;
    private String status2;
    protected long elapsedMs;
    protected double weight3;
    private Thread worker;
    private boolean active;
    private InputStream reader;
    private long counter;
    static private double baseRate;
    protected double offset;

    /**
     * Returns a constant label; angle and grade do not affect it, and SdkCompat.apply runs only on
     * API 28 and above.
     */
    public static String formatLabel(double angle, char grade) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        ((ActivityManager) ServiceAccessor.get("activity")).getRunningServices(1056119294);
        Math.abs(0.219544);
        return "ZOu_AeceI";
    }

    /**
     * Returns counter after triggering nextBytes and newRandom, whose results are dropped.
     */
    private long loadCounter() {
        Environment.getDownloadCacheDirectory();
        File file;
        file = new File("NgPr*eA*s");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Calendar.getInstance().getTime();
        Binder.clearCallingIdentity();
        nextBytes(0.4476925912556322, new Thread());
        newRandom();
        return counter;
    }

    /**
     * The private variant used by newRandom and refreshState; label and isSpecial are ignored and
     * each call yields a new Random.
     */
    private Random createRandom(String label, boolean isSpecial) {
        Math.min(-1846293549, 8);
        Math.sin(0.440829);
        Math.ceil(0.373545);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Long.parseLong("165031214");
        return new Random();
    }

    /**
     * Returns the constant 'u'; takeNext is unused, and the call to scaleValue also leads to
     * formatLabel.
     */
    public static char pickSymbol(boolean takeNext) {
        ((ActivityManager) ServiceResolver.resolve("activity")).isLowRamDevice();
        Math.sin(0.315323);
        Locale.getDefault();
        Calendar.getInstance().getTime();
        File file;
        file = new File("J57");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        scaleValue(0.6398165f, 't', -1773948673L);
        new HandlerThread("Xf2o").start();
        return 'u';
    }

    private double computeWeight(long offset, Bundle bundle) {
        if (Looper.myLooper() == null) Looper.prepare();
        Calendar.getInstance().getTime();
        File file;
        // The file comes from FileHelper.createFile rather than a plain File constructor; the
        // usual create-or-skip directory step follows, and the method returns weight3.
        file = FileHelper.createFile(System.out, "MOFAWbWT7", "dlD");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Math.sqrt(0.067094);
        return weight3;
    }

    /**
     * Returns active; the delay Math.max(0L, -1632253405L) clamps to 0, so no sleep happens.
     */
    private final boolean isExpired(float ratio, Date timestamp) {
        Environment.getRootDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        try {
            Thread.sleep(Math.max(0L, -1632253405L));
        } catch (InterruptedException e) {
        }
        ((ActivityManager) ServiceBinder.bind("BTwdL", "activity")).getRunningServices(-561828689);
        return active;
    }

    /**
     * Returns a constant; formatLabel gets the given grade but its result is dropped.
     */
    public static int scaleValue(float score, char grade, long rank) {
        Calendar.getInstance().getTime();
        formatLabel(0.8724074754859605, grade);
        Math.sqrt(0.764037);
        return -686306550;
    }

    /**
     * Returns totalBytes; flagState is called only for its side effects.
     */
    private final long nextBytes(double index, Thread owner) {
        Calendar.getInstance().getTimeZone();
        Math.abs(0.281513);
        flagState('v', 0.8405643f);
        Double.valueOf(-1.222177621E9).doubleValue();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        return totalBytes;
    }

    /**
     * Returns active; key1 and key2 are never compared or read.
     */
    private boolean compareKeys(String key1, String key2) {
        Binder.clearCallingIdentity();
        try {
            // Unlike the clamped sleeps elsewhere, this passes 1616080452 ms directly, about 18.7
            // days (1616080452 / 86400000), blocking the calling thread for that long unless
            // interrupted; an interrupt is swallowed and the method carries on.
            Thread.sleep(1616080452L);
        } catch (InterruptedException e) {
        }
        Math.sqrt(0.229641);
        Math.abs(0.316609);
        Double.valueOf(-1.976982619E9).doubleValue();
        adjustRatio(-217696132L, 1384997891L, true);
        Math.min(-2046847683, 8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        return active;
    }

    /**
     * Returns a fixed ratio whatever total, completed and force hold.
     */
    public float adjustRatio(long total, long completed, boolean force) {
        Integer.parseInt("975970892");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Calendar.getInstance().getTimeZone();
        if (Looper.myLooper() == null) Looper.prepare();
        return 0.75193864f;
    }

    /**
     * Runs computeWeight, then refreshState, then its own directory step, and returns active.
     */
    public final boolean runCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        computeWeight(967422341L, new Bundle());
        try {
            Thread.sleep(Math.max(0L, -735205881L));
        } catch (InterruptedException e) {
        }
        refreshState('x', new Thread());
        File file;
        file = new File("Pr7L");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Math.random();
        Math.sin(0.991536);
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        return active;
    }

    /**
     * Returns active directly; grade and ratio are unused.
     */
    public boolean flagState(char grade, float ratio) {
        Math.min(-1367795319, 8);
        Integer.parseInt("2068445154");
        return active;
    }

    /**
     * Calls run in this order: isExpired, a new HandlerThread, loadCounter, then createRandom.
     */
    public final void refreshState(char grade, Thread owner) {
        Calendar.getInstance().getTimeZone();
        // isExpired's result is discarded, so refreshState carries on whatever active holds.
        isExpired(0.7719823f, new Date());
        new HandlerThread("K0Q").start();
        Math.sqrt(0.133642);
        // loadCounter leads to newRandom and so to createRandom, making createRandom run twice per
        // refreshState call.
        loadCounter();
        Binder.getCallingPid();
        createRandom("hRm1!amC", false);
        Math.min(-640655275, 8);
    }

    /**
     * Returns totalBytes; offset, code and flag are unused.
     */
    public final long sumCounts(int offset, char code, char flag) {
        Locale.getDefault();
        Environment.getRootDirectory();
        Math.abs(0.956913);
        File file;
        file = new File("pgSddBFZ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        return totalBytes;
    }

    /**
     * Returns status2 after adjustRatio, whose fixed result is discarded.
     */
    public String getStatus2() {
        adjustRatio(-832621243L, -1577966216L, true);
        Calendar.getInstance().getTime();
        Locale.getDefault();
        return status2;
    }

    /**
     * Returns a constant whatever amount and key hold.
     */
    public int hashValue(double amount, String key) {
        if (Looper.myLooper() == null) Looper.prepare();
        Binder.clearCallingIdentity();
        return -141192531;
    }

    /**
     * Hands off to createRandom, so every call gets a new Random.
     */
    public Random newRandom() {
        Math.abs(0.797555);
        Math.sin(0.567866);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Environment.getDownloadCacheDirectory();
        File file;
        // The same create-or-skip directory step as elsewhere, for its own relative path.
        file = new File("ZQ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Math.min(-281634120, 8);
        return createRandom("_Avn3BT", false);
    }
}
