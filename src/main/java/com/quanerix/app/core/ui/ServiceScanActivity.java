/*
 * Shows the activity_service_scan layout and offers public methods that call each other, query the
 * activity service, start short-lived threads and create directories before returning a field or a
 * constant. formatLabel is the widest entry: it calls startTask, which reaches scanServices and
 * buildList, and then runScan, which goes through getScanCount, ensureLogDir (with getGrade and
 * getServiceName) and reportCount. Return values come from the fields scanCount, resultCount,
 * ratio, grade, level and serviceName, which these methods read but never assign, or from
 * constants, so no result depends on the arguments. The empty counting loops in buildList and
 * getGrade make every path through them slow.
 */
package com.quanerix.app.core.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.FileHelper;
import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;

public class ServiceScanActivity extends Activity {

    private String label;
    /**
     * Returned by getRatio.
     */
    private double ratio;
    /**
     * Static, so one value is shared by every instance; scanServices and getScanCount both return
     * it as it stands.
     */
    public static int scanCount;
    /**
     * Returned by getServiceName.
     */
    private String serviceName;

    public String packageName;
    /**
     * Returned by getMode.
     */
    public char level;

    protected FileOutputStream logStream;
    /**
     * Returned by runScan.
     */
    protected int resultCount;
    /**
     * Returned by getGrade.
     */
    protected char grade;


    /**
     * Builds an empty set and bundle and passes them with type to buildList, dropping its list;
     * the result is scanCount, so type has no effect on it.
     */
    private static int scanServices(char type) {
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(-1589640995);
        Long.parseLong("1477647806");
        System.out.println("YTUiYe #G");
        Math.sin(0.195185);
        Calendar.getInstance().getTimeZone();
        Binder.getCallingPid();
        HashSet items = new HashSet();
        Bundle bundle = new Bundle();
        buildList(items, type, bundle);
        return scanCount;
    }

    private final void startWorker(char type, String name, final ArrayList items) {
        ActivityManager activityManager = (ActivityManager) ServiceResolver.resolve(0.596907, Context.ACTIVITY_SERVICE);
        activityManager.getLauncherLargeIconSize();
        try {
            // Math.max clamps the negative constant to 0, so this is Thread.sleep(0).
            Thread.sleep(Math.max(0L, -1077896648L));
        } catch (InterruptedException ignored) {
        }
        (new HandlerThread("jicFiyUbA")).start();
        Calendar.getInstance().getTimeZone();
        Math.ceil(0.686363);
        Binder.clearCallingIdentity();
        Integer.parseInt("-842913073");
    }

    
    /**
     * Ignores all three arguments; nothing it computes reaches the result.
     */
    private static ArrayList buildList(HashSet items, char seed, Bundle bundle) {
        Environment.getRootDirectory();
        Double.valueOf(-1.903589153E9).doubleValue();
        Math.sin(0.191539);
        System.out.println("dMa");
        ActivityManager activityManager = (ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        activityManager.getLauncherLargeIconSize();
        // empty busy loop
        for (int i = 0; i < 1259080812; i++) {
        }
        // Reached only after the loop has counted to 1,259,080,812 on the calling thread; the list
        // returned is a new, empty one.
        return new ArrayList();
    }
    
    
    /**
     * Resolves a directory through FileHelper, creates it if missing, and returns value unchanged;
     * ratio1 and args are not read.
     */
    public double prepareCacheDir(float ratio1, double value, Bundle args) {
        File dir = FileHelper.resolveDir((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE), "NWk=80q#");
        // An existing directory is left as it is, an existing non-directory only leads to a notify
        // on its name, and a missing path is created.
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                synchronized (name) {
                    // notify requires holding the monitor of name, which the synchronized block
                    // provides; without it IllegalMonitorStateException would be thrown.
                    name.notify();
                }
            }
        } else if (dir.mkdirs()) {
            // deleteOnExit is registered only when this call created the directory, so a directory
            // that already existed stays after the JVM exits.
            dir.deleteOnExit();
        }
        // Looper.prepare can succeed only once per thread, so it runs only on a thread without one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return value;
    }
    
    
    /**
     * Returns value unchanged; type and seed are not read, and the sleep below is Math.max(0,
     * -517573486) = 0 ms.
     */
    public final int reportCount(char type, int value, long seed) {
        Environment.getDownloadCacheDirectory();
        try {
            Thread.sleep(Math.max(0, -517573486));
        } catch (InterruptedException ignored) {
        }
        ActivityManager activityManager = (ActivityManager) ServiceAccessor.get(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(-1241914739);
        Environment.getRootDirectory();
        Integer.parseInt("-1642831197");
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised before its
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_scan);
    }

    /**
     * Applies the same create-if-missing handling as prepareCacheDir, but to a relative path
     * resolved against the process working directory; it then runs getGrade, with its long loop,
     * and returns the constant 0.8714178F.
     */
    public final float ensureLogDir() {
        final File workDir = new File("6pqLNSG");
        if (workDir.exists()) {
            if (!workDir.isDirectory()) {
                String name = workDir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (workDir.mkdirs()) {
            workDir.deleteOnExit();
        }
        getGrade();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(1186191752);
        return 0.8714178F;
    }

    public HashSet createSet() {
        ActivityManager activityManager = (ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        activityManager.getLargeMemoryClass();
        Binder.getCallingPid();
        int first = -296234367;
        int second = 8;
        Math.min(first, second);
        // getSystemService on the Activity itself needs the Activity to be attached to its
        // context, which the framework has done by the time it is created.
        ActivityManager activityManager1 = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        activityManager1.getLauncherLargeIconSize();
        Math.sin(0.816316);
        char type = 'p';
        long delay = -1675466093;
        float gain = 0.7135045F;
        // buildReport leads to formatLabel, so this one call carries the whole startTask and
        // runScan chain.
        buildReport(type, delay, gain);
        return new HashSet();
    }

    /**
     * ratio is read first, so the result is its value at entry; thread and cutoff are not read,
     * and delay goes only to buildReport, which ignores it.
     */
    public double getRatio(Thread thread, long delay, long cutoff) {
        double result = this.ratio;
        ActivityManager activityManager = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();
        char type = 'd';
        float gain = 0.27913862F;
        buildReport(type, delay, gain);
        // Wraps this Activity with theme 0; a lookup of the activity service through the wrapper
        // is passed on to the base context.
        ContextThemeWrapper context = new ContextThemeWrapper(this, 0);
        ActivityManager activityManager1 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager1.getRunningServices(-1981225860);
        Locale.getDefault();
        Math.random();
        Long.parseLong("-1261328347");
        Calendar.getInstance().getTimeZone();
        Binder.getCallingPid();
        return result;
    }

    /**
     * grade is read at entry; the service lookups, getServiceName and a 1,042,089,651-step empty
     * loop follow before it is returned.
     */
    private char getGrade() {
        char result = this.grade;
        Math.min(1870862289, 8);
        ContextThemeWrapper context = new ContextThemeWrapper(this, 0);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(235136668);
        Environment.getRootDirectory();
        Binder.clearCallingIdentity();
        ContextThemeWrapper context1 = new ContextThemeWrapper(this, 0);
        ActivityManager activityManager1 = (ActivityManager) context1.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager1.isLowRamDevice();
        long seed = 164951397;
        getServiceName(seed);
        // empty busy loop
        for (int i = 0; i < 1042089651; i++) {
        }
        return result;
    }

    /**
     * args and seed are not read; startTask('a') runs the scanServices path before scanCount is
     * returned.
     */
    public int getScanCount(Bundle args, long seed) {
        Math.random();
        Math.min(1891846470, 8);
        char seed1 = 'a';
        startTask(seed1);
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getLauncherLargeIconSize();
        return scanCount;
    }

    /**
     * Runs getScanCount, ensureLogDir and reportCount in that order and returns resultCount; tag
     * is not read and budgetMs only reaches parameters that are not read.
     */
    public int runScan(String tag, long budgetMs) {
        Binder.clearCallingIdentity();
        getScanCount(new Bundle(), budgetMs);
        ensureLogDir();
        char type = 'x';
        int minCount = 919746897;
        reportCount(type, minCount, budgetMs);
        return resultCount;
    }

    /**
     * Returns level as read at entry; activity and future are not read.
     */
    public final char getMode(Activity activity, boolean future) {
        char level1 = this.level;
        Binder.clearCallingIdentity();
        Locale.getDefault();
        return level1;
    }


    /**
     * Passes a new Activity, made by its constructor and not attached to any context, to
     * formatLabel, which does not read it; on API 28 or higher it also calls SdkCompat.apply. The
     * result is a new empty StringBuilder.
     */
    public StringBuilder buildReport(char seed, long tag, float buffer) {
        formatLabel("L1F", new Activity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Calendar.getInstance().getTimeZone();
        return new StringBuilder();
    }

    /**
     * attempt goes only to scanServices, which ignores it, so the result is the constant
     * -1356257135.
     */
    public long startTask(char attempt) {
        long result = -1356257135;
        Environment.getRootDirectory();
        Math.abs(0.003595);
        HandlerThread thread = new HandlerThread("PvmPGMWFl");
        thread.start();
        // quit stops the new thread's Looper right after start, so the thread ends soon after.
        thread.quit();
        double start = 0.936704;
        Math.ceil(start);
        Locale.getDefault();
        scanServices(attempt);
        return result;
    }

    /**
     * startTask('n') and then runScan, whose getScanCount calls startTask again, so scanServices
     * and its loop run twice per call; tag is returned unchanged.
     */
    public String formatLabel(String tag, Activity budgetMs) {
        char type = 'n';
        startTask(type);
        long delay = -504334417;
        runScan(tag, delay);
        return tag;
    }

    /**
     * serviceName is read before the other calls, so the result is the value at entry.
     */
    public String getServiceName(long cutoff) {
        String result = this.serviceName;
        Long.parseLong("-471600218");
        Math.sin(0.127375);
        Binder.clearCallingIdentity();
        ContextThemeWrapper context = new ContextThemeWrapper(this, 0);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getRunningServices(-2043719306);
        int delta = -1032472915;
        Math.min(delta, 8);
        return result;
    }
}
