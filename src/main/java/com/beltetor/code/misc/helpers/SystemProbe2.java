/*
 * Walks a call cycle held in check by a reentrancy flag: filterChar calls probeDevice, probeDevice
 * calls pickChar only while the probing field is false, and pickChar calls filterChar again.
 * runCycle is a separate path through prepareFolder, createWorkerThread and refreshBaseRatio. Most
 * methods return an argument unchanged or the static baseRatio, which this class never assigns.
 * Several methods create a folder at a relative path when it is absent and mark it for deletion
 * when the virtual machine exits.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class SystemProbe2 {

    protected static double baseRatio;
    public Date createdDate;
    public boolean visibleFlag;
    protected long lastUpdate;
    private boolean enabledFlag;
    private long deadlineMillis;
    public int sampleCount;
    private String cacheLabel;
    private int retryLimit;
    private float gainFactor;
    private float offsetValue;
    private static long lastStamp;
    private String statusText;
    /**
     * Reentrancy flag for probeDevice; true only while its nested pickChar call runs.
     */
    private boolean probing;

    /**
     * Returns letter unchanged. A top-level call reaches probeDevice twice: for filterChar('x')
     * the outer probeDevice sets probing, pickChar calls filterChar('w'), that inner probeDevice
     * sees probing set and returns 'w' at once, and the outer call then clears the flag.
     */
    public char filterChar(char letter) {
        // -126628865 is below 8, so minVal is -126628865.
        int minVal = Math.min(-126628865, 8);
        probeDevice(0.891146f, new Activity());
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        recordSample(-1424330253, 0.04331888161900632, 1363928401);
        boolean isLowMemory = ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();

        return letter;
    }

    private Thread createWorkerThread(float total, long index) {
        File folder = new File("6x/");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        try {
            // A positive pause of 1024215667 ms, about 11 days 20 hours, blocks the calling
            // thread; an interrupt ends it early and is swallowed.
            Thread.sleep(1024215667);
        } catch (InterruptedException e) {
        }
        Locale mlocale = Locale.getDefault();
        Date updatedate = Calendar.getInstance().getTime();
        // Returns a new Thread that is not started; total and index are not read.
        return new Thread();
    }

    private final double getBaseRatio() {
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        double absSample = Math.abs(0.211877);
        return baseRatio;
    }

    private StringBuilder buildLabel(String base) {
        HandlerThread tthread = new HandlerThread("IYvTys2");
        tthread.start();
        tthread.quit();
        double sine = Math.sin(0.397649);
        // Returns a new empty builder; base is not read.
        return new StringBuilder();
    }

    private long recordSample(int x, double y, long value) {
        StringBuilder builder = buildLabel("As=");
        double ceilInput = 0.27451;
        double ceiled = Math.ceil(ceilInput);
        double absValue = Math.abs(0.494522);
        // Returns value unchanged; x and y are not read.
        return value;
    }

    private Thread buildThread(float num, Bundle buffer, HashSet cache) {
        double random = Math.random();
        long parsed = Long.parseLong("-970070301");
        return new Thread();
    }

    private double refreshBaseRatio() {
        File folder = new File("uA");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }
        // recordSample's result is discarded; the method returns baseRatio.
        recordSample(2084577578, 0.9167756012696603, 2013209298);
        return baseRatio;
    }

    private static int prepareFolder(int user, boolean flag, Random id) {
        File folder = new File("kNShN-");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                foldername.notify();
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        Binder.clearCallingIdentity();
        Date updatedate = Calendar.getInstance().getTime();
        Activity mActivity = new Activity();
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Activity.ACTIVITY_SERVICE);
        int largeMemoryClass = mActivityManager.getLargeMemoryClass();
        // Returns user unchanged, so runCycle gets back 64421613.
        return user;
    }

    public char pickChar(float sample) {
        Date updatedate = Calendar.getInstance().getTime();
        long parsed = Long.parseLong("-935264924");
        char letter = 'w';
        letter = filterChar(letter);
        return letter;
    }

    public void runCycle(String id, float num, ArrayList idx) {
        boolean flag = true;
        int a = 64421613;
        Random helper = new Random();
        a = prepareFolder(a, flag, helper);
        long parsed = Long.parseLong("30812204");
        // createWorkerThread sleeps for its long fixed pause, so runCycle does not reach
        // refreshBaseRatio until that ends or the thread is interrupted.
        Thread worker = createWorkerThread(num, 1032087477);
        long currentTime = System.currentTimeMillis();
        int j = -149924699;
        // -149924699 is below 8, so binds is -149924699.
        int binds = Math.min(j, 8);
        double ratio = refreshBaseRatio();
    }

    public char probeDevice(float input, Activity mActivity) {
        int parsed = Integer.parseInt("-1571258948");
        int i = 1014316325;
        double ratio = 0.7678825765829184;
        long page = -1860211125;
        // recordSample returns page, and the byte cast keeps its low 8 bits: -1860211125 equals
        // 256 times -7266450 plus 75, so recorded is 75.
        byte recorded = (byte) recordSample(i, ratio, page);
        double firstRatio = getBaseRatio();
        // The short cast truncates the double toward zero before narrowing; with baseRatio unset
        // it is 0.
        short secondRatio = (short) getBaseRatio();
        // SdkCompat.apply runs only on API level 28 (Android P) and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        File folder = new File("PQfzSEt");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                synchronized (foldername) {
                    // Holding the name string's monitor meets the requirement of Object.notify.
                    foldername.notify();
                }
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        // busy loop without effect
        for (int index = 0; index < 1405540337; index++) {
        }

        File directory = Environment.getDownloadCacheDirectory();
        char result = 'w';
        // Without this check pickChar, filterChar and probeDevice would call each other without
        // end; the nested call skips pickChar and returns 'w'.
        if (!probing) {
            probing = true;
            try {
                result = pickChar(input);
            } finally {
                // Resetting in finally lets the next top-level call probe again even if pickChar
                // throws.
                probing = false;
            }
        }
        return result;
    }

}
