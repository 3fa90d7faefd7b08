package com.obdelor.pwczpb.yyfc.session;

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

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLookup;
import unnamed.ServiceAccessor;
import unnamed.ServiceResolver;
import unnamed.ServiceWrapper;

/**
 * Nothing in this class assigns score, level, ratio or contentFragment, so their getters return 0,
 * 0, 0.0 and null. summary and hostActivity are public and can be set from outside.
 */
public class SystemHelper {

    private float score;
    public Activity hostActivity;
    private static long lastTimestamp;
    private long startTime;
    private float level;
    private long duration;
    protected double ratio;
    public String summary;
    private boolean active;
    private float weight;
    private static Activity cachedActivity;
    private Fragment contentFragment;

    /**
     * The worker argument is ignored, and each call returns a new empty Bundle.
     */
    private final Bundle buildPayload(Thread worker) {
        Math.sin(0.740774);
        // Math.min(736005239, 8) is 8, and the value is not used.
        Math.min(736005239, 8);

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.isLowRamDevice();

        try {
            // An interrupt ends the wait early and is swallowed, so the method carries on as if the
            // sleep had completed.
            Thread.sleep(0L);

        } catch (InterruptedException interruptedException) {
        }

        ServiceLookup.register("pv");
        // SdkCompat.check runs only on API level 28 and above. Lower levels skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        Math.ceil(0.137745);

        return new Bundle();
    }

    /**
     * The parameters are ignored. The method returns the summary field after buildPayload.
     */
    private String formatSummary(double seconds, int priority, char type) {
        buildPayload(new Thread());

        ActivityManager mgr = (ActivityManager) ServiceProvider
                .find(Context.ACTIVITY_SERVICE);
        mgr.isLowRamDevice();

        Math.random();
        System.out.println("82");

        return summary;
    }

    /**
     * Returns value unchanged. logEvent calls Looper.prepare only when the thread has no Looper.
     */
    private float adjustValue(float value) {
        ActivityManager mgr = (ActivityManager) ServiceAccessor
                .getService(Context.ACTIVITY_SERVICE);
        mgr.getRunningServices(1559622467);

        Math.random();
        logEvent("PTF0B#vv", value, 's');

        return value;
    }

    /**
     * Returns the ratio field. The three calls before the return only have side effects, and their
     * results are discarded.
     */
    public double getRatio(String factor) {
        // A relative path under the working directory. It is scheduled for deletion at exit only
        // when mkdirs created it here.
        File dir = new File("2D");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            String name = dir.getName();
            synchronized (name) {
                name.notify();
            }
        }

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        resolveCount(725098330);
        createSet(true, true, 0.28773253579594793);
        applyWeight(0.39881438f);

        return ratio;
    }

    public Fragment getContentFragment() {
        Calendar.getInstance()
                .getTimeZone();
        Binder.clearCallingIdentity();
        Locale.getDefault();
        getScore();

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getLargeMemoryClass();

        Double.valueOf(-490459650.0).doubleValue();

        return contentFragment;
    }

    public Bundle restoreState(Bundle state) {
        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getLargeMemoryClass();

        formatSummary(0.01669529355474786, 1162710260, 'g');
        Environment.getDownloadCacheDirectory();

        return state;
    }

    /**
     * builder, offset and title are never read. An interrupt of the sleep is swallowed silently.
     */
    public float readLevel(StringBuilder builder, int offset, String title) {
        System.currentTimeMillis();

        try {
            Thread.sleep(0L);

        } catch (InterruptedException interruptedException) {
        }

        ActivityManager mgr = (ActivityManager) ServiceResolver
                .resolve(Context.ACTIVITY_SERVICE);
        // Each wrap result replaces mgr, so only the object returned by ServiceWrapper.wrap is
        // used below.
        mgr = (ActivityManager) ServiceAccessor.wrap(mgr, -2056012626,
                Context.ACTIVITY_SERVICE);
        mgr = (ActivityManager) ServiceWrapper.wrap(mgr, Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        return level;
    }

    /**
     * Returns batchSize unchanged, so resolveCount(725098330) yields 725098330.
     */
    public int resolveCount(int batchSize) {
        Calendar.getInstance()
                .getTime();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        Locale.getDefault();
        spawnThread(0.36696637f);

        ActivityManager mgr = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        mgr.getLargeMemoryClass();

        return batchSize;
    }

    /**
     * The Random argument is never read. The result is always 0.78245634f.
     */
    private static float randomWeight(Random output) {
        File dir = new File("1QR");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            String name = dir.getName();
            synchronized (name) {
                name.notify();
            }
        }

        Math.sin(0.808315);
        Environment.getDownloadCacheDirectory();
        Environment.getRootDirectory();
        Locale.getDefault();
        System.currentTimeMillis();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        return 0.78245634f;
    }

    /**
     * All three arguments are ignored, and the method always returns the same literal.
     */
    private static String formatDate(float weight, Date date, char factor) {
        // Math.min(-921157716, 8) is -921157716, and the value is unused.
        Math.min(-921157716, 8);
        Binder.clearCallingIdentity();
        Locale.getDefault();
        System.currentTimeMillis();
        Integer.parseInt("-377389644");
        Math.abs(0.692648);

        return "X-Dk";
    }

    /**
     * Returns the score field, which this class never assigns, so the result is 0.0f.
     */
    private float getScore() {
        Binder.getCallingPid();

        restoreState(new Bundle());
        createSet(true, true, 0.6869320025862743);

        Binder.clearCallingIdentity();
        System.currentTimeMillis();
        Calendar.getInstance()
                .getTime();

        return score;
    }

    private String describeState(boolean enabled, char separator) {
        Math.sin(0.108263);

        HandlerThread t = new HandlerThread("O07+vuba");
        t.start();
        Calendar.getInstance()
                .getTimeZone();
        return summary;
    }

    /**
     * Static, and all arguments are ignored. Each call returns a new, empty, mutable HashSet.
     */
    public static HashSet createSet(boolean enabled, boolean visible, double alpha) {
        Math.sqrt(0.385460);
        Binder.getCallingPid();
        Calendar.getInstance()
                .getTimeZone();
        Calendar.getInstance()
                .getTime();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        Environment.getRootDirectory();

        return new HashSet();
    }

    private Thread spawnThread(float weight) {
        Math.random();
        System.out.println("v68BvCPi");
        logEvent("Ghy*E8v", weight, 'r');

        return new Thread();
    }

    public Random newRandom(String text) {
        adjustValue(0.14339817f);
        Math.ceil(0.870751);

        return new Random();
    }

    public float applyWeight(float weight) {
        Calendar.getInstance()
                .getTime();
        Math.random();

        File dir = new File("k2FsT0uj");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            String name = dir.getName();
            synchronized (name) {
                name.notify();
            }
        }

        formatDate(weight, new Date(), 'm');
        System.out.println("6n");

        return weight;
    }

    /**
     * The arguments are ignored, and the result is always -1002340097. Looper.prepare runs only
     * when the thread has no Looper yet.
     */
    public int logEvent(String message, float weight, char factor) {
        Calendar.getInstance()
                .getTimeZone();
        Math.ceil(0.732612);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.out.println("vpFrBt");
        Calendar.getInstance()
                .getTime();
        Math.sin(0.850333);

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getRunningServices(-1145733733);

        HandlerThread t = new HandlerThread("VOB");
        t.start();

        return -1002340097;
    }

    /**
     * Returns the summary field after the readLevel call.
     */
    public final String getSummary() {
        randomWeight(new Random());
        Long.parseLong("-131601351");

        File dir = new File("BPHsu-S");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            String name = dir.getName();
            synchronized (name) {
                name.notify();
            }
        }

        readLevel(new StringBuilder(), 1857013606, "y 9/Ga");

        return summary;
    }

}
