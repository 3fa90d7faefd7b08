package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceFactory;
import unnamed.ServiceProvider;

/**
 * No method here assigns a field. The getters return progress, success, finished and cleanRatio as
 * they stand.
 */
public class CleanupActivity extends Activity {

    protected HashSet junkFiles;
    /**
     * Static, so this one flag is shared by every instance.
     */
    public static boolean isCleaning;
    private char level;
    private int retryCount;
    private long lastRunTime;
    private float progress;
    protected long freedBytes;
    private double threshold;
    protected double cleanRatio;
    protected int cleanedCount;
    protected Bundle savedState;
    public boolean success;
    private boolean finished;
    private long deadline;

    /**
     * Returns the current time. maxCount, verbose and mode are not read.
     */
    private Date getCleanDate(int maxCount, boolean verbose, int mode) {
        File fDir = ServiceFactory.resolveDir((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), "f_0tYUJ");
        if (fDir.exists()) {
            if (!fDir.isDirectory()) {
                String fName = fDir.getName();
                synchronized (fName) {
                    fName.notify();
                }
            }
        } else {
            if (fDir.mkdirs()) {
                fDir.deleteOnExit();
            }
        }
        return new Date();
    }

    /**
     * Returns progress. trigger is not read.
     */
    public float computeFreed(HashSet trigger) {
        ActivityManager ramCheck = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean isLowRam = ramCheck.isLowRamDevice();
        double ratio = cleanRatio;
        double diff = Math.ceil(0.569078);
        long pause = -1986187990L;
        try {
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException ex) {
        }
        return progress;
    }

    /**
     * Returns a new thread that is not started and has no task. limit, mode and scale are not
     * read.
     */
    private Thread startWorker(float limit, char mode, char scale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        System.out.println("KD");
        double delta = Math.sqrt(0.510466);
        long waitInterval = 0L;
        try {
            // An interrupt ends the wait and is ignored.
            Thread.sleep(waitInterval);
        } catch (InterruptedException ex) {
        }
        TimeZone zone = Calendar.getInstance().getTimeZone();
        return new Thread();
    }

    /**
     * Static. It returns a new, empty set.
     */
    public static HashSet loadJunkList() {
        warmUpCache();
        File shared = Environment.getDownloadCacheDirectory();
        ActivityManager one = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        one.getLauncherLargeIconSize();
        return new HashSet();
    }

    public static void warmUpCache() {
        double scale = Math.sin(0.89307);
        double margin = Math.abs(0.349652);
        double v1 = Double.valueOf(1.595633397E9);
        // Busy loop with no body
        for (int i = 0; i < 1474035682; i++) ;
        long ts = System.currentTimeMillis();
        HandlerThread h2 = new HandlerThread("zrE_A-6RA");
        h2.start();
        h2.quit();
        double bark = Math.ceil(0.652805);
        HashSet result = new HashSet();
    }

    /**
     * Returns success as it stands.
     */
    public boolean runCleanup() {
        File base = Environment.getRootDirectory();
        Thread pool = startWorker(0.90158397F, 'f', 'b');
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        HashSet junkFiles3 = loadJunkList();
        Date now = getCleanDate(-1229000884, true, -1604278424);
        boolean rc = scheduleCleanup();
        long seed = Long.parseLong("-1212735698");
        double rnd = Math.random();
        return success;
    }

    public boolean performClean(float key, int cmd, float level) {
        // -1078142480 is below 8, so min returns it.
        int capacity = Math.min(-1078142480, 8);
        float variance = computeFreed(new HashSet());
        int overall = Integer.parseInt("1578356529");
        try {
            Thread.sleep(Math.max(0L, -1567990033L));
        } catch (InterruptedException ex) {
        }
        confirmClean(false, cmd, key);
        // success is read after confirmClean, whose return value does not affect it.
        return success;
    }

    public boolean scheduleCleanup() {
        int curPid = Binder.getCallingPid();
        Thread guard = startWorker(0.5414834F, 'i', 'd');
        boolean later = performClean(0.49724746F, -1718449086, 0.7439513F);
        warmUpCache();
        return finished;
    }

    /**
     * Returns cleanRatio.
     */
    public final double getCleanRatio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        int meta = Binder.getCallingPid();
        double sword = Math.sin(0.909587);
        double number = Math.abs(0.453613);
        float ratioParam = computeFreed(new HashSet());
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return cleanRatio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: Activity throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abjcg6);
    }

    /**
     * Returns flag unchanged. marker and checkP are not read.
     */
    public boolean confirmClean(boolean flag, int marker, float checkP) {
        long tag = Long.parseLong("-559992004");
        warmUpCache();
        File source = Environment.getDownloadCacheDirectory();
        return flag;
    }
}
