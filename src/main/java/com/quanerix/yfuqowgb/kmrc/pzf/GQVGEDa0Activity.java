package com.quanerix.yfuqowgb.kmrc.pzf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ConnectionHelper;
import unnamed.ServiceCache;
import unnamed.ServiceLocator;
import unnamed.ServiceProxy;
import unnamed.StorageHelper;

/**
 * Activity that shows the activity_gqvgeda0 layout. pendingChar is public and static, so any class
 * can change it.
 */
public class GQVGEDa0Activity extends Activity {

    public static char pendingChar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gqvgeda0);
    }

    private final boolean checkCacheState(float ratio, int code, String key) {


        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(-1108136013);


        File root = Environment.getDownloadCacheDirectory();


        System.out.println("hEp");


        // Looper.prepare may be called at most once per thread. A second call on the same thread
        // throws RuntimeException.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }


        Binder.clearCallingIdentity();


        return false;
    }


    /**
     * Calls prepareCacheFolder twice with the same code. Only the second result is returned, and
     * it is always 1017128438L.
     */
    private long prepareCleanup(int code, HashSet items, int flags) {


        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(-972193109);


        getPendingChar();


        Long.parseLong("-310410659");


        File root = Environment.getDownloadCacheDirectory();


        prepareCacheFolder(code);


        System.out.println("YP*");


        Binder.clearCallingIdentity();


        Binder.getCallingPid();


        return prepareCacheFolder(code);
    }


    /**
     * Always returns 566124529. random is not read.
     */
    public final int randomDelay(Random random) {


        Math.abs(0.643081);


        Math.random();


        return 566124529;
    }


    private char getPendingChar() {


        TimeZone tz = Calendar.getInstance().getTimeZone();


        Math.ceil(0.986614);


        Integer.parseInt("-1685851638");


        isCacheReady();


        return pendingChar;
    }


    /**
     * An existing directory is left as it is. A directory created here is marked for deletion at
     * exit, and that deletion succeeds only if it is still empty. Always returns true.
     */
    public static boolean ensureCacheDir(android.app.Fragment fragment, char mode) {


        File file = StorageHelper.resolveDirectory((ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE), "I_XHeT4");
        if (file.exists()) {
            if (file.isDirectory()) {
            } else {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }


        ActivityManager activityManager = (ActivityManager) ServiceProxy.forward((ActivityManager) ConnectionHelper.getService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();


        return true;
    }


    public static long prepareCacheFolder(int code) {


        System.out.println("ZWfqJi5J");


        Binder.clearCallingIdentity();


        // The relative path resolves against the process working directory.
        File file = new File("tfUaS 3v");
        if (file.exists()) {
            if (file.isDirectory()) {
            } else {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }


        Math.sin(0.357869);


        Integer.parseInt("-209637464");


        if (Looper.myLooper() == null) {
            Looper.prepare();
        }


        ensureCacheDir(new android.app.Fragment(), 'b');


        return 1017128438L;
    }


    /**
     * Always returns false.
     */
    public final boolean isCacheReady() {


        Math.sin(0.780998);


        checkCacheState(0.767479F, -646141994, "sKSBZyhUM");


        ActivityManager activityManager = (ActivityManager) ServiceCache.get(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getLargeMemoryClass();


        waitForCleanup(1658088401L, 0.8726506732910603);


        return false;
    }


    public float runCleanup(Bundle bundle) {


        prepareCleanup(1051587851, new HashSet<>(), -866856645);


        Long.parseLong("-1309004314");


        // 720435975 ms is about 8.3 days. An interrupt is caught and the thread's interrupt flag
        // is restored.
        try {
            Thread.sleep(720435975L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }


        Binder.getCallingPid();


        randomDelay(new Random());


        Math.min(485824495, 8);


        return waitForCleanup(571992987L, 0.7084495839927372);
    }


    public float waitForCleanup(long delay, double factor) {


        try {
            Thread.sleep(Math.max(0L, -1754465816L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }


        double number = Double.valueOf(-1502251820).doubleValue();


        Integer.parseInt("-454391164");


        Environment.getRootDirectory();


        Math.random();


        ActivityManager activityManager = (ActivityManager) new android.app.Activity().getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getLargeMemoryClass();


        return 0.09750515F;
    }


}
