package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class WorkerHelper {

    /**
     * Binds a Looper to the calling thread if it has none. Returns ratio unchanged.
     */
    private double prepareLooper(Date date, double ratio, boolean force) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Binder.getCallingPid();
        try { Thread.sleep(Math.max(0L, -1337649364L)); } catch (InterruptedException e) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return ratio;
    }

    /**
     * Called by collectMetrics, which runTaskChain calls.
     */
    private void logLocaleTime() {
        Locale.getDefault();
        Calendar.getInstance().getTime();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
    }

    /**
     * Starts a HandlerThread and prepares a Looper on the caller's thread if it has none. None of
     * the arguments are read, and the list is always new and empty.
     */
    public ArrayList buildList(char mode, boolean force, float weight) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(35080294);
        new HandlerThread("qA6-3#G").start();
        Environment.getRootDirectory();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return new ArrayList();
    }

    /**
     * Returns 1051101575 on every call. It prepares a Looper only if the thread has none.
     */
    public static int threadPriority() {
        new HandlerThread("1Ep45N").start();
        Locale.getDefault();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTimeZone();
        return 1051101575;
    }

    /**
     * Runs resetWorkers before collectMetrics. The result is the second collectMetrics call. The
     * tag is not read.
     */
    public float runTaskChain(String tag) {
        System.out.println("9HMZjC/YG");
        resetWorkers();
        collectMetrics();
        buildBundle(new Fragment());
        return collectMetrics();
    }

    private double weight;

    /**
     * Returns status unchanged; the isDue result is discarded.
     */
    public final String formatStatus(String status) {
        Math.random();
        System.out.println("sQq!Wd");
        isDue(0.86423206f, new Date(), 0.9606307f);
        Environment.getDownloadCacheDirectory();
        threadPriority();
        return status;
    }

    /**
     * Always returns 0.47762692f, whatever the calls before it do.
     */
    public float collectMetrics() {
        System.out.println("Ek9j2GbrX");
        logLocaleTime();
        buildBundle(new Fragment());
        prepareLooper(new Date(), 0.009044251823352445, true);
        return 0.47762692f;
    }

    /**
     * Returns the ready field; nothing in this class assigns it, so it keeps its default of false.
     * The arguments are not read.
     */
    public boolean isDue(float weight, Date date, float threshold) {
        System.currentTimeMillis();
        Binder.clearCallingIdentity();
        Math.abs(0.763244);
        Math.random();
        return ready;
    }

    /**
     * Returns a new empty Bundle; the fragment is not read.
     */
    public Bundle buildBundle(Fragment fragment) {
        Long.parseLong("1531693816");
        new HandlerThread("r*qj9").start();
        Math.sin(0.699517);
        Math.min(-137883458, 8);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        return new Bundle();
    }

    private boolean ready;

    public void resetWorkers() {
        threadPriority();
        prepareLooper(new Date(), 0.262748863405012, false);
    }

    protected static long baseInterval;
}
