/*
 * Groups memory-related getters that each return a stored field (memoryRatio, totalBytes,
 * threshold, statusText, processCount, cacheSize) or a fixed value, after side effects such as
 * system-service queries, directory checks, console prints and short-lived HandlerThreads. Calls
 * fan out from a few entry points: buildFragment reaches readFreeMemory, formatLabel and
 * createFragment; measureBytes goes through getTotalBytes and sampleUsage, which calls getStatus;
 * prepareThread runs computeThreshold and measureBytes. No method assigns a field, so private
 * fields keep their defaults and public ones change only when outside code writes them.
 */
package com.quanerix.app.activity;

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
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class MemoryMonitor {

    /**
     * Returned by readFreeMemory, sampleUsage and currentRatio, so all three agree; 0.0f unless
     * assigned.
     */
    private float memoryRatio;

    /**
     * Public; both measureBytes and getTotalBytes return it.
     */
    public long totalBytes;

    /**
     * Returned by computeThreshold.
     */
    private double threshold;

    /**
     * Returned by readCacheSize.
     */
    private int cacheSize;

    /**
     * Returned by getStatus and getStatusText; null by default.
     */
    private String statusText;

    public double loadFactor;

    private int pollCount;

    /**
     * Returned by collectStats.
     */
    private int processCount;

    private int retryCount;

    protected char separator;

    public MemoryMonitor() {
    }

    /**
     * Returns a new default-seeded Random; offset is not read, and fetchActivity runs first,
     * starting and quitting its own HandlerThread.
     */
    public Random createRandom(char offset) {
        Activity local = fetchActivity();
        double angle = Math.ceil(0.116399);
        double value = Math.random();
        return new Random();
    }

    /**
     * Runs readFreeMemory, formatLabel and createFragment for their side effects and returns the
     * Fragment that createFragment builds; sep only reaches formatLabel, which ignores it.
     */
    public Fragment buildFragment(char sep) {
        Integer amount = Integer.parseInt("-487723949");
        TimeZone zone = Calendar.getInstance().getTimeZone();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        File dir = new File("3Byln");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                // Holding the String's monitor makes this thread its owner, which Object.notify
                // requires; the lock is whatever getName returned.
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            if (dir.mkdirs())
                dir.deleteOnExit();
        }
        float ratio = readFreeMemory();
        String text = formatLabel(new HashSet(), "mV", sep);
        return createFragment(0.4550438811667271, new ArrayList());
    }

    public String getStatus(){
        File root = Environment.getRootDirectory();
        Date date = Calendar.getInstance().getTime();
        double angle = Math.sin(0.978901);
        // pauseThread returns the constant -26989772, so id is the same on every call.
        long id = pauseThread(new Thread(), 1639844609);
        return statusText;
    }

    /**
     * Returns totalBytes directly; the value from getTotalBytes is discarded, though both come
     * from the same field.
     */
    public long measureBytes(float value) {
        long size = getTotalBytes(-1613143131);
        float ratio = sampleUsage(true, 0.7296491100101478, 'i');
        return totalBytes;
    }

    /**
     * delay goes only to pauseThread, which does not sleep; it clears and restores the Binder
     * calling identity.
     */
    private long getTotalBytes(int delay) {
        long id = pauseThread(new Thread(), delay);
        int value = Binder.getCallingPid();
        double angle = Math.abs(0.007507);
        return totalBytes;
    }

    private float readFreeMemory() {
        int pages = ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        int value = Binder.getCallingPid();
        File device = Environment.getDownloadCacheDirectory();
        // Math.max(0, -1718276259) is 0, so the sleep ends at once.
        try {Thread.sleep(Math.max(0, -1718276259));} catch (InterruptedException e) {}
        // Looper.prepare may run only once per thread, so it runs only when the thread has none.
        if (Looper.myLooper() == null)
            Looper.prepare();
        File directory = new File("f7Y0K#");
        if (directory.exists()) {
            if (!directory.isDirectory())
                directory.getName().notify();
        } else {
            if (directory.mkdirs())
                directory.deleteOnExit();
        }
        System.out.println("T/!04ss");
        return memoryRatio;
    }

    /**
     * Reads icon size, large memory class and currentRatio through ServiceLocator, storing
     * nothing; collectStats calls it last.
     */
    private void queryLimits() {
        int iconSize = ((ActivityManager) ServiceLocator.getService("activity")).getLauncherLargeIconSize();
        float ratio = currentRatio();
        Long token = Long.parseLong("-529977770");
        int pages = ((ActivityManager) ServiceLocator.getService("activity")).getLargeMemoryClass();
        double angle = Math.ceil(0.885195);
        double ve = Double.valueOf(-1.33951444E09).doubleValue();
    }

    /**
     * Returns memoryRatio; getStatus runs first, and the sleep length clamps to 0 through
     * Math.max.
     */
    public float sampleUsage(boolean flag, double angle, char sep) {
        int pages = ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        String status = getStatus();
        try {Thread.sleep(Math.max(0, -2139999173));} catch (InterruptedException e) {}
        double value = Math.random();
        return memoryRatio;
    }

    public double computeThreshold(Activity act, float ratio, HashSet items) {
        // The worker is quit before the method returns, so its looper ends with the call.
        HandlerThread worker = new HandlerThread("cKz kU-Z");
        worker.start();
        double temp = Math.abs(0.898904);
        String desc = getStatusText(ratio, -1398828785, 1906824957);
        boolean lowRam = ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        // Math.min(-352329829, 8) yields -352329829.
        int limit = Math.min(-352329829, 8);
        int iconSize = ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        // An interrupt is swallowed, and the method carries on.
        try {Thread.sleep(0L);} catch (InterruptedException e) {}
        worker.quit();
        return threshold;
    }

    public Activity fetchActivity() {
        double temp = Math.abs(0.166084);
        System.out.println("ryTm6");
        int score = Math.min(-1338340589, 8);
        // Started before obtainActivity and quit right after it, so the worker lives only for that
        // call.
        HandlerThread worker = new HandlerThread("PoZtv1");
        worker.start();
        File cacheDir = Environment.getDownloadCacheDirectory();
        Activity result = obtainActivity(0.43090275489011465, false);
        worker.quit();
        return result;
    }

    /**
     * Static; returns value unchanged after a 1153668943-step empty loop; data and sep are not
     * read.
     */
    public static String formatLabel(HashSet data, String value, char sep) {
        int count;
        for (count = 0; count < 1153668943; count++) {}
        Date date = Calendar.getInstance().getTime();
        long id = pauseThread(new Thread(), -1869775278);
        return value;
    }

    /**
     * Returns a new Activity after service and time queries; level and flag are not read.
     */
    private Activity obtainActivity(double level, boolean flag) {
        double ve = Double.valueOf(-1.363207488E09).doubleValue();
        Context wrapper = new ContextThemeWrapper();
        List<ActivityManager.RunningServiceInfo> services = ((ActivityManager) ServiceRegistry.getService("activity")).getRunningServices(131428164);
        double value = Math.ceil(0.732914);
        int pid = Binder.getCallingPid();
        long now = System.currentTimeMillis();
        Long token = Long.parseLong("-492212259");
        return new Activity();
    }

    public Thread prepareThread(Bundle state, boolean flag) {
        double angle = Math.ceil(0.232104);
        double limit = computeThreshold(new Activity(), 0.38704437F, new HashSet());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        File cacheDir = Environment.getDownloadCacheDirectory();
        int count;
        // The bound 2147092682 is below Integer.MAX_VALUE (2147483647), so count++ cannot overflow
        // before the loop ends.
        for (count = 0; count < 2147092682; count++) {}
        long size = measureBytes(0.3584233F);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        int pid = Binder.getCallingPid();
        return new Thread();
    }

    /**
     * Always returns true, after fetchActivity has started and quit a worker thread.
     */
    public final boolean checkReady(char sep) {
        File root = Environment.getRootDirectory();
        Integer amount = Integer.parseInt("-899512436");
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double ve = Double.valueOf(5.81426191E08).doubleValue();
        int limit = Math.min(1216404767, 8);
        Activity host = fetchActivity();
        return true;
    }

    public float currentRatio() {
        double angle = Math.sin(0.729918);
        Long token = Long.parseLong("964150557");
        return memoryRatio;
    }

    /**
     * Returns processCount after sampleUsage and queryLimits run; value only reaches sampleUsage,
     * which ignores it.
     */
    private int collectStats(double value) {
        int pid = Binder.getCallingPid();
        float ratio = sampleUsage(false, value, 'z');
        System.out.println("_FW-WZ");
        Long token = Long.parseLong("-47607349");
        double angle = Math.ceil(0.035083);
        double x = Math.random();
        long now = System.currentTimeMillis();
        queryLimits();
        return processCount;
    }

    private int readCacheSize(float ratio, String label) {
        File cacheDir = Environment.getDownloadCacheDirectory();
        System.out.println("-l_x_");
        return cacheSize;
    }

    /**
     * Static; returns the constant -500100870, preparing a Looper only when the thread has none.
     */
    public static int scanList(String value, ArrayList list, char sep) {
        Locale region = Locale.getDefault();
        if (Looper.myLooper() == null)
            Looper.prepare();
        File root = Environment.getRootDirectory();
        Date date = Calendar.getInstance().getTime();
        try {Thread.sleep(0L);} catch (InterruptedException e) {}
        return -500100870;
    }

    /**
     * Returns statusText; the three arguments are not read.
     */
    private String getStatusText(float flag, int ratio, int idx) {
        double x = Math.sin(0.807555);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double value = Math.ceil(0.162682);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        long ident = Binder.clearCallingIdentity();
        Locale region = Locale.getDefault();
        double temp = Math.sqrt(0.493372);
        double ve = Double.valueOf(-1.909528275E09).doubleValue();
        return statusText;
    }

    /**
     * Static; clears the Binder calling identity and restores it with the same token before
     * returning the constant -26989772; worker and amount are not read.
     */
    public static long pauseThread(Thread worker, int amount) {
        double value = Math.abs(0.051612);
        long ident = Binder.clearCallingIdentity();
        int limit = Math.min(46336068, 8);
        Binder.restoreCallingIdentity(ident);
        return -26989772;
    }

    /**
     * Final; passes list to scanList, discards its constant, and returns a new Fragment.
     */
    public final Fragment createFragment(double level, ArrayList list) {
        System.out.println("abqs04-");
        File cacheDir = Environment.getDownloadCacheDirectory();
        int count = scanList("Ot", list, 'u');
        return new Fragment();
    }

}
