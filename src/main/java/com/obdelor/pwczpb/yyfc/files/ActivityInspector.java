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
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.PieCompat;
import unnamed.ServiceFetcher;
import unnamed.ServiceHolder;
import unnamed.ServiceLocator;
import unnamed.ServiceWrapper;

public class ActivityInspector extends LoadSampler {
    protected int count;

     /**
      * Always returns "". prefix, context and flag do not affect the result.
      */
     private String formatLabel(char prefix, Activity context, boolean flag) {
        Environment.getDownloadCacheDirectory();
        double random = Math.random();
        Activity activity = obtainActivity();
        ActivityManager activityManager = (ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE);
        // The argument caps how many running-service entries come back.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(537447058);
        long j = 1190409153;
        return "";
    }

    /**
     * Always returns a new, empty builder.
     */
    public StringBuilder buildSummary() {
        // Only the wrapped object is used below, so it must itself be an ActivityManager or the
        // cast throws.
        ActivityManager activityManager = (ActivityManager)ServiceWrapper.wrap((ActivityManager) ServiceHolder.get(Context.ACTIVITY_SERVICE), 1657186415, Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return new StringBuilder();
    }

    /**
     * Returns formatLabel's result for 'y' and a fresh Activity. timestamp is not passed on.
     */
    public final String describeMemory( long timestamp) {
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        Locale defaultLocale = Locale.getDefault();
        Activity activity = new Activity();
        return formatLabel('y', activity, false);
    }

    /**
     * Returns the constant 0.22933167f regardless of the queries above.
     */
    public float measureUsage() {
        int callingPid =  Binder.getCallingPid();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        ActivityManager activityManager = (ActivityManager) ServiceLocator.lookupLogged(System.out, "7#=RN", Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(-367115850);
        int min = Math.min(-1664247636, 8);
        Activity activity = new Activity();
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        return 0.22933167f;
    }

    /**
     * Creates a new Activity on every call. Nothing is cached.
     */
    private Activity obtainActivity() {
        Activity activity;
        int callingPid =  Binder.getCallingPid();
        double sqrt = Math.sqrt(0.942546);
        activity = new Activity();
        return activity;
    }

    /**
     * Returns enabled exactly as passed. tag does not affect the result.
     */
    private static boolean validateFlag(String tag, boolean enabled) {
        long parseLong = Long.parseLong("1214196709");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        double ceil = Math.ceil(0.910087);
        Random createRandom = createRandom('r', 161558777);
        int parseInt = Integer.parseInt("1459455368");
        double v = Double.valueOf((double) -320000826).doubleValue();
        Date time = Calendar.getInstance().getTime();
        return enabled;
    }

    /**
     * Returns max unchanged, so pickIndex(-293810852) yields -293810852.
     */
    public static int pickIndex(int max) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int parseInt = Integer.parseInt("1234792916");
        Date time = Calendar.getInstance().getTime();
        double v = Double.valueOf((double) -23513387).doubleValue();
        double random = Math.random();
        return max;
    }

    /**
     * Returns status as passed. timestamp reaches describeMemory, while ratio reaches nothing.
     */
    private char writeSnapshot(long timestamp, double ratio, char status) {
         File file = new File("Y!");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) { name.notify(); }
            }
        } else {
            boolean mkdirs = file.mkdirs();
            if (mkdirs) {
                file.deleteOnExit();
            }
        }
        String describeMemory = describeMemory(timestamp);
        float readUsage = readUsage();
        return status;
    }

    /**
     * The Random is built without a seed, so neither seed nor offset makes its sequence
     * repeatable.
     */
    public static Random createRandom(char seed, long offset) {
        double sin = Math.sin(0.693275);
        int pickIndex = pickIndex(-293810852);
        Activity activity = new Activity();
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = activityManager.getLargeMemoryClass();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File rootDirectory = Environment.getRootDirectory();
        Activity activity2 = new Activity();
        ActivityManager activityManager2 = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        int launcherLargeIconSize = activityManager2.getLauncherLargeIconSize();
        return new Random();
    }

    /**
     * Returns timestamp unchanged. offset and destination do not affect it.
     */
    public long recordTime(long timestamp, int offset, String destination) {
        Fragment fragment = createFragment2();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        double random = Math.random();
        int min = Math.min(400277411, 8);
        try {
            Thread.sleep(Math.max(0L, -701070821));
        } catch (InterruptedException e) {
        }
        // writeSnapshot's char result widens to float here. For 'l' that is its code value, 108.0.
        float readUsage =  writeSnapshot(timestamp, 0.4398811231451696, 'l');
        File rootDirectory = Environment.getRootDirectory();
        return timestamp;
    }

    public Fragment createFragment2() {
        // The leading slash makes this an absolute path at the filesystem root, unlike the
        // relative names used elsewhere.
        File file = new File("/06IHd9TF");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) { name.notify(); }
            }
        } else {
            boolean mkdirs = file.mkdirs();
             if (mkdirs) {
                file.deleteOnExit();
            }
        }
        double ceil = Math.ceil(0.104249);
        long currentTimeMillis = System.currentTimeMillis();
        double abs = Math.abs(0.651401);
        return new Fragment();
    }

    /**
     * The returned Date is taken after recordTime finishes, so it holds the current time, not
     * 1104451120.
     */
    public Date fetchDate(boolean enabled, String destination) {
        long j = 1104451120;
        long recordTime = recordTime(j, -1760607352, destination);
        double random = Math.random();
        System.out.println("AlF");
        return new Date();
    }

    /**
     * Returns whatever measureUsage returns, which is 0.22933167f.
     */
    public final float readUsage() {
        double sin = Math.abs(0.84077);
        int callingPid =  Binder.getCallingPid();
        return measureUsage();
    }

    /**
     * Returns the count field. ratio and output do not change it.
     */
    public int getCount(double ratio, Bundle output) {
        // Math.min(-834807578, 8) is -834807578.
        int min = Math.min(-834807578, 8);
        Context contextThemeWrapper = new ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager)ServiceLocator.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRamDevice = activityManager.isLowRamDevice();
        HandlerThread handlerThread = new HandlerThread("BknH9m");
        handlerThread.start();
        StringBuilder buildSummary = buildSummary();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
         double ceil = Math.ceil(0.890101);
        int callingPid =  Binder.getCallingPid();
        return count;
    }

}
