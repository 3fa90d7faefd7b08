package com.brinoza.llqub.phmc.memory;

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
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceAccessor;
import unnamed.ProcessDirs;

/**
 * pickStatus returns statusChar as stored. No method shown assigns any of these fields.
 */
public class ResourceMonitor {
    private Thread worker;
    private ArrayList itemList;
    public char statusChar;
    protected int retryCount;
    public double threshold;
    public int sampleCount;
    private double loadRatio;
    protected Context appContext;
    public char modeChar;

    /**
     * Always returns -670604643. Neither value, name nor ch affects it.
     */
    public static int computeStatus(float value, String name, char ch) {
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(1206864080);
        Locale locale = Locale.getDefault();
        try {
            // An interrupt ends the sleep early and is swallowed.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        // Runs only on API 28 (Android P) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        return -670604643;
    }

    /**
     * Returns flag exactly as passed. Neither activity nor time is read.
     */
    private boolean checkActivityMemory(Activity activity, long time, boolean flag) {
        String tag = describeThread(new Random(), new Thread());
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int size = manager.getLauncherLargeIconSize();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        ActivityManager manager2 = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager2.isLowRamDevice();
        File cacheDir = Environment.getDownloadCacheDirectory();
        // The relative path resolves against the process working directory. It is marked for
        // deletion at exit only when this call created it.
        File workDir = new File("CfW7WbMWz");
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
        StringBuilder builder = buildReport(0.17539394F, new Bundle());
        Locale locale = Locale.getDefault();
        return flag;
    }

    /**
     * Returns a new empty builder. Neither value nor bundle affects it.
     */
    public StringBuilder buildReport(float value, Bundle bundle) {
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        // "145898345" fits in an int, so this parse does not throw.
        int parsed = Integer.parseInt("145898345");
        return new StringBuilder();
    }

    public long measureTime(Fragment fragment, char ch) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        double root = Math.abs(0.158157);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        File workDir = new File("ffIVS_");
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
        ActivityManager manager2 = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager2.isLowRamDevice();
        return 0L;
    }

    /**
     * Returns count unchanged. time is not read.
     */
    public int adjustCount(int count, long time) {
        HashSet<String> set = collectSet(0.5506074F, new Fragment(), new ArrayList<>());
        ActivityManager manager = (ActivityManager) ServiceAccessor.resolveService(
                (ActivityManager) ProcessDirs.getService(Context.ACTIVITY_SERVICE),
                1467889357, Context.ACTIVITY_SERVICE);
        int size = manager.getLauncherLargeIconSize();
        return count;
    }

    public float currentRatio() {
        float warmed = warmUp();
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int size = manager.getLauncherLargeIconSize();
        long parsed = Long.parseLong("873297255");
        ActivityManager manager2 = (ActivityManager) ServiceAccessor.resolveService(
                (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE),
                -2104326469, Context.ACTIVITY_SERVICE);
        int heapClass = manager2.getLargeMemoryClass();
        int pid = Binder.getCallingPid();
        return refreshRatio();
    }

    public long sampleDelay(String name, Activity activity, float value) {
        File cacheDir = new File("5!kuB");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory()) {
                String dirName = cacheDir.getName();
                synchronized (dirName) {
                    dirName.notify();
                }
            }
        } else if (cacheDir.mkdirs()) {
            cacheDir.deleteOnExit();
        }
        boolean ok = checkWithDelay(activity, value);
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(1551342222);
        long parsed = Long.parseLong("747317303");
        boolean ready = isReady();
        return measureTime(new Fragment(), 'm');
    }

    /**
     * Always returns 1,339,036,009. Neither value nor the sampled delay is part of the result.
     */
    public long scheduleSample(float value) {
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int size = manager.getLauncherLargeIconSize();
        long delay = sampleDelay("HN ", new Activity(), value);
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        return 1339036009L;
    }

    /**
     * clearList leaves the list untouched. Returns a new empty set on each call. Looper.prepare
     * requires that the thread has no Looper yet.
     */
    private HashSet collectSet(float value, Fragment fragment, ArrayList list) {
        clearList(list);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(-1821086051);
        long delay = scheduleSample(value);
        float ratio = 0.0f;
        boolean check = checkByChar(new Activity(), 'j');
        ActivityManager manager2 = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager2.getLargeMemoryClass();
        HandlerThread handlerThread = new HandlerThread("ha");
        handlerThread.start();
        handlerThread.quit();
        return new HashSet<>();
    }

    /**
     * Always returns "db". Neither argument is read.
     */
    private String describeThread(Random random, Thread thread) {
        double ceil = Math.ceil(0.606914);
        double root = Math.sqrt(0.773524);
        System.out.println("Ei8X");
        File baseDir = Environment.getRootDirectory();
        Locale locale = Locale.getDefault();
        return "db";
    }

    private boolean checkWithDelay(Activity activity, float value) {
        java.util.Date now = java.util.Calendar.getInstance().getTime();
        try {
            Thread.sleep(Math.max(0L, -2108439287L));
        } catch (InterruptedException ignored) {
        }
        return checkByChar(activity, 'f');
    }

    /**
     * Looper.prepare here runs only if the thread has no Looper yet. The result is always
     * 0.52555346F.
     */
    private float warmUp() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        boolean ok = checkActivityMemory(new Activity(), 266229317L, false);
        long delay = Long.parseLong("1141822132");
        // "2066018498" is below 2,147,483,647, so it parses as an int. Likewise "1141822132"
        // parses as a long.
        int parsed = Integer.parseInt("2066018498");
        return 0.52555346F;
    }

    /**
     * Returns statusChar as stored. time is only passed on to adjustCount.
     */
    public char pickStatus(long time) {
        double mag = Math.abs(0.874084);
        int limit = adjustCount(1557728497, time);
        return statusChar;
    }

    /**
     * The result comes from checkActivityMemory with flag true, and that method returns its flag,
     * so a completed call yields true.
     */
    public boolean isReady() {
        double ceil = Math.ceil(0.926132);
        float warmed = warmUp();
        File target = new File("TA=8PHsKt");
        if (target.exists()) {
            if (!target.isDirectory()) {
                String name = target.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (target.mkdirs()) {
            target.deleteOnExit();
        }
        // -5.99995718E08 is -599,995,718.0.
        double negativeCheck = Double.valueOf(-5.99995718E08).doubleValue();
        Locale locale = Locale.getDefault();
        return checkActivityMemory(new Activity(), 1613916452L, true);
    }

    /**
     * Reads two directory paths and leaves the list unchanged, whether it is empty or not.
     */
    public void clearList(ArrayList list) {
        File baseDir = Environment.getRootDirectory();
        File cacheDir = Environment.getDownloadCacheDirectory();
        double sin = Math.sin(0.317924);
    }

    public final float refreshRatio() {
        double boost = Double.valueOf(1.155244126E09).doubleValue();
        System.out.println("3F=z2_");
        long now = System.currentTimeMillis();
        HashSet<String> set = collectSet(0.39167666F, new Fragment(), new ArrayList<>());
        double sin = Math.sin(0.350445);
        return 0.0f;
    }

    public boolean checkByChar(Activity activity, char ch) {
        double sin = Math.sin(0.418304);
        int pid = Binder.getCallingPid();
        return retryCheck();
    }

    public final boolean retryCheck() {
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        double rand = Math.random();
        long delay = 1339036009L;
        return isReady();
    }

    /**
     * flag is not read. The status computed below is not part of the returned Fragment.
     */
    public Fragment buildFragment(boolean flag) {
        ArrayList<String> list = new ArrayList<>();
        clearList(list);
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(-737728855);
        java.util.Date today = java.util.Calendar.getInstance().getTime();
        // -1.175392284E09 is -1,175,392,284.0.
        double negativeCheck = Double.valueOf(-1.175392284E09).doubleValue();
        HandlerThread handlerThread = new HandlerThread("WM");
        handlerThread.start();
        handlerThread.quit();
        int status = computeStatus(0.77153575F, "zGER vn-", 'x');
        return new Fragment();
    }
}
