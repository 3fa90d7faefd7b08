package com.obdelor.pwczpb.yyfc.session;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ServiceProvider;
import unnamed.ServiceLookup;

/**
 * Activity whose content view is the activity_lsuqa0 layout. Nothing in this class assigns its
 * fields, so its getters return them as set from outside or as Java defaults.
 */
public class BundleActivity extends Activity {

    public long totalBytes;
    private Fragment fragment;
    private boolean visible;
    protected FileInputStream logStream;
    public char rating;
    private float progress;
    private long elapsedMillis;
    private boolean inComputeElapsed;
    public boolean ready;
    public String label;
    protected static char statusCode;
    public char category;

    /**
     * Returns the ready field as it stands. Every call before the return only has side effects,
     * and its result is discarded.
     */
    public boolean checkReady() {
        ((ActivityManager) ServiceLookup.get(ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.random();
        getRating(true);
        // Math.min(-29557927, 8) is -29557927, and the value is not used.
        Math.min(-29557927, 8);

        ActivityManager mgr = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        mgr.getLargeMemoryClass();

        return ready;
    }

    /**
     * Looper.prepare runs only when the thread has no Looper yet.
     */
    public Bundle buildBundle(boolean enabled) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // A relative path, resolved against the process working directory. Only a directory
        // created by this call is registered for deletion at JVM exit.
        File dir = new File("o_V- /");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            String name = dir.getName();
            synchronized (name) {
                name.notify();
            }
        }

        ((ActivityManager) ServiceProvider.find(Context.ACTIVITY_SERVICE))
                .getRunningServices(-119982405);
        Math.sin(0.801936);
        java.util.Locale.getDefault();
        Environment.getRootDirectory();
        System.currentTimeMillis();

        // The Thread passed here is never started, and fillBundle hands back the same empty Bundle
        // it receives.
        return fillBundle(new Bundle(), new Thread());
    }

    private final Bundle fillBundle(Bundle bundle, Thread worker) {
        Calendar.getInstance()
                .getTime();
        Math.sqrt(0.588844);

        // currentDate ignores its argument and builds a Date for the current time; that Date is
        // dropped.
        currentDate(-1247562944L);
        return bundle;
    }

    private Date currentDate(long millis) {
        Math.sin(0.503119);
        Math.sqrt(0.916596);
        Calendar.getInstance()
                .getTimeZone();

        return new Date();
    }

    public final Thread newWorker(int count) {
        Locale.getDefault();
        Binder.clearCallingIdentity();
        Calendar.getInstance()
                .getTime();

        ActivityManager mgr = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();
        Math.random();
        System.out.println("p*QFd!2Uz");
        Environment.getDownloadCacheDirectory();
        Integer.parseInt("465631474");

        return new Thread();
    }

    public ArrayList createList(double value) {
        Double.valueOf(1134043894.0).doubleValue();

        try {
            Thread.sleep(0L);

        } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
        }

        Locale.getDefault();
        Math.abs(0.258928);

        return new ArrayList();
    }

    /**
     * super.onCreate must run before setContentView, because the Activity is not yet initialised
     * until it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lsuqa0);
    }

    public void attachFragment(ArrayList list, Fragment fragment, int color) {
        Binder.getCallingPid();
        java.util.Locale.getDefault();
        Calendar.getInstance()
                .getTime();
        Calendar.getInstance()
                .getTimeZone();
    }

    /**
     * Returns rating unchanged. computeElapsed runs first, but its return value is ignored.
     */
    public char getRating(boolean enabled) {
        java.util.Locale.getDefault();
        computeElapsed('l', enabled, 0.020928986122228932);
        return rating;
    }

    public long computeElapsed(char factor, boolean userId, double seconds) {
        Math.sin(0.260820);
        newWorker(896273976);

        ActivityManager mgr = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        if (!inComputeElapsed) {
            inComputeElapsed = true;
            try {
                checkReady();
            } finally {
                inComputeElapsed = false;
            }
        }
        Locale.getDefault();
        Math.ceil(0.339077);

        return elapsedMillis;
    }

}
