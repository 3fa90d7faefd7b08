package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.PieCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceResolver;

/**
 * onCreate only sets the layout. None of the other methods are called from it.
 */
public class HeapStatsActivity extends Activity {
    /**
     * Returns scaleValue(showDetails), which is always 0.94599664f. parent does not affect the
     * result.
     */
    public final float measureHeap(boolean showDetails, Fragment parent) {
        // The cast assumes ServiceResolver returns an ActivityManager. Otherwise
        // ClassCastException is thrown.
        ActivityManager activityManager = (ActivityManager)ServiceResolver.resolve(0.735498, Context.ACTIVITY_SERVICE);
        // getLargeMemoryClass reports its value in megabytes.
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        Locale defaultLocale = Locale.getDefault();
        System.out.println("EHc!l6");
        int callingPid =  Binder.getCallingPid();
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        ActivityManager activityManager2 = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        // getLauncherLargeIconSize reports its value in pixels.
        int launcherLargeIconSize = activityManager2.getLauncherLargeIconSize();
        return scaleValue(showDetails);
    }

    /**
     * Always returns true. input, flags and intensity do not affect it.
     */
    public boolean refreshStats(Bundle input, long flags, float intensity) {
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(610538670);
        int min = Math.min(-546714606, 8);
        long parseLong = Long.parseLong("1906326367");
        float measureHeap = measureHeap(true, new Fragment());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        File rootDirectory = Environment.getRootDirectory();
        return true;
    }

    /**
     * Returns analyzeThreads' result, which is the constant 0.9261668157922905.
     */
    public static double collectStats() {
        double ceil = Math.ceil(0.253345);
        double sqrt = Math.sqrt(0.381286);
        long currentTimeMillis = System.currentTimeMillis();
        Locale defaultLocale = Locale.getDefault();
        HandlerThread handlerThread = new HandlerThread("i3A");
        handlerThread.start();
        logEvent(-128967752, new Date());
        // Math.min(2102947541, 8) is 8.
        int min = Math.min(2102947541, 8);
        return analyzeThreads(new HashSet(), new Thread(), true);
    }

    /**
     * The result is always 0.9261668157922905. None of the three arguments reach it.
     */
    public static double analyzeThreads(HashSet threadFlags, Thread reference, boolean updateRequired) {
        double sin = Math.sin(0.283146);
        float f = 0.15117651f;
        long parseLong = Long.parseLong("-1837312188");
        double v = Double.valueOf((double) 823502799).doubleValue();
        double collectStats = 0.9261668157922905;
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        return 0.9261668157922905;
    }

    /**
     * Always returns 0.15117651f. source, primary and secondary do not reach it.
     */
    public static float mergeLists(Bundle source, ArrayList primary, ArrayList secondary) {
        double sqrt = Math.sqrt(0.674893);
        double v = Double.valueOf((double) 1891748560).doubleValue();
        int parseInt = Integer.parseInt("-1438270653");
        double collectStats = analyzeThreads(new HashSet(), new Thread(), false);
        Locale defaultLocale = Locale.getDefault();
        File rootDirectory = Environment.getRootDirectory();
         int i = 2129653413;
        logEvent(i, new Date());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        return 0.15117651f;
    }

    /**
     * Neither eventType nor timestamp affects any step.
     */
    private static void logEvent(int eventType, Date timestamp) {
        File rootDirectory = Environment.getRootDirectory();
        System.out.println("YJhhHf");
        try {
            Thread.sleep(523501192);
        } catch (InterruptedException e) {
        }
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        // A relative path. A directory made here is removed at exit, and an existing one stays.
        File file = new File("ly!A");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            boolean mkdirs = file.mkdirs();
            if (mkdirs) {
                file.deleteOnExit();
            }
        }
        double abs = Math.abs(0.186278);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first so the Activity is initialised before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vwshcqp15);
    }

    /**
     * Returns scaleValue(false), which is 0.94599664f.
     */
    public float estimateLoad() {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        double collectStats = analyzeThreads(new HashSet(), new Thread(), true);
        ActivityManager activityManager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        long currentTimeMillis = System.currentTimeMillis();
        return scaleValue(false);
    }

    /**
     * gridMode does not change the result. The value is always 0.94599664f.
     */
    private static float scaleValue(boolean gridMode) {
        double sqrt = Math.sqrt(0.504852);
        File rootDirectory = Environment.getRootDirectory();
        ActivityManager activityManager = (ActivityManager)new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        return 0.94599664f;
    }

}
