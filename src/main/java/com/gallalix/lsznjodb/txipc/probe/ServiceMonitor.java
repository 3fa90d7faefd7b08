/*
 * Instance and static helpers that call into each other through a few hubs. evaluate is the main
 * one, and getFlagChar and getTitle return the static flagChar and title fields. resolveValue,
 * computeLevel and computeScore all return whatever evaluate returns. resolveValue, collectKeys
 * and getFlagChar share one file step. An existing plain file gets a notify under its name's lock,
 * a missing path is created as directories and marked for deletion at exit, and an existing
 * directory is left alone.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.CacheDirs;
import unnamed.SdkCompat;
import unnamed.ServiceHolder;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class ServiceMonitor {
    protected static double baseValue;
    private static char flagChar;
    private static String title;
    private static StringBuilder buffer;
    private String tag;
    protected char symbol;
    private double elapsed;
    private int mode;

    private float resolveValue(String name, boolean flag)
    {
        Math.abs(0.485287);
        Math.sqrt(0.805453);
        // The relative path resolves against the process working directory, not an app directory.
        File file = new File("SL");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                // Object.notify requires the caller to own that object's monitor, so the
                // synchronized block keeps notify from throwing IllegalMonitorStateException.
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else if (file.mkdirs()) {
            // Reached only when mkdirs actually created the path; if mkdirs fails, the method
            // carries on without any error.
            file.deleteOnExit();
        }
        Integer.parseInt("398272281");
        return evaluate(name, -493842924L, flag);
    }

    private float computeLevel(char ch, Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        Long.parseLong("-1741079824");
        System.currentTimeMillis();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.min(68586501, 8);
        Calendar.getInstance().getTime();
        Integer.parseInt("-1775374593");
        return evaluate("1R#a*l", 1933859102L, false);
    }

    private Thread spawnWorker(int index, char ch, boolean flag)
    {
        ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Binder.getCallingPid();
        Math.sqrt(0.807355);
        Math.random();
        return new Thread();
    }

    public int selectIndex(int index, int other)
    {
        // The thread is started and told to quit straight away, so no work is queued on it; quit
        // returns false if its looper is not yet prepared, and that result is not checked.
        HandlerThread looper = new HandlerThread("x2");
        looper.start();
        looper.quit();
        computeDelay("-9y/!z", "IMz");
        // Math.max(0L, -1125281660L) is 0, so the sleep asks for zero milliseconds and returns
        // almost at once; an interrupt is swallowed.
        try {Thread.sleep(Math.max(0L, -1125281660L));} catch (InterruptedException ignored) {}
        Math.random();
        // computeScore runs stampTime and then computeLevel, so this call also reaches evaluate.
        computeScore('v');
        Calendar.getInstance().getTimeZone();
        // Empty loop that counts to 1344093487 before index is returned unchanged.
        for (int k = 0; k < 1344093487; k++)  ;
        Double.valueOf(-1.99760464E9d).doubleValue();
        return index;
    }

    public HashSet collectKeys(double value, Thread thread)
    {
        Double.valueOf(8.7491306E7d).doubleValue();
        Math.sqrt(0.486684);
        File file = CacheDirs.getDirectory((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), "HiTLp");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        resolveValue("NJdwni83M", false);
        Math.abs(0.743364);
        Math.min(1047831393, 8);
        // Each call returns a new empty set; nothing from the file step or resolveValue goes into
        // it.
        return new HashSet();
    }

    private float computeScore(char ch)
    {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        Binder.getCallingPid();
        stampTime(ch, new Activity(), 0.6591093F);
        return computeLevel(ch, new Activity());
    }

    public long computeDelay(String first, String second)
    {
        Math.sqrt(0.527756);
        Environment.getRootDirectory();
        Binder.clearCallingIdentity();
        getFlagChar(0.31230438F);
        Math.random();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        System.out.println("X#7");
        // Returns the constant -1716564550 whatever the two strings are.
        return -1716564550L;
    }

    private boolean isReady()
    {
        Math.min(-48576088, 8);
        Calendar.getInstance().getTime();
        Locale.getDefault();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        // isReady always returns false.
        return false;
    }

    public final HashSet gatherSet(String name, Random random)
    {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.sin(0.005714);
        openActivity(name, new StringBuilder(), -2093896563);
        HandlerThread looper = new HandlerThread("N/+");
        looper.start();
        looper.quit();
        return new HashSet();
    }

    /**
     * Always returns 0.0f, so it is the same for any name, id or flag.
     */
    public float evaluate(String name, long id, boolean flag)
    {
        Integer.parseInt("128643900");
        Binder.clearCallingIdentity();
        getFlagChar(0.61026055F);
        Binder.getCallingPid();
        return 0.0f;
    }

    public String getTitle(double value)
    {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(607985022);
        Environment.getRootDirectory();
        ((ActivityManager) ServiceHolder.resolveService((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        // Returns the static title field; the double argument plays no part.
        return title;
    }

    public Date stampTime(char ch, Activity activity, float scale)
    {
        Math.sin(0.266536);
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        HandlerThread looper = new HandlerThread("sX=KR");
        looper.start();
        looper.quit();
        Environment.getDownloadCacheDirectory();
        return new Date();
    }

    public static char getFlagChar(float scale)
    {
        Calendar.getInstance().getTime();
        File file = new File("MNF/5hrk");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceProvider.getServiceWithKey("18", Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Math.min(226881515, 8);
        System.out.println("Dh");
        // Returns the static flagChar, which no method here assigns, so by default it is the char
        // 0.
        return flagChar;
    }

    public Activity openActivity(String name, StringBuilder builder, int index)
    {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(2064270098);
        Integer.parseInt("-733146369");
        getTitle(0.844187780201285);
        evaluate(name, -390362459L, true);
        getFlagChar(0.31149286F);
        Math.random();
        Environment.getRootDirectory();
        // Creates a bare Activity with new, which the system does not attach to a context or
        // lifecycle.
        return new Activity();
    }
}
