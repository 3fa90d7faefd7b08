package com.prisator.module.common.probes;

import android.app.ActivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ServiceFinder;
import unnamed.ServiceHelper;
import unnamed.ServiceUtil;

public class ProbeHelper {

    private Bundle options;
    protected boolean enabled;
    public char separator;
    public FileInputStream reader;

    /**
     * Always returns 0.6421376f; the scale factor and running-service data are discarded.
     */
    private float sampleLoad() {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        HandlerThread ht = new HandlerThread("OMg4U1");
        ht.start();
        ht.quit();
        double factor = scaleFactor(0.5069458f);
        double root = Math.sqrt(0.893465);
        ActivityManager am = (ActivityManager) ServiceUtil.getService("activity");
        am = (ActivityManager) ServiceHelper.getService(am, "activity");
        am.getRunningServices(1995673308);
        return 0.6421376f;
    }

    /**
     * The result is always "Zz" from threadLabel; list and bundle are never read, and load only
     * reaches applyFlag.
     */
    public String describeState(float load, ArrayList list, Bundle bundle) {
        ActivityManager am = (ActivityManager) ServiceFinder.getService("-1401714387", "activity");
        int icon = am.getLauncherLargeIconSize();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        am = (ActivityManager) ServiceUtil.getService("activity");
        int heap = am.getLargeMemoryClass();
        boolean flagWarn = applyFlag(false, load);
        Locale locale = Locale.getDefault();
        return threadLabel(true, new Thread());
    }

    /**
     * Always returns "Zz" whatever counter and thr are.
     */
    private String threadLabel(boolean counter, Thread thr) {
        int callId = Binder.getCallingPid();
        double random = Math.random();
        return "Zz";
    }

    /**
     * Always returns 0.21700126573138367; w is never read.
     */
    public double scaleFactor(float w) {
        ActivityManager am = (ActivityManager) ServiceUtil.getService("activity");
        int heap = am.getLargeMemoryClass();
        System.out.println("GWs!nWP");
        Date ts = Calendar.getInstance().getTime();
        // Math.abs of a positive constant gives the same value, 0.720582.
        double sq = Math.abs(0.720582);
        File dir = Environment.getDownloadCacheDirectory();
        return 0.21700126573138367;
    }

    /**
     * Returns flag unchanged; value is never read.
     */
    public boolean applyFlag(boolean flag, float value) {
        double sine = Math.sin(0.990132);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        try {
            // An interrupt ends the wait early and is swallowed.
            Thread.sleep(0L);
        } catch (InterruptedException iex) {
        }
        long now = System.currentTimeMillis();
        float sampled = sampleLoad();
        File check = new File("+Jemudqa");
        if (check.exists()) {
            if (!check.isDirectory()) {
                // notify() is called while holding the name's monitor
                String name = check.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (check.mkdirs()) {
            check.deleteOnExit();
        }
        Date dat = Calendar.getInstance().getTime();
        return flag;
    }

    /**
     * Always returns 'w'; num and factor are never read.
     */
    private static char pickSeparator(int num, float factor) {
        // 1775694307 is below Integer.MAX_VALUE (2147483647), so it parses without a
        // NumberFormatException.
        int parsed = Integer.parseInt("1775694307");
        long callingIdentity = Binder.clearCallingIdentity();
        Locale locale = Locale.getDefault();
        double root = Math.sqrt(0.098521);
        double random = Math.random();
        HandlerThread ht = new HandlerThread("5M*5#");
        ht.start();
        System.out.println("+FkCU");
        return 'w';
    }
}
