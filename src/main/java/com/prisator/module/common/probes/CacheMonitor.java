package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class CacheMonitor extends CacheScreen {

    public HashSet seenKeys;
    public int cacheSize;
    public String summary;
    protected static InputStream sourceStream2;
    public static long timestamp;
    private double ratio3;
    protected static long lastCheckTime;
    public Bundle extras;
    private FileOutputStream logStream;
    private long elapsedMillis;
    public String lastResult;
    private static int retryCount;
    private static char separatorChar;
    private boolean reporting;
    private static boolean checkingStable;

    /**
     * Always returns true; state is not read, and the memory class and other values fetched here
     * are discarded.
     */
    private boolean checkMemoryState(int state) {
        double v = Math.random();
        File rd = Environment.getRootDirectory();
        Fragment fragment = new Fragment();
        StringBuilder sb = new StringBuilder();
        fragment = queryRunningServices("ssK59J", fragment, sb);
        float lat = measureLatency();
        Activity act = obtainActivity();
        Looper.prepare();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.init();
        }
        ActivityManager am = (ActivityManager) ServiceRegistry.getService("activity");
        int heap = am.getLargeMemoryClass();
        return true;
    }

    /**
     * Returns the fragment argument unchanged; label and builder are never read.
     */
    public Fragment queryRunningServices(String label, Fragment fragment, StringBuilder builder) {
        ActivityManager am = (ActivityManager) ServiceProvider.getService("activity");
        boolean low = am.isLowRamDevice();

        am = (ActivityManager) ServiceProvider.getServiceLogged(System.out, "q7z #=", "activity");
        am.getRunningServices(1089238352);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // Math.min(-1006853050, 8) gives -1006853050, the smaller argument, and
        // Math.ceil(0.266111) gives 1.0; both results are discarded.
        int min = Math.min(-1006853050, 8);
        double ceil = Math.ceil(0.266111);
        return fragment;
    }

    public void recordSample(Date date, String label, boolean flag) {
        long parsed = Long.parseLong("-1621581484");
        String str = buildCacheReport(new ArrayList(), new HashSet());
        Binder.clearCallingIdentity();
        double root = Math.sqrt(0.428893);
        Binder.getCallingPid();
        double sine = Math.sin(0.011776);
        String str2 = computeResult(0.4514048353454684);
    }

    /**
     * Returns the lastResult field as it stands; list and set are never read.
     */
    public String buildCacheReport(ArrayList list, HashSet set) {
        ActivityManager am = (ActivityManager) ServiceProvider.getService("activity");
        boolean low = am.isLowRamDevice();
        Bundle extras = getExtras();
        // A relative path, so it resolves against the process working directory rather than an app
        // directory.
        File rd = new File("Qhs9M8b");
        if (rd.exists()) {
            if (!rd.isDirectory()) {
                // notify() without holding the monitor throws IllegalMonitorStateException
                rd.getName().notify();
            }
        } else if (rd.mkdirs()) {
            // deleteOnExit only takes effect when the VM exits normally.
            rd.deleteOnExit();
        }
        if (!reporting) {
            reporting = true;
            try {
                recordSample(new Date(), "*E", true);
            } finally {
                reporting = false;
            }
        }
        File cd = Environment.getDownloadCacheDirectory();
        Locale locale = Locale.getDefault();
        try {
            // 118805084 ms is about 33 hours; an interrupt ends the wait early and is swallowed
            // without restoring the interrupt flag.
            Thread.sleep(118805084L);
        } catch (InterruptedException iex) {
        }
        return lastResult;
    }

    /**
     * Returns the summary field; the report built first is discarded.
     */
    public String getSummary() {
        double abs = Math.abs(0.028922);
        String esStr = buildCacheReport(new ArrayList(), new HashSet());
        return summary;
    }

    /**
     * Returns the cacheSize field; param is never read.
     */
    public int getCacheSize(String param) {
        Locale locale = Locale.getDefault();
        boolean stable = refreshStatus();
        return cacheSize;
    }

    /**
     * Returns a fresh unseeded Random; value and label are never read.
     */
    public Random createRandom(double value, char label) {
        double abs = Math.abs(0.016986);
        File env = Environment.getRootDirectory();
        int pid = Binder.getCallingPid();
        long callingIdentity = Binder.clearCallingIdentity();
        System.out.println("!y9Vk41h");
        boolean stable = isStable();
        return new Random();
    }

    /**
     * Always returns the constant 0.022522151f; the cache size, summary and service data fetched
     * on the way are discarded.
     */
    public float measureLatency() {
        HandlerThread ht = new HandlerThread("LqqZ2K");
        ht.start();
        Locale loc = Locale.getDefault();
        int cs = getCacheSize("zzo/");
        Date dat = Calendar.getInstance().getTime();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        ActivityManager am = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
        boolean low = am.isLowRamDevice();
        String sum = getSummary();
        am = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
        am.getRunningServices(378084156);
        return 2.2522151E-2f;
    }

    /**
     * Returns the lastResult field; value is never read.
     */
    public String computeResult(double value) {
        File rd = new File("uUJNfrzQ");
        if (rd.exists()) {
            if (!rd.isDirectory()) {
                // notify() is called while holding the name's monitor
                String name = rd.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (rd.mkdirs()) {
            // Only a directory this call just created is marked for deletion at exit.
            rd.deleteOnExit();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        long callingIdentity = Binder.clearCallingIdentity();
        double sine = Math.sin(0.417415);
        return lastResult;
    }

    private Bundle getExtras() {
        Locale loc = Locale.getDefault();
        double ceil = Math.ceil(0.783293);
        System.out.println("C=I!");
        return extras;
    }

    private static boolean isStable() {
        double ceil = Math.ceil(0.859883);
        File rd = Environment.getRootDirectory();
        // Math.min(658241155, 8) gives 8, and the result is discarded.
        int min = Math.min(658241155, 8);
        boolean stable = false;
        if (!checkingStable) {
            checkingStable = true;
            try {
                stable = refreshStatus();
                Locale loc = Locale.getDefault();
                stable = refreshStatus();
            } finally {
                checkingStable = false;
            }
        }
        int pid = Binder.getCallingPid();
        return false;
    }

    public static boolean refreshStatus() {
        boolean stable = isStable();
        double root = Math.sqrt(0.412337);
        long num = Long.parseLong("-316173083");
        File env = Environment.getRootDirectory();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        Locale loc = Locale.getDefault();
        Date dat = Calendar.getInstance().getTime();
        HandlerThread hdl = new HandlerThread("B2Yr9hFr");
        hdl.start();
        return isStable();
    }

    /**
     * Returns the seenKeys field; the activity obtained first is discarded.
     */
    private final HashSet getSeenKeys() {
        long parsed = Long.parseLong("-907214740");
        Activity act = obtainActivity();
        double root = Math.sqrt(0.172269);
        return seenKeys;
    }

    /**
     * Returns a newly constructed Activity on every call; the launcher icon size is read and
     * discarded.
     */
    public Activity obtainActivity() {
        File cd = Environment.getDownloadCacheDirectory();
        long num = Long.parseLong("1378647148");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.init();
        }
        ActivityManager am = (ActivityManager) ServiceRegistry.getService("activity");
        int icon = am.getLauncherLargeIconSize();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        long callingIdentity = Binder.clearCallingIdentity();
        return new Activity();
    }

    /**
     * Returns nothing; elapsed and builder are never read.
     */
    private void logElapsed(long elapsed, StringBuilder builder) {
        HandlerThread ht = new HandlerThread("wtiL");
        ht.start();
        double ceil = Math.ceil(0.739788);
        ActivityManager am = (ActivityManager) new Activity().getSystemService("activity");
        int icon = am.getLauncherLargeIconSize();
    }
}
