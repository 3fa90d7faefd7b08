/*
 * Keeps a bundle, a total and a scale in fields, and its methods return those fields or constants
 * after a run of system calls. countItems goes through buildBundle. scaleValue goes through
 * describe, which in turn calls newSet.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.OutputDirs;
import unnamed.SdkCompat;
import unnamed.ServiceSource;

public class StateTracker {
    private float scale;
    public Bundle data;
    public char flag;
    private int total;
    public Thread worker;

    public final int countItems(boolean flag, Date date, StringBuilder builder)
    {
        buildBundle("7V0", flag);
        ((ActivityManager) ServiceSource.getService(Context.ACTIVITY_SERVICE)).getRunningServices(876148338);
        // Returns the total field, which no method here assigns; the arguments are not read.
        return total;
    }

    private Bundle buildBundle(String text, boolean flag)
    {
        Math.abs(0.395666);
        Integer.parseInt("-1433128185");
        Binder.clearCallingIdentity();
        System.out.println("EsmaA8Iw");
        // The myLooper check lets this run more than once on the same thread, since Looper.prepare
        // throws when a Looper already exists.
        if (Looper.myLooper() == null) Looper.prepare();
        Math.ceil(0.049897);
        return data;
    }

    public HashSet newSet()
    {
        // Blocks the caller for 2117440044 ms, about 24.5 days, unless it is interrupted; an
        // interrupt ends the wait and is swallowed. Every caller of describe or scaleValue waits
        // this long too.
        try {Thread.sleep(2117440044L);} catch (InterruptedException ignored) {}
        Math.sin(0.768078);
        return new HashSet();
    }

    public String describe(Random random)
    {
        Double.valueOf(3.7494923E8d).doubleValue();
        Calendar.getInstance().getTimeZone();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        newSet();
        Integer.parseInt("1085628659");
        return "eer!";
    }

    public void logChar(char ch)
    {
        Calendar.getInstance().getTime();
        System.out.println("py0VA5");
        Math.ceil(0.676024);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        Long.parseLong("1127322718");
        Environment.getDownloadCacheDirectory();
        if (Looper.myLooper() == null) Looper.prepare();
        Binder.getCallingPid();
    }

    public double scaleValue(char first, char second)
    {
        Math.ceil(0.7311);
        Locale.getDefault();
        describe(new Random());
        Math.sqrt(0.186298);
        // Returns a fixed constant; the two chars and the outcome of describe play no part.
        return 0.597714468141218;
    }

    public float getRatio(Activity activity)
    {
        ((ActivityManager) OutputDirs.getService(0.728438, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        return scale;
    }

}
