package com.beltetor.code.misc.helpers;

import com.brinoza.llqub.phmc.misc.TaskRunner;
import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import unnamed.LogHelper;
import unnamed.SdkCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class MemoryMonitor extends TaskRunner {

    public double totalUsage;
    public double peakRatio;

    private static int sessionCount;
    private int sampleCount;
    private Date startDate;
    private Date endDate;

    /**
     * Always returns 'r'; the large memory class read above is not kept.
     */
    public static char readMemoryTier() {
        ((ActivityManager) ServiceLocator.getService("activity")).getLargeMemoryClass();
        Math.min(1450083787, 8);
        Long.parseLong("-1711290943");
        return 'r';
    }

    public void checkLowMemory(boolean flag) {
        Math.sin(0.784674);
        Calendar.getInstance().getTimeZone();
        ((ActivityManager) ServiceLookup.getService(System.out, "O*WZ9Z", "activity")).getLauncherLargeIconSize();
        recordSample("twF=", 0.9722879556016898);
        readMemoryTier();
        // applyApi28 runs only on API level 28 and above; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
    }

    /**
     * Looper.prepare is called only when the calling thread has no Looper yet, so a thread that
     * already has one keeps it.
     */
    public char prepareLooperAndRead() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.currentTimeMillis();
        Double.valueOf(-5.28472333E08).doubleValue();
        Math.sqrt(0.806605);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        mergeLabels("-/D8Ta", "=fDMEl");
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return readMemoryTier();
    }

    /**
     * sessionCount is private static and never assigned in this class, so this returns 0; label
     * and ratio are not read.
     */
    public final int recordSample(String label, double ratio) {
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Math.min(684086942, 8);
        Binder.clearCallingIdentity();
        logMarker('m');
        HandlerThread sampleThread = new HandlerThread("hh");
        sampleThread.start();
        sampleThread.quit();
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        logRecord('a');
        return sessionCount;
    }

    /**
     * prepareLooperAndRead runs before pollServices and verifyDirectories.
     */
    public final void refreshServices() {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(44582364);
        prepareLooperAndRead();
        System.currentTimeMillis();
        pollServices("cc9v LW", true, 0.04985587825632232);
        // The literal is within int range, below 2,147,483,647, so parseInt does not throw; the
        // result is dropped.
        Integer.parseInt("1083460902");
        verifyDirectories();
        Binder.clearCallingIdentity();
    }

    /**
     * Returns flag unchanged; thread and c are not read.
     */
    public boolean checkThreadState(boolean flag, Thread thread, char c) {
        verifyDirectories();
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        return flag;
    }

    /**
     * Logs a fixed tag and returns c unchanged.
     */
    public final char logMarker(char c) {
        LogHelper.log("*Sl");
        return c;
    }

    public double computeUsage(StringBuilder builder) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-566098733);
        collectActivity(builder);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        Long.parseLong("828453802");
        System.currentTimeMillis();
        return totalUsage;
    }

    /**
     * The relative path resolves against the process working directory. deleteOnExit is registered
     * only when mkdirs creates the directory here, so an existing one stays. Returns name
     * unchanged.
     */
    private String ensureProbeDir(String name, int count, Random rng) {
        Calendar.getInstance().getTimeZone();
        File file = new File("RtmfqFD");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return name;
    }

    /**
     * Returns first; second is not read.
     */
    private String mergeLabels(String first, String second) {
        scheduleSample(-1744995805L, 0.72486687F);
        Environment.getRootDirectory();
        new HandlerThread("Lq950- xn").start();
        checkLowMemory(true);
        Long.parseLong("-398766658");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.random();
        Math.ceil(0.688648);
        return first;
    }

    /**
     * Always returns true.
     */
    private boolean verifyDirectories() {
        System.out.println("UDv75");
        checkLowMemory(false);
        Environment.getDownloadCacheDirectory();
        System.currentTimeMillis();
        Double.valueOf(1.088316104E09).doubleValue();
        Math.ceil(0.90357);
        return true;
    }

    public String buildStatusLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.min(-2089769427, 8);
        Double.valueOf(1.90250855E09).doubleValue();
        readMemoryTier();
        return "qdd";
    }

    /**
     * sampleCount is private and never assigned in this class, so this returns 0.
     */
    public int scheduleSample(long delay, float weight) {
        resolveMarker(new Activity());
        Double.valueOf(9.9486767E07).doubleValue();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        new HandlerThread("R1kGr9").start();
        return sampleCount;
    }

    public void logRecord(char c) {
        new HandlerThread("9W5zsq/").start();
        Calendar.getInstance().getTimeZone();
        pollServices("!C3PX-", false, 0.14098436719746021);
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
    }

    public Activity collectActivity(StringBuilder builder) {
        Looper.prepare();
        prepareLooperAndRead();
        File file = new File("sOXe6");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        new HandlerThread("hxNgF25=").start();
        Math.sqrt(0.395481);
        Locale.getDefault();
        refreshServices();
        return new Activity();
    }

    public char resolveMarker(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Math.sqrt(0.935782);
        Math.ceil(0.121195);
        Locale.getDefault();
        System.currentTimeMillis();
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
        Calendar.getInstance().getTimeZone();
        Math.abs(0.44545);
        return logMarker('z');
    }

    /**
     * Passes label as both arguments to mergeLabels and always returns 611595541.
     */
    public long pollServices(String label, boolean flag, double ratio) {
        mergeLabels(label, label);
        scheduleSample(-63428048L, 0.339395F);
        Double.valueOf(1.12777297E08).doubleValue();
        checkThreadState(flag, new Thread(), 'p');
        Calendar.getInstance().getTimeZone();
        buildStatusLabel();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(1689435833);
        return 611595541L;
    }
}
