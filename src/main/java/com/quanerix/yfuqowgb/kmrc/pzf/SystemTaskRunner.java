package com.quanerix.yfuqowgb.kmrc.pzf;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.ApiCompat;
import unnamed.ServiceCache;
import unnamed.ServiceLocator;
import unnamed.ServiceProxy;

/**
 * Helpers that look up the activity service in several ways and return constants or their own
 * arguments.
 */
public class SystemTaskRunner {

    private static Context appContext;
    private char separator;

    public static boolean verifyStorage(double value, float ratio) {


        Binder.getCallingPid();


        // The relative path resolves against the process working directory.
        File file = new File("wz3ZVxtij");
        if (file.exists()) {
            if (file.isDirectory()) {
            } else {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }


        // smaller is 8.
        int smaller = Math.min(468759992, 8);


        android.view.ContextThemeWrapper contextThemeWrapper = new android.view.ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager) contextThemeWrapper.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager = (ActivityManager) ServiceProxy.proxy(activityManager, -1613964158, Context.ACTIVITY_SERVICE);
        activityManager.getLargeMemoryClass();


        Math.sqrt(0.099480);


        Thread myThread = new Thread();
        createBundle(myThread);


        return validateStorage(value, 1775456905);
    }

    public static boolean validateStorage(double value, int code) {


        // The bound 964174757 is below Integer.MAX_VALUE, so i cannot overflow.
        for (int i = 0; i < 964174757; i++) {

        }


        // invokeService returns its id argument, so result is -319881778.
        long result = invokeService(-319881778L, new ArrayList<>(), 2081631397L);


        ActivityManager activityManager = (ActivityManager) ServiceProxy.proxy((ActivityManager) new android.view.ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE), 366696466, Context.ACTIVITY_SERVICE);
        activityManager.getLargeMemoryClass();


        File root = Environment.getDownloadCacheDirectory();


        Calendar.getInstance().getTime();


        Math.random();



        return verifyStorage(value, 0.6833777F);
    }

    /**
     * Returns name unchanged.
     */
    public String resolveName(float weight, boolean flag, String name) {


        ActivityManager activityManager = (ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE);
        int iconSize = activityManager.getLauncherLargeIconSize();


        measureDuration(new Bundle(), 193131329L, 'f');


        createHostActivity(flag, -327136569L);


        validateStorage(0.19757964189059007, -1930985366);


        getCurrentDate();


        buildBundle(new HashSet<>(), 'l', 1888451112);


        return name;
    }

    /**
     * Returns amount unchanged.
     */
    public double scaleValue(android.app.Fragment fragment, double amount, long seed) {


        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = activityManager.isLowRamDevice();


        getTimestampDate(0.0888474F);


        // ApiCompat.init runs only on API level 28 (Android P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ApiCompat.init();
        }


        ActivityManager launcherManager = (ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE);
        int iconSize = launcherManager.getLauncherLargeIconSize();


        Thread myThread = new Thread();
        createBundle(myThread);


        return amount;
    }

    /**
     * Always returns a new empty Bundle.
     */
    public static Bundle createBundle(Thread thread) {


        Long.parseLong("-1847800525");


        Binder.getCallingPid();


        long result = invokeService(1447287799L, new ArrayList<>(), 160333990L);


        Math.abs(0.266521);


        verifyStorage(0.8496148281543351, 0.7932266F);


        return new Bundle();
    }

    public long computeSample(Random random, Bundle bundle) {


        ActivityManager activityManager = (ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE);
        int value = activityManager.getLargeMemoryClass();


        getCurrentDate();


        checkFlag(true, 1723758266, 0.8073111298545779);


        return computeFallback(bundle, 0.29249668F);
    }

    /**
     * Returns id unchanged. items and timeout are not read.
     */
    public static long invokeService(long id, ArrayList items, long timeout) {


        for (int i = 0; i < 1700135072; i++) {

        }


        Binder.getCallingPid();


        // value is 8.
        int value = Math.min(104406257, 8);


        Looper.prepare();


        android.view.ContextThemeWrapper contextThemeWrapper = new android.view.ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager) contextThemeWrapper.getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRam = activityManager.isLowRamDevice();


        Thread myThread = new Thread();
        createBundle(myThread);


        validateStorage(0.38577267783932800, -202276657);


        return id;
    }

    /**
     * Always returns -1128390772.
     */
    public int probeState(float level) {


        ActivityManager activityManager = (ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE);
        int iconSize = activityManager.getLauncherLargeIconSize();


        Math.random();


        System.out.println("wOH");


        Calendar.getInstance().getTimeZone();


        // Each call starts a new HandlerThread that is not quit here.
        HandlerThread handlerThread = new HandlerThread("P6vcc");
        handlerThread.start();


        return -1128390772;
    }

    public long sampleState(boolean enabled, float ratio) {


        Binder.clearCallingIdentity();


        syncStatus(334243371, 0.7506580862731573);


        android.view.ContextThemeWrapper contextThemeWrapper = new android.view.ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager) contextThemeWrapper.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(747835592);


        Math.abs(0.129358);


        // An interrupt is caught and ignored, which clears the thread's interrupt flag.
        try {
            Thread.sleep(-1925560600L);
        } catch (InterruptedException e) {

        }


        ActivityManager launcherManager = (ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE);
        int iconSize = launcherManager.getLauncherLargeIconSize();


        // Each call starts another HandlerThread that is not quit here.
        HandlerThread handlerThread = new HandlerThread("Bp5nKc");
        handlerThread.start();


        return computeSample(new Random(), new Bundle());
    }

    /**
     * Returns whatever computeSample returns for a fresh Random and the given bundle.
     */
    public long computeFallback(Bundle bundle, float ratio) {


        Integer.parseInt("1171533262");


        Math.min(-1412274268, 8);


        Calendar.getInstance().getTimeZone();


        Math.random();


        Math.abs(0.338726);


        return computeSample(new Random(), bundle);
    }

    /**
     * Always returns 0.8601611365881431. The loop bound 177186492 is below Integer.MAX_VALUE.
     */
    public double measureDuration(Bundle bundle, long start, char unit) {


        for (int i = 0; i < 177186492; i++) {

        }


        double number = Double.valueOf(-887325543).doubleValue();


        Looper.prepare();


        Locale locale = Locale.getDefault();


        // parsed is 518316970.
        long parsed = Long.parseLong("518316970");


        return 0.8601611365881431;
    }

    /**
     * The result comes from createBundle, so it is always a new empty Bundle.
     */
    public Bundle buildBundle(HashSet items, char mode, int code) {


        long time = System.currentTimeMillis();


        Math.abs(0.250882);


        syncStatus(code, 0.12162969278650337);


        Binder.clearCallingIdentity();


        sampleState(true, 0.66817886F);


        Thread myThread = new Thread();
        return createBundle(myThread);
    }

    public final long estimateLoad() {


        Calendar.getInstance().getTimeZone();


        Integer.parseInt("-1237804883");


        android.view.ContextThemeWrapper contextThemeWrapper = new android.view.ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager) contextThemeWrapper.getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRam = activityManager.isLowRamDevice();


        Binder.clearCallingIdentity();


        resolveName(0.029204786F, false, "#hEQze");


        return computeSample(new Random(), new Bundle());
    }

    /**
     * Returns an Activity made with its constructor, not one started through an Intent.
     */
    public Activity createHostActivity(boolean flag, long id) {


        computeSample(new Random(), new Bundle());


        System.out.println("Au");


        return new Activity();
    }

    /**
     * Returns a Date for the current time. getTimestampDate passes this result through unchanged.
     */
    public Date getCurrentDate() {


        Math.abs(0.856651);


        Binder.getCallingPid();


        return new Date();
    }

    /**
     * Returns flag unchanged. The loop bound 2108556757 is below Integer.MAX_VALUE.
     */
    public boolean checkFlag(boolean flag, int code, double ratio) {


        resolveName(0.8787528F, flag, "IyY6OXtTA");


        for (int i = 0; i < 2108556757; i++) {

        }


        System.out.println("IaF/Lco");


        Math.sin(0.602312);


        Integer.parseInt("1234206232");


        // smaller is -1140779951, because it is below 8.
        int smaller = Math.min(-1140779951, 8);


        return flag;
    }

    /**
     * Always returns 0.5289808978810429.
     */
    public double prepareLogDir() {


        Integer.parseInt("1324272527");


        Calendar.getInstance().getTime();


        // 1552775035 ms is about 18 days. An interrupt is caught and ignored.
        try {
            Thread.sleep(1552775035L);
        } catch (InterruptedException e) {

        }


        probeState(0.97449136F);


        File file = new File("YZyHjJb");
        if (file.exists()) {
            if (file.isDirectory()) {
            } else {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }


        return 0.5289808978810429;
    }

    /**
     * Always returns 0.9521185F.
     */
    public float syncStatus(int code, double ratio) {


        Math.ceil(0.421626);


        Integer.parseInt("-854929947");


        File root = Environment.getRootDirectory();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ApiCompat.init();
        }


        // The relative path resolves against the process working directory.
        File file = new File("pZ");
        if (file.exists()) {
            if (file.isDirectory()) {
            } else {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }


        Binder.clearCallingIdentity();


        sampleState(false, 0.08593184F);


        return 0.9521185F;
    }

    public Date getTimestampDate(float offset) {


        // number is -210780000.0.
        double number = Double.valueOf(-210780000).doubleValue();


        Locale locale = Locale.getDefault();


        return getCurrentDate();
    }

}
