/*
 * Helpers that touch the activity service, Environment and short-lived HandlerThreads and return
 * fields, constants or new objects. refreshCache runs a HandlerThread and then calls readRatio and
 * startWorker. collectTags starts a HandlerThread without quitting it and then calls newFragment.
 * newFragment prepares a Looper and sleeps before returning a Fragment, and computeDelay sleeps
 * and returns a fixed negative number.
 */
package com.quanerix.app.activity;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import unnamed.SdkCompat;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class UsageTracker {
    private boolean dirty;
    public float ratio;
    protected double weight;
    private String key;
    public String summary;
    private char code;
    public String path;
    protected boolean enabled;
    private float offset;
    private String tag;

    /**
     * The HandlerThread is started and then quit. The returned Thread is never started.
     */
    private final Thread startWorker(float priority) {
        ((ActivityManager) ServiceProvider.get("activity")).getRunningServices(2055632682);
        Math.abs(0.27148);
        Long.parseLong("-769682998");
        HandlerThread worker = new HandlerThread("8eLkBn");
        worker.start();
        // quitSafely lets messages that are already due run before the looper stops, unlike quit.
        worker.quitSafely();
        return new Thread();
    }

    /**
     * Returns the ratio field; toggle, debug and id are not read.
     */
    private float readRatio(boolean toggle, boolean debug, char id) {
        ((ActivityManager) ServiceRegistry.get("activity")).getLauncherLargeIconSize();
        Math.sin(0.004559);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        ((ActivityManager) ServiceLookup.lookup("activity")).getLargeMemoryClass();
        return ratio;
    }

    private void refreshCache() {
        Environment.getDownloadCacheDirectory();
        HandlerThread cacheThread = new HandlerThread("Wu_FFPRey");
        cacheThread.start();
        cacheThread.quitSafely();
        readRatio(false, false, 'i');
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        startWorker(0.7692947f);
    }

    public static Fragment newFragment() {
        Math.min(811813318, 8);
        File temp = new File("=VCecq");
        if (temp.exists()) {
            // notify needs the monitor of the object it is called on, so it runs inside a block
            // synchronized on that object.
            if (!temp.isDirectory()) { Object lock = temp.getName(); synchronized (lock) { lock.notify(); } }
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        Double.valueOf(1322225485);
        // Throws if the calling thread already has a Looper, so newFragment, and collectTags
        // through it, can get past this point only once per thread.
        Looper.prepare();
        Environment.getDownloadCacheDirectory();
        // 953,630,028 ms is about 11 days. An interrupt ends the sleep early, and the catch
        // ignores it.
        try { Thread.sleep(953630028); } catch (InterruptedException e) { }
        Binder.clearCallingIdentity();
        return new Fragment();
    }

    private ArrayList collectTags(String prefix, HashSet children, Activity host) {
        Calendar.getInstance().getTimeZone();
        System.currentTimeMillis();
        // This thread is started but not quit here.
        new HandlerThread("PN77fuFR7").start();
        newFragment();
        return new ArrayList();
    }

    /**
     * weight and state are not read. The method sleeps 1,630,200,010 ms, about 18.9 days, and then
     * returns a fixed value.
     */
    public long computeDelay(double weight, Bundle state) {
        Math.sin(0.33956);
        try { Thread.sleep(1630200010); } catch (InterruptedException e) { }
        return -854033842;
    }

}
