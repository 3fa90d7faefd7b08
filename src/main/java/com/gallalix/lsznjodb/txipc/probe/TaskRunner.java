/*
 * Runs instance and static steps that call each other in a cycle. currentWorker calls
 * buildFolderName, which reaches computeThreshold and adjustScale. Both paths lead back to
 * currentWorker: directly from computeThreshold, and through runActivity and checkReady from
 * adjustScale. A buildingFolder flag, set around the buildFolderName call, cuts the cycle after
 * one nested pass. Along the way the steps query the ActivityManager service through unnamed
 * lookup wrappers, prepare a looper for the thread if it lacks one, create a fixed relative
 * directory and spin in empty loops, then return fields, arguments or new objects.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLocator;
import unnamed.ServiceAccessor;
import unnamed.ServiceWrapper;
import unnamed.ServiceBinder;

public class TaskRunner {

    protected boolean ready;
    protected String prefix;
    private int level;
    private static ArrayList pendingItems;
    protected long offset;
    protected FileOutputStream outputStream;
    public float scale;
    public String folderName;
    private double weight;
    protected double threshold;
    public Thread worker;
    public static long sequence;
    public char mode;
    /**
     * An instance flag, so the guard applies per TaskRunner. From outside, currentWorker runs
     * buildFolderName once, and the nested currentWorker calls from computeThreshold and
     * checkReady skip it.
     */
    private boolean buildingFolder;

    /**
     * Returns f1 unchanged. runActivity runs first and leads through checkReady into runTaskOn and
     * currentWorker.
     */
    public float adjustScale(double amount, float f1) {
        Calendar.getInstance().getTimeZone();
        runActivity("Wf=6Szv", new Thread());
        return f1;
    }

    /**
     * Returns folderName. computeThreshold runs first and calls back into currentWorker, which
     * skips this method because buildingFolder is already set.
     */
    private String buildFolderName(int i, int i1, double d) {
        computeThreshold(0.77120423F, 'd', true);
        // Looper.prepare succeeds only once per thread, so it runs only on a thread without one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        adjustScale(d, 0.017881691F);
        Calendar.getInstance().getTime();
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(636740855);
        Calendar.getInstance().getTimeZone();
        computeScale(false, new ArrayList());
        return folderName;
    }

    /**
     * Returns the constant 0.00937438F for any arguments. The parsed constant fits in an int, so
     * the parse does not throw.
     */
    public static float computeScale(boolean flag, ArrayList list) {
        Environment.getRootDirectory();
        Math.sqrt(0.036336);
        Locale.getDefault();
        Integer.parseInt("543080408");
        Binder.getCallingPid();
        return 0.00937438F;
    }

    /**
     * Prepares a looper for the calling thread if it has none, then runs computeScale and the
     * identity-cleared service query, and returns a new Fragment.
     */
    private static Fragment createFragment() {
        ((ActivityManager) ServiceBinder.bind((ActivityManager) ServiceRegistry.lookup("activity"), "activity")).isLowRamDevice();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        computeScale(true, new ArrayList());
        // The identity stays cleared only for the running-services query. The finally block
        // restores it even if the query throws.
        long token = Binder.clearCallingIdentity();
        try {
            Locale.getDefault();
            Binder.getCallingPid();
            ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(1500027149);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return new Fragment();
    }

    /**
     * Returns a new empty Bundle on each call, after measureBuilder and a low-RAM query.
     */
    public Bundle createBundle(boolean flag) {
        measureBuilder(new StringBuilder(), 0.69731665F);
        ((ActivityManager) ServiceLocator.locateWithKey("1401004012", "activity")).isLowRamDevice();
        Math.sqrt(0.365547);
        Double.valueOf(1.765989101E09).doubleValue();
        Math.abs(0.049672);
        Math.ceil(0.781421);
        return new Bundle();
    }

    /**
     * Returns a new Activity built with its constructor. createBundle and checkReady(false) run
     * first, and checkReady drives runTaskOn and currentWorker.
     */
    public Activity runActivity(String s, Thread thread) {
        Environment.getDownloadCacheDirectory();
        try {
            // The handler restores the interrupt status.
            Thread.sleep(0L);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        createBundle(true);
        checkReady(false);
        return new Activity();
    }

    /**
     * Runs createFragment, then prints a fixed string and spins an empty loop. 959749836
     * iterations stays below Integer.MAX_VALUE, so the counter does not overflow.
     */
    private void runTaskOn(char key, Activity activity) {
        createFragment();
        System.out.println("_#pIXX");
        for (int i = 0; i < 959749836; i++) ;
    }

    /**
     * Returns flag unchanged; runActivity passes false. The call to currentWorker comes after
     * runTaskOn, so createFragment has already run once by then.
     */
    private boolean checkReady(boolean flag) {
        HandlerThread handlerThread = new HandlerThread("wpQk");
        handlerThread.start();
        handlerThread.quit();
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        runTaskOn('u', new Activity());
        Math.min(653872632, 8);
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        currentWorker();
        for (int i = 0; i < 577624324; i++) ;
        return flag;
    }

    public Thread currentWorker() {
        File file = new File("t0rlfag5");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // Object.notify requires holding the monitor of the object it is called on, here
                // the name string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        if (!buildingFolder) {
            buildingFolder = true;
            try {
                buildFolderName(528883259, 2083647313, 0.5527411611977603);
            } finally {
                buildingFolder = false;
            }
        }
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1264842007);
        System.currentTimeMillis();
        return worker;
    }

    /**
     * Returns threshold. When this runs inside buildFolderName, its currentWorker call finds
     * buildingFolder set and skips the nested folder step.
     */
    public double computeThreshold(float f1, char key, boolean flag) {
        System.out.println("0EX5C");
        currentWorker();
        ((ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceProvider.getService("activity"), "activity")).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        Long.parseLong("1507553999");
        return threshold;
    }

    /**
     * Returns f1 unchanged after reading the large memory class through ServiceAccessor.
     */
    private final float measureBuilder(StringBuilder builder, float f1) {
        ((ActivityManager) ServiceAccessor.accessWithCode((ActivityManager) ServiceProvider.getService("activity"), -230748441, "activity")).getLargeMemoryClass();
        return f1;
    }
}
