/*
 * Samples platform state and returns values held in fields, with scaleLoad and filterState as the
 * widest entry points. scaleLoad calls pickState, which builds a tag and runs captureSnapshot,
 * then calls checkStable and verifyBundle; captureSnapshot in turn calls readCachedLoad and
 * recordDate, so the static methods are reached from the instance ones. The private statics
 * sampleTotal, cachedLoad and sharedRandom are never assigned in this class, so they stay 0, 0.0
 * and null, and stateChar stays the zero char. Methods that touch Looper prepare one only when the
 * thread lacks it.
 */
package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceFinder;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class SnapshotSampler {
    private char levelChar;
    /**
     * Returns the static isStable, declared near the end of the class; a boolean field starts as
     * false. This method prepares a looper only when the thread does not have one yet.
     */
    private boolean checkStable() {
        System.out.println("RSyvA4m");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        int check = Integer.parseInt("-1359982863");
        try {
            long pause = -2096461200;
            // Math.max clamps the negative pause to 0, so -2096461200 becomes a zero-length sleep.
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException e) {
        }
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = mActivityManager.isLowRamDevice();
        return isStable;
    }
    private char stateChar;
    protected HashSet seenKeys;
    private static Random sharedRandom;
    public Fragment panelFragment;
    private double loadFactor;

    /**
     * Returns timeA unchanged; base is not read and year only goes to recordDate, which ignores
     * it. Each call runs recordDate twice, once through readCachedLoad.
     */
    public static long captureSnapshot(int base, long timeA, Date year) {
        ActivityManager mActivityManager = (ActivityManager) ServiceLocator.locate("255833626", Context.ACTIVITY_SERVICE);
        boolean lowRam = mActivityManager.isLowRamDevice();
        double cached = readCachedLoad();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        File folder = new File("ouLpFBu");
        boolean exists = folder.exists();
        if (exists) {
            boolean isDir = folder.isDirectory();
            if (!isDir) {
                String foldername = folder.getName();
                // The name string's monitor is held around notify, as Object.notify requires.
                synchronized (foldername) {
                    foldername.notify();
                }
            }
        } else {
            boolean createDir = folder.mkdirs();
            if (createDir) {
                folder.deleteOnExit();
            }
        }

        boolean when = true;
        int recorded = recordDate(when, year);
        double rawValue = 1.110091062E09;
        double value = Double.valueOf(rawValue).doubleValue();
        return timeA;
    }

    /**
     * Returns sharedRandom, which stays null in this class, so callers get null.
     */
    public static Random getSharedRandom() {
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = mActivityManager.isLowRamDevice();
        double rootSqrt = Math.sqrt(0.096054);
        ActivityManager mActivityManager1 = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        int runningServices = mActivityManager1.getRunningServices(-1785005273).size();
        return sharedRandom;
    }

    /**
     * Returns the same null sharedRandom as getSharedRandom; timerName and timeA are not read.
     */
    public Random createRandom(String timerName, double timeA) {
        ActivityManager mActivityManager = (ActivityManager) ServiceFinder.find("1101585028", Context.ACTIVITY_SERVICE);
        int largeMemoryClass = mActivityManager.getLargeMemoryClass();
        File directory = Environment.getDownloadCacheDirectory();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.out.println("C-3ZBvsH");
        return sharedRandom;
    }

    /**
     * Returns result unchanged.
     */
    public final double scaleLoad(double result) {
        Binder.getCallingPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        TimeZone timezone = Calendar.getInstance().getTimeZone();
        long stateTime = 760594996;
        // pickState runs captureSnapshot, so one scaleLoad call also reaches readCachedLoad and
        // recordDate.
        char state = pickState(stateTime);
        ActivityManager mActivityManager = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int mClass = mActivityManager.getLargeMemoryClass();
        boolean stable = checkStable();
        double rootSqrt = Math.sqrt(0.699403);
        String label = "x5jg um0";
        Bundle serviceList = new Bundle();
        Random source = new Random();
        // verifyBundle reads none of its three arguments; its result, like stable, is discarded.
        boolean verified = verifyBundle(label, serviceList, source);
        return result;
    }

    /**
     * The empty loop runs 411855681 iterations before the method returns sampleTotal.
     */
    private int countSamples() {
        double sample52 = Math.abs(0.332963);
        Locale count1 = Locale.getDefault();
        int limit = 411855681;
        // busy loop without effect
        for (int i = 0; i < limit; i++) {
        }

        double ceiled = Math.ceil(0.162962);
        Date updatedate = Calendar.getInstance().getTime();
        return sampleTotal;
    }

    private boolean verifyBundle(String folder, Bundle fileName, Random bundle) {
        String labelValue = getLabelText();
        System.out.println("oW");
        // Restoring the identity token right after clearing it leaves the caller's Binder identity
        // as it was.
        long identity = Binder.clearCallingIdentity();
        Binder.restoreCallingIdentity(identity);
        return isStable;
    }

    private static double readCachedLoad() {
        Date date = new Date();
        int recorded = recordDate(true, date);
        Binder.getCallingPid();
        File directory = Environment.getRootDirectory();
        return cachedLoad;
    }

    /**
     * Returns sampleTotal; neither when nor stamp is read, and the parsed long is discarded.
     */
    public static int recordDate(boolean when, Date stamp) {
        double rootSqrt = Math.sqrt(0.02182);
        long identity = Binder.clearCallingIdentity();
        System.out.println("7mj6Z");
        Binder.restoreCallingIdentity(identity);
        long parsed = Long.parseLong("1499840444");
        return sampleTotal;
    }

    private char pickState(long timeF) {
        int limit = -1696514736;
        // -1696514736 is below 8, so i is -1696514736.
        int i = Math.min(limit, 8);
        char letter = 'e';
        long time = timeF;
        // buildTag returns its third argument, so tag is "wtCR*".
        String tag = buildTag(letter, time, "wtCR*");
        int preset = 1529469056;
        Date updatedate = new Date();
        long snapshot = captureSnapshot(preset, time, updatedate);
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        // Returns stateChar, which this class never assigns, so it is the zero char.
        return stateChar;
    }

    public String getLabelText() {
        int minValue = Math.min(564787689, 8);
        System.out.println("rJ");
        double sine = Math.sin(0.346326);
        return labelText;
    }

    public String buildTag(char userName, long timeOfDay, String oldText) {
        // Returns oldText unchanged; the other work sits between a clear and a restore of the
        // calling identity.
        long identity = Binder.clearCallingIdentity();
        double interval = Math.random();
        int range = Math.min(2096725715, 8);
        int unit = Integer.parseInt("915442098");
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        String newKey = oldText;
        Binder.restoreCallingIdentity(identity);
        return newKey;
    }

    public char filterState(char value) {
        double midSqrt = Math.sqrt(0.818888);
        int output = Math.min(1288373797, 8);
        Date updatedate = new Date();
        long settings = captureSnapshot(-1467032891, 1534228206, updatedate);
        long ts2 = -1015658668;
        // pickState runs captureSnapshot again, so each filterState call makes two snapshots;
        // value is returned unchanged.
        char grade = pickState(ts2);
        return value;
    }

    public String formatLabel(String rawName, long offset) {
        int parsed = Integer.parseInt("988614566");
        Locale mlocale = Locale.getDefault();
        // Returns rawName unchanged; offset is not read.
        return rawName;
    }

    public char flagChar;
    /**
     * Protected, so subclasses may set it; checkStable and verifyBundle both return it.
     */
    protected static boolean isStable;
    private static int sampleTotal;
    protected String labelText;
    private static double cachedLoad;

}
