/*
 * Shows the activity_clozzd3 layout when created. The other methods return stored fields after a
 * call chain with no cycle: computeProgress → buildReport → isFinished and getLastResult →
 * pickStatusChar → waitProgress. No method assigns a field, so each result is the value the field
 * already holds.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;

import com.dorravik.speed.one.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;

import unnamed.ServiceRegistry;

public class ProgressActivity extends Activity {
    public Date startDate;
    protected double progress;
    private static boolean ready;
    public FileOutputStream reportStream;
    private Date endDate;
    protected static String statusText;
    private static int lastResult;
    protected double target;
    private char phase;
    protected boolean finished;
    protected static char statusChar;
    private Random rng;
    private char marker;
    private long duration;

    /**
     * Returns the static statusChar. The preceding waitProgress call's result is dropped.
     */
    private final char pickStatusChar(double d, int i) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        Calendar.getInstance().getTime();
        waitProgress(i);
        return statusChar;
    }

    /**
     * Returns a new empty list on every call, whatever thread is passed.
     */
    private ArrayList collectThreads(Thread thread) {
        Calendar.getInstance().getTime();
        computeProgress("", "");
        isFinished();
        return new ArrayList();
    }

    /**
     * Returns the static statusText. Each call runs isFinished and getLastResult twice apiece.
     */
    public String buildReport(HashSet hashSet, ArrayList arrayList) {
        isFinished();
        Double.valueOf(-1278501490.0d).doubleValue();
        getLastResult();
        Math.random();
        isFinished();
        getLastResult();
        Binder.getCallingPid();
        return statusText;
    }

    /**
     * Reaches waitProgress through pickStatusChar, then returns the static lastResult.
     */
    public int getLastResult() {
        Environment.getDownloadCacheDirectory();
        System.out.println("");
        pickStatusChar(0.6838349980236516d, -1823389051);
        return lastResult;
    }

    public double waitProgress(int i) {
        try {
            // Math.max(0L, -1038148844) is 0, so the sleep ends immediately and any interrupt is
            // swallowed.
            Thread.sleep(Math.max(0L, -1038148844));
        } catch (InterruptedException unused) {
        }
        Double.valueOf(-674999357.0d).doubleValue();
        return progress;
    }

    /**
     * Returns finished after a waitProgress call whose value is dropped.
     */
    public boolean isFinished() {
        Math.random();
        waitProgress(-430832889);
        return finished;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // An Activity override must call super.onCreate, or Android throws
        // SuperNotCalledException. The layout is set only after it.
        super.onCreate(bundle);
        setContentView(R.layout.activity_clozzd3);
    }

    public double computeProgress(String str, String str2) {
        System.out.println("");
        Binder.getCallingPid();
        Math.min(-286639332, 8);
        Binder.clearCallingIdentity();
        // buildReport runs twice, each time with fresh empty collections. Its returned text is
        // dropped, and the method returns progress.
        buildReport(new HashSet(), new ArrayList());
        buildReport(new HashSet(), new ArrayList());
        return progress;
    }
}
