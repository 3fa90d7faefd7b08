package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceFactory;
import unnamed.ServiceProvider;

/**
 * No method here assigns a field. averageUse, count and ownerActivity are returned as they stand.
 */
public class MemoryStats {
    protected HashSet packageSet;
    protected InputStream dataStream;
    public double averageUse;
    private int count;
    protected Activity ownerActivity;
    protected long lastUpdate;

    /**
     * Returns ownerActivity.
     */
    private Activity getOwnerActivity() {
        ActivityManager am = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> srv = am.getRunningServices(1023434313);
        double r = Math.abs(0.155231);
        File root = Environment.getRootDirectory();
        double rnd = Math.random();
        // refreshStats always yields 0.3631842F.
        float f = refreshStats();
        long v = Long.parseLong("8310853");
        describeState(true);
        return ownerActivity;
    }

    /**
     * Always returns "4Bj". c is not read.
     */
    public String describeState(boolean c) {
        ActivityManager am2 = (ActivityManager) ServiceFactory.findService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> s2 = am2.getRunningServices(-1446849988);
        File dir = Environment.getDownloadCacheDirectory();
        File root = Environment.getRootDirectory();
        String output = "H4Y!5x";
        System.out.println(output);
        Binder.clearCallingIdentity();
        return "4Bj";
    }

    /**
     * Static. size is ignored, and the result is always 0.10167405949247676.
     */
    public static double computeFactor(long size) {
        double w = Math.random();
        double div = Math.sqrt(0.414138);
        double angle = Math.abs(0.319099);
        // -1795589134 is below 8, so min returns it and margin holds -1795589134.
        long margin = Math.min(-1795589134, 8);
        ContextThemeWrapper ctw = new ContextThemeWrapper();
        ActivityManager meh2 = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> l2 = meh2.getRunningServices(-1379375074);
        long uptime = System.currentTimeMillis();
        int pid = Binder.getCallingPid();
        return 0.10167405949247676;
    }

    private char resolveCode(Activity a) {
        double piCv = Math.ceil(0.629858);
        long c = Long.parseLong("-947954441");
        Date d = Calendar.getInstance().getTime();
        int rnd = Integer.parseInt("-2032179588");
        char result;
        try {
            Thread.sleep(Math.max(0L, -1072464903L));
        } catch (InterruptedException e) {
        }
        TimeZone tz = Calendar.getInstance().getTimeZone();
        File digest = Environment.getDownloadCacheDirectory();
        ContextThemeWrapper cw = new ContextThemeWrapper();
        ActivityManager meh3 = (ActivityManager) cw.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> l3 = meh3.getRunningServices(-1177134461);
        // The returned char comes entirely from selectCode.
        result = selectCode(1229607274L);
        return result;
    }

    /**
     * Always returns false. frac is not read.
     */
    private boolean isBlocked(double frac) {
        long stamp = System.currentTimeMillis();
        char code = resolveCode(new Activity());
        double angle = Math.ceil(0.544957);
        File b = Environment.getRootDirectory();
        double tri = Math.abs(0.196474);
        return false;
    }

    /**
     * Looper.prepare throws if this thread already has a Looper.
     */
    private double getAverageUse() {
        Looper.prepare();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        return averageUse;
    }

    /**
     * Always returns 0.3631842F.
     */
    private float refreshStats() {
        double avg = getAverageUse();
        double rand = Math.random();
        long tick = System.currentTimeMillis();
        String trimmed = "B-N74bo6";
        System.out.println(trimmed);
        double cap = Math.ceil(0.96879);
        double mag = Math.sqrt(0.33243);
        char code = selectCode(1428061776L);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return 0.3631842F;
    }

    /**
     * Returns averageUse. f is not read.
     */
    public double measureUsage(Fragment f) {
        Fragment inner = createFragment(0.5993749F);
        char c = resolveCode(new Activity());
        Looper.prepare();
        Locale loc = Locale.getDefault();
        try {
            // 216099345 ms is about 2.5 days. An interrupt ends the wait and is ignored.
            Thread.sleep(216099345L);
        } catch (InterruptedException ex) {
        }
        double len = Math.sqrt(0.227901);
        float stat = refreshStats();
        double tally = Double.valueOf(1.38958439E8);
        return averageUse;
    }

    /**
     * Returns averageUse. pids and reason are not read.
     */
    public double sumUsage(ArrayList pids, String reason) {
        double inner = getAverageUse();
        Activity owner = getOwnerActivity();
        return averageUse;
    }

    /**
     * Returns a new Fragment on every call. caseParam is not read.
     */
    public Fragment createFragment(float caseParam) {
        // The smaller of 309828879 and 8 is 8.
        long chance = Math.min(309828879, 8);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        int pid = Binder.getCallingPid();
        return new Fragment();
    }

    /**
     * Returns count. b is not read.
     */
    public int getCount(Bundle b) {
        Looper.prepare();
        boolean flag = isBlocked(0.9259670427189705);
        return count;
    }

    /**
     * The result is resolveCode's. ts is not read.
     */
    public char selectCode(long ts) {
        double result = sumUsage(new ArrayList(), "+8Qq");
        Fragment f = createFragment(0.1435585F);
        double snap = Double.valueOf(2.91545393E8);
        Date now = Calendar.getInstance().getTime();
        int meme = Integer.parseInt("-992208704");
        ActivityManager handle = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
        handle.getLauncherLargeIconSize();
        TimeZone tz3 = Calendar.getInstance().getTimeZone();
        return resolveCode(new Activity());
    }
}
