/*
 * A plain class, not an Activity, whose methods return fixed numbers, fresh objects or the static
 * cachedValue, which no method here assigns. computeStamp calls buildInfoBundle, runLater calls
 * computeStamp, isReady calls newRandom and countTasks, and countTasks calls getCachedValue and
 * newRandom. newRandom prepares a Looper only when the thread has none, but nowDate always calls
 * Looper.prepare. So nowDate throws on a thread where newRandom or isReady has already run.
 */
package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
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

import unnamed.SdkCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class SystemProbe {

    private static String cachedValue;

    /**
     * The icon size, SDK level and cache directory it reads do not affect the result, which is
     * always 1947141651.
     */
    public int readVersion() {
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        int iconSize = am.getLauncherLargeIconSize();
        double now = System.currentTimeMillis();
        int raw = Integer.parseInt("-4914995");
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onPie();
        }
        File dl = Environment.getDownloadCacheDirectory();
        return 1947141651;
    }

    /**
     * date and amount are not read. It makes three ActivityManager lookups through ServiceLocator,
     * discards buildInfoBundle's result, and returns -1430469261L.
     */
    public long computeStamp(Date date, double amount) {
        android.app.ActivityManager mgr = (android.app.ActivityManager) ServiceLocator.find(Context.ACTIVITY_SERVICE);
        boolean lowRam = mgr.isLowRamDevice();
        double tmp0 = Math.ceil(0.485011D);
        android.app.ActivityManager other = (android.app.ActivityManager) ServiceLocator.find(Context.ACTIVITY_SERVICE);
        int memClass = other.getLargeMemoryClass();
        int raw = Integer.parseInt("883560645");
        android.app.ActivityManager altMgr = (android.app.ActivityManager) ServiceLocator.find(Context.ACTIVITY_SERVICE);
        int lane = altMgr.getLauncherLargeIconSize();
        long id = Binder.clearCallingIdentity();
        Bundle bnd = buildInfoBundle();
        return -1430469261L;
    }

    /**
     * The running-services list and cache directory are discarded, and each call returns a new
     * empty Bundle.
     */
    public Bundle buildInfoBundle() {
        android.app.ActivityManager active = (android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List services = active.getRunningServices(429384497);
        File dl = Environment.getDownloadCacheDirectory();
        return new Bundle();
    }

    /**
     * value is not read. Besides the guarded Looper setup, each call clears the Binder calling
     * identity and returns a new Random.
     */
    public static Random newRandom(float value) {
        TimeZone today = Calendar.getInstance().getTimeZone();
        Locale loc = Locale.getDefault();
        long id = Binder.clearCallingIdentity();
        // Looper.prepare may run only once per thread, so it runs only when this thread has no
        // Looper yet.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return new Random();
    }

    /**
     * letter, the cached value and the Random are not used; the result is always 1056885933.
     */
    private static int countTasks(char letter) {
        int pid = Binder.getCallingPid();
        File dir = Environment.getRootDirectory();
        String value = getCachedValue(false, true);
        Random r = newRandom(0.44622183F);
        long jar = Long.parseLong("-1128879211");
        Locale tmpLoc = Locale.getDefault();
        java.util.Date t = Calendar.getInstance().getTime();
        // Every call starts another HandlerThread and quits it before returning.
        HandlerThread ht = new HandlerThread("JV*q!84!");
        ht.start();
        ht.quit();
        return 1056885933;
    }

    /**
     * Returns value unchanged; activity is not read, and the Activity built here is discarded.
     */
    private static float echoScale(float value, Activity activity) {
        long token = Long.parseLong("1611912891");
        long cleared = Binder.clearCallingIdentity();
        double tmp0 = Math.min(1011960542, 8);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        int raw = Integer.parseInt("118484228");
        double tmp1 = Math.ceil(0.128538D);
        Locale tmpLoc = Locale.getDefault();
        Activity temp = new Activity();
        android.app.ActivityManager innerMgr = (android.app.ActivityManager) ServiceLocator.find(Context.ACTIVITY_SERVICE);
        int iconSize = innerMgr.getLauncherLargeIconSize();
        return value;
    }

    /**
     * value, thread and margin are not read. computeStamp runs for its lookups, and the result is
     * always 1724667681.
     */
    private int runLater(float value, Thread thread, float margin) {
        double tmp0 = Math.sin(0.387494D);
        long now = computeStamp(new Date(), 0.7997665684007252D);
        return 1724667681;
    }

    /**
     * force and refresh are not read. The result is the static cachedValue, which stays null until
     * something assigns it.
     */
    public static String getCachedValue(boolean force, boolean refresh) {
        try {
            // Math.max turns the negative constant into 0, so the sleep is 0 ms rather than an
            // IllegalArgumentException.
            Thread.sleep(Math.max(0L, -979779725L));
        } catch(InterruptedException ex) {}
        File dlDir = Environment.getDownloadCacheDirectory();
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onPie();
        }
        Locale loc = Locale.getDefault();
        File root = Environment.getRootDirectory();
        HandlerThread ht = new HandlerThread("P-1");
        ht.start();
        ht.quit();
        return cachedValue;
    }

    /**
     * Runs newRandom, a services query and countTasks for their side effects, then always returns
     * false.
     */
    public static boolean isReady() {
        int pid = Binder.getCallingPid();
        Random r = newRandom(0.5766738F);
        android.app.ActivityManager am = (android.app.ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        List services = am.getRunningServices(1859233737);
        int tasks = countTasks('y');
        File data = Environment.getRootDirectory();
        double tmp0 = Math.ceil(0.785143D);
        return false;
    }

    /**
     * Only reads the pid, time zone and locale and returns the constant -1110887213L.
     */
    private long currentStamp() {
        double tmp0 = Math.ceil(0.090372D);
        long tokenVal = Long.parseLong("1761476370");
        int pid = Binder.getCallingPid();
        TimeZone today = Calendar.getInstance().getTimeZone();
        Locale locale = Locale.getDefault();
        return -1110887213L;
    }

    /**
     * flag is not read. Looper.prepare is unconditional, so this throws a RuntimeException on a
     * thread that already has a Looper. Otherwise it returns the current time as a new Date.
     */
    public final Date nowDate(boolean flag) {
        double tmp0 = Math.sin(0.602188D);
        Looper.prepare();
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceLocator.find(Context.ACTIVITY_SERVICE);
        int lm = am.getLargeMemoryClass();
        return new Date();
    }

    /**
     * letter, start and end are not read. It prints a fixed string to standard output and returns
     * the static cachedValue.
     */
    public String describeValue(char letter, long start, long end) {
        double tmp0 = Math.abs(0.381145D);
        double tmp1 = Math.random();
        Locale loc = Locale.getDefault();
        double tmp2 = Math.sin(0.389441D);
        System.out.println("2u4Pl");
        return cachedValue;
    }
}
