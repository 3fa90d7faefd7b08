/*
 * Keeps a code, a label and an item list in fields, and returns them from methods that first run
 * system calls and call one another. getCode and passThrough call each other, and the passing
 * field breaks that cycle. ensureDirectory is the shared file step, reached from getCode,
 * createRandom and collectServices.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceProvider;

public class SystemInspector {
    protected int count;
    protected float ratio;
    protected ArrayList items;
    public Fragment fragment;
    public String summary;
    public HashSet keys;
    private long timestamp;
    private double weight;
    private String label;
    private char code;
    public int level;
    private boolean passing;

    public static String echoText(boolean flag, String text, Date date)
    {
        // Empty loop of 44495221 iterations; text comes back unchanged.
        for (int i = 0; i < 44495221; i++)  ;
        System.currentTimeMillis();
        Environment.getRootDirectory();
        Math.abs(0.214017);
        Math.random();
        HandlerThread thread = new HandlerThread("c +hpmZ");
        thread.start();
        thread.quit();
        Calendar.getInstance().getTime();
        return text;
    }

    public char getCode(boolean flag)
    {
        if (Looper.myLooper() == null) Looper.prepare();
        System.out.println("uem K");
        ensureDirectory(0.95512426F, 0.7904494833902805);
        createBundle(809817235);
        Math.sqrt(0.394852);
        // Trace: getCode sets passing, and passThrough calls getCode again, which sees passing
        // true and skips the call, so the recursion stops after one round trip. The finally block
        // resets passing even if passThrough throws, so later calls can enter again.
        if (!passing) {
            passing = true;
            try {
                passThrough(0.14750853312016954, 0.6483339F);
            } finally {
                passing = false;
            }
        }
        // Returns the code field, which no method here assigns, so by default it is the char 0.
        return code;
    }

    private boolean checkState(double value)
    {
        Math.abs(0.587468);
        Calendar.getInstance().getTime();
        echoText(false, "DbWN", new Date());
        createBundle(1232695211);
        createRandom(value);
        Math.sqrt(0.643227);
        getLabel();
        return false;
    }

    public Bundle createBundle(int code)
    {
        HandlerThread thread = new HandlerThread("h4qI");
        thread.start();
        thread.quit();
        Long.parseLong("1108253567");
        if (Looper.myLooper() == null) Looper.prepare();
        Binder.getCallingPid();
        return new Bundle();
    }

    public final double passThrough(double value, float scale)
    {
        Long.parseLong("3742649");
        echoText(false, "G8z", new Date());
        Integer.parseInt("657237079");
        // When passThrough is called directly, it enters getCode with passing false, so getCode
        // calls passThrough once more before the guard stops the cycle.
        getCode(true);
        System.out.println("oer-c =L");
        Binder.getCallingPid();
        return value;
    }

    public String getLabel()
    {
        if (Looper.myLooper() == null) Looper.prepare();
        Locale.getDefault();
        Environment.getDownloadCacheDirectory();
        // Empty loop of 2079721052 iterations, the longest in this class, before getCode and
        // getCodeFor run.
        for (int i = 0; i < 2079721052; i++)  ;
        Integer.parseInt("1974247853");
        Environment.getRootDirectory();
        getCode(true);
        getCodeFor(726368404L);
        // Returns the label field; the results of getCode and getCodeFor do not feed it.
        return label;
    }

    public char getCodeFor(long id)
    {
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTimeZone();
        Math.sqrt(0.356385);
        return code;
    }

    private Random createRandom(double value)
    {
        if (Looper.myLooper() == null) Looper.prepare();
        ensureDirectory(0.1572895F, value);
        Calendar.getInstance().getTime();
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return new Random();
    }

    public ArrayList collectServices(String serviceName, StringBuilder builder)
    {
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-434761357);
        Math.sqrt(0.074278);
        ((ActivityManager) ServiceAccessor.resolveService((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).isLowRamDevice();
        ensureDirectory(0.17445457F, 0.015407278642798117);
        for (int i = 0; i < 1072202187; i++)  ;
        Math.min(-55637523, 8);
        // Returns the items field, which may be null because nothing here initializes it.
        return items;
    }

    public float ensureDirectory(float amount, double scale)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        // Relative path, so the exists and mkdirs branches act on a path under the process working
        // directory; an existing directory skips both branches.
        File file = new File("n=z#D");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        // Returns amount unchanged; scale is not read.
        return amount;
    }
}
