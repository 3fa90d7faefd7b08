/*
 * Builds call chains over the activity service, clock, locale and environment directories whose
 * results are fixed values, fresh objects or fields this class never assigns. isCacheEnabled runs
 * scoreByCode and then adjustScale before returning cacheEnabled. Both of those reach
 * createActivity, which calls selectLevel, which calls makeTimestamp. getStatusText goes through
 * formatLabel, which also reaches makeTimestamp, and returns statusText. The empty counting loops
 * in getStatusText, scoreByCode and scanEntries make those calls CPU-bound for hundreds of
 * millions to about 1.5 billion iterations.
 */
package com.obdelor.pwczpb.yyfc.jvdb;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class TimedSampler extends ThreadSchedulerHelper {
    private String statusText;
    private long startTime;
    private static boolean cacheEnabled;
    private static boolean debugMode;

    /**
     * Always returns 'j'; level is only passed on to makeTimestamp, which does not read it.
     */
    public static char selectLevel(int level) {
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        int icon = am.getLauncherLargeIconSize();
        double r = Math.random();
        Locale locale = Locale.getDefault();
        Date time = Calendar.getInstance().getTime();
        File root = Environment.getRootDirectory();
        long now = System.currentTimeMillis();
        Date d = makeTimestamp('f', level, 0.6089324037094671);
        ActivityManager dummy = (ActivityManager) ServiceRegistry.lookup("activity");
        int min = dummy.getLargeMemoryClass();
        return 'j';
    }

    public String getStatusText() {
        long liu = Long.parseLong("1021304385");
        // Prepares a Looper only when the thread has none, so repeated calls on one thread do not
        // throw.
        if (Looper.myLooper() == null) { Looper.prepare(); }
        String ss = formatLabel(-1033516102L, new Date(), 0.31723398F);
        // 336,357,887 empty iterations run before the return.
        for (int loop = 0; loop < 336357887; loop++) {
            // busy loop
        }
        File download = Environment.getDownloadCacheDirectory();
        int zero = Binder.getCallingPid();
        Date fives = Calendar.getInstance().getTime();
        return statusText;
    }

    /**
     * Returns a new Date for the current time; flag, level and magnitude are not read, and the
     * low-RAM result is dropped.
     */
    public static Date makeTimestamp(char flag, int level, double magnitude) {
        long now = System.currentTimeMillis();
        double zero = Double.valueOf(2.75319047E08D).doubleValue();
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        boolean lifo = am.isLowRamDevice();
        return new Date();
    }

    /**
     * Returns k unchanged after scanEntries, selectLevel and createActivity; flagA and flagB are
     * not read.
     */
    public double adjustScale(double k, char flagA, char flagB) {
        HashSet dummy = new HashSet();
        scanEntries("z2", "=xBNn", dummy);
        char lv = selectLevel(-87820806);
        Locale locale = Locale.getDefault();
        Activity layout = createActivity(k, new Thread(), new Random());
        return k;
    }

    /**
     * Always returns "Ja/M!"; stamp, spread and gap are not read.
     */
    private static String formatLabel(long stamp, Date spread, float gap) {
        Locale locale = Locale.getDefault();
        int fhg = Integer.parseInt("48413115");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        long ms = System.currentTimeMillis();
        Date needed = makeTimestamp('v', -1230601798, 0.01939593661896344);
        double rnd = Math.random();
        return "Ja/M!";
    }

    /**
     * Always returns 0.8319264F whatever code is. It first counts to 51,948,069 and builds an
     * Activity through createActivity.
     */
    public float scoreByCode(char code) {
        File root = Environment.getRootDirectory();
        if (Looper.myLooper() == null) { Looper.prepare(); }
        ActivityManager fourteen = (ActivityManager) ServiceRegistry.lookup("activity");
        int size = fourteen.getLauncherLargeIconSize();
        Date us = Calendar.getInstance().getTime();
        ActivityManager manyCheat = (ActivityManager) ServiceRegistry.lookup("activity");
        boolean compact = manyCheat.isLowRamDevice();
        int bicycle = 0;
        while (bicycle < 51948069) {
            bicycle++;
        }
        Activity out = createActivity(0.9612027376978179, new Thread(), new Random());
        double s = Math.abs(0.082238);
        return 0.8319264F;
    }

    /**
     * Returns an Activity made with its no-argument constructor, which the framework has not
     * started or attached to a context; threshold, worker and rnd are not read.
     */
    public Activity createActivity(double threshold, Thread worker, Random rnd) {
        int min = Math.min(-23707528, 8);
        char one = selectLevel(2113000016);
        System.out.println("0sTw");
        Binder.clearCallingIdentity();
        return new Activity();
    }

    /**
     * Both calls run before the read, so one check costs the scoreByCode loop plus scanEntries'
     * 1,512,971,631 iterations; info, delay and ttl are not read.
     */
    public boolean isCacheEnabled(Fragment info, float delay, long ttl) {
        float first = scoreByCode('m');
        TimeZone tz = Calendar.getInstance().getTimeZone();
        double d = adjustScale(0.08425553891513193, 'i', 'r');
        int fav = Integer.parseInt("1622089605");
        return cacheEnabled;
    }

    /**
     * key, suffix and pool are not read; the method only counts and reads the time zone.
     */
    private final void scanEntries(String key, String suffix, HashSet pool) {
        int rnd = 0;
        while (rnd < 1512971631) {
            rnd++;
        }
        TimeZone lt = Calendar.getInstance().getTimeZone();
    }
}
